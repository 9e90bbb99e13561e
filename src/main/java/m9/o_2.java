// com.facebook.FacebookCallback: a = onSuccess, b = onError (onCancel keeps its name).
package m9;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public interface o_2<RESULT> extends FacebookCallback<RESULT> {

    void a(RESULT result);

    void b(FacebookException error);

    @Override
    default void onSuccess(RESULT result) {
        a(result);
    }

    @Override
    default void onError(FacebookException error) {
        b(error);
    }
}
