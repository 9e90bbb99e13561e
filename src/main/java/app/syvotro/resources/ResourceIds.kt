/*
 * Gathers shared constants and helpers in one companion object: attribute id arrays for the custom
 * views, named marker objects with two flows built from them, and helpers that turn a request into
 * a Resource, a flow into LiveData and a value into a MutableStateFlow. Everything is created once
 * when the class loads. The arrays and markers are read by other code and nothing here changes
 * them. requestResource catches Exceptions itself, so its callers get back a Resource rather than
 * a thrown exception.
 */
package app.syvotro.resources

import androidx.lifecycle.LiveData as j_2
import androidx.lifecycle.asLiveData
import app.syvotro.R
import kotlinx.coroutines.flow.MutableStateFlow as i0_2
import ok.t_2
import qj.h_2
import remote.Requests
import u4.Resource
import u4.ResultException

/**
 * Has no instance members; everything it offers is in the companion object.
 */
class ResourceIds {

    companion object {
        /**
         * supplier and componentFactory are two separate instances, so comparing them by identity
         * gives false.
         */
        @JvmField
        val supplier = ResourceIds()

        @JvmField
        val componentFactory = ResourceIds()

        // attribute id sets of the custom views
        @JvmField
        val cardAttributes = intArrayOf(R.attr.card_anim_filter, R.attr.card_icon, R.attr.card_text)

        /**
         * Raw framework attribute ids are kept as literal numbers; their order in the array sets
         * the index used when reading styled attributes.
         */
        // CardConstraintLayout: outline offset x, offset y, corner radius (indices 0..2)
        @JvmField
        val CardConstraintLayout = intArrayOf(R.attr.cardOutlineOffsetX, R.attr.cardOutlineOffsetY, R.attr.cardOutlineRadius)

        @JvmField
        val androidAttributes = intArrayOf(16843106, 16843107, 16843176)

        @JvmField
        val circularProgressAttributes = intArrayOf(
            R.attr.animate, R.attr.animateDuration, R.attr.fillColor, R.attr.progressColor,
            R.attr.progressInterpolator, R.attr.progressRoundCap, R.attr.progressTextColor, R.attr.progressTextEnabled,
            R.attr.progressTextSize, R.attr.progressTextType, R.attr.progressTextTypeFace, R.attr.progressValue,
            R.attr.progressWidth, R.attr.startAngle, R.attr.totalColor, R.attr.totalValue, R.attr.totalWidth
        )

        @JvmField
        val dashedLineAttributes = intArrayOf(
            R.attr.dashColor, R.attr.dashGap, R.attr.dashLength, R.attr.dashThickness,
            R.attr.orientation
        )

        /**
         * One raw framework id is at index 0, so the app attributes are read from index 1
         * (im_alpha) through index 4 (im_max).
         */
        @JvmField
        val imageAttributes = intArrayOf(16843173, R.attr.im_alpha, R.attr.im_gap, R.attr.im_level, R.attr.im_max)

        @JvmField
        val mbcAttributes = intArrayOf(R.attr.mbc_anim_filter, R.attr.mbc_icon, R.attr.mbc_text)

        @JvmField
        val indicatorAttributes = intArrayOf(
            R.attr.centerLineColor, R.attr.centerLineGrow, R.attr.centerLineHeight,
            R.attr.centerLineWidth, R.attr.fade_lines, R.attr.indicatorColor, R.attr.indicatorWidth, R.attr.moveSpeed,
            R.attr.numDigits, R.attr.numMaxValue, R.attr.numMinValue, R.attr.numShow, R.attr.numStep,
            R.attr.numTextColor, R.attr.numValue, R.attr.sideLineColor, R.attr.sideLineHeight, R.attr.sideLineWidth,
            R.attr.textSize, R.attr.textSpaceHeight, R.attr.unitStr
        )

        @JvmField
        val valuePickerAttributes = intArrayOf(
            R.attr.vp_fading_edge_enabled, R.attr.vp_fading_edge_strength, R.attr.vp_footer_text,
            R.attr.vp_footer_text_color, R.attr.vp_footer_text_size, R.attr.vp_formatter, R.attr.vp_height,
            R.attr.vp_hide_wheel_until_focused, R.attr.vp_line_spacing_multiplier, R.attr.vp_max,
            R.attr.vp_max_fling_velocity_coefficient, R.attr.vp_min, R.attr.vp_order, R.attr.vp_overlay_color,
            R.attr.vp_overlay_divider_color, R.attr.vp_overlay_divider_width, R.attr.vp_overlay_height,
            R.attr.vp_overlay_radius, R.attr.vp_overlay_shadow_color, R.attr.vp_overlay_stroke_color,
            R.attr.vp_overlay_stroke_width, R.attr.vp_overlay_text_color, R.attr.vp_overlay_type,
            R.attr.vp_overlay_typeface, R.attr.vp_scroller_enabled, R.attr.vp_selected_text_align,
            R.attr.vp_selected_text_color, R.attr.vp_selected_text_size, R.attr.vp_selected_text_strike_thru,
            R.attr.vp_selected_text_underline, R.attr.vp_text_align, R.attr.vp_text_color, R.attr.vp_text_size,
            R.attr.vp_text_strike_thru, R.attr.vp_text_underline, R.attr.vp_typeface, R.attr.vp_typeface_selected,
            R.attr.vp_value, R.attr.vp_wheel_item_count, R.attr.vp_width, R.attr.vp_wrap_selector_wheel
        )

        @JvmField
        val onboardingAttributes = intArrayOf(
            R.attr.ob_action, R.attr.ob_anim, R.attr.ob_background, R.attr.ob_content,
            R.attr.ob_description, R.attr.ob_error, R.attr.ob_next, R.attr.ob_overlay, R.attr.ob_progress,
            R.attr.ob_title, R.attr.ob_topic, R.attr.ob_topic_enabled
        )

        /**
         * The raw framework id is at index 0, which puts R.attr.action at index 1 and
         * targetPackage at index 4.
         */
        @JvmField
        val intentFilterAttributes = intArrayOf(
            16842755, R.attr.action, R.attr.data, R.attr.dataPattern, R.attr.targetPackage
        )

        @JvmField
        val navGraphAttributes = intArrayOf(R.attr.navGraph)

        @JvmField
        val graphAttributes = intArrayOf(R.attr.graph)

        // marker symbols
        @JvmField
        val noneState = t_2("NONE")

        @JvmField
        val pendingState = t_2("PENDING")

        @JvmField
        val unlockFailState = t_2("UNLOCK_FAIL")

        @JvmField
        val lockedState = t_2("LOCKED")

        @JvmField
        val unlockedState = t_2("UNLOCKED")

        /**
         * Built from the lockedState field above, so it uses the same marker instance that the
         * field holds.
         */
        @JvmField
        val lockedFlow = qk.b_2(lockedState)

        /**
         * Built from the unlockedState field in the same way, so it uses that same marker
         * instance.
         */
        @JvmField
        val unlockedFlow = qk.b_2(unlockedState)

        // runs the request and wraps the response body or the failure in a Resource
        @JvmStatic
        suspend fun requestResource(request: Requests.Request): Resource<*> =
            try {
                // Any Exception thrown while the request runs skips the status checks and is
                // handled by the catch below.
                val response = request.execute()
                // A successful response whose body is null falls through to the error branch, so a
                // success Resource never holds a null body.
                if (response.isSuccessful && response.body() != null) {
                    Resource.success(response.body()!!)
                } else {
                    // Only response.message() is kept, wrapped in a plain Exception inside
                    // ResultException; the status code is dropped.
                    Resource.error(ResultException(Exception(response.message())))
                }
            } catch (e: Exception) {
                // A caught exception is passed through as it is rather than wrapped in
                // ResultException, so callers can receive errors in either form. Only Exception is
                // caught, so an Error still propagates.
                Resource.error<Any>(e)
            }

        @JvmStatic
        fun <T> flowToLiveData(flow: mk.e<T>): j_2<T> {
            // 5000L is the LiveData timeout in milliseconds: after the last observer goes
            // inactive, collection keeps running for 5 seconds before it is cancelled, so an
            // observer that returns within that time finds the flow still running.
            return flow.asLiveData(h_2.v, 5000L)
        }

        /** A MutableStateFlow holding the given start value (the view models' state holders). */
        @JvmStatic
        fun <T> stateOf(value: T): i0_2<T> = i0_2(value)

        /** A MutableStateFlow holding the given start value, under the name the launch view model calls. */
        @JvmStatic
        fun <T> toNonNullValue(value: T): i0_2<T> = stateOf(value)

        // null is replaced by a marker value
        @JvmStatic
        fun toNonNullFlow(value: Any?): i0_2<Any> {
            // A non-null value is stored as given. Because null is replaced, the flow can be typed
            // Any rather than Any?, but a reader cannot then tell a null that was passed in from
            // the marker value itself.
            return i0_2(value ?: mf.d_2.G)
        }
    }
}
