/*
 * Keeps an m_2 binding plus select and deselect callbacks for a component whose state pairs a
 * Resource of one Path with a Boolean. The constructor only stores them, and both callbacks take a
 * Path and return Unit.
 */
package app.zalvano.path.ui.comp.details;

import androidx.appcompat.widget.m_2;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.path.meta.Path;

import callbacks.PathDeselectAction;
import callbacks.PathSelectAction;

import kotlin.jvm.functions.Function1;

import u4.Resource;

import kotlin.Pair;
import kotlin.Unit;

public final class PathSelectComponent extends BaseComponent<Pair<? extends Resource<? extends Path>, ? extends Boolean>> {
    public final m_2 binding;

    public final Function1<Path, Unit> onDeselect;

    public final Function1<Path, Unit> onSelect;

    public PathSelectComponent(LifecycleOwner fragment, m_2 binding, PathSelectAction onSelect, PathDeselectAction onDeselect) {
        super(fragment);
        this.binding = binding;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
    }

}
