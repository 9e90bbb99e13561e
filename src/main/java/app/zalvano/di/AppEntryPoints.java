package app.zalvano.di;

import age.AgeFragmentInjector;
import coach.CoachFragmentInjector;
import component.ComponentMarker;
import dayscreen.DayFragmentInjector;
import k5.DetailsEntryPoint;
import focus.FocusFragmentInjector;
import frequency.FrequencyFragmentInjector;
import app.gender.ui.GenderFragmentInjector;
import app.ui.picker.GoalFragmentInjector;
import height.HeightFragmentInjector;
import launch2.LaunchFragmentInjector;
import i7.LevelFragmentInjector;
import lifecycle.ViewModelFactories;
import app.location.adapter.LocationEquipmentInjector;
import app.location.adapter.LocationNameInjector;
import app.location.adapter.LocationSaveInjector;
import app.location.adapter.LocationTypeInjector;
import app.location.adapter.LocationsFragmentInjector;
import app.auth.login.LoginFragmentInjector;
import app.otp.flow.OtpFragmentInjector;
import path.flow.HiltPathDetailsFragmentInjector;
import path.flow.PathConfirmFragmentInjector;
import path.flow.PathsFragmentInjector;
import app.profile.flow.LogoutFragmentInjector;
import app.profile.flow.MenuNavInjector;
import app.profile.flow.ProfileFragmentInjector;
import app.profile.flow.ProfileMenuInjector;
import app.rpe.flow.RpeFragmentInjector;
import app.session.flow.SessionFragmentInjector;
import app.subscriptions.billing.SubscribeFragmentCallback;
import weight.WeightFragmentInjector;

/**
 * Entry points implemented by the generated fragment-level component.
 */
public abstract class AppEntryPoints implements

        LoginFragmentInjector,
        OtpFragmentInjector,
        CoachFragmentInjector,
        RpeFragmentInjector,

        SessionFragmentInjector,

        DayFragmentInjector,

        DetailsEntryPoint,

        LaunchFragmentInjector,

        LocationEquipmentInjector,
        LocationNameInjector,
        LocationSaveInjector,
        LocationTypeInjector,
        LocationsFragmentInjector,

        PathConfirmFragmentInjector,
        HiltPathDetailsFragmentInjector,
        PathsFragmentInjector,

        AgeFragmentInjector,
        FrequencyFragmentInjector,
        FocusFragmentInjector,
        GenderFragmentInjector,
        GoalFragmentInjector,
        HeightFragmentInjector,
        LevelFragmentInjector,

        LogoutFragmentInjector,
        MenuNavInjector,
        ProfileFragmentInjector,
        ProfileMenuInjector,
        WeightFragmentInjector,

        SubscribeFragmentCallback,

        ViewModelFactories.FragmentEntryPoint,

        ComponentMarker, dagger.hilt.android.components.FragmentComponent, FragmentInjections {

}
