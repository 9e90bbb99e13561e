package app.animation;

import n8.d_2;
import n8.h_2;
import n8.m_2;

/**
 * Applies a state to the target at once, with no transition. States that are neither m_2 nor d_2
 * are ignored.
 */
public final class DirectDrawableCommand implements Command {
    public final DrawableTarget target;
    public final h_2 state;

    public DirectDrawableCommand(DrawableTarget target, h_2 state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public void execute() {
        h_2 state = this.state;
        if (state instanceof m_2) {
            target.f(((m_2) state).a);
        } else if (state instanceof d_2) {
            target.h(state.a());
        }
    }

    public static final class DirectCommandFactory implements Command.Factory {
        @Override
        public Command create(DrawableTarget target, h_2 state) {
            return new DirectDrawableCommand(target, state);
        }

        @Override
        public boolean equals(Object other) {
            // All instances behave the same, so any two are equal. The hash is fixed per class to
            // match.
            return other instanceof DirectCommandFactory;
        }

        @Override
        public int hashCode() {
            return DirectCommandFactory.class.hashCode();
        }
    }
}
