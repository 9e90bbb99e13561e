/*
 * Keeps a DialogActionBinding and two callbacks for a component whose state is a Resource of
 * PathInfo; the constructor only stores them after handing the fragment to BaseComponent.
 */
package app.zalvano.path.ui.comp.details;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.path.meta.PathInfo;

import callbacks.PathDialogDismissAction;
import callbacks.PathDialogInputAction;

import app.ui.binding.DialogActionBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u4.Resource;

import kotlin.Unit;

public final class PathDialogComponent extends BaseComponent<Resource<? extends PathInfo>> {
    public final DialogActionBinding binding;

    public final Function0<Unit> onDismiss;

    /**
     * Set from the PathDialogInputAction, which is therefore usable as a function from String to
     * Unit.
     */
    public final Function1<String, Unit> onInput;

    public PathDialogComponent(LifecycleOwner fragment, DialogActionBinding binding, PathDialogDismissAction onDismiss, PathDialogInputAction onInput) {
        super(fragment);
        this.binding = binding;
        this.onInput = onInput;
        this.onDismiss = onDismiss;
    }
}
