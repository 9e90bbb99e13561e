/*
 * Drives a day screen from two activity-scoped view models: onStart asks both to load, and
 * bindViews turns their state into UI. bindViews derives five flows, each combining
 * dayViewModel.selections with profileViewModel.state through a different transform. It then
 * builds the header, routine list, action button, rest content, error and loader components, and
 * each one collects one or two of those flows on its own owner. The view binding is held only from
 * bindViews until onDestroyView.
 */
package app.zalvano.day.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import app.syvotro.R
import app.zalvano.coach.day.DayViewModel
import app.zalvano.coach.day.ui.comp.DayActionComponent
import app.zalvano.coach.day.ui.comp.DayErrorComponent
import app.zalvano.coach.day.ui.comp.DayInfoComponent
import app.zalvano.coach.day.ui.comp.DayLoadingComponent
import app.zalvano.coach.day.ui.comp.DayRestComponent
import app.zalvano.coach.day.ui.comp.DayRoutineComponent
import app.zalvano.coach.day.ui.comp.SessionMonitorComponent
import app.zalvano.profile.ProfileViewModel
import app.measurement.collectIn
import bindings.ScreenBindings
import dayscreen.BaseDayFragment
import dayscreen.DoneFlow
import dayscreen.ErrorFlowTransform
import dayscreen.InfoFlowTransform
import dayscreen.LoadDayAction
import dayscreen.LoadingFlowTransform
import dayscreen.OpenSessionScreenAction
import dayscreen.ProxyAction
import dayscreen.RecoveryFlow
import dayscreen.RecoveryPresentFlow
import dayscreen.RefreshDataAction
import dayscreen.RestFlowTransform
import dayscreen.SelectDayAction
import dayscreen.SelectRoutineAction
import dayscreen.ShowScheduleSnackbarAction
import dayscreen.ErrorFlow
import dayscreen.SuccessFlowTransform
import kotlinx.coroutines.flow.combine
import r3.DayFetch
import r3.DayFetchErrorHandler
import r6.ProfileFetch
import r6.ProfileFetchErrorHandler
import coach.DayActionEnabledCollector
import coach.DayActionStateCollector
import coach.DayErrorCollector
import coach.DayErrorVisibilityCollector
import coach.DayInfoCollector
import coach.DayInfoVisibilityCollector
import coach.DayLoadingVisibilityCollector
import coach.DayRestCollectAction
import coach.DayRestVisibilityCollector
import coach.DayRoutineSessionCollector
import coach.DayRoutineVisibilityCollector

class DayFragment : BaseDayFragment(R.layout.day_fragment) {

    @JvmField
    var binding: ScreenBindings? = null

    /**
     * Scoped to the host activity, so this fragment shares the instance with the activity and
     * keeps it when its view is recreated.
     */
    val dayViewModel by activityViewModels<DayViewModel>()

    val profileViewModel by activityViewModels<ProfileViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding
        // destroyed views.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so both view models are asked to load again each time the
        // fragment becomes visible.
        profileViewModel.load(ProfileFetch(profileViewModel, false, null), ProfileFetchErrorHandler(profileViewModel, null))
        dayViewModel.load(DayFetch(dayViewModel, false, null), DayFetchErrorHandler(dayViewModel, null))
    }

    override fun bindViews(view: View) {
        binding = ScreenBindings.bind(view)

        // Every screen state is derived from the day selection combined with the profile state.
        val errorFlow = ErrorFlow(combine(dayViewModel.selections, profileViewModel.state, ErrorFlowTransform(null)))
        // This one flow drives three components: the header's visibility, the routine list's
        // visibility and whether the action button is enabled.
        val infoVisibility = RecoveryFlow(combine(dayViewModel.selections, profileViewModel.state, SuccessFlowTransform(null)))
        val restContentVisibility = RecoveryPresentFlow(combine(dayViewModel.selections, profileViewModel.state, RestFlowTransform(null)))
        val doneFlow = DoneFlow(combine(dayViewModel.selections, profileViewModel.state, LoadingFlowTransform(null)))
        // Not wrapped, unlike the four flows above; the header, list, rest and error components
        // read their content from it. combine is cold, so every collectIn below runs its own
        // upstream collection.
        val infoFlow = combine(dayViewModel.selections, profileViewModel.state, InfoFlowTransform(null))

        // Built only for its side effects and never stored; the cast requires the host activity to
        // be an AppCompatActivity.
        SessionMonitorComponent(
            activity as AppCompatActivity,
            viewLifecycleOwner,
            ProxyAction.INSTANCE,
            OpenSessionScreenAction(this),
        )

        val infoComponent = DayInfoComponent(
            viewLifecycleOwner,
            dayViewModel.settings,
            dayViewModel.repository,
            binding!!.headerBinding,
        )
        // Both of the header's collections run on infoComponent.owner, not directly on the
        // fragment.
        infoVisibility.collectIn(infoComponent.owner, DayInfoVisibilityCollector(infoComponent, null))
        infoFlow.collectIn(infoComponent.owner, DayInfoCollector(infoComponent, null))

        val listComponent = DayRoutineComponent(
            viewLifecycleOwner,
            binding!!.contentBinding,
            SelectDayAction(this),
        )
        infoVisibility.collectIn(listComponent.owner, DayRoutineVisibilityCollector(listComponent, null))
        infoFlow.collectIn(listComponent.owner, DayRoutineSessionCollector(listComponent, null))

        val fabComponent = DayActionComponent(
            viewLifecycleOwner,
            binding!!.fabBinding,
            SelectRoutineAction(this),
            ShowScheduleSnackbarAction(this),
            LoadDayAction(this),
        )
        infoVisibility.collectIn(fabComponent.owner, DayActionEnabledCollector(fabComponent, null))
        // The only collector that reads raw selections without profile state, so the button's
        // state follows the day selection alone.
        dayViewModel.selections.collectIn(fabComponent.owner, DayActionStateCollector(fabComponent, null))

        val contentComponent = DayRestComponent(
            viewLifecycleOwner,
            binding!!.listBinding,
            RefreshDataAction(this),
        )
        // Visibility comes from the rest transform, while content still comes from infoFlow.
        restContentVisibility.collectIn(contentComponent.owner, DayRestVisibilityCollector(contentComponent, null))
        infoFlow.collectIn(contentComponent.owner, DayRestCollectAction(contentComponent, null))

        // A second RefreshDataAction instance, separate from the one given to the rest component.
        val dialogComponent = DayErrorComponent(
            viewLifecycleOwner,
            binding!!.spinnerBinding,
            tracker,
            RefreshDataAction(this),
        )
        // The error component is shown or hidden by errorFlow but fills its content from infoFlow.
        errorFlow.collectIn(dialogComponent.owner, DayErrorVisibilityCollector(dialogComponent, null))
        infoFlow.collectIn(dialogComponent.owner, DayErrorCollector(dialogComponent, null))

        val loaderComponent = DayLoadingComponent(
            viewLifecycleOwner,
            binding!!.loaderBinding,
        )
        // The loader reads only the flow built from LoadingFlowTransform and ignores infoFlow.
        doneFlow.collectIn(loaderComponent.owner, DayLoadingVisibilityCollector(loaderComponent, null))
    }
}
