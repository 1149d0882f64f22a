/*
 * Declares the abstract binding base for a settings screen. It holds eight action cards, an
 * included search toolbar, the root layout, a notification switch and three spinners. All of these
 * references are fixed in the constructor, and the toolbar is registered as a contained binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClearAll;

  @NonNull
  public final CardView cardBackupTransfer;

  @NonNull
  public final CardView cardCategory;

  @NonNull
  public final CardView cardDriveBackups;

  @NonNull
  public final CardView cardExportedReports;

  @NonNull
  public final CardView cardLocalBackups;

  @NonNull
  public final CardView cardPaymentMode;

  @NonNull
  public final CardView cardTakeBackup;

  @NonNull
  public final ToolbarSearchBinding toolbar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final Spinner dateFormatSpinner;

  @NonNull
  public final Spinner timeFormatSpinner;

  /**
   * The arguments follow a fixed order that subclasses must match. linRoot and scrollRoot are
   * accepted but not kept in fields.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardClearAll, CardView cardBackupTransfer, CardView cardCategory,
      CardView cardDriveBackups, CardView cardExportedReports, CardView cardLocalBackups,
      CardView cardPaymentMode, CardView cardTakeBackup, ToolbarSearchBinding toolbar,
      LinearLayout rootLayout, LinearLayout linRoot, Switch notificationSwitch,
      NestedScrollView scrollRoot, Spinner currencySpinner, Spinner dateFormatSpinner,
      Spinner timeFormatSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClearAll = cardClearAll;
    this.cardBackupTransfer = cardBackupTransfer;
    this.cardCategory = cardCategory;
    this.cardDriveBackups = cardDriveBackups;
    this.cardExportedReports = cardExportedReports;
    this.cardLocalBackups = cardLocalBackups;
    this.cardPaymentMode = cardPaymentMode;
    this.cardTakeBackup = cardTakeBackup;
    this.toolbar = toolbar;
    // Makes toolbar rebind requests go through this binding.
    setContainedBinding(toolbar);
    this.rootLayout = rootLayout;
    this.notificationSwitch = notificationSwitch;
    this.currencySpinner = currencySpinner;
    this.dateFormatSpinner = dateFormatSpinner;
    this.timeFormatSpinner = timeFormatSpinner;
  }
}
