/*
 * Holds the form's view references as public final fields, plus the bindable transaction, all
 * filled once by a subclass constructor from its mapped views. The included toolbar is attached as
 * a contained binding, so its rebind requests go through this binding, and the subclass executes
 * it during its own pass. Setting the transaction is left to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.transaction.Transaction;
import com.google.android.material.tabs.TabLayout;

public abstract class TransactionFormBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final CardView cardViewCategory;
    @NonNull
    public final CardView cardViewMode;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etNote;
    @NonNull
    public final ToolbarSearchBinding toolbar;
    @NonNull
    public final LinearLayout linRoot;
    @NonNull
    public final TabLayout talSet;
    @NonNull
    public final TextView tvAmountLabel;
    @NonNull
    public final TextView tvModeLabel;
    @Bindable
    protected Transaction transaction;

    protected TransactionFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSave
            , CardView cardViewCategory
            , CardView cardViewMode
            , EditText etAmount
            , EditText etNote
            , ToolbarSearchBinding toolbar
            , LinearLayout linRoot
            , LinearLayout root
            , NestedScrollView scrollRoot
            , TabLayout talSet
            , TextView tvAmountLabel
            , TextView tvModeLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardViewCategory = cardViewCategory;
        this.cardViewMode = cardViewMode;
        this.etAmount = etAmount;
        this.etNote = etNote;
        this.toolbar = toolbar;
        // Must follow the toolbar assignment, since it reads this.toolbar. It makes this binding
        // the toolbar's container, so a rebind the toolbar requests is scheduled through this
        // binding.
        setContainedBinding(this.toolbar);
        this.linRoot = linRoot;
        this.talSet = talSet;
        this.tvAmountLabel = tvAmountLabel;
        this.tvModeLabel = tvModeLabel;
    }

    /**
     * A subclass stores the value in the transaction field and re-points its observer at it.
     */
    public abstract void setTransaction(@Nullable Transaction transaction);
}
