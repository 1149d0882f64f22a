/*
 * Declares the abstract binding base for a row with a left and a right ImageView, both bound to a
 * single Mode item. The view references are fixed at construction, and subclasses implement
 * setItem to store the item in mItem and refresh the icons.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.mode.Mode;

public abstract class BaseImagePairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  protected Mode mItem;

  protected BaseImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  /**
   * Implementations may receive null, so they must cope with having no item.
   */
  public abstract void setItem(@Nullable Mode item);
}
