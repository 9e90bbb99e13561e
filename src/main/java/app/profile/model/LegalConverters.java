/*
 * Serializes a Legal to JSON with a new Gson, using the Type taken from LegalTypeToken. A null
 * Legal yields null.
 */
package app.profile.model;

import app.zalvano.profile.meta.Legal;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class LegalConverters {

    public static String toJson(Legal legal) {
        Gson gson = new Gson();
        Type type = new LegalTypeToken().b;
        if (legal == null) {
            return null;
        }
        return gson.toJson(legal, type);
    }

}
