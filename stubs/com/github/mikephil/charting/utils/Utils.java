// Stand-in for MPAndroidChart's Utils: only the smallest positive double; not the real library.
package com.github.mikephil.charting.utils;

public final class Utils {

    public static final double DOUBLE_EPSILON = Double.MIN_VALUE;

    private Utils() {
    }
}
