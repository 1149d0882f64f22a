/*
 * Declares the abstract binding shape for a list screen bound to a PriceState view model. The
 * screen has a floating add button, an image, an included toolbar, four linear layouts (header,
 * content, footer, summary) and a RecyclerView. Subclasses such as FabListWithTotalsBinding pass
 * the views they map from the layout into this constructor and implement setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.appBase.model.order.PriceState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ToolbarSearchBinding toolbar;

    @NonNull
    public final LinearLayout header;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final LinearLayout summary;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by a subclass's binding pass; it stays null until setViewModel is called with a value.
     */
    protected PriceState mViewModel;

    protected FabListBinding(Object bindingComponent, View root, int localFieldCount,
                             FloatingActionButton addButton, ImageView image, ToolbarSearchBinding toolbar, LinearLayout header, LinearLayout content,
                             LinearLayout footer, LinearLayout summary, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.image = image;

        this.toolbar = toolbar;
        // Must follow the toolbar assignment, because it reads this.toolbar.
        setContainedBinding(this.toolbar);

        this.header = header;
        this.content = content;
        this.footer = footer;
        this.summary = summary;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable PriceState viewModel);
}
