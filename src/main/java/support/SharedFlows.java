package support;

/**
 * Module type the component takes; it only checks the instance for null.
 */
public class SharedFlows {
}
