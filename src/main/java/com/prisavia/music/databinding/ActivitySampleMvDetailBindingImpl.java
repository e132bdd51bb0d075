/*
 * Binds the fuller variant of the MV detail layout, which has title, subtitle, cover, duration and
 * loading views, to a SampleMvDetailViewModel. A new view model, or a change in its media-item
 * LiveData, its playing LiveData or the media item itself, ORs a bit into dirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits under the lock, re-registers observers
 * and updates only the views whose mask bits are set. Clicks from the toolbar, the play button and
 * the full-screen tip reach onItemClick as ids 1 to 3 and are forwarded to the view model.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv.sample.SampleMvDetailViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.MarqueeTextView;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;


import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.binding.callback.ItemClickListener;
import com.prisavia.music.BR;

public class ActivitySampleMvDetailBindingImpl extends ActivitySampleMvDetailBinding implements ItemClickListener.PositionClickHandler {

  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Views with ids, mapped to their index in the bindings array
  @Nullable

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 media-item LiveData, 0x2 playing LiveData, 0x4 media item, 0x8 loading LiveData,
   * 0x10 view model, 0x20 full rebind. The constructor's invalidateAll replaces the -1 start
   * value, and every access is under synchronized(this).
   */
  public long dirtyFlags = -1L;

  @NonNull

  public final ConstraintLayout rootLayout;

  @NonNull

  public final TextView titleTextView;

  @NonNull

  public final MarqueeTextView marqueeTitle;

  @Nullable

  public final android.view.View.OnClickListener backClickListener;

  @Nullable

  public final android.view.View.OnClickListener playClickListener;

  @Nullable

  public final android.view.View.OnClickListener seekClickListener;

  static {
    NativeLoader.registerNatives(11);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sample_mv_detail_surface_view, 12);
    sViewsWithIds.put(R.id.sample_mv_play_or_pause, 13);
    sViewsWithIds.put(R.id.video_loading, 14);
    sViewsWithIds.put(R.id.video_wait_loading, 15);
    sViewsWithIds.put(R.id.mv_info_container, 16);
    sViewsWithIds.put(R.id.space_mv_info, 17);
    sViewsWithIds.put(R.id.progress_container, 18);
    sViewsWithIds.put(R.id.sample_mv_current_time_text, 19);
    sViewsWithIds.put(R.id.seek_bar, 20);
    sViewsWithIds.put(R.id.sample_mv_total_time_text, 21);
    sViewsWithIds.put(R.id.space_seek_bar, 22);
    sViewsWithIds.put(R.id.bottom_space, 23);
  }

  public ActivitySampleMvDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the size of the bindings array, one slot for each index 0 to 23 used by the other
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public ActivitySampleMvDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 4 matches the slots 0 to 3 in onFieldChange. Each view is taken
    // from its fixed index in bindings, so these indices must stay in step with sViewsWithIds.
    super(bindingComponent, root, 4, (ConstraintLayout) bindings[5], (Space) bindings[23],
        (TextView) bindings[10], (ImageView) bindings[6], (ConstraintLayout) bindings[16],
        (ConstraintLayout) bindings[18], (ImageView) bindings[4], (TextView) bindings[19],
        (Toolbar) bindings[1], (TextureView) bindings[12], (TextView) bindings[9], (TextView) bindings[8],
        (ImageView) bindings[13], (TextView) bindings[21], (AppleStyleSeekBar) bindings[20],
        (Space) bindings[17], (Space) bindings[22], (TextView) bindings[3], (TextView) bindings[11],
        (ConstraintLayout) bindings[14], (ProgressBar) bindings[15]);
    // Clears the tags on the views at indices 0 to 11, the ones sViewsWithIds does not list.
    fullScreenTipContainer.setTag(null);
    titleText.setTag(null);
    coverImage.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    titleTextView = (TextView) bindings[2];
    titleTextView.setTag(null);
    marqueeTitle = (MarqueeTextView) bindings[7];
    marqueeTitle.setTag(null);
    playOrPauseButton.setTag(null);
    toolbar.setTag(null);
    videoLoadingText.setTag(null);
    videoWaitLoadingText.setTag(null);
    subtitleText.setTag(null);
    durationText.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // Ids 1, 2 and 3 select the back, play/pause and full-screen branches in onItemClick.
    backClickListener = new ItemClickListener(this, 1);
    playClickListener = new ItemClickListener(this, 2);
    seekClickListener = new ItemClickListener(this, 3);
    // Sets the full-rebind bit, so the first executeBindings also wires the click listeners, which
    // are only set under 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns instead of ORing. 0x20 is part of every mask in executeBindings, so any pending
        // bits it overwrites are still covered.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final void onItemClick(int id, View v) {
      // 1 back (the screen closes on the progress event), 2 play/pause, 3 full screen.
      SampleMvDetailViewModel vm = mViewModel;
      // Clicks do nothing until a view model is set.
      if (vm == null) return;
      if (id == 1) {
          vm.close();
      } else if (id == 2) {
          // Toggles: a playing value of true pauses; false or no value at all calls
          // setPaused(false).
          vm.setPaused(Boolean.TRUE.equals(vm.getPlaying().getValue()));
      } else {
          // Any id other than 1 or 2 lands here, so id 3 enters full screen.
          vm.enterFullScreen();
      }
  }

  @Override
  public void ঠ়(SampleMvDetailViewModel viewModel) {
    // The field is assigned before the dirty bit is set, so the later executeBindings reads the
    // new model.
    this.mViewModel = viewModel;
    synchronized (this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public final boolean ণঘ(LiveData<PrisaviaMediaItem> mediaItemLiveData, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit. Returning true asks for a rebind; any
    // other field id is ignored.
    if (fieldId == BR._all) {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  public final boolean তঢ(LiveData<Boolean> isPlayingLiveData,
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
    // viewModel is the only variable this layout has. Returning false tells the caller any other
    // id is unknown.
    if (BR.viewModel == variableId) {
        ঠ়((SampleMvDetailViewModel) variable);
        return true;
    }
    return false;
  }

  public final boolean ফভ(PrisaviaMediaItem mediaItem, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  public final boolean মঢ(LiveData<Boolean> isLoadingLiveData,
      int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
      long dirty;
      synchronized (this) {
          // Reading and clearing in one locked step means a change that arrives during the update
          // sets fresh bits and causes another pass, instead of being lost.
          dirty = dirtyFlags;
          dirtyFlags = 0L;
      }
      SampleMvDetailViewModel vm = mViewModel;
      PrisaviaMediaItem item = null;
      Boolean playing = null;
      // 0x3f is every bit, so any change re-reads both LiveData values. Re-registering with the
      // current objects moves the observers when the model or its item is swapped; a null model
      // leaves null in those slots.
      if ((dirty & 0x3fL) != 0L) {
          LiveData<PrisaviaMediaItem> itemLive = vm != null ? vm.getMediaItem() : null;
          updateLiveDataRegistration(0, itemLive);
          item = itemLive != null ? itemLive.getValue() : null;
          updateRegistration(2, item);
          LiveData<Boolean> playingLive = vm != null ? vm.getPlaying() : null;
          updateLiveDataRegistration(1, playingLive);
          playing = playingLive != null ? playingLive.getValue() : null;
      }
      // 0x35 is full rebind, view model, media item and media-item LiveData. Example: the playing
      // LiveData alone changes, so dirty is 0x2; this block is skipped and only the 0x32 block
      // runs.
      if ((dirty & 0x35L) != 0L) {
          String title = item != null ? item.getTitle() : null;
          androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTextView, title);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(marqueeTitle, title);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, item != null ? item.getNickname() : null);
          app.binding.ImageBindingAdapters.loadRoundedImage(coverImage, item != null ? item.getImageUrl() : null, 8);
          // Until the MV is there the loading page shows.
          loadingContainer.setVisibility(item == null ? View.VISIBLE : View.GONE);
      }
      if ((dirty & 0x32L) != 0L) {
          // INVISIBLE rather than GONE keeps the image's space in the layout. A null playing value
          // counts as not playing, so the image shows.
          playOrPauseImage.setVisibility(Boolean.TRUE.equals(playing) ? View.INVISIBLE : View.VISIBLE);
      }
      // The listeners never change, so they are set only on a full rebind: once after the
      // constructor and again after any later invalidateAll.
      if ((dirty & 0x20L) != 0L) {
          toolbar.setNavigationOnClickListener(backClickListener);
          playOrPauseButton.setOnClickListener(playClickListener);
          fullScreenTipContainer.setOnClickListener(seekClickListener);
      }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 2 match the registration calls in executeBindings: 0 media-item LiveData, 1
    // playing LiveData, 2 media item.
    switch (localFieldId) {
        case 0:
            return ণঘ((LiveData<PrisaviaMediaItem>) object, fieldId);
        case 1:
            return তঢ((LiveData<Boolean>) object, fieldId);
        case 2:
            return ফভ((PrisaviaMediaItem) object, fieldId);
        case 3:
            return মঢ((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Stays true while any bit is pending, until executeBindings clears them all.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
