package u4;

import android.support.v4.media.d_2;

import app.zalvano.core.meta.ProfileInfo;

import gb.Formatter;
import gb.StringHashes;

import r.Enums;

import zj.Intrinsics;

/**
 * An immutable result holding data, an error and a status code: 1 success, 2 error, 3 loading.
 */
public final class Resource<T> {
    public static final Builder factory = new Builder();
    public final T data;
    public final Throwable error;
    public final int status;

    public static final class Builder {
        /**
         * An error may still carry data, for example cached data shown next to a failure.
         */
        public static Resource error(Object obj, Throwable th) {
            return new Resource(2, obj, th);
        }

        public static Resource errorWithoutData(Builder builder, Throwable th) {
            // builder is only null-checked by getClass(); the static call doesn't use it.
            builder.getClass();
            return error((Object) null, th);
        }

        public static Resource loading(Object obj) {
            return new Resource(3, obj, (Throwable) null);
        }

        public static Resource loadingWithoutData(Builder builder) {
            builder.getClass();
            return loading(null);
        }

        public static Resource success(Object obj) {
            return new Resource(1, obj, (Throwable) null);
        }
    }

    public Resource(int i, Object t, Throwable th) {
        StringHashes.checkNotNull("status", i);
        this.status = i;
        this.data = (T) t;
        this.error = th;
    }

    /**
     * Copies status and error and replaces only the data.
     */
    public static Resource withData(Resource resource, ProfileInfo data) {
        int i = resource.status;
        Throwable error = resource.error;
        resource.getClass();
        StringHashes.checkNotNull("status", i);
        return new Resource(resource.status, data, resource.error);
    }

    /**
     * The status is shown by name rather than number.
     */
    public final String toString() {
        int i = this.status;
        T t = this.data;
        Throwable th = this.error;
        StringBuilder a = d_2.a("Resource(status=");
        a.append(Formatter.nameOf(i));
        a.append(", data=");
        a.append(t);
        a.append(", error=");
        a.append(th);
        a.append(")");
        return a.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        if (this.status != resource.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, resource.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, resource.error)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier combination, with a null data or error counting as 0, so it
     * agrees with equals.
     */
    public final int hashCode() {
        int b = Enums.hashOf(this.status) * 31;
        T t = this.data;
        int i = 0;
        int hashCode = (b + (t == null ? 0 : t.hashCode())) * 31;
        Throwable th = this.error;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode + i;
    }
}
