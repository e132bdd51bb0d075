/*
 * Binds the fragment_all_mv views to an AllMVViewModel through a bitmask of dirty flags. A new
 * view model, an update of its item list LiveData, or a full invalidation each set a bit and
 * request a rebind. executeBindings then subscribes to the current item list, checks whether it
 * contains at least one entry, and gives that flag to the three header views. The click listener
 * on titleText leads to the view model's onHomeClick.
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

public class FragmentAllMvBindingImpl extends FragmentAllMvBinding implements ItemClickListener.PositionClickHandler {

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
   * Bit 0x1 tracks an item list change, 0x2 a new view model and 0x4 a full invalidation, all
   * guarded by synchronized(this). The constructor's invalidateAll replaces the starting value.
   */
  public long mDirtyFlags = -1L;

  public FragmentAllMvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 holds the root ConstraintLayout, 1 to 3 the image and text views, 4 and 5 the
    // ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentAllMvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: the item list LiveData, id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        );
    // These views' lookup tags are cleared after their references are stored.
    this.titleText.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ItemClickListener(this, 1);
    // Runs the first pass with bit 0x4 alone pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting instead of OR-ing loses other pending bits, but 0x4 alone already recomputes
        // every step under mask 0x7 and attaches the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bits set during a running pass are reported as pending too.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and leaves state untouched.
    if (84 == variableId) {
      setViewModel((com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the item list LiveData registered in executeBindings; other ids are
        // ignored.
        return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> ViewModelList, int fieldId) {
    // Field id 0 signals a whole-value change, which is what a LiveData update reports; returning
    // true lets the base schedule a rebind.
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
      // Reading and zeroing under the lock keeps any change made during this pass for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel viewModel = mViewModel;
    int viewModelListCount = 0;
    boolean hasDataInt = false;
    boolean viewModelListCountInt0 = false;
    boolean dataNullviewModelListCountInt00 = false;
    androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> viewModelList = null;
    java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> viewModelListValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.list
          viewModelList = viewModel.getItemList();
        }
        // Without a view model this registers null, removing the old subscription so a previous
        // list can't trigger passes.
        updateLiveDataRegistration(0, viewModelList);
        if (viewModelList != null) {
          // read viewModel.list.getValue()
          viewModelListValue = viewModelList.getValue();
        }


        // read (viewModel.list.getValue() != null)
        hasDataInt = (viewModelListValue) != (null);
        if((dirtyFlags & 0x7L) != 0) {
          if(hasDataInt) {
            // 0x10 and 0x8 are only set on the local copy to select the branch below; 0x10 marks a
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
        // Two items give count 2 and true; an empty list gives 0 and false.
        viewModelListCount = (viewModelListValue != null) ? (viewModelListValue.size()) : (0);


        // read (viewModelListCount > 0)
        viewModelListCountInt0 = (viewModelListCount) > (0);
    }
    // A null list gives false without a size read, so the flag is true only for a list with
    // entries.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.list.getValue() != null ? ((viewModel.list.getValue().size() > 0)) : false
        dataNullviewModelListCountInt00 = (hasDataInt) ? (viewModelListCountInt0) : (false);
    }

    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full invalidation; the listener object is made once in the constructor.
      ViewBindingAdapters3.setOnClick(this.titleText, mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The three header views share one flag and so always switch together.
      ViewBindingAdapters3.setGone(this.titleText, dataNullviewModelListCountInt00);
      ViewBindingAdapters3.setGone(this.imageView, dataNullviewModelListCountInt00);
      ViewBindingAdapters3.setGone(this.subtitleText, dataNullviewModelListCountInt00);
    }

  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId and the clicked view go unused; with no model set the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onHomeClick();
    }
  }
}
