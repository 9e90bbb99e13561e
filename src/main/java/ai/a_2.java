// com.google.gson.reflect.TypeToken: the type argument captured by a subclass (getType()).
package ai;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson 2.10 rejects subclasses of subclasses of TypeToken, so this class captures the type argument
 * itself and canonicalizes it through TypeToken.get, the same value TypeToken.getType() gives.
 */
public class a_2<T> {
    public final Type b;
    public final Type type;

    protected a_2() {
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        this.b = TypeToken.get(superclass.getActualTypeArguments()[0]).getType();
        this.type = this.b;
    }

    public final Type getType() {
        return this.b;
    }
}
