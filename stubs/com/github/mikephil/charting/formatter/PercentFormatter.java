// Stand-in for MPAndroidChart's PercentFormatter: one decimal and " %", e.g. "12.5 %"; not the real library.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {

    /**
     * The chart is ignored; MPAndroidChart keeps it for pie labels.
     */
    public PercentFormatter(PieChart chart) {
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}
