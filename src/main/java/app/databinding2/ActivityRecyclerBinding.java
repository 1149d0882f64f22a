package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

/**
 * Binding for a recycler screen with an included toolbar. Dirty bits: 0x1 is a toolbar change and
 * 0x2 is a full rebind.
 */
public class ActivityRecyclerBinding extends AbstractRecyclerBinding {

    private static final ViewDataBinding.j sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public ActivityRecyclerBinding(e_2 bindingComponent, View root) {
        // There are 3 slots. Index 0 is the root, 1 is the toolbar include and 2 is the recycler.
        this(bindingComponent, root, a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, and slot 0 is the toolbar binding.
        super(bindingComponent, root, 1
            , (app.databinding2.ToolbarSearchBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        a(root);
        f();
    }
    private long mDirtyFlags = -1;
    static {
        sIncludes = new j(3);
        // The include registered at slot 0 puts toolbar_binding into slot 1, matching the cast of
        // bindings[1].
        sIncludes.a(0, 
            new String[] { "toolbar_binding"}, 
            new int[] { 1}, 
            new int[] { 
                com.belnotix.inout.R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnotix.inout.R.id.recycler, 2);
    }
    @Override
    public void f() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated together with this binding.
        toolbarBinding.f();
        g();
    }
    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes are pending while the included toolbar still has dirty bits.
        if (toolbarBinding.e()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarSearchBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void b() {
        synchronized(this) {
            // No values are bound, so b() only clears the flags.
            mDirtyFlags = 0;
        }
        d(toolbarBinding);
    }

}
