/*
 * Abstract base binding for a screen built from an included search toolbar binding, three
 * LinearLayouts, a RecyclerView and a title TextView. A concrete subclass locates these views,
 * passes them to the protected constructor and implements setItem to take a BackupState. The
 * toolbar is linked as a contained binding so that it and this binding work together.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.backupRestore.BackupState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BackupBaseBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView titleText;

  /**
   * Protected so subclasses can store and read the bound BackupState; it starts out null.
   */
  protected BackupState mItem;

  protected BackupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ToolbarSearchBinding toolbar, LinearLayout topLayout,
      LinearLayout middleLayout, LinearLayout bottomLayout, RecyclerView recycler, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one, so a rebind requested by the toolbar is
    // forwarded to this binding instead of running on its own.
    setContainedBinding(this.toolbar);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.recycler = recycler;
    this.titleText = titleText;
  }

  public abstract void setItem(BackupState item);
}
