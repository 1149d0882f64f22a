/*
 * Binds a list screen to an EntryListState. The screen has an included search toolbar, an add
 * button, a recycler, and top and bottom layouts. setItem registers the item for change callbacks,
 * stores it, sets dirty bit 0x1 and requests a rebind. executeBindings copies the flags, reads the
 * title, subtitle and hasItems, and shows either the top layout or the bottom one. The dirty bits
 * are 0x1 for the item, 0x2 for the toolbar and 0x4 for invalidateAll. The toolbar's own bindings
 * are executed and checked for pending work along with this binding's.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.model.entries.EntryListState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabRecyclerBinding2 extends FabRecyclerBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots. The view at slot 0 includes toolbar_binding, and that include's binding
    // object is put into slot 5, which the constructor casts to ToolbarSearchBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[]{"toolbar_binding"},
            new int[]{5},
            new int[]{R.layout.toolbar_binding});
    sViewsWithIds = new SparseIntArray();
    // recycler and fabAdd are found by id at slots 6 and 7; they are not tagged, so their tags are
    // not cleared.
    sViewsWithIds.put(R.id.recycler, 6);
    sViewsWithIds.put(R.id.fabAdd, 7);
  }

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView descText;

  // Invalidate flag for databinding
  private long mDirtyFlags = -1;

  public FabRecyclerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FabRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives observed slot 0 to the item and slot 1 to the toolbar. Slot 0
    // is the root and becomes middleLayout, slot 1 becomes topLayout and slot 2 bottomLayout,
    // while slots 3 and 4 hold the title and description texts.
    super(bindingComponent, root, 2, (FloatingActionButton) bindings[7], (ToolbarSearchBinding) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[2], (RecyclerView) bindings[6]);
    this.topLayout.setTag(null);
    this.middleLayout.setTag(null);
    this.bottomLayout.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.descText = (TextView) bindings[4];
    this.descText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes each observed slot to its handler; an unknown slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onItemChanged((EntryListState) object, fieldId);
        case 1 :
            return onToolbarChanged((ToolbarSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onItemChanged(EntryListState Item, int fieldId) {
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
  /**
   * Sets bit 0x2 for any toolbar change. executeBindings leaves that bit out of its 0x5 mask, so
   * the pass it triggers only updates the toolbar through executeBindingsOn.
   */
  private boolean onToolbarChanged(ToolbarSearchBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // any property of the included toolbar
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setItem(@Nullable EntryListState Item) {
    // Moves the observer registration to the new item before storing it, so callbacks from a
    // previously set item stop marking this binding dirty.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending invalidate bit or toolbar bit, so that work is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that id 53 changed, the same id setVariable accepts,
    // before the rebind is scheduled.
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The copy and the reset happen in one lock, so a change that arrives mid-pass sets a new
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    // field/expression variables
    EntryListState item = mItem;
    // Null and 0 defaults mean a null item binds a null title and subtitle.
    String itemTitle = null;
    String itemSubtitle = null;
    int topLayoutVis = 0;
    int bottomLayoutVis = 0;

    // bindable variable values computations
    if ((dirtyFlags & 0x5L) != 0) {
          // Defaulting to false treats a null item as having no items, which hides the top layout
          // and shows the bottom one.
          boolean itemHasItems = false;

          if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.hasItems()
            itemHasItems = item.hasItems();
            // read item.subtitle
            itemSubtitle = item.getSubtitle();
          }

            if((dirtyFlags & 0x5L) != 0) {
              if(itemHasItems) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
              }
              else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
              }
            }

          // read item.hasItems() ? View.VISIBLE : View.GONE
          topLayoutVis = (itemHasItems) ? View.VISIBLE : View.GONE;
          // read item.hasItems() ? View.GONE : View.VISIBLE
          bottomLayoutVis = (itemHasItems) ? View.GONE : View.VISIBLE;
    }

    // Applies the values only when the item bit or the invalidate bit is set. If hasItems is true,
    // top is VISIBLE and bottom is GONE, and the reverse if it is false, so exactly one of them
    // shows. A toolbar-only change leaves the flags at 0x2, and 0x2 & 0x5 is 0, so these views
    // keep their values.
    if ((dirtyFlags & 0x5L) != 0) {
      this.topLayout.setVisibility(topLayoutVis);
      this.bottomLayout.setVisibility(bottomLayoutVis);
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
      TextViewBindingAdapter.setText(this.descText, itemSubtitle);
    }
      // Runs outside the mask check, so each pass of this binding also lets the included toolbar
      // execute its own pending bindings.
      ViewDataBinding.executeBindingsOn(toolbarItem);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      // Pending work in the toolbar counts as pending here; this check runs after the lock is
      // released.
      if (toolbarItem.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit 0x4, which passes the 0x5 mask, so every view derived from
        // the item is recomputed.
        mDirtyFlags = 0x4L;
    }
    // The included toolbar is invalidated as well, so its views are rebound in the same pass
    // through executeBindingsOn.
    toolbarItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 53 is handled. A non-null value that is not an EntryListState fails the cast with
    // ClassCastException.
    if (53 == variableId) {
      setItem((EntryListState) variable);
      return true;
    }
    return false;
  }
}
