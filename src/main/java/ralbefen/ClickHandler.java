/*
 * A single click listener serves five different click actions, and kind picks which one runs. The
 * target and payload fields are untyped and each branch casts them, so whoever builds the listener
 * must pair each kind with matching objects, or onClick throws ClassCastException at click time
 * rather than at construction. Kinds 0 and 2 pass the payload to a target function. Kind 1 hands
 * the payload to the component's onConfirm. Kind 3 picks a select or deselect callback from the
 * path's option. Every other kind drives profile navigation.
 */
package ralbefen;

import android.view.View;

import app.zalvano.coach.day.meta.DayRoutine;
import app.zalvano.coach.session.meta.RpeItem;
import app.zalvano.coach.session.rpe.ui.comp.RpeConfirmComponent;
import app.zalvano.path.meta.Path;
import app.zalvano.path.ui.comp.details.PathSelectComponent;
import app.zalvano.profile.ui.comp.ProfileNavigateComponent;

import app.profile.model.OnboardingStepState;


import kotlin.Unit;

import paths.PathAdapter;

import kotlin.jvm.functions.Function1;

import zj.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects a day routine, 1 confirms an RPE item, 2 selects a path, 3 toggles a path, and any
     * other value navigates the profile.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The argument order is target, kind, payload, which differs from the field order; a
     * mismatched pair is not detected here, only when the click casts the fields.
     */
    public ClickHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Function1<Path, Unit> callback;
        // kind selects which click action this shared listener performs
        switch (this.kind) {
            case 0:
                Function1 onRoutineSelected = (Function1) this.target;
                DayRoutine routine = (DayRoutine) this.payload;
                Intrinsics.checkNotNullParameter("$OnDayRoutineSelected", onRoutineSelected);
                Intrinsics.checkNotNullParameter("$item", routine);
                // The routine is the function's only argument, and the return keeps control from
                // falling into the next case.
                onRoutineSelected.invoke(routine);
                return;

            case 1:
                RpeConfirmComponent rpeComponent = (RpeConfirmComponent) this.target;
                RpeItem rpeItem = (RpeItem) this.payload;
                // Unlike kinds 0 and 2, nothing here checks the item before onConfirm receives it.
                rpeComponent.onConfirm.invoke(rpeItem);
                return;

            case 2:
                Function1 onPathSelected = (Function1) this.target;
                Path selectedPath = (Path) this.payload;
                int i = PathAdapter.PathViewHolder.viewType;
                Intrinsics.checkNotNullParameter("$OnSelected", onPathSelected);
                Intrinsics.checkNotNullParameter("$item", selectedPath);
                onPathSelected.invoke(selectedPath);
                return;

            case 3:
                Path path = (Path) this.target;
                PathSelectComponent pathComponent = (PathSelectComponent) this.payload;
                // The ordinal picks the callback: 0 and 3 go to onDeselect, 1 and 2 go to
                // onSelect. For example, ordinal 2 fails the first two tests and reaches the else
                // branch, which chooses onSelect.
                int ordinal = path.getPathOptions().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        callback = pathComponent.onSelect;
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 ends the click without calling either callback.
                            return;
                        }
                        callback = pathComponent.onDeselect;
                    } else {
                        callback = pathComponent.onSelect;
                    }
                } else {
                    callback = pathComponent.onDeselect;
                }
                // The path itself is passed on, not the component.
                callback.invoke(path);
                return;

            default:
                // Reached for every kind outside 0 to 3, negative values included.
                ProfileNavigateComponent navigateComponent = (ProfileNavigateComponent) this.target;
                OnboardingStepState stepState = (OnboardingStepState) this.payload;
                // On the final step only onBack runs, with no argument, and the step state is not
                // read.
                if (!navigateComponent.isFinal) {
                    navigateComponent.onStepChanged.invoke(stepState.step);
                    return;
                } else {
                    navigateComponent.onBack.invoke();
                    return;
                }
        }
    }
}
