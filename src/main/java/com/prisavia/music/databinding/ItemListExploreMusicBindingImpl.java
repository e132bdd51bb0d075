/*
 * Implements the explore-row binding by tracking pending work in one long bitmask of dirty flags.
 * Each setter stores its variable, sets one bit, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 * Bits 0x1, 0x2 and 0x4 belong to likeState, musicDescription and mediaItem, which are also
 * registered as observable slots 0, 1 and 2, so their own change reports set the same bits through
 * onFieldChange. Bits 0x8 to 0x80 cover the four listeners and selected, and 0x800 forces a full
 * refresh.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class ItemListExploreMusicBindingImpl extends ItemListExploreMusicBinding {
  static {
    NativeLoader.load(1645);
  }

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.music_desc_container, 9);
    sViewsWithIds.put(R.id.play_container, 10);
    sViewsWithIds.put(R.id.icon_play, 11);
    sViewsWithIds.put(R.id.like_container, 12);
    sViewsWithIds.put(R.id.icon_like, 13);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView likeAnimation;

  @NonNull
  public final TextView albumText;

  /**
   * Starts with every bit set and is replaced by 0x800 in the constructor's invalidateAll. Every
   * access in this class happens inside synchronized(this), so a setter running on another thread
   * cannot lose a bit while executeBindings runs.
   */
  public long dirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // A nonzero mask means some set or change has not yet reached the views.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
      long dirty;
      // The snapshot and the clear happen under one lock. A setter that runs while the views below
      // are being updated sets a fresh bit for the next pass instead of having it wiped.
      synchronized (this) {
          dirty = dirtyFlags;
          dirtyFlags = 0L;
      }
      // Read once into a local so the image, title, artist and duration all come from the same
      // item.
      PrisaviaMediaItem item = mediaItem;
      // Each mask pairs one variable bit with 0x800, so a full invalidation passes every test. For
      // example, after setMediaItem alone dirty is 0x4: 0x4 & 0x804 is nonzero, while 0x4 & 0x802
      // is zero, so the description views are left untouched.
      if ((dirty & 0x804L) != 0L) {
          // A null item sends null to all four adapters instead of failing. The image adapter also
          // receives 8 as its last argument.
          app.binding.ImageBindingAdapters.loadRoundedImage(coverImage, item != null ? item.getImageUrl() : null, 8);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, item != null ? item.getTitle() : null);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(artistText, item != null ? item.getNickname() : null);
          app.binding.ViewBindingAdapters3.setFormattedDuration(durationText, item != null ? item.getDuration() : null);
      }
      if ((dirty & 0x802L) != 0L) {
          // Reads the holder's current value at bind time. A null holder is treated like a null
          // description.
          String desc = musicDescription != null ? musicDescription.getValue() : null;
          androidx.databinding.adapters.TextViewBindingAdapter.setText(albumText, desc);
          // TextUtils.isEmpty is true for both null and "", so a row without a description
          // collapses that container.
          musicDescContainer.setVisibility(android.text.TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
      }
      if ((dirty & 0x801L) != 0L) {
          // Boolean.TRUE.equals maps a null holder, a null value and false all to not liked,
          // without unboxing a null.
          boolean liked = Boolean.TRUE.equals(likeState != null ? likeState.getValue() : null);
          likeIcon.setSelected(liked);
          likeAnimation.setVisibility(liked ? View.VISIBLE : View.GONE);
      }
      // A null selected value leaves the root unselected.
      if ((dirty & 0x810L) != 0L) rootLayout.setSelected(Boolean.TRUE.equals(selected));
      // A null listener removes any listener previously set on that container.
      if ((dirty & 0x808L) != 0L) likeContainer.setOnClickListener(likeClickListener);
      if ((dirty & 0x820L) != 0L) playContainer.setOnClickListener(playClickListener);
      if ((dirty & 0x840L) != 0L) infoContainer.setOnClickListener(moreClickListener);
      if ((dirty & 0x880L) != 0L) rootLayout.setOnClickListener(clickListener);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns instead of ORing. Dropping other pending bits loses nothing, because 0x800 is
        // part of every mask in executeBindings.
        dirtyFlags = 0x800L;
    }
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number each setter registered: 0 for likeState, 1 for
    // musicDescription and 2 for mediaItem. Any other id is reported as unhandled.
    switch (localFieldId) {
        case 0:
            return onChangeLikeState((LiveData<Boolean>) object, fieldId);
        case 1:
            return onChangeMusicDescription((LiveData<String>) object, fieldId);
        case 2:
            return onChangeMediaItem((PrisaviaMediaItem) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeLikeState(LiveData<Boolean> likeState, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeMusicDescription(LiveData<String> musicDescription, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeMediaItem(PrisaviaMediaItem mediaItem, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Routes id-based variable setting to the typed setters. It returns false for any id this
    // layout does not use, and a value of the wrong type throws ClassCastException at the cast.
    if (BR.likeClickListener == variableId) {
        setLikeClickListener((View.OnClickListener) variable);
        return true;
    }
    if (BR.mediaItem == variableId) {
        setMediaItem((PrisaviaMediaItem) variable);
        return true;
    }
    if (BR.selected == variableId) {
        setSelected((Boolean) variable);
        return true;
    }
    if (BR.musicDescription == variableId) {
        setMusicDescription((LiveData<String>) variable);
        return true;
    }
    if (BR.playClickListener == variableId) {
        setPlayClickListener((View.OnClickListener) variable);
        return true;
    }
    if (BR.moreClickListener == variableId) {
        setMoreClickListener((View.OnClickListener) variable);
        return true;
    }
    if (BR.likeState == variableId) {
        setLikeState((LiveData<Boolean>) variable);
        return true;
    }
    if (BR.clickListener == variableId) {
        setClickListener((View.OnClickListener) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setLikeClickListener(View.OnClickListener likeClickListener) {
      // Listeners are plain values with nothing to observe, so unlike the LiveData setters there
      // is no registration step.
      this.likeClickListener = likeClickListener;
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.likeClickListener);
      super.requestRebind();
  }

  public ItemListExploreMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the number of binding slots, indices 0 to 13, that mapBindings fills from tags and
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  @Override
  public void setMediaItem(PrisaviaMediaItem mediaItem) {
      // Registering before the field is assigned replaces whatever slot 2 held. A previously bound
      // item then no longer marks this row dirty when it reports changes.
      updateRegistration(2, mediaItem);
      this.mediaItem = mediaItem;
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.mediaItem);
      super.requestRebind();
  }

  @Override
  public void setSelected(Boolean selected) {
      this.selected = selected;
      synchronized (this) {
          dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(BR.selected);
      super.requestRebind();
  }

  @Override
  public void setMusicDescription(LiveData<String> musicDescription) {
      // Same replacement for slot 1, so only the current description holder can trigger a rebind.
      updateLiveDataRegistration(1, musicDescription);
      this.musicDescription = musicDescription;
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.musicDescription);
      super.requestRebind();
  }

  @Override
  public void setPlayClickListener(View.OnClickListener playClickListener) {
      this.playClickListener = playClickListener;
      synchronized (this) {
          dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.playClickListener);
      super.requestRebind();
  }

  @Override
  public void setMoreClickListener(View.OnClickListener moreClickListener) {
      this.moreClickListener = moreClickListener;
      synchronized (this) {
          dirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(BR.moreClickListener);
      super.requestRebind();
  }

  @Override
  public void setLikeState(LiveData<Boolean> likeState) {
      updateLiveDataRegistration(0, likeState);
      this.likeState = likeState;
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.likeState);
      super.requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
      synchronized (this) {
          dirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(BR.clickListener);
      super.requestRebind();
  }

  public ItemListExploreMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot count 3 matches the observable slots 0 to 2. Slots map to base views by index, e.g. 13
    // is likeIcon, 8 is infoContainer and 1 is coverImage.
    super(bindingComponent, root, 3
        , (ImageView) bindings[13]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[11]
        , (ConstraintLayout) bindings[7]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the binding tag that each view in slots 0 to 8 carried from the layout, once
    // mapBindings has used it.
    this.infoContainer.setTag(null);
    this.thumbnailContainer.setTag(null);
    this.coverImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.likeAnimation = (LottieAnimationView) bindings[2];
    this.likeAnimation.setTag(null);
    this.albumText = (TextView) bindings[5];
    this.albumText.setTag(null);
    this.titleText.setTag(null);
    this.artistText.setTag(null);
    this.durationText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Called last, after every view field is set, so the first executeBindings pass fills every
    // view.
    invalidateAll();
  }
}
