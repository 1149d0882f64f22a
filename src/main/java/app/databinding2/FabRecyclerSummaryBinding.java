/*
 * Binds an ItemListState to a list screen: a title and a subtitle text, plus header and footer
 * visibility driven by whether there are items. setViewModel and onFieldChange set bits in
 * dirtyFlags under the object lock and request a rebind. executeBindings takes and clears the bits
 * and touches the views only when mask 5 overlaps them. The included toolbar binding is
 * invalidated, checked and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.model.items.ItemListState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Dirty bits: 1 is the view model, 2 the toolbar, and 4 a refresh from invalidateAll(). Mask 5
 * covers only 1 and 4, so a toolbar change alone updates no view here.
 */
public class FabRecyclerSummaryBinding extends FabRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView valueText;
    /**
     * Guarded by this; replaced by 4 when the constructor calls invalidateAll().
     */
    private long dirtyFlags = -1L;

    static {
        // Eight slots: 0 to 4 are the layouts and texts, 5 is the toolbar include inside view 0,
        // and 6 and 7 are the RecyclerView and the add button, found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{5}, new int[]{R.layout.toolbar_binding});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycler, 6);
        VIEW_IDS.put(R.id.fabAdd, 7);
    }

    public FabRecyclerSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private FabRecyclerSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, slot 0 for the view model and slot 1 for the toolbar, as
        // onFieldChange expects.
        super(bindingComponent, root, 2,
                (FloatingActionButton) bindings[7],
                (ToolbarSearchBinding) bindings[5],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[6]);

        header.setTag(null);
        content.setTag(null);
        footer.setTag(null);

        titleText = (TextView) bindings[3];
        titleText.setTag(null);
        valueText = (TextView) bindings[4];
        valueText.setTag(null);

        setRootTag(root);

        // Comes last because it reaches the toolbar and schedules a pass that reads every view
        // field set above.
        invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarSearchBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId 0, a change to all properties, marks the view model; a change to any single
     * property returns false and refreshes nothing.
     */
    private boolean onChangeViewModel(ItemListState viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemListState viewModel) {
        // Observes the new object in slot 0 before storing it, so its later changes arrive at
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // 28 is the variable id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemListState) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelTitle = null;
        int viewModelHasItemsViewGONEViewVISIBLE = 0;
        int viewModelHasItemsViewVISIBLEViewGONE = 0;
        String viewModelSubtitle = null;
        boolean viewModelHasItems;

        // Copying and zeroing under the lock leaves any change made during this pass as fresh bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemListState viewModel = mViewModel;
        if ((dirtyFlags & 5L) != 0) {
            // Example: a null view model leaves both texts null and hasItems false, so the footer
            // shows and the header hides. With items, the header shows and the footer hides.
            if (viewModel != null) {
                viewModelHasItems = viewModel.hasItems();
                viewModelSubtitle = viewModel.getSubtitle();
                viewModelTitle = viewModel.getTitle();
            } else {
                viewModelHasItems = false;
            }
            if ((dirtyFlags & 5L) != 0) {

                if (viewModelHasItems) {
                    dirtyFlags |= 16L | 64L;
                } else {
                    dirtyFlags |= 8L | 32L;
                }
            }
            // footer is hidden while there are items, header only shows then
            viewModelHasItemsViewGONEViewVISIBLE = viewModelHasItems ? View.GONE : View.VISIBLE;
            viewModelHasItemsViewVISIBLEViewGONE = viewModelHasItems ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 5L) != 0) {
            header.setVisibility(viewModelHasItemsViewVISIBLEViewGONE);
            footer.setVisibility(viewModelHasItemsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText, viewModelSubtitle);
        }
        // Runs on every pass, even when only bit 2 was set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is in mask 5, so the next executeBindings() rebinds the header, the footer and both
            // texts. It overwrites any pending bits.
            dirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((ItemListState) variable);
            return true;
        }
        return false;
    }
}
