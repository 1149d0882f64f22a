// Stand-in for MPAndroidChart's Easing: the easing function type and an ease-in-out quad curve; not the real library.
package com.github.mikephil.charting.animation;

public final class Easing {

    /**
     * Unlike the library's, this interface does not extend TimeInterpolator.
     */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    /** Quadratic: speeds up over the first half, slows down over the second. */
    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            if (input < 0.5f) {
                return 2f * input * input;
            }
            float rest = 1f - input;
            return 1f - 2f * rest * rest;
        }
    };

    private Easing() {
    }
}
