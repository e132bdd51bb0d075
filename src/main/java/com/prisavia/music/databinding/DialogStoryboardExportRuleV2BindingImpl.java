/*
 * Implements the v2 export rule binding. The click listener goes to the ImageView in slot 1
 * through a debounced adapter, and the ModelRule's description goes into the TextView in slot 2.
 * Each setter sets its dirty bit under the lock, notifies property callbacks and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them and updates only the
 * views those bits select. Nothing is observed, so onFieldChange never marks anything and every
 * change arrives through a setter.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;

public class DialogStoryboardExportRuleV2BindingImpl extends DialogStoryboardExportRuleV2Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.to_live_rv, 4);
    // These ids fill slots 3 to 5, which go to the superclass. Slots 0 to 2 are views found by
    // their tags and kept here, six slots in all.
    sViewsWithIds.put(R.id.to_redraw_rv, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final TextView mboundView2;

  // 0x1 click listener, 0x2 model rule; 0x4 is set by invalidateAll() to rebind everything.
  public long mDirtyFlags = -1L;

  public DialogStoryboardExportRuleV2BindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogStoryboardExportRuleV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since neither variable is registered for observation.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4, which both the 0x5 and 0x6 masks contain. The first pass therefore
    // installs the listener and the description even when neither setter was called, both as null.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.prisavia.music.data.bean.StoryboardVideoModelBean.ModelRule modelRule = mModelRule;
    java.lang.String modelRuleDesc = null;

    if ((dirtyFlags & 0x6L) != 0) {


      // A null ModelRule leaves modelRuleDesc null, and that null is then set as the text.
      if (modelRule != null) {
        // read modelRule.desc
        modelRuleDesc = modelRule.getDesc();
      }
    }
    // Example: after only setModelRule, the flags are 0x2. 0x2 & 0x5 is 0, so the listener is left
    // alone, while 0x2 & 0x6 is nonzero, so the text is reset.
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, modelRuleDesc);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Variable id 467 selects the click listener and 364 selects the model rule; any other id
    // returns false.
    if (467 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (364 == variableId) {
      setModelRule((com.prisavia.music.data.bean.StoryboardVideoModelBean.ModelRule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public void setModelRule(@Nullable StoryboardVideoModelBean.ModelRule ModelRule) {
    this.mModelRule = ModelRule;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(364);
    super.requestRebind();
  }
}
