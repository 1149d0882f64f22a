/*
 * Abstract binding for an expense row; subclasses implement setExpense and read the protected
 * Transaction, while the constructor keeps the name and category text views as public fields for
 * callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.transaction.Transaction;

public abstract class ExpenseBinding extends ViewDataBinding {

	protected ExpenseBinding(Object component, View root, int localFieldCount, TextView name, TextView category,
			ImageView imgIcon) {
		super(component, root, localFieldCount);
		this.nameText = name;
		this.categoryText = category;
	}

	public abstract void setExpense(Transaction expense);

	public final TextView nameText;
	public final TextView categoryText;
	protected Transaction expense;
}
