/*
 * Binds a PriceState to a list screen: five texts, header and footer visibility, a summary that
 * shows only when discounted, and an up or down image. Changes arrive through setViewModel or
 * onFieldChange, which set bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask overlaps
 * them. The included toolbar binding is invalidated, checked for pending work and executed
 * alongside this one.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.model.order.PriceState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Dirty bits: 1 is the whole view model, 2 the toolbar, 4 and 8 view model property 1, and 16 a
 * refresh from invalidateAll(). Flags start at -1, so the first executeBindings() runs every block.
 */
public class FabListWithTotalsBinding extends FabListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final TextView dateText;
    /**
     * Guarded by this. The constructor's invalidateAll() replaces the initial value with 16 before
     * the first binding pass.
     */
    private long dirtyFlags = -1L;

    static {
        // Thirteen slots: 0 to 9 are the bound views, 10 is the toolbar include inside view 0, and
        // 11 and 12 are the RecyclerView and the add button, found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{10}, new int[]{R.layout.toolbar_binding});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycler, 11);
        VIEW_IDS.put(R.id.fabAdd, 12);
    }

    public FabListWithTotalsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 13-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private FabListWithTotalsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the view model and slot 1 for the toolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2,
                (FloatingActionButton) bindings[12],
                (ImageView) bindings[3],
                (ToolbarSearchBinding) bindings[10],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[11]);

        // Clears the tags of the views taken from the array; each TextView below gets the same
        // treatment.
        image.setTag(null);
        header.setTag(null);
        content.setTag(null);
        footer.setTag(null);
        summary.setTag(null);

        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[5];
        subtitleText.setTag(null);
        amountText = (TextView) bindings[6];
        amountText.setTag(null);
        balanceText = (TextView) bindings[8];
        balanceText.setTag(null);
        dateText = (TextView) bindings[9];
        dateText.setTag(null);

        setRootTag(root);

        // Comes last because it reaches the toolbar and schedules executeBindings(), which reads
        // every view field assigned above.
        invalidateAll();
    }

    /**
     * A toolbar change only sets bit 2, which none of the masks 29, 17, 25 or 21 includes, so it
     * shows up only through hasPendingBindings().
     */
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
     * fieldId 0 stands for a change to all properties and marks the whole view model. Property 1
     * sets 12 (bits 4 and 8), which falls in masks 25 and 21 but not 17, so only the summary and
     * the image refresh, not the texts. Any other property returns false.
     */
    private boolean onChangeViewModel(PriceState priceState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        } else if (fieldId == 1) {
            synchronized (this) {
                dirtyFlags |= 12;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PriceState viewModel) {
        // Moves observation to the new object in slot 0 before storing it, so its later changes
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // 9 is the same variable id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setViewModel and slot 1 the toolbar; any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PriceState) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelLabel = null;
        String viewModelTaxText = null;
        int viewModelHasItemsViewVISIBLEViewGONE = 0;
        int viewModelIsDiscountedViewVISIBLE = 0;
        String viewModelSymbol = null;
        Drawable viewModelIsDiscountedImageViewAndroidDrawableUpImageViewAndroidDrawableDown = null;
        int viewModelHasItemsViewGONEViewVISIBLE = 0;
        String viewModelTotalPriceText = null;
        String viewModelUnitPriceText = null;
        boolean viewModelIsDiscounted;

        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PriceState viewModel = mViewModel;
        boolean viewModelHasItems = false;
        // 29 is bits 1, 4, 8 and 16 together, the union of the three masks below, so bit 2 alone
        // skips all view work.
        if ((dirtyFlags & 29L) != 0) {

            if ((dirtyFlags & 17L) != 0) {
                // With a null view model every text stays null and hasItems stays false, so the
                // footer shows and the header hides.
                if (viewModel != null) {
                    viewModelTaxText = viewModel.getTaxText();
                    viewModelLabel = viewModel.getLabel();
                    viewModelSymbol = viewModel.getSymbol();
                    viewModelUnitPriceText = viewModel.getUnitPriceText();
                    viewModelHasItems = viewModel.hasItems();
                    viewModelTotalPriceText = viewModel.getTotalPriceText();
                }
                if ((dirtyFlags & 17L) != 0) {
                    dirtyFlags |= viewModelHasItems ? (64L | 1024L) : (32L | 512L);
                }
                // footer is hidden while there are items, header only shows then
                viewModelHasItemsViewGONEViewVISIBLE = viewModelHasItems ? View.GONE : View.VISIBLE;
                viewModelHasItemsViewVISIBLEViewGONE = viewModelHasItems ? View.VISIBLE : View.GONE;
            }
            // Mask 25 covers the whole model, property 1 and a full refresh. Example: isDiscounted
            // true gives View.VISIBLE for the summary; false, or a null view model, gives
            // View.GONE.
            if ((dirtyFlags & 25L) != 0) {
                if (viewModel != null) {
                    viewModelIsDiscounted = viewModel.isDiscounted();
                } else {
                    viewModelIsDiscounted = false;
                }
                if ((dirtyFlags & 25L) != 0) {
                    dirtyFlags |= viewModelIsDiscounted ? 256L : 128L;
                }
                viewModelIsDiscountedViewVISIBLE = viewModelIsDiscounted ? View.VISIBLE : View.GONE;
            }
            // Reads isDiscounted again instead of reusing the value above. True picks
            // R.drawable.up; false, or a null view model, picks R.drawable.down.
            if ((dirtyFlags & 21L) != 0) {
                if (viewModel != null) {
                    viewModelIsDiscounted = viewModel.isDiscounted();
                } else {
                    viewModelIsDiscounted = false;
                }
                if ((dirtyFlags & 21L) != 0) {
                    dirtyFlags |= viewModelIsDiscounted ? 4096L : 2048L;
                }
                if (viewModelIsDiscounted) {
                    viewModelIsDiscountedImageViewAndroidDrawableUpImageViewAndroidDrawableDown =
                            ViewDataBinding.getDrawableFromResource(image, R.drawable.up);
                } else {
                    viewModelIsDiscountedImageViewAndroidDrawableUpImageViewAndroidDrawableDown =
                            ViewDataBinding.getDrawableFromResource(image, R.drawable.down);
                }
            }
        }
        if ((dirtyFlags & 17L) != 0) {
            footer.setVisibility(viewModelHasItemsViewGONEViewVISIBLE);
            header.setVisibility(viewModelHasItemsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, viewModelUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, viewModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountText, viewModelTotalPriceText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(balanceText, viewModelTaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, viewModelSymbol);
        }
        if ((dirtyFlags & 25L) != 0) {
            summary.setVisibility(viewModelIsDiscountedViewVISIBLE);
        }
        if ((dirtyFlags & 21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(image, viewModelIsDiscountedImageViewAndroidDrawableUpImageViewAndroidDrawableDown);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(toolbar);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // 16 falls in all three masks (17, 25 and 21), so the next executeBindings() rebinds every
        // view. It overwrites, dropping any pending bits.
        synchronized (this) {
            dirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (9 == variableId) {
            setViewModel((PriceState) variable);
            return true;
        }
        return false;
    }
}
