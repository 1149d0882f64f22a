/*
 * Abstract base binding for a screen with an included search toolbar binding, top, middle and
 * bottom LinearLayouts and a RecyclerView, all final and set through the constructor.
 * ToolbarRecyclerBinding supplies the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarSearchBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recycler;

  protected ToolbarRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarSearchBinding toolbar, LinearLayout topLayout, LinearLayout middleLayout,
      LinearLayout bottomLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the toolbar binding to this one, so a rebind requested by the toolbar is forwarded
    // here.
    setContainedBinding(this.toolbar);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.recycler = recycler;
  }
}
