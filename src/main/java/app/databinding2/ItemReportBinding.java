package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.m.c_2;

import com.belnotix.inout.appBase.model.settings.TextState;

/**
 * Binding for a report row bound to a TextState item. Dirty bits: 0x1 is the item and 0x2 is a
 * full rebind.
 */
public class ItemReportBinding extends AbstractItemReportBinding {

    private static final ViewDataBinding.j sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final TextView titleText;
    private final TextView subtitleText;

    public ItemReportBinding(e_2 bindingComponent, View root) {
        // There are 5 slots. Index 0 is the root, 1 and 2 are the texts, and 3 and 4 are the arrow
        // and the bottom view.
        this(bindingComponent, root, a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.rootLayout.setTag(null);
        // Indices 1 and 2 are not in sViewsWithIds and are reached only through the bindings
        // array.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        a(root);
        f();
    }
    /**
     * Starting at -1 keeps e() true until the first b() runs.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnotix.inout.R.id.imgArrow, 3);
        sViewsWithIds.put(com.belnotix.inout.R.id.viewBottom, 4);
    }
    @Override
    public void f() {
        synchronized(this) {
            // b() masks with 0x3, so the full-rebind bit 0x2 also refreshes the texts.
            mDirtyFlags = 0x2L;
        }
        g();
    }
    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TextState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TextState object, int fieldId) {
        // Only field id 0 marks the item dirty. Other ids return false.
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
        // Slot 0 matches case 0 in a(int, Object, int).
        a(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        a(41);
        super.g();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextState item = mItem;
        java.lang.String itemPrimary = null;
        java.lang.String itemSecondary = null;

        // The mask 0x3 combines the item bit 0x1 with the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, both strings stay null and both TextViews receive null.
                if (item != null) {
                    // read item.primary
                    itemPrimary = item.getPrimary();
                    // read item.secondary
                    itemSecondary = item.getSecondary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The primary text goes to the title and the secondary text to the subtitle.
            c_2.a(this.titleText, itemPrimary);
            c_2.a(this.subtitleText, itemSecondary);
        }
    }

}
