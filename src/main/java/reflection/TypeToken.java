// com.google.gson.reflect.TypeToken: the type argument captured by a subclass (getType()).
package reflection;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson 2.10 rejects subclasses of subclasses of TypeToken, so this class captures the type argument
 * itself and canonicalizes it through TypeToken.get, the same value TypeToken.getType() gives.
 */
public class TypeToken<T> {
    public final Type b;
    public final Type type;

    protected TypeToken() {
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        this.b = com.google.gson.reflect.TypeToken.get(superclass.getActualTypeArguments()[0]).getType();
        this.type = this.b;
    }

    public final Type getType() {
        return this.b;
    }
}
