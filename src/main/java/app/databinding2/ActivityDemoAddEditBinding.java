/*
 * Connects a Demo record to the Demo add/edit layout. setViewModel registers the record for change
 * events, sets a dirty bit and asks for a rebind. The next executeBindings copies the note into
 * inputField and then runs the toolbar's own pass. Toolbar changes come in through the same
 * onFieldChange hook but set only their own bit, and every dirty bit lives in one long that is
 * read and cleared under the binding's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.roomsDB.c.Demo;

/**
 * Binding for the Demo add/edit screen: the record's note goes to inputField, and the included
 * toolbar is driven along. Dirty bits: 0x1 is the view model, 0x2 is the toolbar and 0x4 is a
 * full rebind.
 */
public class ActivityDemoAddEditBinding extends ButtonFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include registered at slot 0 puts toolbar_binding into slot 2, matching the cast of
        // bindings[2].
        sIncludes.setIncludes(0,
            new String[] { "toolbar_binding"},
            new int[] { 2},
            new int[] {
                R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollDemo, 3);
        sViewsWithIds.put(R.id.linDemoForm, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }

    /**
     * Starting at -1 keeps hasPendingBindings() true until the first executeBindings() runs.
     */
    private long mDirtyFlags = -1;

    public ActivityDemoAddEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots. Index 0 is the root, 1 the note field, 2 the toolbar include, and 3
        // to 5 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDemoAddEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields. Slot 0 is the view model and slot 1 is the toolbar
        // binding, matching the cases in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (ToolbarSearchBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[3]
            );
        // mapBindings has already read these views' layout tags, so the tags are cleared here and
        // left free for other code.
        this.container.setTag(null);
        this.inputField.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the dirty flags stay non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings() masks with 0x5, so the full-rebind bit 0x4 also refreshes the note.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so a full rebind here must reset them as well, or
        // the toolbar would skip its refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here, so executePendingBindings on
        // this binding also reaches the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((Demo) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((Demo) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(Demo object, int fieldId) {
        // setNote calls notifyChange, which arrives as field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarSearchBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings() masks with 0x5, so this bit by itself leaves the note as
                    // it is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Demo viewModel) {
        // Slot 0 matches case 0 in onFieldChange(int, Object, int).
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 9 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(9);
        // The rebind is deferred; executePendingBindings can force it to run at once.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once, so both checks below use the same record even if setViewModel
        // runs meanwhile.
        Demo viewModel = mViewModel;
        java.lang.String viewModelNote = null;

        // The mask 0x5 combines the view model bit 0x1 with the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null view model leaves the field empty.
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
        }
        // Example: setViewModel on a record whose note is "abc" sets 0x1, so 0x1 & 0x5 is non-zero
        // and "abc" is written. A toolbar-only change gives 0x2 & 0x5 = 0, so the field keeps
        // whatever the user typed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, viewModelNote);
        }
        // This call sits outside the mask, so the toolbar gets its own pass after the note on
        // every call.
        executeBindingsOn(toolbar);
    }

}
