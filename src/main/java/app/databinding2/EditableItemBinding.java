/*
 * Binds a Mode item into a row: its name fills a text view, and its deleted flag hides or shows
 * leftIcon. setItem, and property changes on the item, OR bits into dirtyFlags and request a
 * rebind, and executeBindings consumes those bits. Bit 1 means a new or wholly changed item, bit 2
 * a change with field id 20, and bit 4 the full rebind from invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.roomsDB.mode.Mode;

public class EditableItemBinding extends BaseImagePairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();
        // Slot 3, the view with id imgEdit, is found through this id map; the other slots come
        // from binding tags.
        VIEW_IDS.put(R.id.imgEdit, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvName;
    private long dirtyFlags = -1L;

    public EditableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private EditableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field observes the item. Slots 2 and 3 are passed to the base constructor
        // as ImageViews.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
        );
        this.leftIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onItemChanged(Mode item, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        // Any other field id reports no change and leaves the row untouched.
        return false;
    }

    @Override
    public void setItem(@Nullable Mode item) {
        // Re-points the slot 0 observer at the new item; null only unregisters the old one.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((Mode) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemDeleted = false;
        int leftIconVisibility = 0;
        Mode item = this.mItem;
        String itemName = null;
        // Mask 0x7 covers all three bits, so the name is reread on any change. Mask 0x5 (bits 1
        // and 4) leaves visibility alone when only field id 20 changed.
        if ((dirtyFlags & 0x7) != 0) {
            if (item != null) {
                itemName = item.getName();
            }
            if ((dirtyFlags & 0x5) != 0) {
                if (item != null) {
                    itemDeleted = item.isDeleted();
                }
                if ((dirtyFlags & 0x5) != 0) {
                    dirtyFlags |= itemDeleted ? 0x10L : 0x8L;
                }
                // A null item counts as not deleted, so the icon stays visible. A deleted item
                // gets GONE, which also frees its space in the row.
                leftIconVisibility = itemDeleted ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x5) != 0) {
            this.leftIcon.setVisibility(leftIconVisibility);
        }
        if ((dirtyFlags & 0x7) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough here because both masks include it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (45 == variableId) {
            setItem((Mode) variable);
            return true;
        }
        return false;
    }
}
