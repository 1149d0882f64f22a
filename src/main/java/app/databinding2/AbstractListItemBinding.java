/*
 * Base binding for a list row that exposes the icon, root layout and title text as final fields,
 * so they can be used without view lookups. Subclasses own the rebind logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractListItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final LinearLayout rootLayout;
    public final TextView titleText;

    /**
     * Arguments must follow this order because subclasses pass views by position from the mapped
     * bindings array.
     */
    protected AbstractListItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , LinearLayout rootLayout
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }


}
