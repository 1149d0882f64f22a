/*
 * Abstract binding for a screen holding an included search toolbar binding, a WebView and a
 * ProgressBar, all exposed as final fields; the toolbar is registered as a contained binding
 * during construction.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

	protected WebViewBinding(Object component, View root, int localFieldCount, ToolbarSearchBinding toolbar,
			WebView webView, ProgressBar progressBar) {
		super(component, root, localFieldCount);
		this.toolbar = toolbar;
		setContainedBinding(this.toolbar);
		this.webView = webView;
		this.progressBar = progressBar;
	}

	public final ToolbarSearchBinding toolbar;
	public final WebView webView;
	public final ProgressBar progressBar;
}
