/*
 * Abstract base binding that exposes an icon ImageView and a root LinearLayout, and keeps a
 * CountSummary in protected mItem. IconRowBinding extends it and binds that item.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.model.summary.CountSummary;

public abstract class IconRowBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts out null; subclasses read it during binding.
   */
  protected CountSummary mItem;

  protected IconRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootLayout = rootLayout;
  }
}
