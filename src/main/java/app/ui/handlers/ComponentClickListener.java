/*
 * A single click listener serves three screens: kind picks the behaviour, and owner and arg are
 * cast to the types that kind expects. Kind 0 asks the login callback for a Facebook sign-in. Kind
 * 1 opens LoginScreen through the launch component's launcher. Any other kind forwards the click
 * to a level view holder.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.auth.SocialProvider;
import app.zalvano.auth.ui.LoginScreen;
import app.zalvano.auth.ui.comp.FacebookComponent;
import app.zalvano.launch.ui.comp.LaunchComponent;

import levelmodel.LevelItem;

import i7.LevelAdapter;

import device.Devices;

import kotlin.jvm.functions.Function1;

public final class ComponentClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object arg;

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0: {

                final Function1 onLogin = (Function1) owner;
                final FacebookComponent component = (FacebookComponent) arg;

                final Context context = component.button.getContext();
                // Picks FACEBOOK_TV when Devices.isTVDevice reports a TV for the button's context,
                // and FACEBOOK otherwise.
                onLogin.invoke(Devices.isTVDevice(context) ? SocialProvider.FACEBOOK_TV : SocialProvider.FACEBOOK);
                return;
            }
            case 1: {

                final View root = (ViewGroup) owner;
                final LaunchComponent component = (LaunchComponent) arg;

                final Bundle bundle = new Bundle();
                // The profile extra is put explicitly as null, so LoginScreen receives the key
                // with no value.
                bundle.putParcelable("profile", null);
                final Intent intent = new Intent(root.getContext(), LoginScreen.class);
                intent.putExtras(bundle);
                component.loginLauncher.launch(intent);
                return;
            }
            default: {

                final LevelAdapter.LevelViewHolder holder = (LevelAdapter.LevelViewHolder) owner;
                final LevelItem item = (LevelItem) arg;

                // Reads the holder's static field, which initializes its class.
                final int viewType = LevelAdapter.LevelViewHolder.VIEW_TYPE;

                // Every kind other than 0 and 1, negative values included, lands here; an owner or
                // arg of the wrong type throws ClassCastException before selectItem runs.
                holder.selectItem(view, item);
                return;
            }
        }
    }

    public ComponentClickListener(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }
}
