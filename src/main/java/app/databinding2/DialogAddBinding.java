/*
 * Binds the add dialog, whose root layout holds a title, an image, a name field and the cancel and
 * OK buttons. The constructor maps six slots and hands five of them to the base class in its
 * parameter order, keeping the root itself as a private field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the add dialog. It has no variables and no observed fields, so onFieldChange(int,
 * Object, int) always returns false.
 */
public class DialogAddBinding extends AbstractDialogAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout rootLayout;

    public DialogAddBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root at 0 and the five views with ids at 1 to 5, taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing is observed. Slots 4, 5, 3, 2 and 1 feed
        // cancel, OK, name, image and title, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root at slot 0 is not a base-class parameter, so it is cast and kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starting at -1 keeps hasPendingBindings() true until the first executeBindings() runs.
     */
    private long mDirtyFlags = -1;
    static {
        // This layout has no include tags, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnotix.inout.R.id.txtTitle, 1);
        sViewsWithIds.put(com.belnotix.inout.R.id.imgAdd, 2);
        sViewsWithIds.put(com.belnotix.inout.R.id.etName, 3);
        sViewsWithIds.put(com.belnotix.inout.R.id.btnCancel, 4);
        sViewsWithIds.put(com.belnotix.inout.R.id.btnOk, 5);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is a single dirty bit, and executeBindings() only clears it.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is refused with false.
        return false;
    }
}
