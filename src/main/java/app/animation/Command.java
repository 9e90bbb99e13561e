package app.animation;

import n8.h_2;

public interface Command {
    void execute();

    interface Factory {
        /**
         * The shared default applies every state directly, without animation.
         */
        DirectDrawableCommand.DirectCommandFactory DEFAULT = new DirectDrawableCommand.DirectCommandFactory();
        Command create(DrawableTarget target, h_2 state);
    }
}
