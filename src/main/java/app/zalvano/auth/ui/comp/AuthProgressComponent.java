/*
 * Holds a loading binding, a retry callback and a callback taking AuthData. The constructor stores
 * them after passing the owner to Intrinsics.g; nothing in this class reads them or collects a
 * flow.
 */
package app.zalvano.auth.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import account.AuthData;

import app.zalvano.core.ui.BaseComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zj.Intrinsics;

import app.ui.binding.LoadingBinding;

import u4.Resource;

public final class AuthProgressComponent extends BaseComponent<Resource<? extends AuthData>> {
    public final LoadingBinding binding;
    public final Function0<Unit> onRetry;
    public final Function1<AuthData, Unit> onResult;

    public AuthProgressComponent(LifecycleOwner owner, LoadingBinding binding, Function0<Unit> onRetry, Function1<AuthData, Unit> onResult) {
        super(owner);
        Intrinsics.g("owner", owner);
        this.binding = binding;
        this.onRetry = onRetry;
        this.onResult = onResult;
    }
}
