/*
 * Binds the reports fragment layout: a title, an image and two buttons under a root layout. The
 * constructor maps five slots, passes four to the base class and keeps the root here. Since
 * nothing is bound, each rebind pass only clears the single dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the reports fragment. It has no variables and no observed fields, so
 * onFieldChange(int, Object, int) always returns false.
 */
public class FragmentReportsBinding extends AbstractExportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout rootLayout;

    public FragmentReportsBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0 and the four views with ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 3, 4, 2, 1 gives the base class the two buttons, the image and the title,
        // matching its parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not a base-class parameter, so it is kept in this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1;
    static {
        // This layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnotix.inout.R.id.txtTitle, 1);
        sViewsWithIds.put(com.belnotix.inout.R.id.imgAdd, 2);
        sViewsWithIds.put(com.belnotix.inout.R.id.btnExport, 3);
        sViewsWithIds.put(com.belnotix.inout.R.id.btnReports, 4);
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
        // There are no variables, so any id is refused with false.
        return false;
    }
}
