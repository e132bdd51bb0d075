/*
 * Binds one song row of the MV creation screen to MVCreateViewModel. Observed values set bits in
 * mDirtyFlags, and executeBindings reads and clears those bits, fetches only the values behind set
 * bits, and pushes them into the views. Bits 0x1 to 0x80 belong to the eight observed slots, 0x100
 * to a newly set view model and 0x200 to a full rebind. Higher bits are set only on the local copy
 * to record which branch a derived value took. The three clickable layouts share this object as
 * handler, and onItemClick routes each source id to a view-model action.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class LayoutMvCreateSelectMusicBindingImpl extends LayoutMvCreateSelectMusicBinding implements ItemClickListener.PositionClickHandler {

  /**
   * Both tables are null because there are no included layouts and no views found only by id.
   * mapBindings therefore locates every view through its binding tag.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // variables
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final FrameLayout rootLayout;
  /**
   * Visible only when there is no current track. A click calls onRefreshClick.
   */
  @NonNull
  public final LinearLayout songItemLayout;
  /**
   * Visible only when a current track exists.
   */
  @NonNull
  public final FrameLayout selectedLayout;
  /**
   * A click calls onDialogDismiss.
   */
  @NonNull
  public final FrameLayout playLayout;
  /**
   * Its drawable depends on selection and auto play state, and its visibility depends on the
   * playing value.
   */
  @NonNull
  public final ImageView playIcon;
  /**
   * Visible while the model's loading state is true.
   */
  @NonNull
  public final ImageView songLockIcon;
  /**
   * Its text comes from getArtist and its colour from the loading state.
   */
  @NonNull
  public final TextView songTitleText;
  /**
   * Its text comes from getSongName.
   */
  @NonNull
  public final TextView songArtistText;
  /**
   * A click calls onResetClick.
   */
  @NonNull
  public final LinearLayout moreLayout;

  // listeners
  @Nullable
  public final View.OnClickListener mCallback3;
  /**
   * Each callback carries its source id (1, 2 or 3) back to onItemClick.
   */
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;

  public LayoutMvCreateSelectMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 10 tagged views into the array that the next constructor unpacks by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public LayoutMvCreateSelectMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Eight local slots, ids 0 to 7, match the cases of onFieldChange. bindings[4] is songIcon.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[4]
        );
    // Clearing each tag removes the binding marker left by inflation.
    this.songIcon.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.songItemLayout = (android.widget.LinearLayout) bindings[1];
    this.songItemLayout.setTag(null);
    this.selectedLayout = (android.widget.FrameLayout) bindings[2];
    this.selectedLayout.setTag(null);
    this.playLayout = (android.widget.FrameLayout) bindings[3];
    this.playLayout.setTag(null);
    this.playIcon = (android.widget.ImageView) bindings[5];
    this.playIcon.setTag(null);
    this.songLockIcon = (android.widget.ImageView) bindings[6];
    this.songLockIcon.setTag(null);
    this.songTitleText = (android.widget.TextView) bindings[7];
    this.songTitleText.setTag(null);
    this.songArtistText = (android.widget.TextView) bindings[8];
    this.songArtistText.setTag(null);
    this.moreLayout = (android.widget.LinearLayout) bindings[9];
    this.moreLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ItemClickListener(this, 3);
    mCallback1 = new ItemClickListener(this, 1);
    mCallback2 = new ItemClickListener(this, 2);
    // Requests a full rebind, so the first executeBindings sets every view and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 512 is 0x200, and it replaces any pending bits. Every block in executeBindings tests a
      // mask that contains 0x200, so all of them run.
      mDirtyFlags = 512L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any bit is set, including the full-rebind bit set during construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 425 is the id that setViewModel reports through notifyPropertyChanged. Any other id is
    // refused with false.
    if (425 == variableId) {
      setViewModel((com.prisavia.music.module.creation.mv2.create.MVCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.music.module.creation.mv2.create.MVCreateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is in every value mask of executeBindings. A new model therefore has all its
      // LiveData re-read and re-registered.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(425);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
    // executeBindings. An unknown slot returns false, so no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSong((LiveData<ObservableTrack>) object, fieldId);
      case 1 :
        return onChangeViewModelArtist((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelSelected((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelLocked((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectedSong((ObservableTrack) object, fieldId);
      case 5 :
        return onChangeViewModelSongId((MutableLiveData<String>) object, fieldId);
      case 6 :
        return onChangeViewModelPlaying((LiveData<Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelSongName((LiveData<String>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelSong(LiveData<ObservableTrack> ViewModelSong, int fieldId) {
    // Field id 0 stands for a change of the whole value, the only change these handlers react to.
    // Returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelArtist(LiveData<String> ViewModelArtist, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 holds the auto play state. Its bit 0x4 is inside the song mask 0x335, so a change
   * recomputes whether this row is selected before the auto play value is read.
   */
  public final boolean onChangeViewModelSelected(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelLocked(LiveData<Boolean> ViewModelLocked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 holds the current ObservableTrack itself. Its bit 0x10 is also in the cover mask 0x311,
   * so a change to the track reloads the cover and the layout visibility.
   */
  public final boolean onChangeViewModelSelectedSong(ObservableTrack ViewModelSelectedSong, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelSongId(MutableLiveData<String> ViewModelSongId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPlaying(LiveData<Boolean> ViewModelPlaying, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelSongName(LiveData<String> ViewModelSongName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0L;
    }
    MVCreateViewModel viewModel = mViewModel;
    String viewModelSongCover;
    int isSelectedSong;
    String viewModelArtistGetValue;
    boolean viewModelLocked;
    String colorString;
    boolean viewModelPlayingValue;
    String viewModelSongNameGetValue;
    boolean viewModelSongIsEmpty;
    boolean viewModelSongIsPresent;

    if ((dirtyFlags & 0x3ffL) != 0L) {
        // 0x335 covers full rebind, model, song id, current track, track contents and auto play
        // state. Any of these can change whether this row is the selected one.
        long songDirtyFlags = dirtyFlags & 0x335L;
        if (songDirtyFlags != 0L) {
            LiveData<ObservableTrack> viewModelCurrentMediaItem;
            LiveData viewModelSongId;
            if (viewModel != null) {
                viewModelCurrentMediaItem = viewModel.getCurrentMediaItem();
                viewModelSongId = viewModel.getSongId();
            } else {
                viewModelCurrentMediaItem = null;
                viewModelSongId = null;
            }
            // Registering on every pass keeps each slot tied to the LiveData instance the model
            // currently returns.
            updateLiveDataRegistration(0, viewModelCurrentMediaItem);
            updateLiveDataRegistration(5, viewModelSongId);
            ObservableTrack viewModelSong;
            if (viewModelCurrentMediaItem != null) {
                viewModelSong = viewModelCurrentMediaItem.getValue();
            } else {
                viewModelSong = null;
            }
            updateRegistration(4, viewModelSong);
            String viewModelSongIdGetValue = viewModelSongId != null ? (String) viewModelSongId.getValue() : null;
            if ((dirtyFlags & 0x311L) != 0L) {
                // The cover URL passed to the image loader is taken from getGenre on the current
                // track, or is null without a track.
                viewModelSongCover = viewModelSong != null ? viewModelSong.getGenre() : null;
                // Exactly one of the two flags is true. The empty flag drives songItemLayout and
                // the present flag drives selectedLayout.
                viewModelSongIsEmpty = viewModelSong == null;
                viewModelSongIsPresent = viewModelSong != null;
            } else {
                viewModelSongCover = null;
                viewModelSongIsEmpty = false;
                viewModelSongIsPresent = false;
            }
            // the ids are compared by value
            if (android.text.TextUtils.equals(viewModelSongIdGetValue, (viewModelSong != null ? viewModelSong.getId() : null))) {
                isSelectedSong = 1;
            } else {
                isSelectedSong = 0;
            }
            if (songDirtyFlags != 0L) {
                if (isSelectedSong != 0) {
                    // 0x800 on the local copy makes the auto play block below run. 0x400 records
                    // the other branch.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            isSelectedSong = 0;
            viewModelSongCover = null;
            viewModelSongIsEmpty = false;
            viewModelSongIsPresent = false;
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            LiveData<String> viewModelArtist;
            if (viewModel != null) {
                viewModelArtist = viewModel.getArtist();
            } else {
                viewModelArtist = null;
            }
            updateLiveDataRegistration(1, viewModelArtist);
            if (viewModelArtist != null) {
                viewModelArtistGetValue = viewModelArtist.getValue();
            } else {
                viewModelArtistGetValue = null;
            }
        } else {
            viewModelArtistGetValue = null;
        }
        long lockedDirtyFlags = dirtyFlags & 0x308L;
        if (lockedDirtyFlags != 0L) {
            LiveData<Boolean> viewModelloadingState;
            if (viewModel != null) {
                viewModelloadingState = viewModel.getLoadingState();
            } else {
                viewModelloadingState = null;
            }
            updateLiveDataRegistration(3, viewModelloadingState);
            // safeUnbox turns null into false, so with no model or an unset value the row shows as
            // unlocked.
            viewModelLocked = ViewDataBinding.safeUnbox(viewModelloadingState != null ? viewModelloadingState.getValue() : null);
            if (lockedDirtyFlags != 0L) {
                dirtyFlags |= viewModelLocked ? 0x2000L : 0x1000L;
            }
            // The first colour string applies while locked, the second otherwise.
            colorString = viewModelLocked ? "#FF7878" : "#FFFFFF";
        } else {
            colorString = null;
            viewModelLocked = false;
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            LiveData<Boolean> viewModelPlaying;
            if (viewModel != null) {
                viewModelPlaying = viewModel.getPlaying();
            } else {
                viewModelPlaying = null;
            }
            updateLiveDataRegistration(6, viewModelPlaying);
            // A null playing value also unboxes to false, which hides playIcon.
            viewModelPlayingValue = ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);
        } else {
            viewModelPlayingValue = false;
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            LiveData<String> viewModelSongName;
            if (viewModel != null) {
                viewModelSongName = viewModel.getSongName();
            } else {
                viewModelSongName = null;
            }
            updateLiveDataRegistration(7, viewModelSongName);
            if (viewModelSongName != null) {
                viewModelSongNameGetValue = viewModelSongName.getValue();
            } else {
                viewModelSongNameGetValue = null;
            }
        } else {
            viewModelSongNameGetValue = null;
        }
    } else {
        isSelectedSong = 0;
        viewModelArtistGetValue = null;
        colorString = null;
        viewModelLocked = false;
        viewModelSongCover = null;
        viewModelPlayingValue = false;
        viewModelSongNameGetValue = null;
        viewModelSongIsEmpty = false;
        viewModelSongIsPresent = false;
    }
    boolean viewModelAutoPlayStateValue;
    // the auto play state is only read for the selected song
    if ((dirtyFlags & 0x800L) != 0L) {
        LiveData viewModelAutoPlayState;
        if (viewModel != null) {
            viewModelAutoPlayState = viewModel.getAutoPlayState();
        } else {
            viewModelAutoPlayState = null;
        }
        updateLiveDataRegistration(2, viewModelAutoPlayState);
        // Only a selected row gets here, and a null value counts as auto play off.
        viewModelAutoPlayStateValue = ViewDataBinding.safeUnbox(viewModelAutoPlayState != null ? (Boolean) viewModelAutoPlayState.getValue() : null);
    } else {
        viewModelAutoPlayStateValue = false;
    }
    long playIconDirtyFlags = dirtyFlags & 0x335L;
    Drawable playIconDrawable;
    if (playIconDirtyFlags != 0L) {
        // A row that is not selected always falls back to the play drawable. A selected row with
        // auto play true gets ic_song_pause3, and every other case gets ic_song_play3.
        if (isSelectedSong == 0) {
            viewModelAutoPlayStateValue = false;
        }
        if (playIconDirtyFlags != 0L) {
            dirtyFlags |= viewModelAutoPlayStateValue ? 0x8000L : 0x4000L;
        }
        playIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(playIcon.getContext(),
            viewModelAutoPlayStateValue ? com.prisavia.music.R.drawable.ic_song_pause3 : com.prisavia.music.R.drawable.ic_song_play3);
    } else {
        playIconDrawable = null;
    }
    if ((dirtyFlags & 0x311L) != 0L) {
        ImageView songIconView = this.songIcon;
        // Passes the cover URL together with both default song icon drawables to the image
        // adapter.
        ImageBindingAdapters.loadImageWithPlaceholder(songIconView, viewModelSongCover,
            androidx.appcompat.content.res.AppCompatResources.getDrawable(songIconView.getContext(), com.prisavia.music.R.drawable.ic_default_song_icon_enable),
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.songIcon.getContext(), com.prisavia.music.R.drawable.ic_default_song_icon_disable), 8);
        ViewBindingAdapters3.setVisible(this.songItemLayout, viewModelSongIsEmpty);
        ViewBindingAdapters3.setVisible(this.selectedLayout, viewModelSongIsPresent);
    }
    if ((dirtyFlags & 0x200L) != 0L) {
        // The listeners depend on no variable, so they are attached only on a full rebind, as
        // after construction or invalidateAll.
        ViewBindingAdapters3.setDebouncedOnClick(this.songItemLayout, mCallback1);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.playLayout, mCallback2);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.moreLayout, mCallback3);
    }
    if ((dirtyFlags & 0x335L) != 0L) {
        this.playIcon.setImageDrawable(playIconDrawable);
    }
    if ((dirtyFlags & 0x340L) != 0L) {
        ViewBindingAdapters3.setVisible(this.playIcon, viewModelPlayingValue);
    }
    if ((dirtyFlags & 0x308L) != 0L) {
        ViewBindingAdapters3.setVisible(this.songLockIcon, viewModelLocked);
        app.binding.TextViewBindingAdapter.setTextColorString(this.songTitleText, colorString);
    }
    if ((dirtyFlags & 0x302L) != 0L) {
        // songTitleText receives the artist value, while songArtistText below receives the song
        // name.
        TextViewBindingAdapter.setText(this.songTitleText, viewModelArtistGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0L) {
        TextViewBindingAdapter.setText(this.songArtistText, viewModelSongNameGetValue);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // Source ids come from the ItemClickListener instances built in the constructor. Each case
    // reads mViewModel at click time and does nothing when it is null.
    switch(sourceId) {
      case 3: {
        MVCreateViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onResetClick();
        }
        break;
      }
      case 1: {
        MVCreateViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onRefreshClick();
        }
        break;
      }
      case 2: {
        MVCreateViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onDialogDismiss();
        }
        break;
      }
    }
  }
}
