package app.measurement;

/**
 * Module instance the application hands to its component, which only checks it for null; the path
 * dialog binding holds one too.
 */
public final class PanelBinding {
}
