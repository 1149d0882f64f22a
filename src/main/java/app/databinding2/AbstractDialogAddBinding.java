/*
 * Base binding for the add dialog that keeps typed references to its cancel and OK buttons, name
 * field and title, so callers reach them without looking views up. Subclasses supply the rebind
 * logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogAddBinding extends ViewDataBinding {

    public final TextView cancelButton;
    public final TextView okButton;
    public final EditText nameEdit;
    public final TextView titleText;

    /**
     * Views arrive by position, so a subclass must pass them in this order. The image view is
     * taken but not kept.
     */
    protected AbstractDialogAddBinding(Object bindingComponent, View root, int localFieldCount
        , TextView cancelButton
        , TextView okButton
        , EditText nameEdit
        , ImageView imageView
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.nameEdit = nameEdit;
        this.titleText = titleText;
    }


}
