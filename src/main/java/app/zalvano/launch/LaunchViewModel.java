/*
 * Holds the launch screen's state for observers: a mutable session state that starts as a
 * successful anonymous account result, and an avatar state flow built once from a shuffle of two
 * drawable resources. The constructor also keeps the login, config, data source and settings
 * dependencies as public fields that other code can reach.
 */
package app.zalvano.launch;

import androidx.activity.q_2;
import androidx.lifecycle.ViewModel;

import app.syvotro.R;

import app.syvotro.resources.ResourceIds;

import app.auth.AppDatabase;

import coroutines.RoutineConverter;

import app.measurement.DataSource;
import data.DataSourceImpl;

import account.AccountType;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.ValueFlow;

import collections.ArrayUtils;

import path.source.PathListSource;

import random.ShuffleOrder;

import u4.Resource;

import settings.SettingsStore;

import runtime.Intrinsics;

/**
 * ViewModel providing the session state and the avatar shown on the launch screen.
 */
public final class LaunchViewModel extends ViewModel {

    public LaunchViewModel(AppDatabase loginRepo, PathListSource configRepo, DataSourceImpl dataSource, SettingsStore settings) {
        super();
        Intrinsics.checkNotNullParameter("loginRepo", loginRepo);
        Intrinsics.checkNotNullParameter("configRepo", configRepo);
        Intrinsics.checkNotNullParameter("settings", settings);
        this.loginRepository = loginRepo;
        this.configRepository = configRepo;
        this.dataSource = dataSource;
        this.settingsStore = settings;
        // The session starts as a success holding ANONYMOUS, so the first value observers get is a
        // usable account type rather than an empty or loading state.
        final var initialState = Resource.Companion.success(AccountType.ANONYMOUS);
        this.sessionState = ResourceIds.toNonNullValue(initialState);
        // The shuffle runs once, in the constructor, so the value wrapped below stays the same for
        // as long as this view model lives.
        Object avatar = ArrayUtils.shuffled(new Integer[]{R.drawable.gent1, R.drawable.lady1}, ShuffleOrder.DEFAULT);
        this.avatars = RoutineConverter.stateIn(new ValueFlow(avatar), q_2.n(this));
    }

    public final AppDatabase loginRepository;
    public final PathListSource configRepository;
    public final DataSourceImpl dataSource;
    public final SettingsStore settingsStore;
    public final MutableStateFlow<Resource<AccountType>> sessionState;
    public final StateFlow<Integer> avatars;

}
