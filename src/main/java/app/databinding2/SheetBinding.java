/*
 * Binding for a sheet layout whose seven child views, toolMain, txtTitle, imgAdd, recycler,
 * toolBottom, btnCancel and btnOk, are all found by id and passed to AbstractTransactionsBinding.
 * It has no data expressions: executeBindings only clears the invalidate bit 0x1 that the
 * constructor sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.R;

public class SheetBinding extends AbstractTransactionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 7; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.toolMain, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.imgAdd, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.toolBottom, 5);
    sViewsWithIds.put(R.id.btnCancel, 6);
    sViewsWithIds.put(R.id.btnOk, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // Invalidate flag for databinding
  private long mDirtyFlags = -1;

  public SheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in slot order 6, 7, 3, 4, 5, 1, 2, which is the parameter order the casts
    // follow: two TextViews, the ImageView, the RecyclerView, two LinearLayouts and then the title
    // TextView.
    super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[3], (RecyclerView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root is the only tagged view, so its tag is the only one cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because nothing is bound from data.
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
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is recognised, so every call returns false.
    return false;
  }
}
