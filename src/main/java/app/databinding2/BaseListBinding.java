/*
 * Declares the abstract binding base for a record list screen. It holds the add button, three
 * LinearLayout areas and the recycler, all of which are fixed when the binding is built. It also
 * holds the RecordListState that subclasses bind the screen from.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.appBase.model.records.RecordListState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BaseListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final LinearLayout headerRoot;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The last state passed to setModel, or null before any call; subclasses read it during their
   * binding pass.
   */
  protected RecordListState mModel;

  protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, LinearLayout contentRoot, LinearLayout headerRoot,
      LinearLayout emptyRoot, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.contentRoot = contentRoot;
    this.headerRoot = headerRoot;
    this.emptyRoot = emptyRoot;
    this.recycler = recycler;
  }

  /**
   * Implementations register the model for change callbacks, store it in mModel and request a
   * rebind; null clears the bound state.
   */
  public abstract void setModel(@Nullable RecordListState model);
}
