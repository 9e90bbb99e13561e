package app.zalvano.profile.gender.ui.comp;

import androidx.fragment.app.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.zalvano.core.ui.BaseComponent;

import gender.GenderSelectHandler;

import app.measurement.PageItemsConverter;

import java.util.List;

import k7.GenderOption;

import mj.Unit;

import q3.ComponentBinding;

import yj.Callback;

import app.gender.ui.GenderAdapter;
import app.gender.ui.GenderSelectedAction;
import app.gender.ui.GenderToggleAction;

/**
 * Gender selection component listing the male and female options.
 */
public final class GenderComponent extends BaseComponent<String> {

    public final GenderAdapter adapter;

    /**
     * Fixed order: male at index 0, female at index 1; the last flag is true only for the female
     * option.
     */
    public final List<GenderOption> items = PageItemsConverter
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
    public final Callback<GenderOption, Unit> onItemSelected;
    public final Callback<Boolean, Unit> onSelectionChanged;

    public GenderComponent(
            s0_2 activity,
            ComponentBinding anRecyclerView,
            GenderSelectedAction onItemSelected,
            GenderToggleAction onSelectionChanged

    ) {
        // The callbacks are set before the adapter is created, because GenderSelectHandler reaches
        // them through this component.
        super(activity);

        this.onItemSelected = onItemSelected;
        this.onSelectionChanged = onSelectionChanged;

        // Adapter...
        this.adapter = new GenderAdapter(
                new GenderSelectHandler(this)
        );

        // Submit...
        adapter.submitList(items);

        ((RecyclerView) anRecyclerView.content).setAdapter(adapter);
    }

}
