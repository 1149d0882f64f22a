/*
 * Gives a binding for a view inflated from row_category, which holds one bindable Category.
 * Subclasses implement setCategory, which stores the value in the category field and schedules a
 * rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.roomsDB.a.Category;

public abstract class CategoryRowBinding extends ViewDataBinding {
    @Bindable
    protected Category category;

    protected CategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static CategoryRowBinding bindLayout(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from row_category.
        return (CategoryRowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_category);
    }

    public static CategoryRowBinding bind(View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCategory(@Nullable Category category);
}
