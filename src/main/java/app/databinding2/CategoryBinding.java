/*
 * Abstract binding for one category row; subclasses implement setCategory and keep the bound
 * Category in the protected field that their binding pass reads.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.a.Category;

public abstract class CategoryBinding extends ViewDataBinding {

	protected CategoryBinding(Object component, View root, int localFieldCount) {
		super(component, root, localFieldCount);
	}

	public abstract void setCategory(Category category);

	protected Category category;
}
