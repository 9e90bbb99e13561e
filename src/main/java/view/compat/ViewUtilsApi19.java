/*
 * Maps a caller's Matrix between a view's local coordinates and screen coordinates through the
 * platform methods, each one guarded by its own static flag.
 */
package view.compat;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

/**
 * Adds the matrix transforms; each one is turned off after its first NoSuchMethodError.
 */
public class ViewUtilsApi19 extends ViewUtilsApi14 {

    /**
     * Separate flags let one transform stay enabled when only the other is missing.
     */
    public static boolean sTransformMatrixToGlobalAvailable = true;
    public static boolean sTransformMatrixToLocalAvailable = true;
    
    @SuppressLint("NewApi")
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (sTransformMatrixToGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                // No fallback follows, so once the flag is false the caller's matrix is left
                // unchanged.
                sTransformMatrixToGlobalAvailable = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (sTransformMatrixToLocalAvailable) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError ex) {
                sTransformMatrixToLocalAvailable = false;
            }
        }
    }
}
