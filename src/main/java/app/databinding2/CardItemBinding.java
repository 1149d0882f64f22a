/*
 * Binds a card layout whose icon and title come from a CountSummary. The constructor maps the
 * inflated views by tag and by id, clears the tags it used, and marks everything dirty. If the
 * item in observed slot 0 reports a change, bit 0x1 is set; invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the lock and then, if either bit is set, reads
 * count and label and pushes them into the icon and title. setVariable accepts no variable id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.model.summary.CountSummary;

public class CardItemBinding extends IconBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // linMain has no binding tag, so it is found by id and lands at slot 3 of the mapped array,
    // which is passed to the base as its layout argument.
    sViewsWithIds.put(R.id.linMain, 3);
  }

  @NonNull
  private final CardView cardLayout;

  @NonNull
  private final TextView titleText;

  // Invalidate flag for databinding
  private long mDirtyFlags = -1;

  public CardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: slot 0 the CardView, slots 1 and 2 the tagged icon and
    // title, and slot 3 linMain from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed slot, id 0, which onFieldChange routes to the
    // CountSummary handler.
    super(bindingComponent, root, 1, (ImageView) bindings[1], (LinearLayout) bindings[3]);
    // Clears the tag that mapBindings used to find the icon; linMain was found by id, so its tag
    // is not touched.
    this.icon.setTag(null);

    this.cardLayout = (CardView) bindings[0];
    this.cardLayout.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    // Stores this binding as the root view's tag so it can be looked up again from the view.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit and schedules
    // the first bind.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemChanged((CountSummary) object, fieldId);
    }
    return false;
  }
  /**
   * Any field id other than 0 leaves the flags unchanged and returns false, which reports that
   * nothing needs rebinding.
   */
  private boolean onItemChanged(CountSummary Item, int fieldId) {
    switch (fieldId) {
      // any property of the item
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the reset happen in one synchronized block, so a change that arrives during
    // binding sets a fresh bit and is handled by the next pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/expression variables
    CountSummary item = mItem;
    String itemLabel = null;
    int count = 0;

    // bindable variable values computations
    if ((dirtyFlags & 0x3L) != 0) {
          // Mask 0x3 covers both the item bit and the invalidate bit. After the constructor the
          // flags are 0x2, and 0x2 & 0x3 is nonzero, so the values are read. With a null item,
          // count stays 0 and the label stays null.
          if (item != null) {
            // read item.count
            count = item.getCount();
            // read item.label
            itemLabel = item.getLabel();
          }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // call binding adapter method
      ImageViewBindingAdapter.setImageDrawable(this.icon, Converters.convertColorToDrawable(count));
      TextViewBindingAdapter.setText(this.titleText, itemLabel);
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
            // Assigning instead of OR-ing drops a pending item bit. That bit is not needed,
            // because 0x2 alone passes the 0x3 mask and causes a full refresh.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is recognised, so every call returns false and stores nothing.
    return false;
  }
}
