/*
 * Binds a report summary row from a TextState in the same way as ItemReportBinding, except that
 * the secondary text goes to the title view and the primary text to the subtitle view.
 * setItem(TextState) stores and registers the item, sets bit 0x1 and requests a rebind.
 * executeBindings() rewrites both texts when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.appBase.model.settings.TextState;

public class ItemReportSummaryBinding extends AbstractItemReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final TextView titleText;
    private final TextView subtitleText;

    public ItemReportSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0, the two texts at 1 and 2, and the arrow and bottom
        // view at 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, serves the observed item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.rootLayout.setTag(null);
        // Slots 1 and 2 are not in sViewsWithIds, so mapBindings finds these texts by their
        // binding tags, which are then cleared.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starting at -1 keeps hasPendingBindings() true until the first executeBindings() runs.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnotix.inout.R.id.imgArrow, 3);
        sViewsWithIds.put(com.belnotix.inout.R.id.viewBottom, 4);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings() masks with 0x3, so the full-rebind bit 0x2 also refreshes the
            // texts.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TextState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TextState object, int fieldId) {
        // fieldId 0 marks a change to the whole item. The bit 0x1 it sets passes the 0x3 mask, so
        // both texts are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(TextState Item) {
        // Slot 0 matches case 0 in onFieldChange(int, Object, int).
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 41, the same id setVariable(int, Object) accepts.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under one lock, so bits set while the pass runs carry
        // over to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextState item = mItem;
        java.lang.String itemPrimary = null;
        java.lang.String itemSecondary = null;

        // For example, invalidateAll() leaves 0x2, and 0x2 & 0x3 = 0x2, so both texts are read and
        // written on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and they are still written to the views.
                if (item != null) {
                    // read item.primary
                    itemPrimary = item.getPrimary();
                    // read item.secondary
                    itemSecondary = item.getSecondary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The secondary text fills the title view and the primary text fills the subtitle
            // view, the reverse of ItemReportBinding.
            TextViewBindingAdapter.setText(this.titleText, itemSecondary);
            TextViewBindingAdapter.setText(this.subtitleText, itemPrimary);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 41 is taken. The value is cast to TextState, so another type throws
        // ClassCastException.
        if (41 == variableId) {
            setItem((TextState) variable);
            return true;
        }
        return false;
    }
}
