/*
 * Abstract base binding that exposes an icon ImageView and keeps a CountSummary in protected mItem
 * for subclasses such as CardItemBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.model.summary.CountSummary;

public abstract class IconBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  protected CountSummary mItem;

  protected IconBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
