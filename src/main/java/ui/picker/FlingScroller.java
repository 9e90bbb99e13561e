/*
 * Holds the state for scrolling animations. A static block fills two 101-step spline tables by
 * bisection. The constructor derives deceleration and a physical coefficient from screen density
 * and scroll friction, and ViscousInterpolator is the easing curve used when none is passed. A
 * scroller starts finished; startScroll clears that flag, records the start time and sets up a
 * timed scroll along x from 0.
 */
package ui.picker;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.activity.m_2;

import zj.k_2;

public final class FlingScroller {

    /**
     * Evaluates to about 2.358.
     */
    public static final float DECELERATION_RATE = (float) (Math.log(0.78d) / Math.log(0.9d));
    /**
     * Index i holds the value at i/100; index 100 is fixed at 1 after the loop.
     */
    public static final float[] xMin = new float[101];
    public static final float[] yMin = new float[101];

    public int mode;
    public int startX;
    public int startY;
    public int currX;
    public int currY;
    public int finalX;
    public int finalY;
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;
    public long startTime;
    public int duration;
    public float durationReciprocal;
    public float position;
    public float velocity;
    public float deceleration;
    public float friction;
    public final float physicalCoeff;
    public boolean finished;
    public final boolean flywheel;
    public float splineDistance;
    public float splineVelocity;
    public int splineIndex;
    public Interpolator interpolator;

    // Fills both spline tables by bisecting the curve for each step.
    static {
        // x_min and y_min carry over between steps: tk only grows and both curves rise on [0, 1],
        // so each root lies above the previous one.
        float x_min = 0.0f;
        float y_min = 0.0f;
        for (int i = 0; i < 100; i++) {
            float tk = (float) i / 100;
            float x_max = 1.0f;
            float tx;
            float tx_rest;
            float coef_0;
            float tx_cube;
            while (true) {
                tx = (x_max - x_min) / 2.0f + x_min;
                tx_rest = 1.0f - tx;
                coef_0 = tx * 3.0f * tx_rest;
                tx_cube = tx * tx * tx;
                float coef = (tx * 0.35000002f + tx_rest * 0.175f) * coef_0 + tx_cube;
                // Bisection ends within 1e-5 of tk; otherwise the half holding tk is kept.
                if (Math.abs(coef - tk) < 1.0E-5d) {
                    break;
                } else if (coef > tk) {
                    x_max = tx;
                } else {
                    x_min = tx;
                }
            }
            // Evaluates the other curve at the found parameter, so xMin maps step i/100 of the
            // first curve onto the second; the yMin loop does the reverse.
            xMin[i] = (tx_rest * 0.5f + tx) * coef_0 + tx_cube;
            float y_max = 1.0f;
            float ty;
            float ty_rest;
            float coef_1;
            float ty_cube;
            while (true) {
                ty = (y_max - y_min) / 2.0f + y_min;
                ty_rest = 1.0f - ty;
                coef_1 = ty * 3.0f * ty_rest;
                ty_cube = ty * ty * ty;
                float coef = (ty_rest * 0.5f + ty) * coef_1 + ty_cube;
                if (Math.abs(coef - tk) < 1.0E-5d) {
                    break;
                } else if (coef > tk) {
                    y_max = ty;
                } else {
                    y_min = ty;
                }
            }
            yMin[i] = (ty * 0.35000002f + ty_rest * 0.175f) * coef_1 + ty_cube;
        }
        yMin[100] = 1.0f;
        xMin[100] = 1.0f;
    }

    /**
     * finished starts true, so a new scroller is idle until startScroll; a null interpolator falls
     * back to ViscousInterpolator.
     */
    public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
        k_2.g("context", context);
        this.finished = true;
        this.friction = ViewConfiguration.getScrollFriction();
        this.interpolator = interpolator == null ? new ViscousInterpolator() : interpolator;
        // Density times 160 gives pixels per inch, e.g. density 2.0 gives 320, so both
        // decelerations scale with the screen.
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        this.deceleration = ppi * 386.0878f * ViewConfiguration.getScrollFriction();
        this.flywheel = flywheel;
        this.physicalCoeff = ppi * 386.0878f * 0.84f;
    }

    public static final class ViscousInterpolator implements Interpolator {

        public static final FluidCurve engine = new FluidCurve();
        public static float normalization;
        public static float offset;

        static {
            // offset takes up the float rounding of curve(1) times normalization, so
            // getInterpolation(1) comes out at 1.
            float scale = normalization = 1.0f / FluidCurve.applyCurve(engine, 1.0f);
            offset = 1.0f - FluidCurve.applyCurve(engine, 1.0f) * scale;
        }

        public static final class FluidCurve {

            public static final float applyCurve(FluidCurve fluidCurve, float f) {
                float x = f * 8.0f;
                // Input is scaled by 8, so the first eighth of the range takes the exponential
                // branch; f = 0 yields 0.
                if (x < 1.0f) {
                    return x - (1.0f - ((float) Math.exp(-x)));
                }
                return m_2.a(1.0f, (float) Math.exp(1.0f - x), 0.63212055f, 0.36787945f);
            }
        }


        @Override // android.animation.TimeInterpolator
        public final float getInterpolation(float f) {
            float x = normalization * FluidCurve.applyCurve(engine, f);
            // Offset is added only to positive values, keeping input 0 at exactly 0.
            if (x > 0.0f) {
                return x + offset;
            }
            return x;
        }
    }

    /**
     * Scrolls x only, from 0 to dx; velocity holds dx itself, and a duration of 0 makes
     * durationReciprocal infinite, as float division does not throw.
     */
    public final void startScroll(int dx, int duration) {
        this.mode = 0;
        this.finished = false;
        this.duration = duration;
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = 0;
        this.startY = 0;
        this.currX = 0;
        this.finalX = 0 + dx;
        this.position = 0;
        this.velocity = dx;
        this.durationReciprocal = 1.0f / this.duration;
    }
}
