/*
 * Binds a layout that holds only an included toolbar, a WebView and a progress bar, with no
 * variables of its own, since setVariable rejects every id. Its dirty bits, 1 for a toolbar change
 * and 2 for a refresh, feed only hasPendingBindings. executeBindings clears them and runs the
 * toolbar's pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.R;

public class PrivacyWebViewBinding extends WebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Four slots: 0 is the root layout, 1 the toolbar include inside it, and 2 and 3 the
        // WebView and the progress bar, found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{1}, new int[]{R.layout.toolbar_binding});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.privacyWebView, 2);
        VIEW_IDS.put(R.id.progress, 3);
    }

    public PrivacyWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private PrivacyWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the toolbar, which is why onFieldChange maps slot 0 to
        // onChangeToolbar.
        super(bindingComponent, root, 1, (ToolbarSearchBinding) bindings[1], (WebView) bindings[2], (ProgressBar) bindings[3]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        // Sets the flags to 2 and invalidates the toolbar, so it must follow the super call, which
        // receives the toolbar binding.
        invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarSearchBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        // No view here reads the flags, so clearing them is all this pass does for this layout
        // before the toolbar runs.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
