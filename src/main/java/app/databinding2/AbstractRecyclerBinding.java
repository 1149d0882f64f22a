/*
 * Base binding for a list screen that exposes the included search toolbar binding and the root
 * layout. The recycler argument is taken but not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final ToolbarSearchBinding toolbarBinding;
    public final LinearLayout rootLayout;

    protected AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarSearchBinding toolbarBinding
        , LinearLayout rootLayout
        , RecyclerView recycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Marking the toolbar binding as contained sends its rebind requests to this binding,
        // which later runs it through executeBindingsOn.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = rootLayout;
    }


}
