/*
 * Abstract base binding for a list screen with a floating action button, an included search
 * toolbar binding, top, middle and bottom LinearLayouts and a RecyclerView. A subclass supplies
 * the views through the constructor and implements setItem for an EntryListState, which it keeps
 * in mItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.appBase.model.entries.EntryListState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabRecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ToolbarSearchBinding toolbarItem;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected so subclasses can store the bound EntryListState and read it when binding; it starts
   * out null.
   */
  protected EntryListState mItem;

  protected FabRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ToolbarSearchBinding toolbarItem, LinearLayout topLayout,
      LinearLayout middleLayout, LinearLayout bottomLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.toolbarItem = toolbarItem;
    // Links the toolbar binding to this one, so a rebind requested by the toolbar is forwarded
    // here.
    setContainedBinding(this.toolbarItem);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.recycler = recycler;
  }

  public abstract void setItem(EntryListState item);
}
