/*
 * Binds a smaller variant of the MV detail layout to a SampleMvDetailViewModel; this variant has
 * no title, cover, subtitle or info views. It uses the same dirty-bit scheme as
 * ActivitySampleMvDetailBindingImpl, but with its own bit layout. A new model, or a change in the
 * media item or its LiveData, sets a bit. executeBindings then re-registers the observers and
 * shows or hides the loading container. The play/pause button is its only click target.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv.sample.SampleMvDetailViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;


import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.binding.callback.ItemClickListener;
import com.prisavia.music.BR;

public class ActivitySampleMvDetailBindingLandImpl extends ActivitySampleMvDetailBinding implements ItemClickListener.PositionClickHandler {

  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Views with ids, mapped to their index in the bindings array
  @Nullable

  public static final SparseIntArray sViewsWithIds;

  @NonNull

  public final ConstraintLayout rootLayout;

  @Nullable

  public final android.view.View.OnClickListener playClickListener;

  /**
   * Bits: 0x1 media item, 0x2 media-item LiveData, 0x4 loading LiveData, 0x8 view model, 0x10 full
   * rebind. The order differs from ActivitySampleMvDetailBindingImpl, so masks cannot be copied
   * between the two.
   */
  public long dirtyFlags = -1L;

  static {
    NativeLoader.registerNatives(1863);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sample_mv_detail_surface_view, 3);
    sViewsWithIds.put(R.id.sample_mv_play_or_pause, 4);
    sViewsWithIds.put(R.id.video_loading, 5);
    sViewsWithIds.put(R.id.video_wait_loading, 6);
    sViewsWithIds.put(R.id.bg_full_screen_tip, 7);
    sViewsWithIds.put(R.id.progress_container, 8);
    sViewsWithIds.put(R.id.sample_mv_current_time_text, 9);
    sViewsWithIds.put(R.id.seek_bar, 10);
    sViewsWithIds.put(R.id.sample_mv_total_time_text, 11);
  }

  public ActivitySampleMvDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, covering indices 0 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivitySampleMvDetailBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes null for each @Nullable base field because this layout has no such views. The field
    // count of 3 matches slots 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3, (ConstraintLayout) bindings[7], null, null, null, null,
        (ConstraintLayout) bindings[8], (ImageView) bindings[1], (TextView) bindings[9],
        (Toolbar) bindings[2], (TextureView) bindings[3], null, null, (ImageView) bindings[4],
        (TextView) bindings[11], (AppleStyleSeekBar) bindings[10], null, null, null, null,
        (ConstraintLayout) bindings[5], (ProgressBar) bindings[6]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    playOrPauseButton.setTag(null);
    toolbar.setTag(null);
    setRootTag(root);
    // Id 1 is ignored by onItemClick, since this is the only listener it serves.
    playClickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x10 is part of both masks in executeBindings, so overwriting other pending bits loses
        // nothing.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final void onItemClick(int id, View v) {
      // The play/pause button.
      SampleMvDetailViewModel vm = mViewModel;
      // Same toggle as the other variant: pauses when playing is true, otherwise calls
      // setPaused(false).
      if (vm != null) vm.setPaused(Boolean.TRUE.equals(vm.getPlaying().getValue()));
  }

  @Override
  public void ঠ়(SampleMvDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
        // 0x8 falls inside the 0x1f mask, so a new model makes executeBindings re-read its media
        // item.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public final boolean ণঘ(PrisaviaMediaItem mediaItem, int fieldId) {
    // Only BR._all marks the item dirty. Other field ids return false and cause no rebind.
    if (fieldId == BR._all) {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  public final boolean তঢ(LiveData<PrisaviaMediaItem> mediaItemLiveData,
      int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
        ঠ়((SampleMvDetailViewModel) variable);
        return true;
    }
    return false;
  }

  public final boolean মঢ(LiveData<Boolean> isLoadingLiveData,
      int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
      long dirty;
      synchronized (this) {
          dirty = dirtyFlags;
          dirtyFlags = 0L;
      }
      SampleMvDetailViewModel vm = mViewModel;
      PrisaviaMediaItem item = null;
      // 0x1f covers every bit. Example: the media-item LiveData emits and তঢ sets 0x2. This block
      // then re-registers slot 1, reads the new item, moves the slot 0 observer onto it and
      // updates the loading container. The 0x10 block is skipped.
      if ((dirty & 0x1fL) != 0L) {
          LiveData<PrisaviaMediaItem> itemLive = vm != null ? vm.getMediaItem() : null;
          updateLiveDataRegistration(1, itemLive);
          item = itemLive != null ? itemLive.getValue() : null;
          updateRegistration(0, item);
          // Until the MV is there the loading page shows (this layout has no title or cover views).
          loadingContainer.setVisibility(item == null ? View.VISIBLE : View.GONE);
      }
      if ((dirty & 0x10L) != 0L) {
          // Runs only on a full rebind, because the listener never changes.
          playOrPauseButton.setOnClickListener(playClickListener);
      }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the item and slot 1 its LiveData, the reverse of the other variant, matching the
    // registration calls in executeBindings.
    switch (localFieldId) {
        case 0:
            return ণঘ((PrisaviaMediaItem) object, fieldId);
        case 1:
            return তঢ((LiveData<PrisaviaMediaItem>) object, fieldId);
        case 2:
            return মঢ((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // True while any bit is pending. executeBindings clears them all under the same lock.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
