/*
 * Loads the RPE scale from the view model's stored JSON and reports the outcome on the view
 * model's event flow. It runs as a suspend function of a CoroutineScope, which it ignores.
 */
package e4

import app.zalvano.coach.session.SessionViewModel
import app.zalvano.coach.session.meta.RpeItem
import com.google.gson.Gson
import i4.RpeItemList
import pl.Logger
import u4.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadRpesContinuation(
    private val model: SessionViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches: the continuation argument is not used. */
    constructor(model: SessionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This empty value is emitted before parsing, so collectors always get it ahead of the
        // success or error value.
        model.mutableEvents.emit(Resource.empty())
        try {
            val type = RpeItemList().type
            val items: List<RpeItem> = Gson().fromJson(model.store.scaleJson, type)
            model.mutableEvents.emit(Resource.success(items))
        } catch (e: Exception) {
            Logger.e(e)
            model.mutableEvents.emit(Resource.errorOf(e))
        }
    }
}
