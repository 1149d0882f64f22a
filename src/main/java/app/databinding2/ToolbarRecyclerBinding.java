/*
 * Binds a list screen made of an included search toolbar, a data layout holding a recycler, and a
 * no-data layout. It has no expressions of its own. Its dirty bits are 0x1 for a toolbar change
 * and 0x2 for invalidateAll. Each pass clears them and then runs the toolbar's own bindings, and
 * pending work in the toolbar also counts as pending here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.R;

public class ToolbarRecyclerBinding extends ToolbarRecyclerBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots. The view at slot 0 includes toolbar_binding, and that binding object is
    // put into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[]{"toolbar_binding"},
            new int[]{1},
            new int[]{R.layout.toolbar_binding});
    sViewsWithIds = new SparseIntArray();
    // linData, recycler and linNoData are found by id at slots 2, 3 and 4, so their tags are left
    // as they are.
    sViewsWithIds.put(R.id.linData, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.linNoData, 4);
  }

  // Invalidate flag for databinding
  private long mDirtyFlags = -1;

  public ToolbarRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes the toolbar, slot 2 topLayout, root slot 0 middleLayout, slot 4 bottomLayout
    // and slot 3 the recycler. The local field count of 1 gives observed slot 0 to the toolbar.
    super(bindingComponent, root, 1, (ToolbarSearchBinding) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[0], (LinearLayout) bindings[4], (RecyclerView) bindings[3]);
    this.middleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onToolbarChanged((ToolbarSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarSearchBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // any property of the included toolbar
      case 0: {
        synchronized(this) {
          // Sets bit 0x1 for any toolbar change, which makes hasPendingBindings true until the
          // next pass.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions depend on the flags, so they are simply cleared.
      mDirtyFlags = 0;
    }
      // Runs on every pass, so the toolbar executes its own pending bindings whenever this binding
      // does.
      ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      // Checked after the lock is released; the toolbar's pending state counts as this binding's.
      if (toolbar.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the invalidate bit; the toolbar is then invalidated
        // separately.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar too, so its views are rebound through executeBindingsOn in the next
    // pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is recognised, so every call returns false.
    return false;
  }
}
