// Stand-in for MPAndroidChart's PieChart: keeps what it is given and draws plain slices (plus the
// hole); no text, animation or touch handling; not the real library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private ChartData<IPieDataSet> data;
    /** Each entry's share of the total, taken from the data set at the last notifyDataSetChanged. */
    private float[] fractions = new float[0];
    private Highlight[] highlighted;
    private OnChartValueSelectedListener selectionListener;

    /**
     * Kept but never read here; the library shows values as percentages when this is set.
     */
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    /**
     * Transparent circle settings are only stored; the library draws a translucent ring around the
     * hole from them.
     */
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private boolean drawEntryLabels = true;
    private boolean drawSlicesUnderHole;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    /** In percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        this.drawSlicesUnderHole = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    /** No animation here: the chart is simply redrawn in its final state. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setData(ChartData<IPieDataSet> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public ChartData<IPieDataSet> getData() {
        return data;
    }

    /** Null clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        // Stored but drawn no differently; the library shifts highlighted slices outwards.
        this.highlighted = highs;
        invalidate();
    }

    /** Re-reads the data set's entries (the caller may have changed its entry list). */
    public void notifyDataSetChanged() {
        IPieDataSet dataSet = data != null ? data.getDataSetByIndex(0) : null;
        if (dataSet == null) {
            fractions = new float[0];
            return;
        }
        int count = dataSet.getEntryCount();
        float[] values = new float[count];
        float total = 0f;
        for (int i = 0; i < count; i++) {
            float value = dataSet.getEntryForIndex(i).getY();
            // negative or NaN values get no slice
            values[i] = value > 0f ? value : 0f;
            total += values[i];
        }
        for (int i = 0; i < count; i++) {
            values[i] = total > 0f ? values[i] / total : 0f;
        }
        fractions = values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0f || fractions.length == 0) {
            return;
        }
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        IPieDataSet dataSet = data != null ? data.getDataSetByIndex(0) : null;
        List<Integer> colors = dataSet != null ? dataSet.getColors() : null;
        float start = rotationAngle;
        for (int i = 0; i < fractions.length; i++) {
            float sweep = fractions[i] * 360f;
            if (sweep <= 0f) {
                continue;
            }
            slicePaint.setColor(colors == null || colors.isEmpty()
                    ? Color.GRAY : colors.get(i % colors.size()));
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            start += sweep;
        }

        if (drawHole && holeRadius > 0f) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, holePaint);
        }
    }
}
