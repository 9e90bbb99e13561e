// retrofit2.Retrofit.Builder under the name the view-model factory uses: the same builder as RestAdapter's.
package rest;

public final class RestClient {

    public static final class Builder extends RestAdapter.Builder {
    }
}
