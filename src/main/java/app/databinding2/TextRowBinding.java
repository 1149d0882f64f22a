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
 * from f(); both fall in mask 3.
 */
public class TextRowBinding extends SingleItemBinding {

    @Nullable
    private static final ViewDataBinding.j INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelText;
    private long dirtyFlags = -1L;

    static {
        // No includes and no id lookups. The 2 slots are the root (0) and the label (1).
        INCLUDES = null;
        VIEW_IDS = null;
    }

    public TextRowBinding(androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private TextRowBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        labelText = (TextView) bindings[1];
        labelText.setTag(null);

        a(root);

        f();
    }

    private boolean onChangeItem(Transaction transaction, int fieldId) {
        // Only change id 0 marks the row dirty. Any other property change of the item returns
        // false and sets no bit.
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
        a(0, item);
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        a(55);
        super.g();
    }

    @Override
    protected boolean a(int fieldId, Object object, int index) {
        switch (fieldId) {
            case 0:
                return onChangeItem((Transaction) object, index);
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags;
        String itemFormattedDateTime = null;
        Transaction item;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        item = mItem;
        if ((dirtyFlags & 3L) != 0) {
            // A null item sets the label text to null.
            if (item != null) {
                itemFormattedDateTime = item.getFormattedDateTime();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.m.c_2.a(labelText, itemFormattedDateTime);
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            // Overwrites the flags. 2 falls in mask 3, so the label rebinds on the next b().
            dirtyFlags = 2L;
        }
        g();
    }
}
