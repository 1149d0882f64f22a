/*
 * Declares the abstract binding type for a row that shows one Mode item. Subclasses keep the
 * current item in mItem and override setItem to register it and schedule a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.mode.Mode;

public abstract class BaseCheckItemBinding extends ViewDataBinding {
  protected Mode mItem;

  protected BaseCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Mode item);
}
