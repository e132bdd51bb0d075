/*
 * Pushes three LiveData values from WelfareCenterViewModel into views and routes four click
 * listeners back into the model. Dirty bits record what changed: 0x1 isSigned, 0x2 isEmpty, 0x4
 * title, 0x8 the model itself, 0x10 a full rebind. onFieldChange sets the first three when an
 * observed LiveData fires, and setViewModel sets 0x8. executeBindings reads each value only when
 * its own bit, 0x8 or 0x10 is set, re-registering observers on the current LiveData objects as it
 * goes.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.personal.welfare.WelfareCenterViewModel;
import com.prisavia.music.widget.NoDataView;
import com.prisavia.music.widget.NoNetworkView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityWelfareCenterBindingImpl extends ActivityWelfareCenterBinding implements ItemClickListener.PositionClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 6 to 9; slots 0 to 5 are not listed here.
    sViewsWithIds.put(com.prisavia.music.R.id.welfare_layout, 6);
    sViewsWithIds.put(com.prisavia.music.R.id.space_view, 7);
    sViewsWithIds.put(com.prisavia.music.R.id.tv_task, 8);
    sViewsWithIds.put(com.prisavia.music.R.id.rv_task, 9);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final NoNetworkView noNetworkView;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Source id 2; onItemClick opens credit detail through the model.
   */
  @Nullable
  public final View.OnClickListener actionListener;

  /**
   * Source id 4; onItemClick calls retry on the model.
   */
  @Nullable
  public final View.OnClickListener retryListener;

  /**
   * Source id 3; onItemClick opens credit detail, the same call as the action listener.
   */
  @Nullable
  public final View.OnClickListener taskListener;

  /**
   * Source id 1; onItemClick closes the activity through the model.
   */
  @Nullable
  public final View.OnClickListener navigationListener;

  /**
   * Any non-zero value counts as pending work in hasPendingBindings. The constructor's
   * invalidateAll replaces this starting value with 0x10.
   */
  public long dirtyFlags = -1L;

  public ActivityWelfareCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indices 0 to 9, matching the highest index cast in the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityWelfareCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed local fields. It matches ids 0 to 2 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (Toolbar) bindings[1]
        , (RecyclerView) bindings[9]
        , (ShapeView) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (ConstraintLayout) bindings[6]
        );
    this.toolbar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionText = (AppCompatTextView) bindings[2];
    this.actionText.setTag(null);
    this.noNetworkView = (NoNetworkView) bindings[4];
    this.noNetworkView.setTag(null);
    this.noDataView = (NoDataView) bindings[5];
    this.noDataView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // The listeners are created before invalidateAll, so the first pass gated on 0x10 installs
    // real listeners rather than null.
    actionListener = new ItemClickListener(this, 2);
    retryListener = new ItemClickListener(this, 4);
    taskListener = new ItemClickListener(this, 3);
    navigationListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x10 is enough because every mask in executeBindings includes it, so all
      // values and listeners are rebound.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (791 == variableId) {
      setViewModel((WelfareCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WelfareCenterViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Each read mask (0x19, 0x1a, 0x1c) contains 0x8, so a new model reruns all three LiveData
      // branches. The listener block gated on 0x10 is left alone.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(791);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the first argument of each updateLiveDataRegistration call; an unknown
    // id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIsSigned((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeIsEmpty((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeTitle((LiveData<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIsSigned(LiveData<Boolean> ViewModelIsSigned, int fieldId) {
    // Only field id 0 counts as a change: then bit 0x1 is set and true is returned, otherwise
    // nothing is marked.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIsEmpty(LiveData<Boolean> ViewModelIsEmpty, int fieldId) {
    // Same rule as for isSigned, but it raises bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitle(LiveData<String> ViewModelTitle, int fieldId) {
    // Same rule as for isSigned, but it raises bit 0x4 so only the title branch reruns.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a LiveData change during this pass leaves its bit
      // set for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    java.lang.Boolean viewModelIsSigned = null;
    boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    java.lang.Boolean viewModelIsEmpty = null;
    boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsSignedGet = false;
    com.prisavia.music.module.personal.welfare.WelfareCenterViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSignedGet = null;

    // 0x1f covers every bit, so any pending change enters this block and the inner masks pick
    // which values to read. Example: a title change alone gives 0x4, so only the 0x1c branch runs.
    // The other locals keep their defaults, but their view updates below are gated by the same
    // masks and are skipped too.
    if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSigned
                        viewModelIsSignedGet = viewModel.getIsSigned();
                    }
                    // Registers the LiveData the current model returns in slot 0, so later changes
                    // to it reach onChangeIsSigned.
                    updateLiveDataRegistration(0, viewModelIsSignedGet);


                    // With no model or no value, safeUnbox yields false and the negation makes it
                    // true; isSigned true ends up as false. This negated result is what setGone
                    // receives below.
                    if (viewModelIsSignedGet != null) {
                        // read viewModel.isSigned.get()
                        viewModelIsSigned = viewModelIsSignedGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSigned.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsSignedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSigned);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSigned.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsSignedGet = !androidDatabindingViewDataBindingSafeUnboxViewModelIsSignedGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmptyGet = viewModel.getIsEmpty();
                    }
                    // Slot 1 ties isEmpty changes to onChangeIsEmpty and bit 0x2.
                    updateLiveDataRegistration(1, viewModelIsEmptyGet);


                    if (viewModelIsEmptyGet != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmpty = viewModelIsEmptyGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty);
            }
            // The title stays null when the model, its LiveData or the value is missing, and that
            // null goes to setText below.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
    }
    // Only a full rebind installs the listeners and the title font. A model swap alone skips this,
    // which works because the handlers read viewModel at click time.
    if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setNavigationOnClickListener(navigationListener);
            app.binding.ViewBindingAdapters.setDebouncedOnClickListener(this.actionText, actionListener);
            app.binding.TextViewBindingAdapter.setOnRetryClick(this.noNetworkView, retryListener);
            app.binding.ViewBindingAdapters.setDebouncedOnClickListener(this.titleText, taskListener);
            app.binding.TextViewBindingAdapter.setAssetFont(this.titleText, "font/OPPOSANS_B.ttf");
    }
    // Gated by the same mask as the isEmpty read, so the flag passed is the one computed in this
    // pass.
    if ((dirtyFlags & 0x1aL) != 0) {

            app.binding.ViewBindingAdapters.setVisible(this.noNetworkView, androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet);
    }
    // Gated by the same mask as the isSigned read, so setGone receives this pass's negated value.
    if ((dirtyFlags & 0x19L) != 0) {

            app.binding.ViewBindingAdapters.setGone(this.noDataView, androidDatabindingViewDataBindingSafeUnboxViewModelIsSignedGet);
    }
    // Gated by the same mask as the title read.
    if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    // An unknown source id does nothing. Each case copies viewModel into a local once and skips
    // the call when it is null.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.prisavia.music.module.personal.welfare.WelfareCenterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.closeActivity();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.prisavia.music.module.personal.welfare.WelfareCenterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.openCreditDetail();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.prisavia.music.module.personal.welfare.WelfareCenterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.openCreditDetail();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.prisavia.music.module.personal.welfare.WelfareCenterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.retry();
        }
        break;
      }
    }
  }
}
