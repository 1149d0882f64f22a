/*
 * Base class for the home screen binding: it keeps the views a subclass must reach and attaches
 * the included toolbar binding as a child, so the toolbar's bindings run and invalidate together
 * with this one. A subclass passes every view of the layout into the constructor in a fixed order
 * and implements setSummary to push an OrderState into those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.model.OrderState;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Base for the home layout: a fragment container, the home content, a bottom bar and the included
 * toolbar, driven by an OrderState summary. Only frameContainer, ivHome, ivReports, rlHome and
 * toolbar are kept; the other views are accepted for slot ordering but not stored.
 */
public abstract class AbstractHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ToolbarSearchBinding toolbar;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivReports;

    @NonNull
    public final RelativeLayout rlHome;

    /**
     * Null until setSummary is called.
     */
    protected OrderState mSummary;

    /**
     * Several ImageViews share one type, so the arguments are matched only by position; passing
     * them in another order stores the wrong view in ivHome or ivReports without any error.
     */
    protected AbstractHomeBinding(Object bindingComponent, View root, int localFieldCount
        , PieChart chart
        , FrameLayout frameContainer
        , ToolbarSearchBinding toolbar
        , ImageView ivHome
        , ImageView ivReports
        , ImageView ivSetting
        , ImageView ivTransaction
        , LinearLayout libottom
        , LinearLayout lilSecind
        , ImageView linAddExpense
        , ImageView linAddIncome
        , LinearLayout linData
        , RelativeLayout rootLayout
        , LinearLayout linNoData
        , LinearLayout linHeader
        , RelativeLayout rlFirst
        , RelativeLayout rlHome
        , TextView txtBalance
        , TextView txtExpense
        , TextView txtIncome
        , TextView txtMonth
        ) {
        // localFieldCount sizes the base class's table of observed fields, so it must cover every
        // slot a subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
        // Reads this.toolbar, so it must follow the assignment.
        setContainedBinding(this.toolbar);
        this.ivHome = ivHome;
        this.ivReports = ivReports;
        this.rlHome = rlHome;
    }

    public abstract void setSummary(@Nullable OrderState summary);
}
