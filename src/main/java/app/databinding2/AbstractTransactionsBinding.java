package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a transactions list that exposes the cancel and OK buttons, icon, recycler and title.
 * The toolBottom and toolMain parameters are accepted but not stored.
 */
public abstract class AbstractTransactionsBinding extends ViewDataBinding {

    public final TextView cancelButton;
    public final TextView okButton;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    protected AbstractTransactionsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView cancelButton
        , TextView okButton
        , ImageView iconView
        , RecyclerView recyclerView
        , LinearLayout toolBottom
        , LinearLayout toolMain
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }


}
