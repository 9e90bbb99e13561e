/*
 * The getter and setter share one static flag. If either call finds the platform method missing,
 * every later call on any instance goes straight to the plain alpha.
 */
package view.compat;

import android.annotation.SuppressLint;
import android.view.View;

import transition.ViewUtilsBase;

/**
 * Uses the transition alpha while the platform methods exist, otherwise the plain alpha.
 */
public class ViewUtilsApi14 extends ViewUtilsBase {

    /**
     * Set to false here only, once a platform call throws NoSuchMethodError.
     */
    public static boolean sTransitionAlphaAvailable = true;

    @SuppressLint("NewApi")
    public float getTransitionAlpha(View view)
    {
        if(sTransitionAlphaAvailable) {
            try {
                return view.getTransitionAlpha();
            }
            catch(NoSuchMethodError nosuchmethoderror) {
                sTransitionAlphaAvailable = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint("NewApi")
    public void setTransitionAlpha(View view, float alpha)
    {
        if(sTransitionAlphaAvailable) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            }
            catch(NoSuchMethodError nosuchmethoderror) {
                // After the failed call the value still reaches the view through setAlpha below.
                sTransitionAlphaAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    public ViewUtilsApi14()
    {
    }
}
