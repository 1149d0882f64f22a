package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a transactions list that exposes the title, subtitle, icon, recycler and empty text.
 * The addItemsLayout and emptyLayout parameters are accepted but not stored.
 */
public abstract class AbstractTransactionsBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    protected AbstractTransactionsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , TextView subtitleText
        , ImageView iconView
        , RecyclerView recyclerView
        , LinearLayout addItemsLayout
        , LinearLayout emptyLayout
        , TextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }


}
