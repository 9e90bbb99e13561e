/*
 * Routes a click to one of six component callbacks, chosen by the index given at construction.
 * onClick casts the stored BaseComponent to the type that the index selects and invokes that
 * component's callback, resolving string resources through the clicked view's context where a link
 * is opened.
 */
package app.ui.handlers;

import android.view.View;

import app.syvotro.R;
import app.zalvano.auth.ui.comp.TosComponent;
import app.zalvano.coach.session.ui.comp.SessionControlComponent;
import app.zalvano.core.ui.BaseComponent;
import app.zalvano.main.ui.comp.MenuComponent;
import app.zalvano.path.ui.comp.PathsErrorComponent;
import app.zalvano.profile.age.ui.comp.AgeComponent;
import app.zalvano.profile.ui.comp.ProfileNavigateComponent;

public final class LinkClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must be the subtype that index selects, or the cast in onClick throws a ClassCastException
     * when the view is clicked.
     */
    public final BaseComponent target;

    /**
     * Unlike the sibling listeners, this constructor takes the component first and the index
     * second.
     */
    public LinkClickListener(BaseComponent baseComponent, int i10) {
        this.index = i10;
        this.target = baseComponent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                TosComponent tosComponent = (TosComponent) this.target;
                // The first argument is the privacy-policy label string and the second is the
                // privacy URL string, both looked up when the click happens.
                tosComponent.linkHandler.invoke(view.getContext().getString(R.string.onboard_intro_privacy_policy), view.getContext().getString(R.string.app_url_privacy));
                return;
            case 1:
                SessionControlComponent sessionControlComponent = (SessionControlComponent) this.target;
                sessionControlComponent.onNext.invoke();
                return;
            case 2:
                MenuComponent menuComponent = (MenuComponent) this.target;
                menuComponent.onTabSelected.invoke(R.id.day);
                return;
            case 3:
                PathsErrorComponent pathsErrorComponent = (PathsErrorComponent) this.target;
                pathsErrorComponent.onDismiss.invoke();
                return;
            case 4:
                AgeComponent ageComponent = (AgeComponent) this.target;
                // Reaches the callback through a getter, unlike the other branches, which read
                // fields.
                ageComponent.getOnNext().invoke();
                return;
            // Catches every index other than 0 to 4, including negative ones, so any such index
            // treats the target as a ProfileNavigateComponent.
            default:
                ((ProfileNavigateComponent) this.target).onFinish.invoke();
                return;
        }
    }
}
