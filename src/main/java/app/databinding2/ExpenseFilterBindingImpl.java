/*
 * Drives the expense filter screen from one ExpenseFilter: it marks the selected date-sort option
 * and transaction type by swapping checked and unchecked drawables, shows or hides the sort
 * options block, and fills the start and end date texts. The filter is observed in slot 1 and the
 * included toolbar binding in slot 0; their callbacks and setFilter OR bits into dirtyFlags, and
 * executeBindings takes and clears them, updating each view group only when its mask matches. Bit
 * 0x20, set by invalidateAll, is in every mask and forces a full pass, and the toolbar's own
 * bindings run at the end of each pass.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.common.AppConstants;
import com.belnotix.inout.appBase.model.order.ExpenseFilter;

public class ExpenseFilterBindingImpl extends ExpenseFilterBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// 32 slots in all: 0 to 13 are the root and tagged views, 14 is the included
		// toolbar_binding layout attached under the root in slot 0, and 15 to 31 are views located
		// by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(32);
		sIncludes.setIncludes(0, new String[] { "toolbar_binding" }, new int[] { 14 },
				new int[] { R.layout.toolbar_binding });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scrollRoot, 15);
		sViewsWithIds.put(R.id.linRoot, 16);
		sViewsWithIds.put(R.id.radioSortAll, 17);
		sViewsWithIds.put(R.id.radioSortToday, 18);
		sViewsWithIds.put(R.id.radioSortYesterday, 19);
		sViewsWithIds.put(R.id.radioSortLastWeek, 20);
		sViewsWithIds.put(R.id.radioSortThisMonth, 21);
		sViewsWithIds.put(R.id.radioSortLastMonth, 22);
		sViewsWithIds.put(R.id.radioDateFilter, 23);
		sViewsWithIds.put(R.id.linFromDate, 24);
		sViewsWithIds.put(R.id.linToDate, 25);
		sViewsWithIds.put(R.id.radioGroupExpense, 26);
		sViewsWithIds.put(R.id.radioTypeAll, 27);
		sViewsWithIds.put(R.id.radioTypeIncome, 28);
		sViewsWithIds.put(R.id.radioTypeExpense, 29);
		sViewsWithIds.put(R.id.recyclerCategories, 30);
		sViewsWithIds.put(R.id.recyclerModes, 31);
	}

	private long dirtyFlags = -1L;
	private final ImageView checkDateFilter;
	private final ImageView checkSortAll;
	private final ImageView checkSortLastMonth;
	private final ImageView checkSortLastWeek;
	private final ImageView checkSortThisMonth;
	private final ImageView checkSortToday;
	private final ImageView checkSortYesterday;
	private final ImageView checkTypeAll;
	private final ImageView checkTypeExpense;
	private final ImageView checkTypeIncome;

	public ExpenseFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
	}

	private ExpenseFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
		// The superclass takes its views by position, so each index must line up with the
		// parameter it feeds; for example views[9] becomes endDateText and views[10]
		// startDateText.
		super(bindingComponent, root, 2, (ToolbarSearchBinding) views[14], (LinearLayout) views[8],
				(LinearLayout) views[24], (LinearLayout) views[0], (LinearLayout) views[16], (LinearLayout) views[25],
				(LinearLayout) views[23], (RadioGroup) views[26], (LinearLayout) views[17], (LinearLayout) views[22],
				(LinearLayout) views[20], (LinearLayout) views[21], (LinearLayout) views[18],
				(LinearLayout) views[19], (LinearLayout) views[27], (LinearLayout) views[29],
				(LinearLayout) views[28], (RecyclerView) views[30], (RecyclerView) views[31],
				(NestedScrollView) views[15], (TextView) views[9], (TextView) views[10]);
		// Only views mapped from binding tags are cleared here; slots 15 to 31 were found by id.
		this.linSortOptions.setTag(null);
		this.linMain.setTag(null);
		this.checkDateFilter = (ImageView) views[1];
		this.checkDateFilter.setTag(null);
		this.checkTypeAll = (ImageView) views[11];
		this.checkTypeAll.setTag(null);
		this.checkTypeIncome = (ImageView) views[12];
		this.checkTypeIncome.setTag(null);
		this.checkTypeExpense = (ImageView) views[13];
		this.checkTypeExpense.setTag(null);
		this.checkSortAll = (ImageView) views[2];
		this.checkSortAll.setTag(null);
		this.checkSortToday = (ImageView) views[3];
		this.checkSortToday.setTag(null);
		this.checkSortYesterday = (ImageView) views[4];
		this.checkSortYesterday.setTag(null);
		this.checkSortLastWeek = (ImageView) views[5];
		this.checkSortLastWeek.setTag(null);
		this.checkSortThisMonth = (ImageView) views[6];
		this.checkSortThisMonth.setTag(null);
		this.checkSortLastMonth = (ImageView) views[7];
		this.checkSortLastMonth.setTag(null);
		this.endDateText.setTag(null);
		this.startDateText.setTag(null);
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
		// Pending work in the included toolbar also counts as pending for this screen.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment rather than OR: 0x20 alone is enough since every mask includes it, and
			// the toolbar is invalidated too so it rebinds in the same pass.
			dirtyFlags = 0x20L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			return onFilterChanged((ExpenseFilter) object, fieldId);
		} else {
			return onToolbarChanged((ToolbarSearchBinding) object, fieldId);
		}
	}

	private boolean onToolbarChanged(ToolbarSearchBinding toolbar, int fieldId) {
		// A toolbar change sets 0x1, which keeps hasPendingBindings true but lies outside every
		// mask in executeBindings, so it updates no view here; the toolbar rebinds itself through
		// executeBindingsOn.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onFilterChanged(ExpenseFilter filter, int fieldId) {
		// Id 0 sets 0x2, which is in all four groups; 51 sets 0x4 for the sort checks under mask
		// 0x26; 19 sets 0x8 for the last-month check and sort visibility under 0x2a; 24 sets 0x10
		// for the type checks under 0x32. The date texts use 0x22, so they refresh only on a
		// whole-filter change or a full pass.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == 51) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == 19) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		} else if (fieldId == 24) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setFilter(ExpenseFilter filter) {
		// Registers the new filter in slot 1 so its field notifications reach onFilterChanged;
		// property id 36 matches setVariable.
		updateRegistration(1, filter);
		this.filter = filter;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Bits are snapshotted and cleared under the lock, so changes raised during this pass set
		// bits for the next one.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ExpenseFilter filter = this.filter;

		String startDate = null;
		String endDate = null;
		int filterMode = 0;
		int typeFilterMode = 0;
		boolean dateFilterMode = false;
		boolean isSortCustom = false;
		boolean isSortToday = false;
		boolean isSortYesterday = false;
		boolean isSortLastWeek = false;
		boolean isSortThisMonth = false;
		boolean isSortAll = false;
		boolean isExpense = false;
		boolean isIncome = false;
		boolean isAll = false;
		int sortVisibility = 0;
		Drawable checkDateFilterDrawable = null;
		Drawable checkSortTodayDrawable = null;
		Drawable checkSortYesterdayDrawable = null;
		Drawable checkSortLastWeekDrawable = null;
		Drawable checkSortThisMonthDrawable = null;
		Drawable checkSortAllDrawable = null;
		Drawable checkSortLastMonthDrawable = null;
		Drawable checkTypeExpenseDrawable = null;
		Drawable checkTypeAllDrawable = null;
		Drawable checkTypeIncomeDrawable = null;
		// 0x3e is every bit but 0x1, so a toolbar-only change skips all value reads.
		if ((dirtyFlags & 0x3eL) != 0) {
			if ((dirtyFlags & 0x22L) != 0) {
				if (filter != null) {
					startDate = filter.getStartDate();
					endDate = filter.getEndDate();
				}
			}
			if ((dirtyFlags & 0x26L) != 0) {
				// A null filter leaves filterMode at 0, which matches no option, so every sort
				// check shows unchecked.
				if (filter != null) {
					filterMode = filter.getFilterMode();
				}
				// modes 1 and 7 both check the Custom (date range) option
				isSortCustom = (filterMode == 1 || filterMode == 7);
				isSortToday = (filterMode == 3);
				isSortYesterday = (filterMode == 4);
				isSortLastWeek = (filterMode == 5);
				isSortThisMonth = (filterMode == 6);
				isSortAll = (filterMode == 2);
				// Example: filterMode 4 makes only isSortYesterday true, so checkSortYesterday
				// gets the checked drawable and the other five in this group get unchecked.
				checkSortTodayDrawable = isSortToday
						? ViewDataBinding.getDrawableFromResource(checkSortToday, R.drawable.checked)
						: ViewDataBinding.getDrawableFromResource(checkSortToday, R.drawable.unchecked);
				checkSortYesterdayDrawable = isSortYesterday
						? ViewDataBinding.getDrawableFromResource(checkSortYesterday, R.drawable.checked)
						: ViewDataBinding.getDrawableFromResource(checkSortYesterday, R.drawable.unchecked);
				checkSortLastWeekDrawable = isSortLastWeek
						? ViewDataBinding.getDrawableFromResource(checkSortLastWeek, R.drawable.checked)
						: ViewDataBinding.getDrawableFromResource(checkSortLastWeek, R.drawable.unchecked);
				checkSortThisMonthDrawable = isSortThisMonth
						? ViewDataBinding.getDrawableFromResource(checkSortThisMonth, R.drawable.checked)
						: ViewDataBinding.getDrawableFromResource(checkSortThisMonth, R.drawable.unchecked);
				checkSortAllDrawable = isSortAll
						? ViewDataBinding.getDrawableFromResource(checkSortAll, R.drawable.checked)
						: ViewDataBinding.getDrawableFromResource(checkSortAll, R.drawable.unchecked);
				checkDateFilterDrawable = isSortCustom
						? ViewDataBinding.getDrawableFromResource(checkDateFilter, R.drawable.checked)
						: ViewDataBinding.getDrawableFromResource(checkDateFilter, R.drawable.unchecked);
			}
			if ((dirtyFlags & 0x2aL) != 0) {
				if (filter != null) {
					// One flag drives both the last-month check image and linSortOptions: true
					// gives checked and VISIBLE, false gives unchecked and GONE, and GONE also
					// removes the block from layout.
					dateFilterMode = filter.isDateFilterMode();
				}
				checkSortLastMonthDrawable = dateFilterMode
						? ViewDataBinding.getDrawableFromResource(checkSortLastMonth, R.drawable.checked)
						: ViewDataBinding.getDrawableFromResource(checkSortLastMonth, R.drawable.unchecked);
				if (dateFilterMode) {
					sortVisibility = View.VISIBLE;
				} else {
					sortVisibility = View.GONE;
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {
				if (filter != null) {
					// Each type row is checked exactly when typeFilterMode equals its AppConstants
					// value; a value matching none of the three leaves all of them unchecked.
					typeFilterMode = filter.getTypeFilterMode();
				}
				isExpense = (typeFilterMode == AppConstants.expenseType);
				isAll = (typeFilterMode == AppConstants.unspecifiedValue);
				isIncome = (typeFilterMode == AppConstants.incomeType);
				checkTypeExpenseDrawable = isExpense
						? ViewDataBinding.getDrawableFromResource(checkTypeExpense, R.drawable.checked)
						: ViewDataBinding.getDrawableFromResource(checkTypeExpense, R.drawable.unchecked);
				checkTypeAllDrawable = isAll
						? ViewDataBinding.getDrawableFromResource(checkTypeAll, R.drawable.checked)
						: ViewDataBinding.getDrawableFromResource(checkTypeAll, R.drawable.unchecked);
				checkTypeIncomeDrawable = isIncome
						? ViewDataBinding.getDrawableFromResource(checkTypeIncome, R.drawable.checked)
						: ViewDataBinding.getDrawableFromResource(checkTypeIncome, R.drawable.unchecked);
			}
		}
		// Each local is written to a view only in a pass where its group was computed, so the
		// default nulls above never overwrite a view after an unrelated change.
		if ((dirtyFlags & 0x2aL) != 0) {
			this.linSortOptions.setVisibility(sortVisibility);
			ImageViewBindingAdapter.setImageDrawable(this.checkSortLastMonth, checkSortLastMonthDrawable);
		}
		if ((dirtyFlags & 0x26L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.checkDateFilter, checkDateFilterDrawable);
			ImageViewBindingAdapter.setImageDrawable(this.checkSortAll, checkSortAllDrawable);
			ImageViewBindingAdapter.setImageDrawable(this.checkSortToday, checkSortTodayDrawable);
			ImageViewBindingAdapter.setImageDrawable(this.checkSortYesterday, checkSortYesterdayDrawable);
			ImageViewBindingAdapter.setImageDrawable(this.checkSortLastWeek, checkSortLastWeekDrawable);
			ImageViewBindingAdapter.setImageDrawable(this.checkSortThisMonth, checkSortThisMonthDrawable);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.checkTypeAll, checkTypeAllDrawable);
			ImageViewBindingAdapter.setImageDrawable(this.checkTypeIncome, checkTypeIncomeDrawable);
			ImageViewBindingAdapter.setImageDrawable(this.checkTypeExpense, checkTypeExpenseDrawable);
		}
		// Dates are set as given, including null when the filter is null.
		if ((dirtyFlags & 0x22L) != 0) {
			TextViewBindingAdapter.setText(this.endDateText, endDate);
			TextViewBindingAdapter.setText(this.startDateText, startDate);
		}
		// Runs after this screen's own views so the toolbar's pending bindings are flushed in the
		// same pass; it is called unconditionally.
		ViewDataBinding.executeBindingsOn(toolbar);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only variable id 36, the filter, is accepted; any other id returns false.
		if (36 == variableId) {
			setFilter((ExpenseFilter) variable);
			return true;
		}
		return false;
	}
}
