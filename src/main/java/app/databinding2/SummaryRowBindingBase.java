/*
 * Base for a summary row binding: it holds the bindable CategorySummary, which a subclass sets
 * through setSummary by storing the value and scheduling a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.summary.CategorySummary;

public abstract class SummaryRowBindingBase extends ViewDataBinding {
    @Bindable
    protected CategorySummary summary;

    protected SummaryRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSummary(@Nullable CategorySummary summary);
}
