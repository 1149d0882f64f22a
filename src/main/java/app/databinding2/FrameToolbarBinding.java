/*
 * Binds a layout made of a container, an included search toolbar and a frame. It declares no
 * variables of its own and only forwards work to the toolbar. invalidateAll and hasPendingBindings
 * include the toolbar's state, and each binding pass clears this binding's bits and then runs the
 * toolbar's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.R;

public class FrameToolbarBinding extends BaseFrameToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout container;

  private long mDirtyFlags = -1L;

  static {
    // Three slots: under the root in slot 0, the included toolbar layout becomes slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
        0,
        new java.lang.String[]{"toolbar_binding"},
        new int[]{1},
        new int[]{R.layout.toolbar_binding});
    sViewsWithIds = new SparseIntArray();
    // The frame is found by id and lands in slot 2; slot 0, the container, is the only view found
    // by tag.
    sViewsWithIds.put(R.id.frameContainer, 2);
  }

  public FrameToolbarBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FrameToolbarBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (ToolbarSearchBinding) bindings[1]
        );
    // Slot 0 is the root container; only its tag needs clearing.
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 marks a full redraw; bit 1 is set by a toolbar change.
        mDirtyFlags = 2L;
    }
    // The toolbar is invalidated too, or its own views would keep stale values after a full
    // redraw.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A binding is pending if either it or its toolbar still has bits set.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarSearchBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 counts; other ids return false and schedule nothing.
   */
  private boolean onToolbarChanged(ToolbarSearchBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // No views of its own are bound, so the pass is just the toolbar's pass.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected.
    return false;
  }
}
