/*
 * Shows a fixed gender choice list: a two-entry GenderOption list, male at index 0 and female at
 * index 1, is submitted to a GenderAdapter whose GenderSelectHandler is given this component. The
 * adapter is then attached to the binding's content RecyclerView. The two actions passed in are
 * stored for selection handling, and hasGender holds the same toggle object as onSelectionChanged.
 */
package app.zalvano.profile.gender.ui.comp;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.zalvano.core.ui.BaseComponent;

import gender.GenderSelectHandler;

import app.measurement.PageItemsConverter;

import java.util.List;

import genderoption.GenderOption;

import kotlin.Unit;

import q3.ComponentBinding;

import kotlin.jvm.functions.Function1;

import app.gender.ui.GenderAdapter;
import app.gender.ui.GenderSelectedAction;
import app.gender.ui.GenderToggleAction;

/**
 * Gender selection component listing the male and female options.
 */
public final class GenderComponent extends BaseComponent<String> {

    public final GenderAdapter adapter;

    /**
     * Field initializer, so it runs after super(activity) and before the constructor body, which
     * lets submitList use it; each option carries a label, an icon and an animation resource, and
     * the last argument is false for male and true for female.
     */
    public final List items = PageItemsConverter
            .listOf(
                    new GenderOption[]{
                            new GenderOption(
                                    R.string.onboard_gender_male,
                                    R.drawable.ic_male,
                                    R.raw.anim_male,
                                    false
                            ),
                            new GenderOption(
                                    R.string.onboard_gender_female,
                                    R.drawable.ic_female,
                                    R.raw.anim_female,
                                    true
                            )}
            );

    // Entry points
    public final Function1<GenderOption, Unit> onItemSelected;
    public final Function1<Boolean, Unit> onSelectionChanged;

    /** onSelectionChanged under the name the stored-gender collector calls. */
    public final zj.l_2 hasGender;

    public GenderComponent(
            LifecycleOwner activity,
            ComponentBinding anRecyclerView,
            GenderSelectedAction onItemSelected,
            GenderToggleAction onSelectionChanged

    ) {
        super(activity);

        this.onItemSelected = onItemSelected;
        this.onSelectionChanged = onSelectionChanged;
        // Aliases the toggle action, so both field names reach one object.
        this.hasGender = onSelectionChanged;

        // Adapter...
        this.adapter = new GenderAdapter(
                new GenderSelectHandler(this)
        );

        // Submit...
        adapter.submitList(items);

        ((RecyclerView) anRecyclerView.content).setAdapter(adapter);
    }

}
