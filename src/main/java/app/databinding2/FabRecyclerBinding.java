/*
 * Declares the abstract binding shape for a list screen bound to an ItemListState view model. The
 * screen has a floating add button, an included toolbar, header, content and footer layouts, and a
 * RecyclerView. FabRecyclerSummaryBinding extends it, passing in the views it maps from the layout
 * and implementing setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.appBase.model.items.ItemListState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final ToolbarSearchBinding toolbar;

    @NonNull
    public final LinearLayout header;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Assigned by a subclass's setViewModel and read in its binding pass; null until then.
     */
    protected ItemListState mViewModel;

    protected FabRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                 FloatingActionButton addButton, ToolbarSearchBinding toolbar, LinearLayout header, LinearLayout content,
                                 LinearLayout footer, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.toolbar = toolbar;
        // Reads this.toolbar, so it has to follow the assignment. Only the toolbar gets this
        // call.
        setContainedBinding(this.toolbar);
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ItemListState viewModel);
}
