/*
 * Fills the text views of a session countdown component from one PageItem: the value, the
 * equipment in parentheses and the display name.
 */
package progress

import app.zalvano.coach.details.meta.PageItem
import app.zalvano.coach.session.ui.comp.SessionCountDownComponent

import display.DisplayText
import text.NameFormat

class CountdownTextCollector(@JvmField val component: SessionCountDownComponent) {
    fun collect(pendingValue: PageItem) {
        try {
            val ctx = component.binding.root.context
            component.binding.valueText.apply {
                setText(pendingValue.measurement.sessionText(ctx))
                // Equipment text is set only when values exist; otherwise it is cleared.
                if (pendingValue.equipment_values.isNotEmpty()) {
                    // Only the value nj.o_2.W derives from the list is shown.
                    val equipment = nj.o_2.W(pendingValue.equipment_values)
                    component.binding.equipmentText.apply {
                        setText("(${DisplayText.measurementText(equipment, ctx)})")
                    }
                } else {
                    component.binding.equipmentText.setText("")
                }
                component.binding.nameText.setText(NameFormat.displayName(pendingValue.name))
            }
        } catch (e: Throwable) {
            // Any failure is reported through pl.a_2.a.c and not thrown. Views set before the
            // failure keep their new text.
            pl.a_2.a.c(e)
        }
    }
}
