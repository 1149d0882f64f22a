/*
 * Two checks of the generated data-binding classes. The first inflates each listed layout through
 * DataBindingUtil and compares the binding's runtime class with the expected class. The second
 * sets a model on one binding per model type, applies it with executePendingBindings, and reads
 * named view fields by reflection to compare text, visibility or drawable. inflate, bind, shows
 * and field are the shared steps, called in that order.
 */
package com.belnotix.inout;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.*;

import com.belnotix.inout.appBase.common.AppConstants;
import com.belnotix.inout.appBase.common.DefaultItemNames;
import com.belnotix.inout.appBase.model.OrderState;
import com.belnotix.inout.appBase.model.entries.EntryListState;
import com.belnotix.inout.appBase.model.items.ItemListState;
import com.belnotix.inout.appBase.model.order.ExpenseFilter;
import com.belnotix.inout.appBase.model.order.PriceState;
import com.belnotix.inout.appBase.model.records.RecordListState;
import com.belnotix.inout.appBase.model.settings.TextState;
import com.belnotix.inout.appBase.model.toolbar.ToolbarViewModel;
import com.belnotix.inout.appBase.roomsDB.a.Category;
import com.belnotix.inout.appBase.roomsDB.c.Demo;
import com.belnotix.inout.appBase.roomsDB.mode.Mode;
import com.belnotix.inout.appBase.roomsDB.summary.CategorySummary;
import com.belnotix.inout.appBase.roomsDB.transaction.Transaction;
import com.belnotix.inout.backupRestore.BackupState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.belnotix.inout.R.drawable.*;
import static com.belnotix.inout.R.layout.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every layout in AppDataBinderMapper inflates through DataBindingUtil to the class its case names;
 * every binding with a model setter shows the model's values where its executeBindings puts them.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Wraps the application in AppTheme so that theme attributes referenced by the layouts resolve
     * during inflation.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyMappedLayoutInflatesToItsBindingClass() {
        // Entries alternate layout id and expected binding class. The layout names and class names
        // do not match, so the pairing itself is what is checked.
        Object[] table = { // layout, class its mapper case builds
            activity_backup_transfer_guid, PrivacyWebViewBinding.class,
            activity_category_list, FabRecyclerSummaryBinding.class,
            activity_demo_add_edit, ActivityDemoAddEditBinding.class, activity_main, FragmentHomeBinding.class,
            activity_main_dashboard, ActivityRecyclerBinding.class, activity_main_drawer, ActivityMainBinding.class,
            activity_main_pager, TabPagerBinding.class, activity_payment_mode_list, FabRecyclerBinding2.class,
            activity_reports_list, ToolbarRecyclerBinding.class, activity_restore_list, RecyclerScreenBinding.class,
            activity_setting, SettingsScreenBinding.class, activity_statistics, ReportChartBinding.class,
            activity_transaction_add_edit, TransactionFormBinding.class,
            activity_transaction_filter_add_edit, ExpenseFilterBindingImpl.class,
            activity_transation_list, FabListWithTotalsBinding.class,
            alert_dialog_backup, AlertDialogBackupBinding.class, alert_dialog_export, DialogExportBinding.class,
            alert_dialog_new_category, DialogAddBinding.class, alert_dialog_pdf_report, FragmentReportsBinding.class,
            alert_dialog_recycler_list, SheetBinding.class, alert_dialog_restore, ConfirmDialogBinding.class,
            alert_dialog_two_button, DialogSimpleBinding.class, app_bar_main, FrameToolbarBinding.class,
            fragment_demo_list, ListScreenBinding.class, fragment_main, TextItemBinding.class,
            row_category, CheckableCategoryBinding.class, row_category_filter, CategoryBindingImpl.class,
            row_category_manage, ImageEditRowBinding.class, row_custom_spinner_item, RowCustomSpinnerItemBinding.class,
            row_custom_spinner_item_open, ItemReportSummaryBinding.class,
            row_custom_spinner_item_open_value, ItemReportBinding.class,
            row_custom_tab, ItemMenuBinding.class, row_dashboard_item, CardItemBinding.class,
            row_demo, RoomItemBinding.class, row_drawer_item, IconRowBinding.class,
            row_mode, CheckItemBinding.class, row_mode_filter, CheckRowBinding.class,
            row_mode_manage, EditableItemBinding.class, row_statistic_category, SummaryRowBinding.class,
            row_transaction, ExpenseBindingImpl.class, row_transaction_header, TextRowBinding.class,
            toolbar_binding, ToolbarBinding.class};
        // 84 entries are 42 pairs. A dropped pair or a half-added one changes the length and fails
        // here, before the loop can misread the table.
        assertEquals(84, table.length);
        for (int i = 0; i < table.length; i += 2) {
            // DataBindingUtil returns null for a layout without a binding, and the ternary below
            // turns that into a failed comparison instead of a NullPointerException.
            ViewDataBinding binding = inflate((Integer) table[i]);
            // The message is the layout's resource entry name, for example activity_main, so a
            // mismatch names the layout rather than an integer id.
            assertEquals(context.getResources().getResourceEntryName((Integer) table[i]),
                    table[i + 1], binding == null ? null : binding.getClass());
        }
    }

    @Test
    public void everyModelSetterShowsItsValues() {
        // One Demo feeds both the edit screen and the list row, so both bindings must show the
        // same note.
        Demo demo = new Demo();
        demo.setNote("Groceries note");
        shows(bind(activity_demo_add_edit, (ActivityDemoAddEditBinding b) -> b.setViewModel(demo)),
                "inputField", "Groceries note");
        shows(bind(row_demo, (RoomItemBinding b) -> b.setItem(demo)), "textView", "Groceries note");

        Category food = new Category("c1", "Food", true);
        // Checked state shows as the checked drawable in an ImageView, so the expected value is a
        // drawable id, not a boolean.
        food.setChecked(true);
        shows(bind(row_category_filter, (CategoryBindingImpl b) -> b.setCategory(food)),
                "titleText", "Food", "checkImage", checked);
        shows(bind(row_category, (CheckableCategoryBinding b) -> b.setCategory(food)),
                "tvLabel", "Food", "ivCheck", checked);
        // the default category cannot be edited, so its left image is hidden
        shows(bind(row_category_manage, (ImageEditRowBinding b) -> b.setItem(food)),
                "nameText", "Food", "leftImage", GONE);

        // The model is enabled and deleted on top of the constructor's false. For this combination
        // all three mode rows expect the checked drawable, and the manage row expects a hidden
        // leftIcon.
        Mode cash = new Mode("m1", "Cash", false);
        cash.setEnabled(true);
        cash.setDeleted(true);
        shows(bind(row_mode, (CheckItemBinding b) -> b.setItem(cash)), "labelText", "Cash", "checkIcon", checked);
        shows(bind(row_mode_filter, (CheckRowBinding b) -> b.setItem(cash)), "labelText", "Cash", "checkIcon", checked);
        shows(bind(row_mode_manage, (EditableItemBinding b) -> b.setItem(cash)), "tvName", "Cash", "leftIcon", GONE);

        Transaction tx = new Transaction();
        tx.setNote("Lunch");
        // With the income type the row's subtitle reads AppConstants.incomeLabel.
        tx.setType(AppConstants.incomeType);
        // A fixed instant keeps the dates the same across runs. Expected texts come from the
        // model's own formatting methods, so the check is which view each lands in, not the
        // format.
        tx.setDate(1_700_000_000_000L);
        shows(bind(row_transaction, (ExpenseBindingImpl b) -> b.setExpense(tx)),
                "nameText", "Lunch", "subtitleText", AppConstants.incomeLabel);
        shows(bind(row_transaction_header, (TextRowBinding b) -> b.setItem(tx)),
                "labelText", tx.getFormattedDateTime());
        TransactionFormBinding form = bind(activity_transaction_add_edit, (TransactionFormBinding b) -> b.setTransaction(tx));
        // tvAmountLabel receives the formatted date and tvModeLabel the monthly string.
        shows(form, "etNote", "Lunch", "tvAmountLabel", tx.getFormattedDate(), "tvModeLabel", tx.getMonthlyString());
        // linRoot is the form's inner layout, not the layout root
        assertEquals(R.id.linRoot, form.linRoot.getId());

        ExpenseFilter filter = new ExpenseFilter();
        // Expected effects: filterMode 3 checks checkSortToday and unchecks checkSortAll,
        // typeFilterMode 2 checks checkTypeExpense, and dateFilterMode true shows linSortOptions.
        filter.setFilterMode(3);
        filter.setDateFilterMode(true);
        filter.setTypeFilterMode(2);
        filter.setStartDate(1_600_000_000_000L);
        shows(bind(activity_transaction_filter_add_edit, (ExpenseFilterBindingImpl b) -> b.setFilter(filter)),
                "startDateText", filter.getStartDate(), "checkSortToday", checked, "checkSortAll", unchecked,
                "linSortOptions", VISIBLE, "checkTypeExpense", checked, "checkTypeAll", unchecked);

        PriceState price = new PriceState();
        price.setLabel("Totals");
        price.setSymbol("EUR");
        price.setUnitPrice(12.5);
        price.setTax(3);
        price.setTotalPrice(99);
        // With discounted set, the expected result is header and summary visible, footer gone, and
        // the up drawable in image.
        price.setDiscounted(true);
        price.setItems(new ArrayList<>(List.of(tx)));
        // The texts cross over: titleText gets the unit price text, subtitleText the label,
        // dateText the symbol, amountText the total and balanceText the tax.
        shows(bind(activity_transation_list, (FabListWithTotalsBinding b) -> b.setViewModel(price)),
                "titleText", price.getUnitPriceText(), "subtitleText", "Totals", "dateText", "EUR",
                "amountText", price.getTotalPriceText(), "balanceText", price.getTaxText(),
                "header", VISIBLE, "footer", GONE, "summary", VISIBLE, "image", up);

        // No items are set on entries or on items; for both states the top or header section is
        // expected gone and the bottom or footer visible.
        EntryListState entries = new EntryListState();
        entries.setTitle("Modes title");
        entries.setSubtitle("Modes sub");
        shows(bind(activity_payment_mode_list, (FabRecyclerBinding2 b) -> b.setItem(entries)),
                "titleText", "Modes title", "descText", "Modes sub", "topLayout", GONE, "bottomLayout", VISIBLE);
        ItemListState items = new ItemListState();
        items.setTitle("Cats title");
        items.setSubtitle("Cats sub");
        shows(bind(activity_category_list, (FabRecyclerSummaryBinding b) -> b.setViewModel(items)),
                "titleText", "Cats title", "valueText", "Cats sub", "header", GONE, "footer", VISIBLE);
        // The records screen: labelText gets the subtitle and valueText the title, shown above it.
        RecordListState records = new RecordListState();
        records.setTitle("Demo title");
        records.setSubtitle("Demo sub");
        // With one item, contentRoot is expected visible and emptyRoot gone.
        records.setItems(new ArrayList<>(List.of(demo)));
        shows(bind(fragment_demo_list, (ListScreenBinding b) -> b.setModel(records)),
                "labelText", "Demo sub", "valueText", "Demo title", "contentRoot", VISIBLE, "emptyRoot", GONE);

        BackupState backup = new BackupState();
        backup.setLabel("Backup label");
        // A non-empty value makes isSet() true; the restore screen is expected to show topLayout
        // and hide bottomLayout.
        backup.setValue("/sdcard/backup");
        shows(bind(activity_restore_list, (RecyclerScreenBinding b) -> b.setItem(backup)),
                "labelText", "Backup label", "valueText", "/sdcard/backup", "topLayout", VISIBLE, "bottomLayout", GONE);

        // The code goes to the title and the name to the subtitle.
        OrderState order = new OrderState();
        order.setCode("No data");
        order.setName("Add a record");
        // The same OrderState drives the main screen through setSummary and the chart screen
        // through setModel.
        shows(bind(activity_main, (FragmentHomeBinding b) -> b.setSummary(order)),
                "titleText", "No data", "subtitleText", "Add a record");
        shows(bind(activity_statistics, (ReportChartBinding b) -> b.setModel(order)),
                "tvTitle", "No data", "tvSubtitle", "Add a record");

        TextState text = new TextState();
        text.setPrimary("Category");
        text.setSecondary("Grouped");
        // The closed spinner row shows only the primary text.
        shows(bind(row_custom_spinner_item, (RowCustomSpinnerItemBinding b) -> b.setViewModel(text)),
                "textView", "Category");
        shows(bind(row_custom_spinner_item_open_value, (ItemReportBinding b) -> b.setItem(text)),
                "titleText", "Category", "subtitleText", "Grouped");
        // the reverse of ItemReportBinding
        shows(bind(row_custom_spinner_item_open, (ItemReportSummaryBinding b) -> b.setItem(text)),
                "titleText", "Grouped", "subtitleText", "Category");

        CategorySummary summary = new CategorySummary();
        summary.setName("Rent");
        summary.setAmount(1234.5);
        // The expected amount comes from DefaultItemNames.formatAmount, so it follows that
        // formatter's output instead of a literal.
        shows(bind(row_statistic_category, (SummaryRowBinding b) -> b.setSummary(summary)),
                "tvTitle", "Rent", "tvAmount", DefaultItemNames.formatAmount(1234.5));

        ToolbarViewModel toolbar = new ToolbarViewModel();
        toolbar.setTitle("Reports");
        toolbar.setBackVisible(true);
        shows(bind(toolbar_binding, (ToolbarBinding b) -> b.setViewModel(toolbar)),
                "titleText", "Reports", "backIcon", VISIBLE);
    }

    private ViewDataBinding inflate(int layout) {
        // With no parent and attachToRoot false, the root's layout params are ignored, which is
        // enough to build the views and read their fields.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, (ViewGroup) null, false);
    }

    @SuppressWarnings("unchecked")
    private <B extends ViewDataBinding> B bind(int layout, Consumer<B> setModel) {
        // Unchecked cast: if the layout's binding class differs from B, a ClassCastException is
        // thrown when setModel runs.
        B binding = (B) inflate(layout);
        setModel.accept(binding);
        // Bindings normally apply on the next frame; this applies them now so the views can be
        // read straight after.
        binding.executePendingBindings();
        return binding;
    }

    /** Pairs of view field and what it shows: a String its text, VISIBLE/GONE, or a drawable id. */
    private static void shows(ViewDataBinding binding, Object... pairs) {
        // pairs must have even length, or pairs[i + 1] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            String where = binding.getClass().getSimpleName() + "." + pairs[i];
            View view = (View) field(binding, (String) pairs[i]);
            Object expected = pairs[i + 1];
            if (expected instanceof String) {
                assertEquals(where, expected, String.valueOf(((TextView) view).getText()));
            } else if ((Integer) expected == VISIBLE || (Integer) expected == GONE) {
                assertEquals(where, expected, view.getVisibility());
            } else {
                // Robolectric's drawable shadow records the resource id the drawable was loaded
                // from, and that id is what is compared.
                assertEquals(where, expected, shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
            }
        }
    }

    private static Object field(Object owner, String name) {
        // Walks up from the runtime class because getDeclaredField sees only a class's own fields.
        // Generated Impl classes inherit the view fields from their binding superclass.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException ignored) { // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached when no class up to Object declares the name, for example a misspelt field in a
        // shows call.
        throw new AssertionError("no field " + name + " in " + owner.getClass().getSimpleName());
    }
}
