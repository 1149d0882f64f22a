/*
 * Binds a ToolbarViewModel to the toolbar layout: the title string goes to titleText, and the back
 * flag becomes VISIBLE or GONE on backIcon. All sixteen views are located once by mapBindings and
 * handed to ToolbarSearchBinding, which owns the fields; only the root, the back icon and the
 * title are bound. setViewModel or a change event sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings takes and clears both under the lock before it touches the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.model.toolbar.ToolbarViewModel;

/**
 * Binding for the included toolbar layout. The view model's title goes to titleText and its back
 * flag shows or hides backIcon. Dirty bits: 0x1 is the view model and 0x2 is a full rebind.
 */
public class ToolbarBinding extends ToolbarSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linToolbar, 3);
        sViewsWithIds.put(R.id.imgMenu, 4);
        sViewsWithIds.put(R.id.linToolbarShimmer, 5);
        sViewsWithIds.put(R.id.edtToolbarSearch, 6);
        sViewsWithIds.put(R.id.searchToolbar, 7);
        sViewsWithIds.put(R.id.spinnerToolbar, 8);
        sViewsWithIds.put(R.id.frameToolbarLoading, 9);
        sViewsWithIds.put(R.id.progressToolbar, 10);
        sViewsWithIds.put(R.id.imgClear, 11);
        sViewsWithIds.put(R.id.imgDelete, 12);
        sViewsWithIds.put(R.id.imgSort, 13);
        sViewsWithIds.put(R.id.imgClose, 14);
        sViewsWithIds.put(R.id.imgMore, 15);
    }

    /**
     * Starting at -1 keeps hasPendingBindings() true until the first executeBindings() runs.
     */
    private long mDirtyFlags = -1;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots. Index 0 is the root Toolbar, 1 and 2 are the bound back icon and
        // title, and 3 to 15 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments go by position in the order the base constructor declares, not by index. For
     * instance, bindings[1] is the back icon, bindings[2] the title and bindings[0] the Toolbar
     * root.
     */
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, and slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[10]
            , (SearchView) bindings[7]
            , (Spinner) bindings[8]
            , (TextView) bindings[2]
            , (Toolbar) bindings[0]
            );
        // The three bound views were found by their layout tags, which are cleared now that
        // mapBindings has read them.
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        // Makes this binding retrievable from the root view.
        setRootTag(root);
        // Queues a full pass, so the title and the icon's visibility are set even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings() masks with 0x3, so the full-rebind bit 0x2 also refreshes both
            // views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 9 is the only one accepted; other ids return false.
        if (9 == variableId) {
            setViewModel((ToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeViewModel((ToolbarViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ToolbarViewModel object, int fieldId) {
        // The view model's setters call notifyChange, which arrives as field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        // Slot 0 matches case 0 in onFieldChange(int, Object, int).
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that variable 9 changed before the rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change during the pass
        // sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelBackVisible = false;
        // Starts at 0, which equals View.VISIBLE, but it is used only after being set inside the
        // dirty check.
        int viewModelBackVisibleViewVISIBLEViewGONE = 0;

        // The mask 0x3 combines the view model bit 0x1 with the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model gives a null title and a hidden back icon.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.backVisible
                    viewModelBackVisible = viewModel.isBackVisible();
                }
                // Example: isBackVisible() true gives View.VISIBLE. False, or a null view model,
                // gives View.GONE, so the icon takes no space.
                viewModelBackVisibleViewVISIBLEViewGONE = viewModelBackVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written from the same snapshot of the view model, so the title and
            // the icon always come from the same read.
            this.backIcon.setVisibility(viewModelBackVisibleViewVISIBLEViewGONE);
            // setText skips the write when the text is unchanged, so a pass caused only by a
            // change to the back flag leaves the title alone.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }

}
