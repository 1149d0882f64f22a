/*
 * Binds a Category into a row: its name goes to a label, and its checked state picks one of two
 * drawables for an icon. Setting the category, or a property change on it, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings then takes those bits and updates only the
 * views whose masks they hit. Bit 1 means a new or wholly changed category, bit 2 a change with
 * field id 20, bit 4 one with field id 14, and bit 8 the full rebind from invalidateAll.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.roomsDB.a.Category;

public class CheckableCategoryBinding extends CategoryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;

        VIEW_IDS = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvLabel;
    @NonNull
    private final ImageView ivCheck;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;

    public CheckableCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 the root, 1 the label and 2 the icon; all are found by binding
        // tags, since VIEW_IDS is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private CheckableCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, slot 0, observes the bound category.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        this.ivCheck = (ImageView) bindings[2];
        this.ivCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onCategoryChanged(Category category, int fieldId) {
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
        } else if (fieldId == 14) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        // Any other field id reports no change and leaves the views as they are.
        return false;
    }

    @Override
    public void setCategory(@Nullable Category category) {
        // Moves the slot 0 observer to the new category; a null argument only drops the old
        // registration.
        updateRegistration(0, category);
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCategoryChanged((Category) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String categoryName = null;
        boolean categoryChecked = false;
        Category category = this.category;
        Drawable checkDrawable = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb is bits 1, 2 and 8, so a change with field id 14 alone (bit 4) skips the
            // label.
            if ((dirtyFlags & 0xbL) != 0) {
                if (category != null) {
                    categoryName = category.getName();
                }
            }
            // Mask 0xd is bits 1, 4 and 8. With a null category the checked state stays false, so
            // the unchecked drawable is shown.
            if ((dirtyFlags & 0xdL) != 0) {
                if (category != null) {
                    categoryChecked = category.isChecked();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= categoryChecked ? 0x20L : 0x10L;
                }
                checkDrawable = categoryChecked ? getDrawableFromResource(ivCheck, R.drawable.checked) : getDrawableFromResource(ivCheck, R.drawable.unchecked);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, categoryName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkDrawable);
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
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (48 == variableId) {
            setCategory((Category) variable);
            return true;
        }
        return false;
    }
}
