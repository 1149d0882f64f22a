/*
 * Turns an Android layout resource id and the tag on an inflated root view into the matching
 * ViewDataBinding object, and turns such a tag string back into its layout id. For a single view,
 * the R.layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local index, a switch on that
 * index checks the tag, and the matching binding class is built. For a view array, the tag of the
 * first view is checked but no binding is returned. getLayoutId reads the reverse table in
 * InnerLayoutIdLookup. Both tables are filled in static initializers and only read afterwards, and
 * collectDependencies hands the data binding framework one further mapper from the base adapters
 * library.
 */
package app.tormetor.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ActivityDemoAddEditBinding;
import app.databinding2.ActivityMainBinding;
import app.databinding2.ActivityRecyclerBinding;
import app.databinding2.AlertDialogBackupBinding;
import app.databinding2.CategoryBindingImpl;
import app.databinding2.CardItemBinding;
import app.databinding2.CheckItemBinding;
import app.databinding2.CheckRowBinding;
import app.databinding2.CheckableCategoryBinding;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.DialogAddBinding;
import app.databinding2.DialogExportBinding;
import app.databinding2.DialogSimpleBinding;
import app.databinding2.EditableItemBinding;
import app.databinding2.ExpenseBindingImpl;
import app.databinding2.ExpenseFilterBindingImpl;
import app.databinding2.FabListWithTotalsBinding;
import app.databinding2.FabRecyclerBinding2;
import app.databinding2.FabRecyclerSummaryBinding;
import app.databinding2.FragmentHomeBinding;
import app.databinding2.FragmentReportsBinding;
import app.databinding2.FrameToolbarBinding;
import app.databinding2.ImageEditRowBinding;
import app.databinding2.IconRowBinding;
import app.databinding2.ItemMenuBinding;
import app.databinding2.ItemReportBinding;
import app.databinding2.ItemReportSummaryBinding;
import app.databinding2.ListScreenBinding;
import app.databinding2.PrivacyWebViewBinding;
import app.databinding2.RecyclerScreenBinding;
import app.databinding2.ReportChartBinding;
import app.databinding2.RoomItemBinding;
import app.databinding2.RowCustomSpinnerItemBinding;
import app.databinding2.SettingsScreenBinding;
import app.databinding2.SheetBinding;
import app.databinding2.SummaryRowBinding;
import app.databinding2.TabPagerBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.TextRowBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.ToolbarRecyclerBinding;
import app.databinding2.TransactionFormBinding;

