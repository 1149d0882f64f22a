/*
 * Binds a Transaction into an entry form and also follows the Category and Mode reached through
 * it, so a change to either nested object refreshes just its own text. The transaction is observed
 * as local field 1. executeBindings fetches the category and mode from it and registers them as
 * fields 0 and 2, and the toolbar is field 3. Each notification ORs its own bit into dirtyFlags,
 * and executeBindings tests each view against a mask of the bits that can change it. The bits are:
 * 1 category whole change or transaction field 48; 2 new or wholly changed transaction; 4 mode
 * whole change or transaction field 26; 8 toolbar; 0x10 category field 20; 0x20 transaction field
 * 27; 0x40 mode field 20; 0x80 full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.roomsDB.a.Category;
import com.belnotix.inout.appBase.roomsDB.mode.Mode;
import com.belnotix.inout.appBase.roomsDB.transaction.Transaction;
import com.google.android.material.tabs.TabLayout;

public class TransactionFormBinding extends TransactionFormBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are fourteen slots. The view in slot 0 includes toolbar_binding, whose binding
        // goes to slot 6, and the id map below fills slots 7 to 13.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{6}, new int[]{R.layout.toolbar_binding});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tal_set, 7);
        VIEW_IDS.put(R.id.scrollRoot, 8);
        VIEW_IDS.put(R.id.linRoot, 9);
        VIEW_IDS.put(R.id.etAmount, 10);
        VIEW_IDS.put(R.id.cardViewCategory, 11);
        VIEW_IDS.put(R.id.cardViewMode, 12);
        VIEW_IDS.put(R.id.btnSave, 13);
    }

    @NonNull
    private final TextView tvCategoryName;
    @NonNull
    private final TextView tvCategoryTotal;
    private long dirtyFlags = -1L;

    public TransactionFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private TransactionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The linRoot field receives slot 9, the view with id linRoot; slot 0, the layout root, is
        // passed as root.
        super(bindingComponent, root, 4
                , (Button) bindings[13]
                , (CardView) bindings[11]
                , (CardView) bindings[12]
                , (EditText) bindings[10]
                , (EditText) bindings[5]
                , (ToolbarSearchBinding) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[0]
                , (NestedScrollView) bindings[8]
                , (TabLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Binding tags are cleared on linRoot and on every view that executeBindings writes to.
        this.etNote.setTag(null);
        this.linRoot.setTag(null);
        this.tvCategoryName = (TextView) bindings[1];
        this.tvCategoryName.setTag(null);
        this.tvCategoryTotal = (TextView) bindings[4];
        this.tvCategoryTotal.setTag(null);
        this.tvAmountLabel.setTag(null);
        this.tvModeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onToolbarChanged(ToolbarSearchBinding toolbarBinding, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        // Only the toolbar's whole-object notification counts. Bit 8 lies outside every text mask,
        // so it schedules a pass without touching the form's texts.
        return false;
    }

    private boolean onCategoryChanged(Category category, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onModeChanged(Mode mode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onTransactionChanged(Transaction transaction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id reports no change. The date strings are refreshed only by bit 2 or a
        // full rebind, as mask 0x82 shows.
        return false;
    }

    @Override
    public void setTransaction(@Nullable Transaction transaction) {
        // The transaction is local field 1; slots 0 and 2 are re-registered from it during
        // executeBindings, not here.
        updateRegistration(1, transaction);
        this.transaction = transaction;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCategoryChanged((Category) object, fieldId);
            case 1:
                return onTransactionChanged((Transaction) object, fieldId);
            case 2:
                return onModeChanged((Mode) object, fieldId);
            case 3:
                return onToolbarChanged((ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String transactionNote = null;
        Transaction transaction = this.transaction;
        String categoryName = null;
        String transactionFormattedDate = null;
        String transactionMonthlyString = null;
        Category category = null;
        String modeModeName = null;
        Mode mode = null;
        // 0xf7 is every bit except the toolbar's 8, so a toolbar-only change skips all the reads
        // below.
        if ((dirtyFlags & 0xf7L) != 0) {
            // Mask 0xa2 is bits 2, 0x20 and 0x80, so the note is reread for a new transaction, a
            // change to its field 27, or a full rebind.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (transaction != null) {
                    transactionNote = transaction.getNote();
                }
            }
            if ((dirtyFlags & 0x93L) != 0) {
                if (transaction != null) {
                    category = transaction.getCategory();
                }
                // Moves observation to the transaction's current category, so a later change on
                // that object calls onCategoryChanged. A null category drops the registration and
                // clears the name.
                updateRegistration(0, category);
                if (category != null) {
                    categoryName = category.getName();
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (transaction != null) {
                    transactionFormattedDate = transaction.getFormattedDate();
                    transactionMonthlyString = transaction.getMonthlyString();
                }
            }
            // Mask 0xc6 is bits 2, 4, 0x40 and 0x80. For example, transaction field 26 sets only
            // bit 4; 4 & 0xa2, 4 & 0x93 and 4 & 0x82 are all 0, so only the mode is reread and
            // only tvCategoryTotal is rewritten.
            if ((dirtyFlags & 0xc6L) != 0) {
                if (transaction != null) {
                    mode = transaction.getMode();
                }
                updateRegistration(2, mode);
                if (mode != null) {
                    modeModeName = mode.getName();
                }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.etNote, transactionNote);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategoryName, categoryName);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategoryTotal, modeModeName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountLabel, transactionFormattedDate);
            TextViewBindingAdapter.setText(this.tvModeLabel, transactionMonthlyString);
        }
        // Forwarded on every pass, so pending toolbar work runs even when none of this form's bits
        // are set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work held by the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // this bit forces a full rebind
            dirtyFlags = 0x80L;
        }
        // The toolbar is invalidated separately, because bit 0x80 only reaches this form's own
        // views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (55 == variableId) {
            setTransaction((Transaction) variable);
            return true;
        }
        return false;
    }
}
