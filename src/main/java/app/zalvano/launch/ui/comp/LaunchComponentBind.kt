package app.zalvano.launch.ui.comp

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import account.AccountType
import app.ui.handlers.ComponentClickListener
import app.zalvano.main.ui.MainScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import u4.Resource

/**
 * Moves on from the launch screen once the launch check publishes its final state (a loading
 * state carrying the account type): the main screen when signed in, else the login screen. A
 * running session is opened by the session status listener instead, before any check.
 */
fun LaunchComponent.bind(root: View) {
    owner.lifecycleScope.launch {
        val state = viewModel.sessionState.first { it.status == Resource.Status.LOADING && it.data != null }
        if (state.data == AccountType.AUTHENTICATED) {
            resultLauncher.invoke(Intent(root.context, MainScreen::class.java))
        } else {
            ComponentClickListener(root, 1, this@bind).onClick(root)
        }
    }
}
