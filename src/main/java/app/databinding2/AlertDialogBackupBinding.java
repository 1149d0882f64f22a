/*
 * Finds the backup dialog's title, icon and two buttons by id and hands them to the base class,
 * which owns those fields; the root layout is the only view kept here. With no variable and no
 * observed field, setVariable and onFieldChange refuse everything, and a rebind only resets the
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.R;

/**
 * Binding for the backup dialog. No bound variables. Each pass only clears the pending flag.
 */
public class AlertDialogBackupBinding extends AbstractExportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.imgAdd, 2);
    sViewsWithIds.put(R.id.btnExport, 3);
    sViewsWithIds.put(R.id.btnReports, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // Invalidate flag for databinding
  private long mDirtyFlags = -1;

  public AlertDialogBackupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in 0 and the four id-mapped views in 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AlertDialogBackupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes its views in a fixed order: export button, reports button, icon, then
    // title. The indices come from sViewsWithIds.
    super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (ImageView) bindings[2], (TextView) bindings[1]);
    // Slot 0 is the root, which has no id entry, so it is kept in a field of its own.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so any attempt to set a variable reports that nothing was taken.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were passed to the base constructor, so there is no slot here to mark
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 stays set, and hasPendingBindings stays true, until the next pass clears it.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
