package app.zalvano.path.ui.comp.details;

import androidx.fragment.app.s0_2;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.path.meta.PathInfo;

import callbacks.PathDialogDismissAction;
import callbacks.PathDialogInputAction;

import app.ui.binding.DialogActionBinding;

import functions.Action;
import functions.Callback;

import u4.Resource;

import std.Unit;

/**
 * Dialog for a path's info; user text goes to onInput and closing goes to onDismiss.
 */
public final class PathDialogComponent extends BaseComponent<Resource<? extends PathInfo>> {
    public final DialogActionBinding binding;

    public final Action<Unit> onDismiss;

    /**
     * Takes the entered text; the result is Unit.
     */
    public final Callback<String, Unit> onInput;

    public PathDialogComponent(s0_2 fragment, DialogActionBinding binding, PathDialogDismissAction onDismiss, PathDialogInputAction onInput) {
        super(fragment);
        this.binding = binding;
        this.onInput = onInput;
        this.onDismiss = onDismiss;
    }
}
