/*
 * Binds one selectable video-model row. A VideoModelPrice supplies the name and credit text, and a
 * click listener goes on the root. Two LiveData<String> values are compared with the model's
 * videoModel to drive the root's selected state and the label's visibility. Setters and LiveData
 * callbacks OR bits into mDirtyFlags: 0x1 selectedName, 0x2 checkedValue, 0x4 model, 0x8 click
 * listener, 0x10 full refresh. executeBindings takes and clears the mask under the lock and
 * recomputes only values whose mask includes a set bit.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.VideoModelPrice;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMvSelectModelBindingImpl extends ItemMvSelectModelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are found by ID here; mapBindings locates all four by their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView labelView;

  /**
   * Begins with every bit set. invalidateAll in the constructor narrows it to 0x10.
   */
  public long mDirtyFlags = -1L;

  public ItemMvSelectModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemMvSelectModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observable slots 0 and 1, for selectedName and checkedValue.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.creditView.setTag(null);
    this.rootLayout = (ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // labelView and rootLayout exist only on this class; the base class exposes just the two text
    // views.
    this.labelView = (ShapeTextView) bindings[3];
    this.labelView.setTag(null);
    this.descView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings, so this forces a full refresh.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the variable ID. An unknown ID stores nothing and returns false.
    if (667 == variableId) {
      setSelectedName((LiveData<String>) variable);
    }
    else if (348 == variableId) {
      setModel((VideoModelPrice) variable);
    }
    else if (514 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (637 == variableId) {
      setCheckedValue((LiveData<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedName(@Nullable LiveData<String> SelectedName) {
    // Points slot 0 at the new LiveData, so its value changes arrive in onFieldChange with local
    // ID 0.
    updateLiveDataRegistration(0, SelectedName);
    this.mSelectedName = SelectedName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(667);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable VideoModelPrice Model) {
    // No observation is registered for the model, unlike in the two LiveData setters.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(514);
    super.requestRebind();
  }
  @Override
  public void setCheckedValue(@Nullable LiveData<String> CheckedValue) {
    updateLiveDataRegistration(1, CheckedValue);
    this.mCheckedValue = CheckedValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(637);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSelectedNameChanged((LiveData<String>) object, fieldId);
      case 1 :
        return onCheckedValueChanged((LiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the only change recognised. It marks 0x1, which reruns only the selected-state
   * comparison.
   */
  public final boolean onSelectedNameChanged(LiveData<String> SelectedName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x2. Of the output masks only 0x16 includes it, so only the label visibility is
   * recomputed.
   */
  public final boolean onCheckedValueChanged(LiveData<String> CheckedValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshots and clears together under the lock, so changes made after this point stay
      // pending for the next pass.
      mDirtyFlags = 0;
    }
    LiveData<java.lang.String> selectedName = mSelectedName;
    VideoModelPrice model = mModel;
    java.lang.String modelCostCreditPer30Seconds = null;
    android.view.View.OnClickListener clickListener = mClickListener;
    LiveData<java.lang.String> checkedValue = mCheckedValue;
    java.lang.String modelVideoModel = null;
    java.lang.String modelName = null;
    java.lang.String creditViewPerTextAnd30Seconds = null;
    java.lang.String selectedNameGetValue = null;
    boolean modelVideoModelEqualsSelectedNameGetValue = false;
    java.lang.String checkedValueGetValue = null;
    boolean visibleCheckedValueGetValueEqualsModelVideoModel = false;

    // selectedName's value is read for a selection, model or full-refresh change (mask 0x15). A
    // null LiveData leaves the value null.
    if ((dirtyFlags & 0x15L) != 0) {
      if (selectedName != null) {
        // read selectedName.getValue()
        selectedNameGetValue = selectedName.getValue();
      }
    }
    if ((dirtyFlags & 0x17L) != 0) {


      if ((dirtyFlags & 0x14L) != 0) {
        if (model != null) {
          // read model.costCreditPer30Seconds
          modelCostCreditPer30Seconds = model.getCostCreditPer30Seconds();
          // read model.name
          modelName = model.getName();
        }
        // read @string/credit_per_30_seconds
        creditViewPerTextAnd30Seconds = creditView.getResources().getString(R.string.credit_per_30_seconds, modelCostCreditPer30Seconds);
      }
      // videoModel is read under mask 0x17, which contains every bit of both 0x15 and 0x16, so it
      // is ready for both comparisons below.
      if (model != null) {
        // read model.videoModel
        modelVideoModel = model.getVideoModel();
      }
      if((dirtyFlags & 0x15L) != 0) {
        // read model.videoModel.equals(selectedName.getValue())
        modelVideoModelEqualsSelectedNameGetValue = (modelVideoModel) != (null) && (modelVideoModel).equals(selectedNameGetValue);
      }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        if (checkedValue != null) {
          // read checkedValue.getValue()
          checkedValueGetValue = checkedValue.getValue();
        }

            // read model.videoModel.equals(checkedValue.getValue())
            visibleCheckedValueGetValueEqualsModelVideoModel = (modelVideoModel) != (null) && (modelVideoModel).equals(checkedValueGetValue);

    }
    if ((dirtyFlags & 0x14L) != 0) {

      TextViewBindingAdapter.setText(this.creditView, creditViewPerTextAnd30Seconds);
      TextViewBindingAdapter.setText(this.descView, modelName);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // The root's selected state follows the selectedName comparison.
      this.rootLayout.setSelected(modelVideoModelEqualsSelectedNameGetValue);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // Receives the checkedValue comparison, which is false when there is no model or videoModel
      // is null.
      ViewBindingAdapters3.setVisible(this.labelView, visibleCheckedValueGetValueEqualsModelVideoModel);
    }
  }
}
