package clock;

/**
 * The time source the session view model is built with; the view model does not keep it.
 */
public interface Clock {
}
