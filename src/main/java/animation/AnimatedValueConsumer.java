package animation;

/**
 * Receives each animated float value of a {@link app.ui.menu.ProgressUpdateListener}.
 */
public interface AnimatedValueConsumer {
    void accept(float value);
}
