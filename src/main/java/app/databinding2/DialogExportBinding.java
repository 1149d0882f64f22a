/*
 * Binds the export dialog: a title, a description, a radio group with two choices, and cancel and
 * OK buttons. The constructor maps eight slots, passes seven to the base class in its parameter
 * order and keeps the root layout here. Every rebind pass only resets the dirty flag, since the
 * layout binds no values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the export dialog. It has no variables and no observed fields, so the local field
 * count is 0 and onFieldChange(int, Object, int) always returns false.
 */
public class DialogExportBinding extends RadioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout rootLayout;

    public DialogExportBinding(DataBindingComponent bindingComponent, View root) {
        // There are eight slots: the root at 0 and the seven views listed in sViewsWithIds at 1 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogExportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 6, 7, 4, 3, 5, 2, 1 must match the base constructor's parameters. The two
        // radio buttons at 4 and 5 sit on either side of their group at 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root at slot 0 is not a base-class parameter, so it is cast and kept in this class.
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
        // This layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnotix.inout.R.id.txtTitle, 1);
        sViewsWithIds.put(com.belnotix.inout.R.id.txtDec, 2);
        sViewsWithIds.put(com.belnotix.inout.R.id.radioGroup, 3);
        sViewsWithIds.put(com.belnotix.inout.R.id.radioExcel, 4);
        sViewsWithIds.put(com.belnotix.inout.R.id.radioPdf, 5);
        sViewsWithIds.put(com.belnotix.inout.R.id.btnCancel, 6);
        sViewsWithIds.put(com.belnotix.inout.R.id.btnOk, 7);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is a single dirty bit, and executeBindings() only clears it because no values
            // are bound.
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
        // No variables exist, so every id returns false.
        return false;
    }
}
