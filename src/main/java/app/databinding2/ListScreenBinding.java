/*
 * Binds a RecordListState to a list screen with a header, content and empty areas, two texts, a
 * recycler and an add button. setModel registers the model and sets bit 1, and invalidateAll sets
 * bit 2. executeBindings refreshes every bound view when either bit is set. The visibilities of
 * the content and empty areas are driven by hasItems, so after a pass exactly one of them is
 * shown.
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
import com.belnotix.inout.appBase.model.records.RecordListState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListScreenBinding extends BaseListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final TextView labelText;

  @NonNull
  private final TextView valueText;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 0 to 4 come from tagged views; the recycler and add button are located by id into
    // slots 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.fabAdd, 6);
  }

  public ListScreenBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // Seven slots: 0 holds the header root, 1 content, 2 empty, 3 and 4 the two texts, 5 the
    // recycler and 6 the add button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListScreenBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1
        , (FloatingActionButton) bindings[6]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[5]
        );
    // Only the tagged slots have their tags cleared; slots 5 and 6 were found by id.
    this.contentRoot.setTag(null);
    this.headerRoot.setTag(null);
    this.emptyRoot.setTag(null);
    this.labelText = (TextView) bindings[3];
    this.labelText.setTag(null);
    this.valueText = (TextView) bindings[4];
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is the full-redraw flag, so the first pass runs even with no model.
        mDirtyFlags = 2L;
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
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onModelChanged((RecordListState) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-object change (field id 0) triggers a rebind; any other field id returns false
   * and is ignored.
   */
  private boolean onModelChanged(RecordListState Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable final RecordListState Model) {
    // Registers the model as local field 0 and then stores it. Passing null unregisters the
    // previous model.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The pending bits are taken and cleared atomically so later changes schedule a fresh pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    boolean modelHasItems = false;
    java.lang.String modelSubtitle = null;
    int contentRootAndroidVisibilityVisibleContentRootAndroidVisibilityGone = 0;
    int emptyRootAndroidVisibilityGoneEmptyRootAndroidVisibilityVisible = 0;
    com.belnotix.inout.appBase.model.records.RecordListState model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, title and subtitle stay null and hasItems stays false.
        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
          // read model.hasItems()
          modelHasItems = model.hasItems();
          // read model.subtitle
          modelSubtitle = model.getSubtitle();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelHasItems) {
              dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }


        // Example: if hasItems is true, content is VISIBLE and empty is GONE. A null model gives
        // the reverse, showing the empty area.
        contentRootAndroidVisibilityVisibleContentRootAndroidVisibilityGone = modelHasItems ? android.view.View.VISIBLE : android.view.View.GONE;
        emptyRootAndroidVisibilityGoneEmptyRootAndroidVisibilityVisible = modelHasItems ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.contentRoot.setVisibility(contentRootAndroidVisibilityVisibleContentRootAndroidVisibilityGone);
        this.emptyRoot.setVisibility(emptyRootAndroidVisibilityGoneEmptyRootAndroidVisibilityVisible);
        // The subtitle goes to labelText and the title to valueText; both receive null text when
        // there is no model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, modelSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelTitle);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 50 is accepted and routed through setModel; everything else returns false.
    if (50 == variableId) {
      setModel((RecordListState) variable);
      return true;
    }
    return false;
  }
}
