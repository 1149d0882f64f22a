/*
 * Abstract binding for the expense filter screen, exposing the included search toolbar, the sort,
 * date-range and type option rows, the category and mode lists, and the start and end date texts
 * as public fields. Subclasses implement setFilter and read the protected ExpenseFilter. The
 * constructor stores the views it receives by position and registers the toolbar as a contained
 * binding of this one.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.appBase.model.order.ExpenseFilter;

public abstract class ExpenseFilterBinding extends ViewDataBinding {

	/**
	 * Views are passed by position. Callers must keep this order.
	 */
	protected ExpenseFilterBinding(Object component, View root, int localFieldCount, ToolbarSearchBinding toolbar,
			LinearLayout linSortOptions, LinearLayout linFromDate, LinearLayout linMain, LinearLayout linRoot,
			LinearLayout linToDate, LinearLayout radioDateFilter, RadioGroup radioGroup, LinearLayout radioSortAll,
			LinearLayout radioSortLastMonth, LinearLayout radioSortLastWeek, LinearLayout radioSortThisMonth,
			LinearLayout radioSortToday, LinearLayout radioSortYesterday, LinearLayout radioTypeAll,
			LinearLayout radioTypeExpense, LinearLayout radioTypeIncome, RecyclerView recyclerCategories,
			RecyclerView recyclerModes, NestedScrollView scrollRoot, TextView endDateText, TextView startDateText) {
		super(component, root, localFieldCount);
		this.toolbar = toolbar;
		this.linSortOptions = linSortOptions;
		this.linFromDate = linFromDate;
		this.linMain = linMain;
		this.linToDate = linToDate;
		this.radioDateFilter = radioDateFilter;
		this.radioSortAll = radioSortAll;
		this.radioSortLastMonth = radioSortLastMonth;
		this.radioSortLastWeek = radioSortLastWeek;
		this.radioSortThisMonth = radioSortThisMonth;
		this.radioSortToday = radioSortToday;
		this.radioSortYesterday = radioSortYesterday;
		this.radioTypeAll = radioTypeAll;
		this.radioTypeExpense = radioTypeExpense;
		this.radioTypeIncome = radioTypeIncome;
		this.recyclerCategories = recyclerCategories;
		this.recyclerModes = recyclerModes;
		this.endDateText = endDateText;
		this.startDateText = startDateText;
		// After this call the toolbar binding records this binding as its container.
		setContainedBinding(this.toolbar);
	}

	/**
	 * ExpenseFilterBindingImpl stores the filter, observes it for field changes and schedules a
	 * rebind.
	 */
	public abstract void setFilter(ExpenseFilter filter);

	/**
	 * Binding of the included toolbar layout rather than a view; ExpenseFilterBindingImpl checks
	 * and runs its pending work alongside its own.
	 */
	public final ToolbarSearchBinding toolbar;
	public final LinearLayout linSortOptions;
	public final LinearLayout linFromDate;
	public final LinearLayout linMain;
	public final LinearLayout linToDate;
	public final LinearLayout radioDateFilter;
	public final LinearLayout radioSortAll;
	public final LinearLayout radioSortLastMonth;
	public final LinearLayout radioSortLastWeek;
	public final LinearLayout radioSortThisMonth;
	public final LinearLayout radioSortToday;
	public final LinearLayout radioSortYesterday;
	public final LinearLayout radioTypeAll;
	public final LinearLayout radioTypeExpense;
	public final LinearLayout radioTypeIncome;
	public final RecyclerView recyclerCategories;
	public final RecyclerView recyclerModes;
	public final TextView endDateText;
	public final TextView startDateText;
	/**
	 * Holds the filter last passed to setFilter; the binding pass reads it.
	 */
	protected ExpenseFilter filter;
}
