/*
 * Wires a GoalBinding's RecyclerView into the level list, all inside the constructor. It stores
 * the two callbacks and creates a LevelAdapter with a LevelComponentCallback wrapping this
 * component plus the busy flag. It then gives the list a TransparentEdgeFactory, attaches the
 * adapter, submits a list built from LevelItems.getItems(), and makes the list focusable.
 */
package app.zalvano.profile.level.ui.comp;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.core.ui.BaseComponent;

import common.LevelItems;

import app.ui.binding.GoalBinding;

import level.LevelItem;

import profile.level.LevelComponentCallback;
import profile.level.TransparentEdgeFactory;

import i7.LevelAdapter;
import i7.SelectItemLambda;
import i7.SoundToggleLambda;

import kotlin.Unit;

import nj.g_2;

import kotlin.jvm.functions.Function1;

public final class LevelComponent extends BaseComponent<Integer> {
    public final Function1<LevelItem, Unit> onItemSelected;
    public final Function1<Boolean, Unit> onSoundToggle;
    /** onItemSelected and onSoundToggle under the names the level list and collector call. */
    public final zj.l_2 onClick;
    public final Function1<Boolean, Unit> onToggle;
    public final LevelAdapter adapter;

    public LevelComponent(LifecycleOwner owner, boolean busy, GoalBinding goalBinding, SelectItemLambda onItemSelected, SoundToggleLambda onSoundToggle) {
        super(owner);
        this.onItemSelected = onItemSelected;
        this.onSoundToggle = onSoundToggle;
        this.onClick = onItemSelected;
        this.onToggle = onSoundToggle;
        LevelItem[] items = LevelItems.getItems();
        // busy reaches the adapter only here; nothing in this class updates it later.
        adapter = new LevelAdapter(new LevelComponentCallback(this), busy);
        RecyclerView recyclerView = (RecyclerView) goalBinding.recyclerView;
        recyclerView.setEdgeEffectFactory(new TransparentEdgeFactory());
        RecyclerView recyclerView2 = (RecyclerView) goalBinding.recyclerView;
        LevelAdapter levelAdapter = adapter;
        recyclerView2.setAdapter(levelAdapter);
        // submitList runs after setAdapter, so the items are handed to an adapter that is already
        // attached to the list.
        levelAdapter.submitList(g_2.P(items));
        RecyclerView recyclerView3 = (RecyclerView) goalBinding.recyclerView;
        recyclerView3.setFocusable(true);
    }
}
