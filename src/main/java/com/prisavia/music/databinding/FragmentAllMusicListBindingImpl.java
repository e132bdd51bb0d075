/*
 * Ties the fragment_all_music_list views to an AllMusicListViewModel using a bitmask of dirty
 * flags. Assigning the view model, an update of its music list LiveData, or a full invalidation
 * each set a bit and request a rebind. executeBindings subscribes to the current list, decides
 * whether it has at least one item, and hands that single flag to the three header views. The
 * click listener on titleText ends in the view model's openMainPage.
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

public class FragmentAllMusicListBindingImpl extends FragmentAllMusicListBinding implements ItemClickListener.PositionClickHandler {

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
   * Bit 0x1 means the observed list changed, 0x2 a new view model, 0x4 a full invalidation; reads
   * and writes happen under synchronized(this). invalidateAll in the constructor overwrites the
   * starting value.
   */
  public long mDirtyFlags = -1L;

  public FragmentAllMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 for the root ConstraintLayout, 1 to 3 for the image and two text views, 4 and 5
    // for the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentAllMusicListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A single local field is tracked: the list LiveData, id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        );
    // Clears the tags that let mapping find these views, now that direct references exist.
    this.titleText.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ItemClickListener(this, 1);
    // The first pass runs with only bit 0x4 pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing discards other pending bits; 0x4 by itself makes
        // executeBindings redo every step under mask 0x7 plus the listener attachment.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A bit set while a pass was in progress also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other variable ids return false and change nothing.
    if (85 == variableId) {
      setViewModel((com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the list LiveData registered during executeBindings; any other id
        // returns false.
        return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> ViewModelList, int fieldId) {
    // Field id 0 reports a whole-value change, as LiveData updates do; returning true lets the
    // base schedule a rebind.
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
      // Snapshotting and clearing the flags under the lock means changes arriving during this pass
      // set new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel viewModel = mViewModel;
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
        // With no view model this registers null, dropping the previous subscription so a stale
        // list stops causing passes.
        updateLiveDataRegistration(0, viewModelList);
        if (viewModelList != null) {
          // read viewModel.list.getValue()
          viewModelListValue = viewModelList.getValue();
        }


        // read (viewModel.list.getValue() != null)
        hasDataInt = (viewModelListValue) != (null);
        if((dirtyFlags & 0x7L) != 0) {
          if(hasDataInt) {
            // 0x10 and 0x8 are set only in the local copy to choose a branch; 0x10 stands for a
            // non-null list value.
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
    }
    // the list size is only read when the list is present
    if ((dirtyFlags & 0x10L) != 0) {
        // A list of 5 items gives count 5 and true; an empty list gives 0 and false.
        viewModelListCount = (viewModelListValue != null) ? (viewModelListValue.size()) : (0);


        // read (viewModelListCount > 0)
        viewModelListCountInt0 = (viewModelListCount) > (0);
    }
    // A null list skips the size read and gives false, so the flag is true only when the list has
    // items.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.list.getValue() != null ? ((viewModel.list.getValue().size() > 0)) : false
        dataNullviewModelListCountInt00 = (hasDataInt) ? (viewModelListCountInt0) : (false);
    }

    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is attached only on a full invalidation; it is built once in the constructor.
      ViewBindingAdapters3.setOnClick(this.titleText, mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // One shared flag drives all three header views, keeping them consistent.
      ViewBindingAdapters3.setGone(this.titleText, dataNullviewModelListCountInt00);
      ViewBindingAdapters3.setGone(this.imageView, dataNullviewModelListCountInt00);
      ViewBindingAdapters3.setGone(this.subtitleText, dataNullviewModelListCountInt00);
    }

  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId and the clicked view are ignored; without a model the click has no effect.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.openMainPage();
    }
  }
}
