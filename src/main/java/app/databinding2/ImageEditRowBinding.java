/*
 * Binds a Category to a row: its name goes to a text view, and the left image is hidden for the
 * default item. setItem and onFieldChange set bits in dirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears those bits, updating the name under mask 7 and the left
 * image under mask 5. No included binding is involved, so only this object's flags count as
 * pending work.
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
import com.belnotix.inout.appBase.roomsDB.a.Category;

/**
 * Dirty bits: 1 is the whole item, 2 item property 20, and 4 a refresh from invalidateAll(). Flags
 * start at -1.
 */
public class ImageEditRowBinding extends ImageRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    /**
     * Guarded by this; set to 4 by the constructor's invalidateAll().
     */
    private long dirtyFlags = -1L;

    static {
        // No includes. There are four slots: 0 is the root layout, 1 the name, 2 the left image,
        // and 3 the right image, found by id.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgEdit, 3);
    }

    public ImageEditRowBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ImageEditRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the item.
        super(bindingComponent, root, 1,
                (ImageView) bindings[2],
                (ImageView) bindings[3]);
        leftImage.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A change to property 20 sets bit 2, which is in mask 7 but not mask 5, so only the name text
     * is refreshed. fieldId 0 marks the whole item, and any other property returns false.
     */
    private boolean onChangeItem(Category category, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        } else if (fieldId == 20) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Category item) {
        // Observes the new item in slot 0 before storing it; 5 below is the id that setVariable
        // accepts.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((Category) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String itemName = null;
        int itemIsDefaultViewGONEViewVISIBLE = 0;
        boolean itemIsDefault;
        Category item;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        item = mItem;
        // Example: a null item leaves the name null and isDefault false, so the left image stays
        // visible.
        if ((dirtyFlags & 7L) != 0) {

            if (item != null) {
                itemName = item.getName();
            }
            if ((dirtyFlags & 5L) != 0) {
                if (item != null) {
                    itemIsDefault = item.getIsDefault();
                } else {
                    itemIsDefault = false;
                }
                if ((dirtyFlags & 5L) != 0) {
                    dirtyFlags |= itemIsDefault ? 16L : 8L;
                }
                // the default item cannot be edited, so its left image is hidden
                itemIsDefaultViewGONEViewVISIBLE = itemIsDefault ? View.GONE : View.VISIBLE;
            }
        }
        // Bit 2 alone skips this step, so the current visibility is kept.
        if ((dirtyFlags & 5L) != 0) {
            leftImage.setVisibility(itemIsDefaultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is in both mask 5 and mask 7, so the next executeBindings() rebinds the name and
            // the left image.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setItem((Category) variable);
            return true;
        }
        return false;
    }
}
