/*
 * Moves all four edges of a view in one platform call, guarded by a static flag that every
 * instance shares.
 */
package view.compat;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Adds setLeftTopRightBottom; selected from API 22 on.
 */
public class ViewUtilsApi22 extends ViewUtilsApi19 {

    public static boolean sSetLeftTopRightBottomAvailable = true;

    public ViewUtilsApi22()
    {
    }
    
    @Override
    @SuppressLint("NewApi")
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (sSetLeftTopRightBottomAvailable) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // From then on every call returns without changing the view's bounds.
                sSetLeftTopRightBottomAvailable = false;
            }
        }
    }
}
