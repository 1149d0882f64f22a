// Stand-in for MPAndroidChart's ValueFormatter: turns a value into text; not the real library.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /**
     * Abstract here, whereas MPAndroidChart's returns String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}
