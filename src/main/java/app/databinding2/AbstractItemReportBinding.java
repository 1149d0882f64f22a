/*
 * Base binding for one report row that keeps the root layout and the bound TextState. Subclasses
 * implement setItem(TextState) and decide which views show the item's texts.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.model.settings.TextState;

public abstract class AbstractItemReportBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    /**
     * Written by setItem(TextState) in the row subclasses and read back in their
     * executeBindings().
     */
    protected TextState mItem;

    protected AbstractItemReportBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgArrow
        , LinearLayout rootLayout
        , View viewBottom
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(TextState item);
}
