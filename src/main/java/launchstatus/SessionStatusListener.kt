/*
 * Handles each status snapshot inside a coroutine started from the scope that q_2.l returns for
 * the lifecycle owner. The session store's version check always runs first, and its error is
 * logged when isStateTwo holds. Then the component is either dismissed or restarted: its view
 * model's session state is reset to an empty resource and a launch check runs in a coroutine bound
 * to the view model.
 */
package launchstatus

import androidx.activity.q_2
import androidx.collection.d_2
import androidx.lifecycle.LifecycleOwner as s0_2
import androidx.lifecycle.LifecycleOwner as x_2
import app.zalvano.launch.ui.comp.LaunchComponent
import extensions.isStateTwo
import kotlinx.coroutines.launch
import launch.LaunchCheckCoroutine
import logging.Logger
import u4.Resource
import model.StatusSnapshot
import statuscallbacks.SessionStatusCallback

class SessionStatusListener(
    _owner: s0_2,
    private val component: LaunchComponent
    ): SessionStatusCallback {
    /**
     * The constructor takes the owner as s0_2 and stores it as x_2; both are aliases of the same
     * LifecycleOwner type.
     */
    private val lifecycleOwner: x_2 = _owner

    override fun handle(status: StatusSnapshot) {
        q_2.l(lifecycleOwner).launch {
            val checkVersion = component.sessionStore.checkVersion()

            // A failed version check is only logged, so the dismiss-or-restart branch below runs
            // whatever its outcome.
            if (checkVersion.isStateTwo()) {
                Logger.instance.log(checkVersion.error, "VERSION CHECK ERROR")
            }

            if (d_2.h(status.state)) {
                component.onDismiss.invoke()
            } else {
                val vm = component.viewModel
                // The session state is cleared before the launch check starts.
                vm.sessionState.value = Resource.Builder.empty(Resource.factory)
                q_2.n(vm).launch {
                    LaunchCheckCoroutine(vm)
                }
            }
        }
    }
}
