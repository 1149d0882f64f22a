/*
 * Binding for a tabbed page layout with a Toolbar, a title TextView, an add ImageView, a
 * TabLayout, a ViewPager and a RelativeLayout, all found by id and passed to
 * AbstractMainTabsBinding. No expressions are bound; executeBindings only clears the invalidate
 * bit 0x1 that the constructor sets, so hasPendingBindings is false after the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnotix.inout.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding extends AbstractMainTabsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 6 of the mapped array; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.textTitle, 2);
    sViewsWithIds.put(R.id.imgAdd, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.adView, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // Invalidate flag for databinding
  private long mDirtyFlags = -1;

  public TabPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in slot order 6, 3, 4, 2, 1, 5, matching the base constructor's parameter
    // types: RelativeLayout, ImageView, TabLayout, TextView, Toolbar and ViewPager.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (ImageView) bindings[3], (TabLayout) bindings[4], (TextView) bindings[2], (Toolbar) bindings[1], (ViewPager) bindings[5]);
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
      // Clearing the flag is all this pass does, because the layout has no bound expressions.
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
