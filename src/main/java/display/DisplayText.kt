package display

import android.content.Context
import app.zalvano.core.meta.Measurement

/**
 * The texts the session shows for a measurement.
 */
object DisplayText {

    /** The measurement's value with its unit, as in the session's values (Measurement.sessionText). */
    @JvmStatic
    fun measurementText(measurement: Measurement, ctx: Context): String = measurement.sessionText(ctx)
}
