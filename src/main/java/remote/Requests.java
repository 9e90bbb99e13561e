package remote;

/** A request that ResourceIds.requestResource runs and wraps in a Resource. */
public final class Requests {
    private Requests() {
    }

    public interface Request {
        retrofit2.Response<?> execute() throws Exception;
    }
}
