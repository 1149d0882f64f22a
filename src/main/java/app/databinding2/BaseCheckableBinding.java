/*
 * Declares the abstract binding type for a checkable row bound to one Mode item. Subclasses store
 * the item in mItem and override setItem to rebind from it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.mode.Mode;

public abstract class BaseCheckableBinding extends ViewDataBinding {
  protected Mode mItem;

  protected BaseCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Mode item);
}
