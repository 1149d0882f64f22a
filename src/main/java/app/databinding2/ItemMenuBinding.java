package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

/**
 * Binding for a menu row. It has no variables and no observed fields.
 */
public class ItemMenuBinding extends AbstractListItemBinding {

    private static final ViewDataBinding.j sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public ItemMenuBinding(e_2 bindingComponent, View root) {
        // There are 3 slots: index 0 is the root, 1 is the icon and 2 is the title.
        this(bindingComponent, root, a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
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
        sViewsWithIds.put(com.belnotix.inout.R.id.imgIcon, 1);
        sViewsWithIds.put(com.belnotix.inout.R.id.textTitle, 2);
    }
    @Override
    public void f() {
        synchronized(this) {
            // There is a single dirty bit, and b() only clears it.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
