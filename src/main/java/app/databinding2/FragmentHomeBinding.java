/*
 * Binds the home fragment, which shows an included search toolbar and two summary texts filled
 * from an OrderState. setSummary(OrderState) stores the state, registers it for change callbacks,
 * sets dirty bit 0x1 and requests a rebind. executeBindings() then copies the state's code and
 * name into the title and subtitle when bit 0x1 or 0x4 is set. Toolbar changes set bit 0x2 and
 * lead only to the toolbar's own bindings running. Dirty flags are only touched inside
 * synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnotix.inout.appBase.model.OrderState;

public class FragmentHomeBinding extends AbstractHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final TextView titleText;
    private final TextView subtitleText;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // There are 23 slots: the root at 0, the include's parent at 1, the two summary texts at 2
        // and 3, the toolbar at 4, and the views in sViewsWithIds at 5 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields. Slot 0 is the summary and slot 1 is the toolbar
        // binding, matching the cases in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (app.databinding2.ToolbarSearchBinding) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.frameContainer.setTag(null);
        this.rlHome.setTag(null);
        // Indices 2 and 3 are not listed in sViewsWithIds. These two TextViews are the only views
        // executeBindings() writes to.
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings() reports pending work until the first
     * executeBindings() clears it.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The LinearLayout at index 1 holds the toolbar_binding include, whose binding fills slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] { "toolbar_binding"}, 
            new int[] { 4}, 
            new int[] { 
                com.belnotix.inout.R.layout.toolbar_binding});
        // These views are found by id rather than by binding tag, each with its fixed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnotix.inout.R.id.frame_container, 5);
        sViewsWithIds.put(com.belnotix.inout.R.id.rlhome, 6);
        sViewsWithIds.put(com.belnotix.inout.R.id.rl_first, 7);
        sViewsWithIds.put(com.belnotix.inout.R.id.linData, 8);
        sViewsWithIds.put(com.belnotix.inout.R.id.chart, 9);
        sViewsWithIds.put(com.belnotix.inout.R.id.txtMonth, 10);
        sViewsWithIds.put(com.belnotix.inout.R.id.txtIncome, 11);
        sViewsWithIds.put(com.belnotix.inout.R.id.txtExpense, 12);
        sViewsWithIds.put(com.belnotix.inout.R.id.txtBalance, 13);
        sViewsWithIds.put(com.belnotix.inout.R.id.linNoData, 14);
        sViewsWithIds.put(com.belnotix.inout.R.id.lil_secind, 15);
        sViewsWithIds.put(com.belnotix.inout.R.id.linAddIncome, 16);
        sViewsWithIds.put(com.belnotix.inout.R.id.linAddExpense, 17);
        sViewsWithIds.put(com.belnotix.inout.R.id.libottom, 18);
        sViewsWithIds.put(com.belnotix.inout.R.id.iv_home, 19);
        sViewsWithIds.put(com.belnotix.inout.R.id.iv_transaction, 20);
        sViewsWithIds.put(com.belnotix.inout.R.id.iv_reports, 21);
        sViewsWithIds.put(com.belnotix.inout.R.id.iv_setting, 22);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings() tests mask 0x5, so the 0x4 bit alone is enough to refresh both
            // summary texts.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated along with this binding, so its pending state clears only
        // after executeBindingsOn(toolbar) runs.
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
        // Pending work in the included toolbar counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((OrderState) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(OrderState object, int fieldId) {
        // fieldId 0 marks a change to the whole summary object. Bit 0x1 then passes the 0x5 mask,
        // so both texts are rewritten.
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
                    // executeBindings() masks with 0x5, so this bit by itself never rewrites the
                    // two texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSummary(OrderState Summary) {
        // Slot 0 matches case 0 in onFieldChange(int, Object, int), where summary changes are
        // routed.
        updateRegistration(0, Summary);
        // mSummary is what executeBindings() reads. A null value leaves both summary texts set to
        // null on the next pass.
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 23, the same id setVariable(int, Object) accepts for the
        // summary.
        notifyPropertyChanged(23);
        // Schedules the pass that clears bit 0x1 and rewrites the texts.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives during the pass
        // then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mSummary once keeps both texts from the same object even if
        // setSummary(OrderState) runs during the pass.
        OrderState summary = mSummary;
        java.lang.String summaryName = null;
        java.lang.String summaryCode = null;

        // For example, after setSummary(OrderState) the flags are 0x1, and 0x1 & 0x5 = 0x1, so the
        // texts update. After only a toolbar change they are 0x2, and 0x2 & 0x5 = 0, so the texts
        // are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null summary both strings stay null and are still written to the views.
                if (summary != null) {
                    // read summary.name
                    summaryName = summary.getName();
                    // read summary.code
                    summaryCode = summary.getCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The code goes to the title view and the name to the subtitle view.
            TextViewBindingAdapter.setText(this.titleText, summaryCode);
            TextViewBindingAdapter.setText(this.subtitleText, summaryName);
        }
        // Runs the toolbar's bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 23 is accepted. The value is cast to OrderState, so another type under that id
        // throws ClassCastException.
        if (23 == variableId) {
            setSummary((OrderState) variable);
            return true;
        }
        return false;
    }
}
