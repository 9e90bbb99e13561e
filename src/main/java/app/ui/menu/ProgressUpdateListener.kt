/*
 * Sends each animation frame's value to a target chosen by progressId. Id 0 casts the target to a
 * CircularProgressView, which needs an Int animator. Any other id passes a Float to an
 * AnimatedValueConsumer.
 */
package app.ui.menu

import android.animation.ValueAnimator
import animation.AnimatedValueConsumer
import app.zalvano.widget.CircularProgressView

class ProgressUpdateListener(progressId: Int, animatable: Any)
    : ValueAnimator.AnimatorUpdateListener {
    private val animatable: Any
    private val progressId: Int

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (progressId) {
            PROGRESS_ID_ONE -> {
                animatable as CircularProgressView
                var i = valueAnimator.animatedValue as Int
                // Clamps the value to 0..maxProgress, so 120 with maxProgress 100 becomes 100 and
                // -5 becomes 0.
                if (i < 0) {
                    i = 0
                } else if (i > animatable.maxProgress) {
                    i = animatable.maxProgress
                }
                animatable.progress = i
                animatable.invalidate()
            }
            else -> (animatable as AnimatedValueConsumer).accept(valueAnimator.animatedValue as Float)
        }
    }

    companion object {
        private const val PROGRESS_ID_ONE = 0
    }

    init {
        this.progressId = progressId
        this.animatable = animatable
    }
}
