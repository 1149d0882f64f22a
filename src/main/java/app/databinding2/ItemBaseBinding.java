/*
 * Abstract base binding that keeps a Demo in protected mItem and requires subclasses, such as
 * RoomItemBinding, to implement setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.c.Demo;

public abstract class ItemBaseBinding extends ViewDataBinding {
  protected Demo mItem;

  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(Demo item);
}
