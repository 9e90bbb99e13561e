/*
 * Lets the user pick a birth date on three wheels (day, month, year) and keeps the result in
 * birthDate. The date starts 25 years before today, and that must happen before any wheel is set
 * up, because each setup reads it. Every wheel change goes through updateDate, which rebuilds the
 * date one field at a time. On success it reports the date and enables the control button; if
 * building the date throws, it disables the button and reports the date as invalid.
 */
package app.zalvano.profile.age.ui.comp

import android.view.View
import android.widget.Button

import androidx.lifecycle.LifecycleOwner as s0_2

import app.syvotro.R
import app.zalvano.core.ui.BaseComponent
import app.zalvano.design.widget.picker.VerticalPicker

import i5.PickerBinding
import math.MathUtils
import screen.isLarge
import temporal.ChronoField
import time.Clock
import time.DateTime
import time.Instant
import time.LocalDate
import time.SystemZone
import time.ZonedDateTime
import time.date
import time.dateTime
import time.day
import time.offsetDateTime
import time.withDate
import time.zone
import temporal.checkValidValue

import java.text.DateFormatSymbols

class AgeComponent(
    o: s0_2,
    @JvmField val updating: Boolean,
    @JvmField val binding: PickerBinding,
    val onDateChanged: (DateTime) -> Unit,
    @JvmField val onValidityChanged: (Boolean) -> Unit,
    val onNext: () -> Unit
) : BaseComponent<DateTime>(o) {

    // Year of the current instant in the system time zone
    private val currentYear = Clock.SystemClockUtc(SystemZone.current()).let { clock ->
        val now = System.currentTimeMillis()
        // The millisecond remainder is kept in 0..999 even for negative epoch times, to match
        // floorDiv rounding down: now = -1500 gives 500 ms (500,000,000) and -2 seconds.
        ZonedDateTime.ofInstant(
            Instant.create(((now % 1000 + 1000) % 1000).toInt() * 1000000, MathUtils.floorDiv(now, 1000L)),
            clock.zone
        ).offsetDateTime.dateTime.date.year
    }

    /**
     * Assigned first thing in init; reading it earlier would throw.
     */
    lateinit var birthDate: DateTime

    init {
        // Keeps the current time and zone but moves the date back 25 years, which falls inside the
        // year wheel's range.
        DateTime.now(Clock.SystemClockUtc(SystemZone.current())).apply { birthDate = withDate(date.plusYears(-25L), zone) }
        setupMonthWheel()
        setupYearWheel()
        setupDayWheel()
        setupNextButton()
    }

    private fun setupNextButton() {
        // In update mode the button starts disabled and is enabled only after a successful
        // updateDate. Listeners are attached only while the button is visible.
        with(binding.control as Button) {
            setText(if (updating) R.string.profile_update else R.string.onboard_next)
            isEnabled = !updating
            if (visibility != View.VISIBLE) return
            setOnFocusChangeListener { view, hasFocus -> view.isSelected = hasFocus }
            setOnClickListener { onNext() }
        }
    }

    private fun setupMonthWheel() {
        (binding.second as VerticalPicker).apply {
            // Uses the default locale's month names, taking only the first 12 entries.
            displayedValues = (0 until 12).toList().map { DateFormatSymbols().months[it] }.toTypedArray()
            value = birthDate.date.monthValue
            setOnValueChangedListener { _, _, newVal ->
                this@AgeComponent.updateDate(month = newVal)
            }
            if (context.isLarge && !updating) requestFocus()
        }
    }

    private fun setupYearWheel() {
        (binding.third as VerticalPicker).apply {
            // With current year Y, the wheel offers Y-60 to Y-15, which is 46 years.
            minValue = currentYear - 60
            maxValue = currentYear - 15
            setFormatter("%d")
            value = birthDate.date.year
            setOnValueChangedListener { _, _, newVal ->
                this@AgeComponent.updateDate(year = newVal)
            }
            // Scrolling past either end of the year range wraps around to the other end.
            wrapSelectorWheel = true
        }
    }

    private fun setupDayWheel() {
        (binding.first as VerticalPicker).apply {
            value = birthDate.date.day
            setOnValueChangedListener { _, _, newVal ->
                this@AgeComponent.updateDate(day = newVal)
            }
        }
    }

    /**
     * Each wheel passes only its own field. Fields are applied in the order year, month, day, so
     * if one throws, the changes already assigned stay in birthDate.
     */
    fun updateDate(
        year: Int? = null,
        month: Int? = null,
        day: Int? = null
    ) {
        try {
            if (year != null) birthDate = birthDate.withDate(birthDate.date.withYear(year), birthDate.zone)
            if (month != null) {
                var date = birthDate.date
                if (date.monthValue != month) {
                    // An out-of-range month throws here and ends in the invalid branch.
                    ChronoField.MONTH_OF_YEAR.checkValidValue(month)
                    // Month changes go through ofPreviousValid with the current day, while day
                    // changes below use LocalDate.of directly.
                    date = LocalDate.ofPreviousValid(date.year, month, date.day)
                }
                birthDate = birthDate.withDate(date, birthDate.zone)
            }
            if (day != null) {
                val date = birthDate.date
                birthDate = birthDate.withDate(
                    if (date.day != day) LocalDate.of(date.year, date.month, day) else date,
                    birthDate.zone
                )
            }
            // Called only when every requested field was applied without throwing.
            onDateChanged(birthDate)
            (binding.control as Button).isEnabled = true
            onValidityChanged(true)
        } catch (e: Throwable) {
            (binding.control as Button).isEnabled = false
            // birthDate keeps its last successfully assigned value.
            onValidityChanged(false)
        }
    }

}
