/*
 * Binds one Transaction to a row of title, subtitle and category-name texts, observing both the
 * Transaction in slot 0 and the Category it returns in slot 1. Field callbacks and setExpense OR
 * bits into dirtyFlags; executeBindings takes and clears them, then rewrites the title and
 * subtitle under mask 0x9 and the category name under 0xf. The 0x8 bit, set by invalidateAll, is
 * in every mask and forces a full pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.roomsDB.a.Category;
import com.belnotix.inout.appBase.roomsDB.transaction.Transaction;

public class ExpenseBindingImpl extends ExpenseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 4 is filled by looking up the imgIcon id; the other four slots come from the views'
		// binding tags, which the constructor then clears with setTag(null).
		sViewsWithIds.put(R.id.imgIcon, 4);
	}

	private long dirtyFlags = -1L;
	private final LinearLayout rootLayout;
	private final TextView subtitleText;

	public ExpenseBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
		// Two local fields: slot 0 observes the Transaction, slot 1 the Category taken from it
		// during each binding pass.
		super(bindingComponent, root, 2, (TextView) views[2], (TextView) views[3], (ImageView) views[4]);
		this.nameText.setTag(null);
		this.categoryText.setTag(null);
		this.rootLayout = (LinearLayout) views[0];
		this.rootLayout.setTag(null);
		this.subtitleText = (TextView) views[1];
		this.subtitleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			return onCategoryChanged((Category) object, fieldId);
		} else {
			return onExpenseChanged((Transaction) object, fieldId);
		}
	}

	private boolean onExpenseChanged(Transaction expense, int fieldId) {
		// Id 0 sets 0x1, which reaches the title texts through mask 0x9 and the category text; id
		// 48 sets 0x2, which only the category mask 0xf contains.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 48) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onCategoryChanged(Category category, int fieldId) {
		// Any change to the observed Category sets bits outside 0x9, so only categoryText is
		// rewritten; for example id 20 sets 0x4, which passes 0xf but fails 0x9.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == 20) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setExpense(Transaction expense) {
		updateRegistration(0, expense);
		this.expense = expense;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Category expenseCategory = null;
		String categoryName = null;
		Transaction expense = this.expense;
		String expenseTitle = null;
		String expenseExpenseName = null;

		if ((dirtyFlags & 0xfL) != 0) {
			if ((dirtyFlags & 0x9L) != 0) {
				if (expense != null) {
					expenseTitle = expense.getTitle();
					expenseExpenseName = expense.getExpenseName();
				}
			}
			// Runs on every dirty pass, so slot 1 is re-pointed to whichever Category the
			// Transaction now returns, or cleared when it is null, before the name is read.
			if (expense != null) {
				expenseCategory = expense.getCategory();
			}
			updateRegistration(1, expenseCategory);
			if (expenseCategory != null) {
				categoryName = expenseCategory.getName();
			}
		}
		if ((dirtyFlags & 0x9L) != 0) {
			TextViewBindingAdapter.setText(this.nameText, expenseTitle);
			TextViewBindingAdapter.setText(this.subtitleText, expenseExpenseName);
		}
		if ((dirtyFlags & 0xfL) != 0) {
			TextViewBindingAdapter.setText(this.categoryText, categoryName);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (55 == variableId) {
			setExpense((Transaction) variable);
			return true;
		}
		return false;
	}
}
