/*
 * Binds one Mode item to a checkable row with a check icon and a label. The row uses the same
 * dirty-bit scheme as the other item rows, but with a different bit layout. Bit 1 marks a replaced
 * item, bit 2 an enabled change, bit 4 a name change, and bit 8 a full redraw. executeBindings
 * consumes the bits and touches only the affected views.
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

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.roomsDB.mode.Mode;

public class CheckRowBinding extends BaseCheckableBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageView checkIcon;

  @NonNull
  private final LinearLayout root;

  @NonNull
  private final TextView labelText;

  /**
   * Pending-change bits, guarded by synchronized(this); hasPendingBindings reports true while any
   * bit remains.
   */
  private long mDirtyFlags = -1L;

  public CheckRowBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // The three slots are the root layout, the check icon and the label, in that order, as the
    // constructor below reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CheckRowBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.checkIcon = (ImageView) bindings[1];
    this.checkIcon.setTag(null);
    this.labelText = (TextView) bindings[2];
    this.labelText.setTag(null);
    setRootTag(root);
    // Sets bit 8 so the first pass draws the row even with no item: the unchecked icon and an
    // empty label.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemChanged((Mode) object, fieldId);
    }
    return false;
  }

  /**
   * Unlike the sibling row, here field 14 sets bit 2, which feeds the icon, and field 20 sets bit
   * 4, which feeds the name. Edits to the masks must follow this layout.
   */
  private boolean onItemChanged(Mode Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    else if (fieldId == 14) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    else if (fieldId == 20) {
      synchronized(this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable final Mode Item) {
    // Rebinds local field 0 to the new item so that its property changes reach onFieldChange;
    // passing null drops the listener.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Tells anything observing this binding that variable 45 changed before the rebind is queued.
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is cleared under the lock so callbacks during the pass are not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    boolean itemEnabled = false;
    com.belnotix.inout.appBase.roomsDB.mode.Mode item = mItem;
    android.graphics.drawable.Drawable checkIconAndroidDrawableCheckedCheckIconAndroidDrawableUnchecked = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xb covers bits 1, 2 and 8. For example, a field-14 change (flags 0x2) passes,
        // while a field-20 change (0x4) does not.
        if ((dirtyFlags & 0xbL) != 0) {
            // read item.enabled
            itemEnabled = (item != null) ? item.isEnabled() : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(itemEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemEnabled ? @drawable/checked : @drawable/unchecked
                checkIconAndroidDrawableCheckedCheckIconAndroidDrawableUnchecked = ViewDataBinding.getDrawableFromResource(checkIcon, itemEnabled ? R.drawable.checked : R.drawable.unchecked);
        }

        // Mask 0xd covers bits 1, 4 and 8, so only an item swap, a field-20 change or a full
        // invalidate re-reads the name.
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.name
            itemName = (item != null) ? item.getName() : null;
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconAndroidDrawableCheckedCheckIconAndroidDrawableUnchecked);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemName);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 45 is handled; it is cast to Mode, so a value of another type throws
    // ClassCastException.
    if (45 == variableId) {
      setItem((Mode) variable);
      return true;
    }
    return false;
  }
}
