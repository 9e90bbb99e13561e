/*
 * Resource carries a status code, optional data and optional error as one immutable value. The
 * status codes are 1 for success, 2 for error and 3 for loading. The Companion, Factory and
 * Builder classes and the top-level static methods all end up in Builder, which calls the
 * constructor. Equality and hashing cover all three fields, so two results count as equal only
 * when status, data and error all match. The copy helpers keep the status and the error and
 * replace only the data.
 */
package u4;

import android.support.v4.media.d_2;

import gb.Formatter;
import gb.StringHashes;

import r.Enums;

import zj.Intrinsics;

public final class Resource<T> {
    /**
     * The factory is used only as an argument type in the Factory and Builder overloads, which
     * ignore it.
     */
    public static final ResourceFactory factory = ResourceFactory.INSTANCE;
    public static final Companion Companion = new Companion();
    public final T data;
    public final Throwable error;
    public final int status;

    /**
     * The status codes by name; an empty result is a loading one without data, and a completed
     * attempt that failed is an error.
     */
    public static final class Status {
        public static final int SUCCESS = 1;
        public static final int ERROR = 2;
        public static final int LOADING = 3;
        /**
         * Because of these aliases, empty matches LOADING and completed matches ERROR, so
         * isLoading and isError cannot tell the aliased states apart.
         */
        public static final int EMPTY = LOADING;
        public static final int COMPLETED = ERROR;
    }

    /**
     * Each method here forwards to the static method of the same role; errorOf ignores its
     * companion argument.
     */
    public static final class Companion {
        public static <T> Resource<T> success(T data) {
            return Resource.success(data);
        }

        public static <T> Resource<T> loading(T data) {
            return Resource.loading(data);
        }

        public static <T> Resource<T> errorOf(Companion companion, Throwable th) {
            return Resource.errorOf(th);
        }

        public static <T> Resource<T> loading() {
            return Resource.loading();
        }

        public static <T> Resource<T> error(T data, Throwable th) {
            return Resource.error(data, th);
        }
    }

    /**
     * Both methods forward to Resource's static methods; the factory argument is not read.
     */
    public static final class Factory {
        public static <T> Resource<T> loading(T data) {
            return Resource.loading(data);
        }

        public static <T> Resource<T> errorOf(ResourceFactory factory, Throwable th) {
            return Resource.errorOf(th);
        }
    }

    /**
     * All results come from this class: success has status 1, error has status 2, and loading has
     * status 3.
     */
    public static final class Builder {
        public static <T> Resource<T> error(T obj, Throwable th) {
            return new Resource(2, obj, th);
        }

        /**
         * The builder argument is not used beyond this call; the result is an error with null
         * data.
         */
        public static Resource errorWithoutData(Builder builder, Throwable th) {
            builder.getClass();
            return error((Object) null, th);
        }

        public static <T> Resource<T> loading(T obj) {
            return new Resource(3, obj, (Throwable) null);
        }

        public static Resource loadingWithoutData(Builder builder) {
            builder.getClass();
            return loading(null);
        }

        public static <T> Resource<T> success(T obj) {
            return new Resource(1, obj, (Throwable) null);
        }

        public static <T> Resource<T> error(Throwable th) {
            return error(null, th);
        }

        public static <T> Resource<T> errorOf(Throwable th) {
            return error(null, th);
        }

        public static <T> Resource<T> loading() {
            return loading(null);
        }

        /**
         * This gives status 3 with null data, so the result is identical to loading() and equal to
         * it.
         */
        public static <T> Resource<T> empty() {
            return loading(null);
        }

        public static <T> Resource<T> empty(ResourceFactory factory) {
            return loading(null);
        }
    }

    public static <T> Resource<T> success(T data) {
        return Builder.success(data);
    }

    public static <T> Resource<T> loading(T data) {
        return Builder.loading(data);
    }

    public static <T> Resource<T> loading() {
        return Builder.loading(null);
    }

    public static <T> Resource<T> error(T data, Throwable th) {
        return Builder.error(data, th);
    }

    public static <T> Resource<T> error(Throwable th) {
        return Builder.error(null, th);
    }

    public static <T> Resource<T> errorOf(Throwable th) {
        return Builder.error(null, th);
    }

    /**
     * A result still on its way, with no data yet.
     */
    public static <T> Resource<T> empty() {
        return Builder.loading(null);
    }

    /**
     * This tests only the status; a success may still hold null data.
     */
    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public boolean isError() {
        return status == Status.ERROR;
    }

    public boolean isLoading() {
        return status == Status.LOADING;
    }

    /**
     * This keeps the status and the error and swaps in new data, which may be of another type.
     */
    public <R> Resource<R> copyWithData(R data) {
        return new Resource(status, data, error);
    }

    /**
     * The argument order is status, data, error, and the status is not checked against the three
     * known codes.
     */
    public Resource(int i, Object t, Throwable th) {
        StringHashes.checkNotNull("status", i);
        this.status = i;
        this.data = (T) t;
        this.error = th;
    }

    /**
     * Takes the status and the error from the resource and replaces only the data, which is the
     * same as copyWithData.
     */
    public static <T> Resource<T> withData(Resource resource, T data) {
        int i = resource.status;
        Throwable error = resource.error;
        resource.getClass();
        StringHashes.checkNotNull("status", i);
        return new Resource(resource.status, data, resource.error);
    }

    /**
     * An error that still carries usable data (the locations refresh falls back to the cache).
     */
    public static <T> Resource<T> withData(T data, Throwable th) {
        return Builder.error(data, th);
    }

    /**
     * The status appears by the name Formatter.nameOf gives it, and data and error use their own
     * toString.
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

    /**
     * Comparison goes by status first, then data, then error; a null field equals only null.
     */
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
     * A null field adds 0. For example, with hashOf(status) = h, data hash 5 and no error, the
     * result is (31h + 5) * 31.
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
