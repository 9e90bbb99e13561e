/*
 * Drives the menu button's MotionLayout from focus changes: gaining focus animates the transition
 * to its end state, and losing focus drops straight back to the start. Every change is logged with
 * its focus flag.
 */
package app.ui.menu;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.zalvano.widget.MenuButtonComponent;

import logging.Logger;

import runtime.Intrinsics;

public final class MenuFocusChangeListener implements View.OnFocusChangeListener {
    public final MenuButtonComponent menu;

    public MenuFocusChangeListener(MenuButtonComponent menuButtonComponent) {
        this.menu = menuButtonComponent;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        MenuButtonComponent menuButtonComponent = this.menu;
        int i = MenuButtonComponent.DEFAULT_FLAGS;
        // The holder's binding must be present, because its motionLayout is read next.
        Intrinsics.checkNotNullParameter("this$0", menuButtonComponent);
        Logger.INSTANCE.log("menu " + hasFocus);
        // The binding field is cast here, so it must hold a MotionLayout or the focus callback
        // throws.
        MotionLayout motionLayout = (MotionLayout) menuButtonComponent.binding.motionLayout;
        if (hasFocus) {
            motionLayout.transitionToEnd();
        } else {
            // setProgress(0) jumps without animating, so leaving focus resets the menu at once
            // instead of playing the transition in reverse.
            motionLayout.setProgress(0.0f);
        }
    }
}
