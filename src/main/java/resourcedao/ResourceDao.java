package resourcedao;

import app.zalvano.resource.meta.DownloadResource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the resources table of core.db: the ids of downloaded videos. Each call takes a
 * continuation and returns its result as Object, the shape of suspending calls seen from Java.
 */
public interface ResourceDao {

    /** The stored resource with this id, or null. */
    Object findById(String id, Continuation<? super DownloadResource> continuation);

    /** The stored resources among the given ids. */
    Object findByIds(List<String> ids, Continuation<? super List<DownloadResource>> continuation);

    /** Inserts the resource, replacing a stored row with the same id. */
    Object insert(DownloadResource resource, Continuation<? super Unit> continuation);
}
