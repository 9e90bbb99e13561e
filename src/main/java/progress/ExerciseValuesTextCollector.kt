/*
 * Fills the value and name views of a session exercise component from the PageItem in a pair. The
 * pair's second value is ignored.
 */
package progress

import app.syvotro.R
import app.zalvano.coach.details.meta.PageItem
import app.zalvano.coach.session.ui.comp.SessionExerciseValuesComponent

import display.DisplayText
import text.NameFormat

class ExerciseValuesTextCollector(@JvmField val component: SessionExerciseValuesComponent) {
    fun collect(pendingValue: Pair<PageItem, *>) {
        try {
            val (pageItem, _) = pendingValue
            val binding = component.binding
            binding.root.apply {
                val ctx = binding.root.context
                binding.valueText.apply {
                    if (pageItem.measurement.isTime())
                        setText(pageItem.measurement.sessionText(ctx))
                    else setText(pageItem.measurement.sessionText(ctx))
                }
                // Only the first equipment value is shown, merged with the display name through
                // the session_exercise_value string; without equipment, the name appears alone.
                if (pageItem.equipment_values.isNotEmpty()) {
                    binding.nameText.apply {
                        val readable = pageItem.equipment_values[0]
                        setText(ctx.getString(R.string.session_exercise_value, NameFormat.displayName(pageItem.name)
                            , DisplayText.measurementText(readable, ctx)))
                    }
                } else binding.nameText.setText(NameFormat.displayName(pageItem.name))
            }
        } catch (e: Throwable) {
            // Failures are reported through pl.a_2.a.c rather than thrown, so views set before the
            // failure keep their new text.
            pl.a_2.a.c(e)
        }
    }
}
