/*
 * Declares the abstract binding shape for a list item. It keeps one container layout and holds a
 * TextState view model, which subclasses set through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.model.settings.TextState;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  
  /**
   * Nothing here assigns it; it stays null until a subclass does.
   */
  protected TextState mViewModel;

  /**
   * Only container is stored. imgIcon and imgArrow are taken but not kept.
   */
  protected ListItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imgIcon,
      ImageView imgArrow,
      LinearLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable TextState viewModel);
}
