/*
 * Defines a deferred action on an image result, and a factory that builds one for each target and
 * result.
 */
package app.animation;

import coil.request.ImageResult;

public interface Command {
    void execute();

    interface Factory {
        DirectDrawableCommand.DirectCommandFactory DEFAULT = new DirectDrawableCommand.DirectCommandFactory();
        Command create(DrawableTarget target, ImageResult state);
    }
}
