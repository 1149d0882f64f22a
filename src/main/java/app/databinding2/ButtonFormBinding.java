/*
 * Declares the abstract binding shape for a form screen. It holds a submit button, an input field,
 * an included toolbar binding and a container layout, plus a Demo view model slot that concrete
 * subclasses fill through setViewModel. The constructor hands ViewDataBinding the binding
 * component, the root and the observed field count, then stores the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.c.Demo;

public abstract class ButtonFormBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ToolbarSearchBinding toolbar;

    @NonNull
    public final LinearLayout container;
    /**
     * Nothing here assigns it, so it stays null until a subclass's setViewModel sets it.
     */
    protected Demo mViewModel;

    protected ButtonFormBinding(Object bindingComponent, View root, int localFieldCount,
                                final Button submitButton,
                                final EditText inputField,
                                ToolbarSearchBinding toolbar,
                                LinearLayout container,
                                LinearLayout linearLayout,
                                NestedScrollView nestedScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.toolbar = toolbar;
        // Runs after the toolbar field is set because it passes this.toolbar, which registers the
        // included toolbar binding with this one.
        setContainedBinding(this.toolbar);

        this.container = container;
    }

    public abstract void setViewModel(@Nullable Demo viewModel);
}
