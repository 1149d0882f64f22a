/*
 * Declares the abstract binding shape for a toolbar layout bound to a ToolbarViewModel. The layout
 * has a search input, a SearchView, a spinner, a title, a progress bar, seven icon images and a
 * container. The constructor passes the binding component, the root and the observed field count
 * to ViewDataBinding, then stores the views. Concrete subclasses implement setViewModel and the
 * binding pass.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.model.toolbar.ToolbarViewModel;

/**
 * Base for the included toolbar layout. Each screen that holds one checks its hasPendingBindings()
 * inside its own hasPendingBindings() and calls its invalidateAll() from its own invalidateAll().
 */
public abstract class ToolbarSearchBinding extends ViewDataBinding {

    // Toolbar elements
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final ImageView sortIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * This is the androidx.appcompat SearchView, not the platform one; toolbar below is likewise
     * the appcompat Toolbar.
     */
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Not assigned here; it stays null until a subclass's setViewModel sets it.
     */
    protected ToolbarViewModel mViewModel;

    protected ToolbarSearchBinding(Object bindingComponent, View root, int localFieldCount,
                                   EditText searchInput,
                                   ImageView backIcon,
                                   ImageView clearIcon,
                                   ImageView menuIcon,
                                   ImageView filterIcon,
                                   ImageView sortIcon,
                                   ImageView closeIcon,
                                   ImageView moreIcon,
                                   LinearLayout container,
                                   FrameLayout loadingIndicator,
                                   LinearLayout shimmerTitlePlaceholder,
                                   ProgressBar progressBar,
                                   SearchView searchView,
                                   Spinner spinner,
                                   TextView titleText,
                                   Toolbar toolbar) {

        // Unlike the screen bases, this constructor passes none of its views to
        // setContainedBinding(...).
        super(bindingComponent, root, localFieldCount);

        // Each assignment stores the view passed in. Screens that hold this binding reach these
        // fields through their own toolbar field.
        this.searchInput = searchInput;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.menuIcon = menuIcon;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.closeIcon = closeIcon;
        this.moreIcon = moreIcon;
        this.container = container;
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.spinner = spinner;
        this.titleText = titleText;
        this.toolbar = toolbar;

    }

    /**
     * Abstract: each concrete toolbar binding decides how the view model reaches these views.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
