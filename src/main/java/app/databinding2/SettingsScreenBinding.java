/*
 * Binds the settings layout, which declares no variables; its only dynamic part is the included
 * toolbar. Views are mapped into 16 slots: the root by tag, the toolbar by include, and the rest
 * by id. They are then passed to SettingsBinding in its parameter order. Invalidation, pending
 * checks and binding passes each include the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.R;

public class SettingsScreenBinding extends SettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Sixteen slots; the toolbar layout included under root slot 0 becomes slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(
        0,
        new java.lang.String[]{"toolbar_binding"},
        new int[]{1},
        new int[]{R.layout.toolbar_binding});
    // Each id maps to a fixed slot. For example, cardClearAllData goes to slot 15, which the
    // constructor passes as cardClearAll.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollRoot, 2);
    sViewsWithIds.put(R.id.linRoot, 3);
    sViewsWithIds.put(R.id.notificationSwittcCase, 4);
    sViewsWithIds.put(R.id.spinnerCurrency, 5);
    sViewsWithIds.put(R.id.spinnerDateFormat, 6);
    sViewsWithIds.put(R.id.spinnerTimeFormat, 7);
    sViewsWithIds.put(R.id.cardViewCategory, 8);
    sViewsWithIds.put(R.id.cardViewPaymentMode, 9);
    sViewsWithIds.put(R.id.cardViewExportedReports, 10);
    sViewsWithIds.put(R.id.cardViewTakeBackup, 11);
    sViewsWithIds.put(R.id.cardViewLocalBackups, 12);
    sViewsWithIds.put(R.id.cardViewDriveBackups, 13);
    sViewsWithIds.put(R.id.cardViewBackupTransferGuid, 14);
    sViewsWithIds.put(R.id.cardClearAllData, 15);
  }

  public SettingsScreenBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // Slot 0, the root layout, is the only view found by tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private SettingsScreenBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments are ordered by the superclass's parameters, not by slot number. For example, slot
    // 8 becomes cardCategory and slot 9 becomes cardPaymentMode.
    super(bindingComponent, root, 1
        , (CardView) bindings[15]
        , (CardView) bindings[14]
        , (CardView) bindings[8]
        , (CardView) bindings[13]
        , (CardView) bindings[10]
        , (CardView) bindings[12]
        , (CardView) bindings[9]
        , (CardView) bindings[11]
        , (ToolbarSearchBinding) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (Switch) bindings[4]
        , (NestedScrollView) bindings[2]
        , (Spinner) bindings[5]
        , (Spinner) bindings[6]
        , (Spinner) bindings[7]
        );
    // Only the root was located by tag, so it is the only tag cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is the full-redraw flag; bit 1 comes from a toolbar change.
        mDirtyFlags = 2L;
    }
    // The toolbar is invalidated too, so a full redraw also refreshes the included layout.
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
    // Pending bindings in the toolbar make this binding pending too.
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
   * Only field id 0 sets bit 1; other ids return false, so no rebind is scheduled.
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
    // There are no views of its own to bind, so the pass clears the bits and delegates to the
    // toolbar.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id returns false.
    return false;
  }
}
