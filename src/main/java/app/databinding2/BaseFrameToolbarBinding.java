/*
 * Declares the abstract binding base for a layout that wraps an included search toolbar and
 * exposes that child binding as toolbar.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarSearchBinding toolbar;

  protected BaseFrameToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ToolbarSearchBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the toolbar as contained routes its rebind requests through this binding, so
    // both are refreshed in one pass.
    setContainedBinding(toolbar);
  }
}
