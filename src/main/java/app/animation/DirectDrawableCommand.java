/*
 * Hands a finished result's drawable straight to the target's success or error callback. A
 * stateless factory builds these commands and serves as the shared default.
 */
package app.animation;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

/**
 * Applies a state to the target at once, with no transition. States that are neither a SuccessResult nor an ErrorResult
 * are ignored.
 */
public final class DirectDrawableCommand implements Command {
    public final DrawableTarget target;
    public final ImageResult state;

    public DirectDrawableCommand(DrawableTarget target, ImageResult state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public void execute() {
        ImageResult state = this.state;
        if (state instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) state).getDrawable());
        } else if (state instanceof ErrorResult) {
            // Error results are read through the base getDrawable, because only the success branch
            // casts to SuccessResult.
            target.onError(state.getDrawable());
        }
    }

    public static final class DirectCommandFactory implements Command.Factory {
        @Override
        public Command create(DrawableTarget target, ImageResult state) {
            return new DirectDrawableCommand(target, state);
        }

        @Override
        public boolean equals(Object other) {
            // The factory has no state, so any two instances are equal. hashCode uses the class's
            // hash so that equal factories also hash alike.
            return other instanceof DirectCommandFactory;
        }

        @Override
        public int hashCode() {
            return DirectCommandFactory.class.hashCode();
        }
    }
}
