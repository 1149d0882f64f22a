/*
 * Binds a TextState to the closed spinner row. setViewModel registers the object for change events
 * and marks it dirty, and the next executeBindings copies its primary text into the one TextView
 * this class owns. The icon and the arrow are only found and passed to the base class; nothing
 * here sets them. A change event with field id 0 from the TextState triggers the same refresh as
 * setting a new view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.model.settings.TextState;

/**
 * Binding for the closed row of a spinner, bound to a TextState view model whose primary text is
 * shown. Dirty bits: 0x1 is the view model and 0x2 is a full rebind.
 */
public class RowCustomSpinnerItemBinding extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final TextView textView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.imgArrow, 3);
    }

    /**
     * Starting at -1 keeps hasPendingBindings() true until the first executeBindings() runs.
     */
    private long mDirtyFlags = -1;

    public RowCustomSpinnerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots. Index 0 is the root, 1 is the text, and 2 and 3 are the icon and the
        // arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowCustomSpinnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, and slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // The root was located by its layout tag; mapBindings is done with that tag, so it is
        // cleared.
        this.container.setTag(null);
        // Index 1 is not in sViewsWithIds and is reached only through the bindings array.
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // Queues the first full pass, which writes the text (null when there is no view model)
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings() masks with 0x3, so the full-rebind bit 0x2 also refreshes the
            // text.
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
        // Only id 9 is taken. FilterAdapter calls setViewModel directly, which ends at the same
        // place.
        if (9 == variableId) {
            setViewModel((TextState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TextState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(TextState object, int fieldId) {
        // Only field id 0 marks the view model dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TextState viewModel) {
        // Slot 0 matches case 0 in onFieldChange(int, Object, int).
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 9 to listeners of this binding before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps events that arrive mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextState viewModel = mViewModel;
        java.lang.String viewModelPrimary = null;

        // The mask 0x3 combines the view model bit 0x1 with the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the view model is null, the text stays null.
                if (viewModel != null) {
                    // read viewModel.primary
                    viewModelPrimary = viewModel.getPrimary();
                }
        }
        // Example: a new view model gives 0x1, a full rebind gives 0x2, and both together give
        // 0x3. Each of these is non-zero after the 0x3 mask, so any dirty state refreshes the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the value with the current text and skips the write when
            // nothing changed, so repeated passes with the same string leave the view untouched.
            TextViewBindingAdapter.setText(this.textView, viewModelPrimary);
        }
    }

}
