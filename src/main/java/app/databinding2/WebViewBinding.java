package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

	protected WebViewBinding(Object component, View root, int index, ToolbarSearchBinding toolbar2,
			WebView webView, ProgressBar progressBar) {
		super(component, root, index);
		this.toolbar = toolbar2;
		// Makes this binding the toolbar binding's container, so the toolbar follows this
		// binding's lifecycle owner.
		setContainedBinding(this.toolbar);
		this.webView = webView;
		this.progressBar = progressBar;
	}

	public final ToolbarSearchBinding toolbar;
	public final WebView webView;
	public final ProgressBar progressBar;
}
