// Stand-in for MPAndroidChart's IPieDataSet: what the stand-in PieChart reads from a data set; not the real library.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public interface IPieDataSet {

    int getEntryCount();

    PieEntry getEntryForIndex(int index);

    List<Integer> getColors();
}
