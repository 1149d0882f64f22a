/*
 * Binds a CategorySummary into a row, showing its name and its amount as formatted by
 * DefaultItemNames.formatAmount. setSummary, or a whole-object notification from the summary, sets
 * bit 1 and schedules a rebind, while invalidateAll sets bit 2. executeBindings rewrites both
 * texts when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.appBase.common.DefaultItemNames;
import com.belnotix.inout.appBase.roomsDB.summary.CategorySummary;

public class SummaryRowBinding extends SummaryRowBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;

        VIEW_IDS = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvAmount;
    /**
     * Set to -1 here but replaced by 2 through invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public SummaryRowBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, all found by binding tags: 0 the root, 1 the title and 2 the amount.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private SummaryRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvAmount = (TextView) bindings[2];
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onSummaryChanged(CategorySummary summary, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        // Notifications for single properties return false. A change to only the amount or the
        // name therefore does not refresh the row until a whole-object notification, a new summary
        // or invalidateAll.
        return false;
    }

    @Override
    public void setSummary(@Nullable CategorySummary summary) {
        // Re-registers slot 0 on the new summary; passing null drops the observer, and the row's
        // texts are then cleared.
        updateRegistration(0, summary);
        this.summary = summary;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSummaryChanged((CategorySummary) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reset inside the lock, so changes that arrive during binding are kept for the next
            // pass.
            this.dirtyFlags = 0;
        }
        String summaryAmount = null;
        String summaryName = null;
        CategorySummary summary = this.summary;

        // Mask 3 covers bits 1 and 2. With a null summary both strings stay null and formatAmount
        // is not called.
        if ((dirtyFlags & 0x3) != 0) {
            if (summary != null) {
                summaryAmount = DefaultItemNames.formatAmount(summary.getAmount());
                summaryName = summary.getName();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, summaryName);
            TextViewBindingAdapter.setText(this.tvAmount, summaryAmount);
        }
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
            // Bit 2 alone is enough, because mask 3 includes it and hasPendingBindings then
            // reports true.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            setSummary((CategorySummary) variable);
            return true;
        }
        return false;
    }
}
