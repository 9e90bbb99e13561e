package defaults;

/**
 * The shared default instance ShortBufferReader creates on first use.
 */
public class SharedDefault {
    public static SharedDefault instance;
}
