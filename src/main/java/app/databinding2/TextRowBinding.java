/*
 * setItem and onFieldChange set bits in dirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears those bits and writes getFormattedDateTime() into the label
 * when mask 3 overlaps them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.transaction.Transaction;

/**
 * Row showing one Transaction's formatted date and time. Dirty bits: 1 is the item and 2 a refresh
 * from invalidateAll(); both fall in mask 3.
 */
public class TextRowBinding extends SingleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelText;
    /**
     * Guarded by this; replaced by 2 in the constructor's invalidateAll().
     */
    private long dirtyFlags = -1L;

    static {
        // No includes and no id lookups: mapBindings fills two slots, 0 for the root layout and 1
        // for the label.
        INCLUDES = null;
        VIEW_IDS = null;
    }

    public TextRowBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private TextRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the item.
        super(bindingComponent, root, 1);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        labelText = (TextView) bindings[1];
        labelText.setTag(null);

        setRootTag(root);

        // Comes last because the pass it schedules reads labelText.
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change to all properties, marks the item. A change to a single property
     * returns false and leaves the label as it is.
     */
    private boolean onChangeItem(Transaction transaction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Transaction item) {
        // Observes the new item in slot 0 before storing it; 55 below is the id that setVariable
        // accepts.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((Transaction) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String itemFormattedDateTime = null;
        Transaction item;

        // Copying and zeroing together keeps any change made during the pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        item = mItem;
        if ((dirtyFlags & 3L) != 0) {
            // A null item leaves the label text null.
            if (item != null) {
                itemFormattedDateTime = item.getFormattedDateTime();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, itemFormattedDateTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's flags count, since the row has no included binding.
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
            // Overwrites the flags. 2 falls in mask 3, so the label rebinds on the next
            // executeBindings().
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (55 == variableId) {
            setItem((Transaction) variable);
            return true;
        }
        return false;
    }
}