import com.belnotix.inout.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way. Adding a layout here takes
 * four matching edits: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
 * getDataBinder and an sKeys entry. A layout missing from the first table makes getDataBinder
 * return null, and a layout missing from sKeys makes getLayoutId return 0.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local indices run from 1 to 42 with no gaps and no repeats, one per layout. None of them is 0,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a
   * layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYBACKUPTRANSFERGUID = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 2;

  private static final int LAYOUT_ACTIVITYDEMOADDEDIT = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAINDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 6;

  private static final int LAYOUT_ACTIVITYMAINPAGER = 7;

  private static final int LAYOUT_ACTIVITYPAYMENTMODELIST = 8;

  private static final int LAYOUT_ACTIVITYREPORTSLIST = 9;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 12;

  private static final int LAYOUT_ACTIVITYTRANSACTIONADDEDIT = 13;

  private static final int LAYOUT_ACTIVITYTRANSACTIONFILTERADDEDIT = 14;

  private static final int LAYOUT_ACTIVITYTRANSATIONLIST = 15;

  private static final int LAYOUT_ALERTDIALOGBACKUP = 16;

  private static final int LAYOUT_ALERTDIALOGEXPORT = 17;

  private static final int LAYOUT_ALERTDIALOGNEWCATEGORY = 18;

  private static final int LAYOUT_ALERTDIALOGPDFREPORT = 19;

  private static final int LAYOUT_ALERTDIALOGRECYCLERLIST = 20;

  private static final int LAYOUT_ALERTDIALOGRESTORE = 21;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 22;

  private static final int LAYOUT_APPBARMAIN = 23;

  private static final int LAYOUT_FRAGMENTDEMOLIST = 24;

  private static final int LAYOUT_FRAGMENTMAIN = 25;

  private static final int LAYOUT_ROWCATEGORY = 26;

  private static final int LAYOUT_ROWCATEGORYFILTER = 27;

  private static final int LAYOUT_ROWCATEGORYMANAGE = 28;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEM = 29;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPEN = 30;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE = 31;

  private static final int LAYOUT_ROWCUSTOMTAB = 32;

  private static final int LAYOUT_ROWDASHBOARDITEM = 33;

  private static final int LAYOUT_ROWDEMO = 34;

  private static final int LAYOUT_ROWDRAWERITEM = 35;

  private static final int LAYOUT_ROWMODE = 36;

  private static final int LAYOUT_ROWMODEFILTER = 37;

  private static final int LAYOUT_ROWMODEMANAGE = 38;

  private static final int LAYOUT_ROWSTATISTICCATEGORY = 39;

  private static final int LAYOUT_ROWTRANSACTION = 40;

  private static final int LAYOUT_ROWTRANSACTIONHEADER = 41;

  private static final int LAYOUT_TOOLBARBINDING = 42;

  // Maps R.layout ids to the local indices used in the switch below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put links one R.layout id to its LAYOUT_ constant; this block runs once, when the class
    // is initialized, before any getDataBinder call can read the table. The 42 puts match the 42
    // constants and the presized capacity. A layout id left out of this block is never reached by
    // the switch, even if a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_transfer_guid, LAYOUT_ACTIVITYBACKUPTRANSFERGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_add_edit, LAYOUT_ACTIVITYDEMOADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_dashboard, LAYOUT_ACTIVITYMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_pager, LAYOUT_ACTIVITYMAINPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_mode_list, LAYOUT_ACTIVITYPAYMENTMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports_list, LAYOUT_ACTIVITYREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_add_edit, LAYOUT_ACTIVITYTRANSACTIONADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_filter_add_edit, LAYOUT_ACTIVITYTRANSACTIONFILTERADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transation_list, LAYOUT_ACTIVITYTRANSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_backup, LAYOUT_ALERTDIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_export, LAYOUT_ALERTDIALOGEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_new_category, LAYOUT_ALERTDIALOGNEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_pdf_report, LAYOUT_ALERTDIALOGPDFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_recycler_list, LAYOUT_ALERTDIALOGRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo_list, LAYOUT_FRAGMENTDEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_filter, LAYOUT_ROWCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_manage, LAYOUT_ROWCATEGORYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item, LAYOUT_ROWCUSTOMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open, LAYOUT_ROWCUSTOMSPINNERITEMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open_value, LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_tab, LAYOUT_ROWCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_item, LAYOUT_ROWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_demo, LAYOUT_ROWDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mode, LAYOUT_ROWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mode_filter, LAYOUT_ROWMODEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mode_manage, LAYOUT_ROWMODEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_statistic_category, LAYOUT_ROWSTATISTICCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_header, LAYOUT_ROWTRANSACTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
  }

  /**
   * Builds the binding for one root view whose layout is known to this mapper, and returns null
   * for any other layout so the caller can try elsewhere. Example: layoutId R.layout.row_mode maps
   * to 36, the view's tag must equal "layout/row_mode_0", and the result is a new CheckItemBinding
   * wrapping that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so an unknown layout id gives 0
    // here and skips all checks below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the positive indices 1 to 42 come out of the lookup, and each of them has a case in the
    // switch, so any value that passes this test ends either in a return or in an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views from unknown layouts are never
      // inspected and never cause an exception.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with a RuntimeException before
      // the switch; an unknown layout with an untagged view just gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with "layout/<layout name>_0", build the
      // binding on a match, and otherwise throw IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        // The binding type built in each case is fixed by this switch, not by the layout name, so
        // activity_backup_transfer_guid yields a PrivacyWebViewBinding; changing which class a
        // layout gets means editing only its case.
        case  LAYOUT_ACTIVITYBACKUPTRANSFERGUID: {
          // The literal is the receiver of equals, so a tag that is a non-String object simply
          // fails the comparison instead of being cast; it then reaches the throw below.
          if ("layout/activity_backup_transfer_guid_0".equals(tag)) {
            return new PrivacyWebViewBinding(bindingComponent, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found, for example "Received: layout/activity_backup_transfer_guid_1" for a tag
          // with the wrong suffix.
          throw new IllegalArgumentException("The tag for activity_backup_transfer_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new FabRecyclerSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOADDEDIT: {
          if ("layout/activity_demo_add_edit_0".equals(tag)) {
            return new ActivityDemoAddEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_add_edit is invalid. Received: " + tag);
        }
        // Example of a wrong tag: a view tagged "layout/activity_main_drawer_0" passed with
        // R.layout.activity_main fails here, because each case accepts only the single tag of its
        // own layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new FragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDASHBOARD: {
          if ("layout/activity_main_dashboard_0".equals(tag)) {
            return new ActivityRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDRAWER: {
          if ("layout/activity_main_drawer_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPAGER: {
          if ("layout/activity_main_pager_0".equals(tag)) {
            return new TabPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMODELIST: {
          if ("layout/activity_payment_mode_list_0".equals(tag)) {
            return new FabRecyclerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_mode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSLIST: {
          if ("layout/activity_reports_list_0".equals(tag)) {
            return new ToolbarRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORELIST: {
          if ("layout/activity_restore_list_0".equals(tag)) {
            return new RecyclerScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ReportChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONADDEDIT: {
          if ("layout/activity_transaction_add_edit_0".equals(tag)) {
            return new TransactionFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONFILTERADDEDIT: {
          if ("layout/activity_transaction_filter_add_edit_0".equals(tag)) {
            // The filter add/edit layout gets an ExpenseFilterBindingImpl, while row_transaction
            // further down gets an ExpenseBindingImpl; these two layouts are the only ones here
            // bound to classes whose names end in Impl.
            return new ExpenseFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_filter_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSATIONLIST: {
          if ("layout/activity_transation_list_0".equals(tag)) {
            return new FabListWithTotalsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGBACKUP: {
          if ("layout/alert_dialog_backup_0".equals(tag)) {
            return new AlertDialogBackupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGEXPORT: {
          if ("layout/alert_dialog_export_0".equals(tag)) {
            return new DialogExportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_export is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGNEWCATEGORY: {
          if ("layout/alert_dialog_new_category_0".equals(tag)) {
            return new DialogAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_new_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGPDFREPORT: {
          if ("layout/alert_dialog_pdf_report_0".equals(tag)) {
            return new FragmentReportsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_pdf_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRECYCLERLIST: {
          if ("layout/alert_dialog_recycler_list_0".equals(tag)) {
            return new SheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRESTORE: {
          if ("layout/alert_dialog_restore_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new DialogSimpleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new FrameToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMOLIST: {
          if ("layout/fragment_demo_list_0".equals(tag)) {
            return new ListScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORY: {
          if ("layout/row_category_0".equals(tag)) {
            // Layouts whose names share a prefix still need separate cases: row_category,
            // row_category_filter and row_category_manage each match only their own full tag and
            // build three different binding classes.
            return new CheckableCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORYFILTER: {
          if ("layout/row_category_filter_0".equals(tag)) {
            return new CategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORYMANAGE: {
          if ("layout/row_category_manage_0".equals(tag)) {
            return new ImageEditRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_category_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEM: {
          if ("layout/row_custom_spinner_item_0".equals(tag)) {
            return new RowCustomSpinnerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item is invalid. Received: " + tag);
        }
        // row_custom_spinner_item_open and row_custom_spinner_item_open_value have different tags
        // ("..._open_0" against "..._open_value_0"), so equals keeps them apart even though one
        // name is a prefix of the other.
        case  LAYOUT_ROWCUSTOMSPINNERITEMOPEN: {
          if ("layout/row_custom_spinner_item_open_0".equals(tag)) {
            return new ItemReportSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE: {
          if ("layout/row_custom_spinner_item_open_value_0".equals(tag)) {
            return new ItemReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item_open_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMTAB: {
          if ("layout/row_custom_tab_0".equals(tag)) {
            return new ItemMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDITEM: {
          if ("layout/row_dashboard_item_0".equals(tag)) {
            return new CardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEMO: {
          if ("layout/row_demo_0".equals(tag)) {
            return new RoomItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWERITEM: {
          if ("layout/row_drawer_item_0".equals(tag)) {
            return new IconRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMODE: {
          if ("layout/row_mode_0".equals(tag)) {
            return new CheckItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMODEFILTER: {
          if ("layout/row_mode_filter_0".equals(tag)) {
            return new CheckRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_mode_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMODEMANAGE: {
          if ("layout/row_mode_manage_0".equals(tag)) {
            return new EditableItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_mode_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTATISTICCATEGORY: {
          if ("layout/row_statistic_category_0".equals(tag)) {
            return new SummaryRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_statistic_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTION: {
          if ("layout/row_transaction_0".equals(tag)) {
            return new ExpenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTIONHEADER: {
          if ("layout/row_transaction_header_0".equals(tag)) {
            return new TextRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_header is invalid. Received: " + tag);
        }
        // Last of the 42 cases; index 42 matches the SparseIntArray capacity and the sKeys
        // capacity, and all three counts have to grow together when a layout is added.
        case  LAYOUT_TOOLBARBINDING: {
          if ("layout/toolbar_binding_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the 42 known here.
    return null;
  }

  // No layout here has merged roots; only the tag of a known layout is checked.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] read below; a null or empty array gives null even for a known layout id.
    // A non-empty array whose first element is null would throw a NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown id yields 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view is untagged still fails here, even though this method
      // hands back no binding in any case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check passes, so a caller cannot
    // get a binding from this overload.
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id, the reverse of the tag check in
   * getDataBinder, and returns 0 when no layout matches. Example: "layout/row_demo_0" gives
   * R.layout.row_demo, while "layout/row_demo_1" or "row_demo" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Without this check a null tag would be passed to HashMap.get; returning 0 first gives the
    // same "no layout" answer that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // This first use of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the reverse table is built on the first call to this method and not when this class
    // itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing avoids a NullPointerException on tags that are not in the
    // map; an unmatched tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * There is no BR class here, so no id has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Callers get null for every id passed in, including 0 and negative values.
    return null;
  }

  /**
   * Lists the mappers that the data binding framework should consult along with this one; the list
   * is rebuilt on every call, so changes a caller makes to it are not kept.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the androidx data binding library is the only dependency; each
    // call creates a new instance of it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class for the reverse table; Java initializes it only on first use, so code that
   * calls only getDataBinder never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root view tag strings and values are R.layout ids; nothing outside the static block
     * below writes to it, and its initial capacity equals the 42 entries put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the exact literal that the matching switch case in getDataBinder compares
      // against, so getLayoutId(tag) followed by getDataBinder(component, view, thatId) accepts
      // the same tag; changing a string in one place without the other breaks that round trip.
      sKeys.put("layout/activity_backup_transfer_guid_0", R.layout.activity_backup_transfer_guid);
      sKeys.put("layout/activity_category_list_0", R.layout.activity_category_list);
      sKeys.put("layout/activity_demo_add_edit_0", R.layout.activity_demo_add_edit);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_dashboard_0", R.layout.activity_main_dashboard);
      sKeys.put("layout/activity_main_drawer_0", R.layout.activity_main_drawer);
      sKeys.put("layout/activity_main_pager_0", R.layout.activity_main_pager);
      sKeys.put("layout/activity_payment_mode_list_0", R.layout.activity_payment_mode_list);
      sKeys.put("layout/activity_reports_list_0", R.layout.activity_reports_list);
      sKeys.put("layout/activity_restore_list_0", R.layout.activity_restore_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/activity_transaction_add_edit_0", R.layout.activity_transaction_add_edit);
      sKeys.put("layout/activity_transaction_filter_add_edit_0", R.layout.activity_transaction_filter_add_edit);
      sKeys.put("layout/activity_transation_list_0", R.layout.activity_transation_list);
      sKeys.put("layout/alert_dialog_backup_0", R.layout.alert_dialog_backup);
      sKeys.put("layout/alert_dialog_export_0", R.layout.alert_dialog_export);
      sKeys.put("layout/alert_dialog_new_category_0", R.layout.alert_dialog_new_category);
      sKeys.put("layout/alert_dialog_pdf_report_0", R.layout.alert_dialog_pdf_report);
      sKeys.put("layout/alert_dialog_recycler_list_0", R.layout.alert_dialog_recycler_list);
      sKeys.put("layout/alert_dialog_restore_0", R.layout.alert_dialog_restore);
      sKeys.put("layout/alert_dialog_two_button_0", R.layout.alert_dialog_two_button);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/fragment_demo_list_0", R.layout.fragment_demo_list);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/row_category_0", R.layout.row_category);
      sKeys.put("layout/row_category_filter_0", R.layout.row_category_filter);
      sKeys.put("layout/row_category_manage_0", R.layout.row_category_manage);
      sKeys.put("layout/row_custom_spinner_item_0", R.layout.row_custom_spinner_item);
      sKeys.put("layout/row_custom_spinner_item_open_0", R.layout.row_custom_spinner_item_open);
      sKeys.put("layout/row_custom_spinner_item_open_value_0", R.layout.row_custom_spinner_item_open_value);
      sKeys.put("layout/row_custom_tab_0", R.layout.row_custom_tab);
      sKeys.put("layout/row_dashboard_item_0", R.layout.row_dashboard_item);
      sKeys.put("layout/row_demo_0", R.layout.row_demo);
      sKeys.put("layout/row_drawer_item_0", R.layout.row_drawer_item);
      sKeys.put("layout/row_mode_0", R.layout.row_mode);
      sKeys.put("layout/row_mode_filter_0", R.layout.row_mode_filter);
      sKeys.put("layout/row_mode_manage_0", R.layout.row_mode_manage);
      sKeys.put("layout/row_statistic_category_0", R.layout.row_statistic_category);
      sKeys.put("layout/row_transaction_0", R.layout.row_transaction);
      sKeys.put("layout/row_transaction_header_0", R.layout.row_transaction_header);
      sKeys.put("layout/toolbar_binding_0", R.layout.toolbar_binding);
    }
  }
}
