/*
 * Binds a BackupState to a screen with an included search toolbar, three layouts, two texts, a
 * path text, a recycler and an add button. There are two local fields: 0 is the item, whose
 * changes set bit 1, and 1 is the toolbar, whose changes set bit 2. invalidateAll sets bit 4.
 * executeBindings refreshes the visibilities and texts when bit 1 or 4 is set, and always finishes
 * by running the toolbar's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.R;
import com.belnotix.inout.backupRestore.BackupState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RecyclerScreenBinding extends BackupBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final TextView labelText;

  @NonNull
  private final TextView valueText;

  private long mDirtyFlags = -1L;

  static {
    // Nine slots; the toolbar layout included under root slot 0 fills slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(
        0,
        new java.lang.String[]{"toolbar_binding"},
        new int[]{5},
        new int[]{R.layout.toolbar_binding});
    // The path text, recycler and add button are located by id into slots 6, 7 and 8; slots 0 to 4
    // come from tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtPath, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    sViewsWithIds.put(R.id.fabAdd, 8);
  }

  public RecyclerScreenBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // Slot 0 is the root and slots 1 to 4 are tagged views; the constructor passes them to the
    // inherited fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RecyclerScreenBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // A local field count of 2 matches the two sources handled in onFieldChange: the item and the
    // toolbar.
    super(bindingComponent, root, 2
        , (FloatingActionButton) bindings[8]
        , (ToolbarSearchBinding) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[6]
        );
    // These inherited layouts were found by tag, so their tags are cleared; id-located views keep
    // theirs.
    this.topLayout.setTag(null);
    this.middleLayout.setTag(null);
    this.bottomLayout.setTag(null);
    this.labelText = (TextView) bindings[3];
    this.labelText.setTag(null);
    this.valueText = (TextView) bindings[4];
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 is the full-redraw flag, outside the item and toolbar bits.
        mDirtyFlags = 4L;
    }
    // Invalidating the toolbar as well makes a full redraw cover the included layout.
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
    // Pending work in the toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Local id 0 is the BackupState and 1 is the toolbar; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onBackupChanged((BackupState) object, fieldId);
      case 1 :
        return onToolbarChanged((ToolbarSearchBinding) object, fieldId);
    }
    return false;
  }

  private boolean onBackupChanged(BackupState Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * A toolbar change sets bit 2. That bit is outside the 0x5 mask below, so it skips the item
   * refresh, but the toolbar's own pass still runs at the end.
   */
  private boolean onToolbarChanged(ToolbarSearchBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable final BackupState Item) {
    // Registers the new state as local field 0 before storing it, so its later changes flow to
    // onBackupChanged.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemLabel = null;
    java.lang.String itemValue = null;
    boolean itemIsSet = false;
    int itemIsSetViewVISIBLEViewGONE = 0;
    int itemIsSetViewGONEViewVISIBLE = 0;
    com.belnotix.inout.backupRestore.BackupState item = mItem;

    // Mask 0x5 covers bits 1 and 4. For example, flags of 0x2 from a toolbar change leave these
    // views untouched.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves isSet false and both texts null.
        if (item != null) {
          // read item.isSet
          itemIsSet = item.isSet();
          // read item.label
          itemLabel = item.getLabel();
          // read item.value
          itemValue = item.getValue();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemIsSet) {
              dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
        }


        // If isSet is true, topLayout becomes VISIBLE and bottomLayout GONE; if it is false or
        // there is no item, the reverse applies.
        itemIsSetViewVISIBLEViewGONE = itemIsSet ? android.view.View.VISIBLE : android.view.View.GONE;
        itemIsSetViewGONEViewVISIBLE = itemIsSet ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.topLayout.setVisibility(itemIsSetViewVISIBLEViewGONE);
        this.bottomLayout.setVisibility(itemIsSetViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
    }
    // Runs on every pass, whatever bits were set, so the toolbar stays in step with this screen.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variable id 30 is the only id handled, and it is cast to BackupState.
    if (30 == variableId) {
      setItem((BackupState) variable);
      return true;
    }
    return false;
  }
}
