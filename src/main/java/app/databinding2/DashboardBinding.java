/*
 * Declares the abstract binding base for a dashboard screen with a pie chart, an included search
 * toolbar, three row layouts, a recycler and a spinner. The constructor keeps these view
 * references and registers the toolbar as a contained binding. Subclasses bind an OrderState set
 * through setModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.appBase.model.OrderState;
import com.github.mikephil.charting.charts.PieChart;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ToolbarSearchBinding toolbar;

  @NonNull
  public final LinearLayout topRow;

  @NonNull
  public final LinearLayout middleRow;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Spinner spinner;

  /**
   * The OrderState last passed to setModel, kept for the subclass's binding pass.
   */
  protected OrderState mModel;

  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieChart, ToolbarSearchBinding toolbar, LinearLayout topRow, LinearLayout middleRow,
      LinearLayout bottomRow, RecyclerView recycler, NestedScrollView scrollRoot,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.toolbar = toolbar;
    // Links the toolbar's rebinds to this binding so both refresh together.
    setContainedBinding(toolbar);
    this.topRow = topRow;
    this.middleRow = middleRow;
    this.bottomRow = bottomRow;
    this.recycler = recycler;
    this.spinner = spinner;
  }

  /**
   * Implementations register and store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable OrderState Model);
}
