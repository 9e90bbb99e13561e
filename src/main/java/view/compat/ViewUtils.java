/*
 * Static entry point that picks one view-utility implementation for the running SDK level and
 * routes calls through it. The class initializer chooses impl once. setLeftTopRightBottom and the
 * translationAlpha property then both delegate to that shared instance, so every caller uses the
 * same implementation.
 */
package view.compat;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

import viewsupport.ViewSupport;

public final class ViewUtils {

    public static final ViewUtilsApi19 impl;
    public static final Property translationAlphaProperty;

    public static final void setLeftTopRightBottom(View view, int i10, int i11, int i12, int i13)
    {
        // The bounds change goes to whichever impl the initializer chose for this SDK level.
        impl.setLeftTopRightBottom(view, i10, i11, i12, i13);
    }

    static 
    {
        // Pick the implementation matching the running API level.
        int i10 = android.os.Build.VERSION.SDK_INT;
        ViewUtilsApi19 viewutilsapi19;
        // The tests run from highest to lowest; for example, SDK 26 fails the 29 test and gets
        // ViewUtilsApi23, and SDK 21 falls through to ViewUtilsApi19.
        if(i10 >= 29)
            viewutilsapi19 = new ViewUtilsApi29();
        else
        if(i10 >= 23)
            viewutilsapi19 = new ViewUtilsApi23();
        else
        if(i10 >= 22)
            viewutilsapi19 = new ViewUtilsApi22();
        else
            viewutilsapi19 = new ViewUtilsApi19();
        impl = viewutilsapi19;
        // get boxes the float returned by impl.getTransitionAlpha; set expects a Float and unboxes
        // it, so a null value throws.
        translationAlphaProperty = new Property(Float.class, "translationAlpha") {

            public final Object get(Object view)
            {
                return Float.valueOf(ViewUtils.impl.getTransitionAlpha((View)view));
            }

            public final void set(Object view, Object value)
            {
                ViewUtils.impl.setTransitionAlpha((View)view, ((Float)value).floatValue());
            }

        };
        new Property(Rect.class, "clipBounds") {

            public final Object get(Object view)
            {
                WeakHashMap weakhashmap = ViewSupport.animatorMap;
                return ViewSupport.ClipBoundsImpl.getClipBounds((View)view);
            }

            public final void set(Object view, Object value)
            {
                WeakHashMap weakhashmap = ViewSupport.animatorMap;
                ViewSupport.ClipBoundsImpl.setClipBounds((View)view, (Rect)value);
            }

        };
    }
}
