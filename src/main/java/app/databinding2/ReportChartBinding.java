/*
 * Wires the report chart layout to its views and keeps the two header texts in step with the bound
 * model. The included toolbar binding is handled alongside it. setModel, and whole-object
 * notifications from the model or the toolbar, set bits and schedule a rebind. executeBindings
 * rewrites the texts only when the model bit or the full-rebind bit is set, and it always forwards
 * to the toolbar so the toolbar's pending work runs in the same pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.model.OrderState;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binds an OrderState's code (as the title) and name (as the subtitle) into two text views and
 * drives the included toolbar binding. Dirty bits: 1 is the model replaced or fully changed, 2 is
 * the toolbar changed, 4 is a full rebind.
 */
public class ReportChartBinding extends DashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are ten slots in all. The view in slot 0 includes the toolbar_binding layout, and
        // its binding lands in slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{3}, new int[]{R.layout.toolbar_binding});

        // Views addressed by id fill slots 4 to 9.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.spinnerTimeFormat, 4);
        VIEW_IDS.put(R.id.linData, 5);
        VIEW_IDS.put(R.id.scrollRoot, 6);
        VIEW_IDS.put(R.id.chart, 7);
        VIEW_IDS.put(R.id.recycler, 8);
        VIEW_IDS.put(R.id.linNoData, 9);
    }

    @NonNull
    private final TextView tvSubtitle;
    @NonNull
    private final TextView tvTitle;
    private long dirtyFlags = -1L;

    public ReportChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private ReportChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches the model, and 1 receives changes from the toolbar binding.
        super(bindingComponent, root, 2
                , (PieChart) bindings[7]
                , (ToolbarSearchBinding) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (NestedScrollView) bindings[6]
                , (Spinner) bindings[4]
        );
        this.middleRow.setTag(null);
        this.tvSubtitle = (TextView) bindings[1];
        this.tvSubtitle.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onToolbarChanged(ToolbarSearchBinding toolbarBinding, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onModelChanged(OrderState model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        // As for the toolbar, only field id 0 marks the model dirty. Notifications for single
        // properties return false and leave the header texts as they are.
        return false;
    }

    @Override
    public void setModel(@Nullable OrderState model) {
        // Moves the slot 0 observer to the new model. With null the observer is dropped and both
        // header texts are cleared.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((OrderState) object, fieldId);
            case 1:
                return onToolbarChanged((ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so bits set during this pass survive to the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        String subtitle = null;
        OrderState model = this.mModel;

        // Mask 5 is bits 1 and 4, so a toolbar-only change (bit 2) skips both text views; for
        // example, dirtyFlags 2 gives 2 & 5 = 0, so only the toolbar is bound.
        if ((dirtyFlags & 5) != 0) {
            if (model != null) {
                title = model.getCode();
                subtitle = model.getName();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs on every pass, so the toolbar's own pending bindings execute even when none of this
        // binding's bits are set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // this bit forces a full rebind
            dirtyFlags = 4;
        }
        // The toolbar gets its own full rebind, since bit 4 only covers this binding's views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (23 == variableId) {
            setModel((OrderState) variable);
            return true;
        }
        return false;
    }
}
