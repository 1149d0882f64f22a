/*
 * Binds a row's text to the note of a Demo. setItem registers the item for change callbacks,
 * stores it, sets bit 0x1, notifies id 29 and requests a rebind. executeBindings copies and clears
 * the flags under the lock and, if bit 0x1 or the invalidate bit 0x2 is set, writes the note into
 * the TextView. setVariable routes id 29 to setItem.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.roomsDB.c.Demo;

public class RoomItemBinding extends ItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // imgIcon has no binding tag, so it is found by id at slot 2.
    sViewsWithIds.put(R.id.imgIcon, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView textView;

  // Invalidate flag for databinding
  private long mDirtyFlags = -1;

  public RoomItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RoomItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed slot 0 for the item. Slot 0 is the root layout
    // and slot 1 the TextView; both are tagged, and their tags are cleared below.
    super(bindingComponent, root, 1, (ImageView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onItemChanged((Demo) object, fieldId);
    }
    return false;
  }
  /**
   * Field ids other than 0 return false and leave the flags unchanged.
   */
  private boolean onItemChanged(Demo Item, int fieldId) {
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
  public void setItem(@Nullable Demo Item) {
    // Moves the observer registration to the new item before storing it, so an item replaced
    // earlier no longer marks this binding dirty.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidate bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that id 29 changed, the same id setVariable handles.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the reset share one lock, so a bit set during binding is kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/expression variables
    Demo item = this.mItem;
    String itemNote = null;

    // bindable variable values computations
    if ((dirtyFlags & 0x3L) != 0) {
          // Runs when bit 0x1 or 0x2 is set: mask 0x3 covers both, for example 0x1 & 0x3 is 1. A
          // null item leaves itemNote null.
          if (item != null) {
            // read item.note
            itemNote = item.getNote();
          }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // A null note sets the text to null.
      TextViewBindingAdapter.setText(this.textView, itemNote);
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
            // 0x2 alone passes the 0x3 mask, so the note is rebound on the next pass.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 29 is handled. A non-null value that is not a Demo fails the cast with
    // ClassCastException.
    if (29 == variableId) {
      setItem((Demo) variable);
      return true;
    }
    return false;
  }
}
