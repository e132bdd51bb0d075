/*
 * Keeps the share-template screen's views in step with a MusicSolbeViaViewModel. It observes three
 * of the model's LiveData fields: loading, templateBean and sharingFlag. Each change sets a bit in
 * dirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * then re-reads only the values whose bits are set and pushes them to the texture view and cover
 * image. Clicks on the toolbar navigation, share icon and shape button all arrive at onItemClick,
 * which calls a model method chosen by source id.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.share.template.MusicSolbeViaViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityMusicSolbeViaBindingImpl extends ActivityMusicSolbeViaBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only template_list is found by id, and slot 6 is where the constructor reads the
    // RecyclerView; the other bound views are located through their layout tags.
    sViewsWithIds.put(R.id.template_list, 6);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.ImageView shareIcon;
  @NonNull
  public final com.hjq.shape.layout.ShapeFrameLayout shapeButton;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener navigationClickListener;
  @Nullable
  public final android.view.View.OnClickListener iconClickListener;
  @Nullable
  public final android.view.View.OnClickListener shapeClickListener;

  public ActivityMusicSolbeViaBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
    // Scans the view tree into a 7-slot array, indices 0 to 6, which the other constructor unpacks
    // by position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityMusicSolbeViaBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
    // 3 is the number of LiveData registration slots, matching localFieldId 0 to 2 in
    // onFieldChange and the slots used in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.TextureView) bindings[2]
        );
    // Clearing the tags drops the mapping markers now that the references are held in fields.
    this.coverImage.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shareIcon = (android.widget.ImageView) bindings[4];
    this.shareIcon.setTag(null);
    this.shapeButton = (com.hjq.shape.layout.ShapeFrameLayout) bindings[5];
    this.shapeButton.setTag(null);
    this.toolbar.setTag(null);
    this.textureView.setTag(null);
    // Links this binding to the root view, so later lookups of the binding from that view find
    // this instance.
    setRootTag(root);
    // listeners
    this.navigationClickListener = new ItemClickListener(this, 1);
    this.iconClickListener = new ItemClickListener(this, 2);
    this.shapeClickListener = new ItemClickListener(this, 3);
    // Runs after every field is set, because the first executeBindings touches all the views and
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the initial all-ones value becomes 0x10. Because every mask
        // in executeBindings includes 0x10, that one bit still makes the first pass attach the
        // listeners and read all three model values.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 415 is the id of the viewModel variable
    if (415 == variableId) {
      setViewModel((MusicSolbeViaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MusicSolbeViaViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers
        // all three LiveData fields, and the registrations on the old model's fields are replaced.
        dirtyFlags |= 0x8L;
    }
    // Lets anyone observing this binding's viewModel property see the change.
    notifyPropertyChanged(415);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is loading, 1 templateBean,
    // 2 sharingFlag. Returning true tells ViewDataBinding a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelBean((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MusicSolbeViaBean>) object, fieldId);
      case 2 :
        return onChangeViewModelFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0 sets the bit; any other id leaves the flags alone and reports no change. The
    // two methods below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelBean(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MusicSolbeViaBean> ViewModelBean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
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
      // Reading and zeroing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits for another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelLoadingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;
    com.prisavia.music.data.bean.MusicSolbeViaBean viewModelBeanGetValue = null;
    java.lang.String viewModelBeanCoverUrl = null;
    androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MusicSolbeViaBean> viewModelBean = null;
    boolean viewModelFlagGetValue = false;
    com.prisavia.music.module.share.template.MusicSolbeViaViewModel viewModel = this.viewModel;

    // 0x1f covers bits 0 to 4, so when no bit is set nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x19 is loading, viewModel or full invalidate. For example, a sharingFlag change
        // alone (0x4) skips this block and leaves the texture view as it was.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.loading
                viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // Registers before reading, so later changes to loading set bit 0x1; with no model
                // the slot is registered with null.
                updateLiveDataRegistration(0, viewModelLoading);


                // read the value of viewModel.loading, a missing value counts as false
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.templateBean
                viewModelBean = null;
                if (viewModel != null) {
                    viewModelBean = viewModel.templateBean;
                }
                updateLiveDataRegistration(1, viewModelBean);


                // A null LiveData, a null value or a null bean all leave the cover url null, and
                // that null is still passed to loadCornerRadii.
                if (viewModelBean != null) {
                    // read the value of viewModel.templateBean
                    viewModelBeanGetValue = viewModelBean.getValue();
                }


                if (viewModelBeanGetValue != null) {
                    // read the cover url of the template bean
                    viewModelBeanCoverUrl = viewModelBeanGetValue.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                // read viewModel.sharingFlag
                viewModelFlag = null;
                if (viewModel != null) {
                    viewModelFlag = viewModel.sharingFlag;
                }
                updateLiveDataRegistration(2, viewModelFlag);


                // read the value of viewModel.sharingFlag, a missing value counts as false
                viewModelFlagGetValue = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {
        // Runs only when 0x1c matched, so the flag passed in is the freshly read value, never the
        // default false from a pass that skipped the read.
        ViewBindingAdapters3.setInvisible(this.coverImage, viewModelFlagGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        ImageBindingAdapters.loadCornerRadii(this.coverImage, viewModelBeanCoverUrl, 0, 0, 0, 0);
    }
    // The listeners do not depend on any model value, so they are attached only when bit 0x10 is
    // set by invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        ViewBindingAdapters3.setDebouncedOnClickListener(this.shareIcon, this.iconClickListener);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.shapeButton, this.shapeClickListener);
        this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        ViewBindingAdapters3.setInvisible(this.textureView, viewModelLoadingGetValue);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.share.template.MusicSolbeViaViewModel viewModel = ActivityMusicSolbeViaBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Toolbar navigation click.
            viewModel.cancelPending();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.share.template.MusicSolbeViaViewModel viewModel = ActivityMusicSolbeViaBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Share icon click.
            viewModel.releaseAll();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.share.template.MusicSolbeViaViewModel viewModel = ActivityMusicSolbeViaBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Shape button click.
            viewModel.releaseResources();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel.templateBean
      flag 2 (0x4L): viewModel.sharingFlag
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
