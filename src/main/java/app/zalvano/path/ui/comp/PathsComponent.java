/*
 * Connects a list of paths to a RecyclerView: the constructor builds a PathAdapter from the
 * settings and a PathSelectionListener that wraps this component, then attaches the adapter to the
 * binding's content view straight away. The component's state pairs a Resource holding a list of
 * Path with a Boolean.
 */
package app.zalvano.path.ui.comp;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.path.meta.Path;

import callbacks.PathOpenAction;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.ui.binding.LoadingBinding;

import paths.PathAdapter;
import paths.PathSelectionListener;

import settings.SettingsStore;

import u4.Resource;

import runtime.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class PathsComponent extends BaseComponent<Pair<? extends Resource<? extends List<? extends Path>>, ? extends Boolean>> {
    public final PathAdapter adapter;

    public final LoadingBinding binding;

    public final Function1<Path, Unit> onPathClick;

    public PathsComponent(LifecycleOwner fragment, SettingsStore settings, LoadingBinding binding, PathOpenAction onPathClick) {
        super(fragment);
        Intrinsics.checkParameter("settings", settings);
        this.binding = binding;
        this.onPathClick = onPathClick;
        PathAdapter pathAdapter = new PathAdapter(settings, new PathSelectionListener(this));
        // The binding must be non-null, because its content is cast to RecyclerView and given the
        // adapter without a null check.
        this.adapter = pathAdapter;
        ((RecyclerView) binding.content).setAdapter(pathAdapter);
    }

}
