/*
 * Declares the abstract binding shape for a row bound to one Transaction. It holds no views
 * itself; TextRowBinding supplies them and implements setItem.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.transaction.Transaction;

public abstract class SingleItemBinding extends ViewDataBinding {
    protected Transaction mItem;

    protected SingleItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable Transaction item);
}
