package closing

import android.view.View
import app.zalvano.core.ui.comp.CloseComponent
import kotlin.coroutines.Continuation

/** Shows the close button while the collected flag is set (on the details screen: path loaded). */
class CloseCollector(
    private val component: CloseComponent,
    continuation: Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(visible: Boolean) {
        (component.binding.componentClose as View).visibility = if (visible) View.VISIBLE else View.GONE
    }
}
