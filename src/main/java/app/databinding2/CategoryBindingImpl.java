/*
 * Binds one Category to a row holding a check image and a title, rebinding only the views whose
 * inputs changed. setCategory and the field callbacks OR bits into dirtyFlags and request a
 * rebind; executeBindings then takes those bits and updates each view under its own mask, with 0x8
 * in every mask as the full-rebind bit.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.roomsDB.a.Category;

public class CategoryBindingImpl extends CategoryBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	/**
	 * All bits start set; the constructor's invalidateAll then replaces them with 0x8, which still
	 * rebinds every view.
	 */
	private long dirtyFlags = -1L;
	private final ImageView checkImage;
	private final LinearLayout rootLayout;
	private final TextView titleText;

	public CategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Three slots are filled from binding tags: layout 0, image 1, title 2.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private CategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root, 1);
		this.rootLayout = (LinearLayout) views[0];
		this.rootLayout.setTag(null);
		this.checkImage = (ImageView) views[1];
		this.checkImage.setTag(null);
		this.titleText = (TextView) views[2];
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0, registered in setCategory, is the only observed object.
		if (localFieldId != 0) {
			return false;
		}
		return onCategoryChanged((Category) object, fieldId);
	}

	private boolean onCategoryChanged(Category category, int fieldId) {
		// Id 0 sets 0x1, read by both masks; 14 sets 0x2, read only by the image mask 0xb; 20 sets
		// 0x4, read only by the title mask 0xd; any other id returns false and triggers no rebind.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 14) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == 20) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setCategory(Category category) {
		// Points slot 0 at the new Category so its later field notifications reach onFieldChange;
		// property id 5 matches the id accepted in setVariable.
		updateRegistration(0, category);
		this.category = category;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a change raised mid-pass sets bits for the next
		// pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String categoryName = null;
		Category category = this.category;

		Drawable checkImageDrawable = null;
		boolean categoryIsChecked = false;
		if ((dirtyFlags & 0xfL) != 0) {
			// Example: flags 0x4 fail 0xb, so a name-only change leaves the image alone. A null
			// category reads as unchecked.
			if ((dirtyFlags & 0xbL) != 0) {
				if (category != null) {
					categoryIsChecked = category.isChecked();
				}
				if (categoryIsChecked) {
					checkImageDrawable = ViewDataBinding.getDrawableFromResource(checkImage, R.drawable.checked);
				} else {
					checkImageDrawable = ViewDataBinding.getDrawableFromResource(checkImage, R.drawable.unchecked);
				}
			}
			if ((dirtyFlags & 0xdL) != 0) {
				if (category != null) {
					categoryName = category.getName();
				}
			}
		}
		if ((dirtyFlags & 0xbL) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkImageDrawable);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			TextViewBindingAdapter.setText(this.titleText, categoryName);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (5 == variableId) {
			setCategory((Category) variable);
			return true;
		}
		return false;
	}
}
