package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

/**
 * Binding for the add dialog. It has no variables and no observed fields, so a(int, Object, int)
 * always returns false.
 */
public class DialogAddBinding extends AbstractDialogAddBinding {

    private static final ViewDataBinding.j sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout rootLayout;

    public DialogAddBinding(e_2 bindingComponent, View root) {
        // There are 6 slots. Index 0 is the root LinearLayout and indices 1 to 5 are the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, a(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        f();
    }
    /**
     * Starting at -1 keeps e() true until the first b() runs.
     */
    private long mDirtyFlags = -1;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnotix.inout.R.id.txtTitle, 1);
        sViewsWithIds.put(com.belnotix.inout.R.id.imgAdd, 2);
        sViewsWithIds.put(com.belnotix.inout.R.id.etName, 3);
        sViewsWithIds.put(com.belnotix.inout.R.id.btnCancel, 4);
        sViewsWithIds.put(com.belnotix.inout.R.id.btnOk, 5);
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
