/*
 * Connects the fragment_all_music views to an AllMusicViewModel. A bitmask of dirty flags records
 * what changed: a new view model, an update of the observed music list, or a full invalidation
 * each set a bit and request a rebind. executeBindings then subscribes to the current list
 * LiveData, works out whether it holds at least one item, and passes that one flag to the three
 * header views. The click listener on titleText leads to the view model's reportStats.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class FragmentAllMusicBindingImpl extends FragmentAllMusicBinding implements ItemClickListener.PositionClickHandler {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();;
  static {
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.my_suno_list, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  /**
   * Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full invalidation; every access
   * goes through synchronized(this). The starting value is replaced by invalidateAll in the
   * constructor.
   */
  public long mDirtyFlags = -1L;

  public FragmentAllMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 to 3 the image and text views, 4 and 5 the ids
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentAllMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked: the list LiveData, under id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        );
    // Tags used to find these views while mapping are cleared once the references are held.
    this.titleText.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ItemClickListener(this, 1);
    // Starts the first pass with only bit 0x4 pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops other pending bits, which is harmless because 0x4 alone makes
        // executeBindings recompute everything under mask 0x7 and also attach the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit, including one set while a pass was running, counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and leaves the binding unchanged.
    if (86 == variableId) {
      setViewModel((com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the list LiveData registered in executeBindings; other ids are ignored.
        return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> ViewModelList, int fieldId) {
    // Field id 0 means the whole value changed, which is how a LiveData update is reported;
    // returning true lets the base schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change during this pass sets fresh
      // bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel viewModel = mViewModel;
    int viewModelListCount = 0;
    boolean hasDataInt = false;
    boolean viewModelListCountInt0 = false;
    boolean dataNullviewModelListCountInt00 = false;
    androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> viewModelList = null;
    java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> viewModelListValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.list
          viewModelList = viewModel.getMusicList();
        }
        // When there is no view model this registers null, which drops the earlier subscription so
        // an old list no longer triggers passes.
        updateLiveDataRegistration(0, viewModelList);
        if (viewModelList != null) {
          // read viewModel.list.getValue()
          viewModelListValue = viewModelList.getValue();
        }


        // read (viewModel.list.getValue() != null)
        hasDataInt = (viewModelListValue) != (null);
        if((dirtyFlags & 0x7L) != 0) {
          if(hasDataInt) {
            // Bits 0x10 and 0x8 exist only in the local copy and pick the branch below; 0x10 means
            // a non-null list value.
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
    }
    // the list size is only read when the list is present
    if ((dirtyFlags & 0x10L) != 0) {
        // For example, a list of 3 items gives count 3 and true; an empty list gives 0 and false.
        viewModelListCount = (viewModelListValue != null) ? (viewModelListValue.size()) : (0);


        // read (viewModelListCount > 0)
        viewModelListCountInt0 = (viewModelListCount) > (0);
    }
    // A null list value yields false without reading a size, so the flag is true only for a
    // non-empty list.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.list.getValue() != null ? ((viewModel.list.getValue().size() > 0)) : false
        dataNullviewModelListCountInt00 = (hasDataInt) ? (viewModelListCountInt0) : (false);
    }

    if ((dirtyFlags & 0x4L) != 0) {
      // Only a full invalidation reattaches the listener; the listener object is created once and
      // never replaced.
      ViewBindingAdapters3.setOnClick(this.titleText, mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // All three header views get the same flag, so they always change together.
      ViewBindingAdapters3.setGone(this.titleText, dataNullviewModelListCountInt00);
      ViewBindingAdapters3.setGone(this.imageView, dataNullviewModelListCountInt00);
      ViewBindingAdapters3.setGone(this.subtitleText, dataNullviewModelListCountInt00);
    }

  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId and the clicked view are not used; with no model set the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.reportStats();
    }
  }
}
