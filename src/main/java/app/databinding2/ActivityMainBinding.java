/*
 * Binds the main drawer layout, which contains the included app bar layout. Construction maps the
 * view tree into five slots, hands them to the base class and calls invalidateAll() to schedule a
 * first pass. No variables are bound, so the dirty flags only track whether a pass is pending.
 * Each pass clears them and then executes the app bar's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityMainBinding extends AbstractDrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root drawer at 0, the included app bar at 1, and the three
        // views listed in sViewsWithIds at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the app bar, matching case 0 in
        // onFieldChange(int, Object, int).
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (app.databinding2.BaseFrameToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the mapping tag from the root now that mapBindings has consumed it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at index 0 holds one include, app_bar_main, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] { "app_bar_main"}, 
            new int[] { 1}, 
            new int[] { 
                com.belnotix.inout.R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnotix.inout.R.id.linDrawerTop, 2);
        sViewsWithIds.put(com.belnotix.inout.R.id.imgDrawer, 3);
        sViewsWithIds.put(com.belnotix.inout.R.id.recyclerDrawer, 4);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, and bit 0x1 is set by onChangeAppBar.
            mDirtyFlags = 0x2L;
        }
        // The app bar is invalidated too, so hasPendingBindings() stays true until both bindings
        // have run.
        appBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((BaseFrameToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(BaseFrameToolbarBinding object, int fieldId) {
        // Only fieldId 0, which the data binding library uses for a change to the whole object,
        // marks this binding dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No values are bound here, so executeBindings() only clears the flags before handing
        // appBar on.
        executeBindingsOn(appBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected with false.
        return false;
    }
}
