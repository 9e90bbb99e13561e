package app.zalvano.path.ui.comp.details;

import androidx.appcompat.widget.m_2;
import androidx.fragment.app.s0_2;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.path.meta.Path;

import callbacks.PathDeselectAction;
import callbacks.PathSelectAction;

import functions.Callback;

import u4.Resource;

import std.Pair;
import std.Unit;

/**
 * Shows one path with a flag and reports selection and deselection separately.
 */
public final class PathSelectComponent extends BaseComponent<Pair<? extends Resource<? extends Path>, ? extends Boolean>> {
    public final m_2 binding;

    public final Callback<Path, Unit> onDeselect;

    /**
     * Both callbacks receive the Path being acted on.
     */
    public final Callback<Path, Unit> onSelect;

    public PathSelectComponent(s0_2 fragment, m_2 binding, PathSelectAction onSelect, PathDeselectAction onDeselect) {
        super(fragment);
        this.binding = binding;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
    }

}
