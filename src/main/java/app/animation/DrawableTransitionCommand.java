/*
 * Crossfades a target from its current drawable to a finished result's drawable instead of
 * swapping it at once. AnimationFactory decides for each result: only success results that did not
 * come from the memory cache get a DrawableTransitionCommand, and every other result gets a
 * DirectDrawableCommand. The factory fixes the duration when it is built and copies it into each
 * command, whose constructor checks it again.
 */
package app.animation;

import coil.drawable.CrossfadeDrawable;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.decode.DataSource;

public final class DrawableTransitionCommand implements Command {
    public final DrawableTarget target;
    public final ImageResult state;
    public final int durationMillis;
    public final boolean fromStart;

    public DrawableTransitionCommand(DrawableTarget target, ImageResult state, int durationMillis, boolean fromStart) {
        this.target = target;
        this.state = state;
        this.durationMillis = durationMillis;
        this.fromStart = fromStart;
        // The fields are assigned before the check, but a failing check throws, so no instance
        // escapes with a duration of zero or less.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void execute() {
        // One CrossfadeDrawable is built from the target's present drawable and the result's
        // drawable, scaled by the request's scale, and it is handed to whichever callback matches
        // the result.
        ImageResult currentState = this.state;
        // The fifth argument is false only when the state is a SuccessResult whose placeholder is cached.
        CrossfadeDrawable params = new CrossfadeDrawable(
                target.getDrawable(),
                currentState.getDrawable(),
                currentState.getRequest().getScale(),
                durationMillis,
                !(currentState instanceof SuccessResult) || !((SuccessResult) currentState).isPlaceholderCached(),
                fromStart
        );

        ImageResult state = this.state;
        // States that are neither a SuccessResult nor an ErrorResult do nothing.
        if (state instanceof SuccessResult) {
            target.onSuccess(params);
        } else if (state instanceof ErrorResult) {
            target.onError(params);
        }
    }

    public static final class AnimationFactory implements Command.Factory {
        public final int durationMillis;
        public final boolean reversed;

        /**
         * The caller's duration is kept only when bit 0 of the mask is clear, and it must then be
         * positive or IllegalArgumentException is thrown.
         */
        public AnimationFactory(int durationMillis, int defaultsMask) {
            // Bit 0 of the mask selects the default duration of 100 ms
            if ((defaultsMask & 1) != 0) {
                durationMillis = 100;
            }
            this.durationMillis = durationMillis;
            this.reversed = false;
            if (!(durationMillis > 0)) {
                throw new IllegalArgumentException("durationMillis must be > 0.".toString());
            }
        }

        /**
         * Mask 3 has bit 0 set, so the 0 passed in is replaced by 100 ms and the check passes.
         */
        public AnimationFactory() {
            this(0, 3);
        }

        @Override
        public Command create(DrawableTarget target, ImageResult state) {
            // Only SuccessResults not from the memory cache are animated. Every other state is applied
            // directly.
            if (!(state instanceof SuccessResult))
                return new DirectDrawableCommand(target, state);
            else {
                if (((SuccessResult) state).getDataSource() == DataSource.MEMORY_CACHE) {
                    return new DirectDrawableCommand(target, state);
                }
                return new DrawableTransitionCommand(target, state, durationMillis, reversed);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (other instanceof AnimationFactory) {
                AnimationFactory that = (AnimationFactory) other;
                return (durationMillis == that.durationMillis)
                        && (reversed == that.reversed);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Combines the two fields that equals compares, using the Boolean hash values 1231 and
            // 1237. The default factory gives 100 * 31 + 1237 = 4337.
            int result = durationMillis;
            result = result * 31
                    + (reversed ? 1231 : 1237);
            return result;
        }
    }
}
