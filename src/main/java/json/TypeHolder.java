// com.google.gson.reflect.TypeToken: the type argument captured by a subclass (getType()).
package json;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson 2.10 rejects subclasses of subclasses of TypeToken, so this class captures the type argument
 * itself and canonicalizes it through TypeToken.get, the same value TypeToken.getType() gives.
 */
public class TypeHolder<T> {
    public final Type type;

    protected TypeHolder() {
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        this.type = TypeToken.get(superclass.getActualTypeArguments()[0]).getType();
    }
}
