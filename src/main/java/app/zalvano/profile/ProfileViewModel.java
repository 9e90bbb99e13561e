package app.zalvano.profile;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.zalvano.profile.meta.Profile;

import u4.Resource;

import app.profile.data.ProfileRepository2;

import runtime.SharedFlows;

import viewmodels.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public MutableSharedFlow<Resource<Profile>> mutableState;

    public final MutableSharedFlow<Resource<Profile>> state;

    public final ProfileRepository2 repository;

    public ProfileViewModel(ProfileRepository2 repository) {
        this.repository = repository;

        // The mutable and exposed state are the same object, so anything holding state can also
        // emit into it.
        // The latest profile is kept for collectors that start later (a screen shown again after the load).
        this.mutableState = SharedFlows.create(1, null, 6);
        this.state = this.mutableState;
    }

}
