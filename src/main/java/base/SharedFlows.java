package base;

/**
 * Module instance the application hands to its component; the component only checks it for null.
 */
public final class SharedFlows extends support.SharedFlows {
}
