/*
 * Implements the done-media list item binding. The constructor maps 18 views out of the inflated
 * root. Every setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies
 * the media item, the LiveData values, the flags and the listeners onto the views. Three observed
 * objects report their own changes through onFieldChange: media in slot 0, title in slot 1 and
 * isPlaying in slot 2. The setters and executeBindings synchronise on this, so a change that
 * arrives during a pass is kept for the next pass.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

public class ItemDoneMediaListBindingImpl extends ItemDoneMediaListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the Space that carries id space_source_list at index 17 of the bindings array.
   * mapBindings fills the other slots from the layout itself.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * These views are found only in this subclass and get no bindable setter. executeBindings writes
   * to rootLayout and loadingAnimation but never to the three divider views.
   */
  @NonNull
  public final View headerDivider;
  @NonNull
  public final View footerDivider;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces that with 0x4000, the
   * full-refresh bit.
   */
  public long mDirtyFlags = -1L;

  public ItemDoneMediaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an 18-slot array whose indices must match the casts
    // in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  static {
    NativeLoader.DoBcTp(406);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_source_list, 17);
  }

  public ItemDoneMediaListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed local fields. Each array index must match the layout's
    // numbering: for example, titleText comes from slot 8 and songList from slot 1.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Space) bindings[17]
        );
    this.headerDivider = (android.view.View) bindings[14];
    // Clears the tag that mapBindings used to locate each view, which leaves the tag free for
    // other code.
    this.headerDivider.setTag(null);
    this.bottomDivider = (android.view.View) bindings[3];
    this.bottomDivider.setTag(null);
    this.countText.setTag(null);
    this.coverImage.setTag(null);
    this.divider.setTag(null);
    this.emptyText.setTag(null);
    this.footerDivider = (android.view.View) bindings[2];
    this.footerDivider.setTag(null);
    this.indexText.setTag(null);
    this.loadingAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[6];
    this.loadingAnimation.setTag(null);
    this.moreIcon.setTag(null);
    this.playIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.checkIcon.setTag(null);
    this.sourceList.setTag(null);
    this.songList.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Schedules the first full pass, so every view is written before the item is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x4000 is included in every listener mask in executeBindings, so a full invalidation
        // reattaches all listeners.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while any dirty bit remains. There are no included layouts to check,
    // because sIncludes is null.
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Maps a BR id to the matching setter and returns true. Any id with no branch returns false, so
   * the caller can report an unknown variable.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.media == variableId) {
        দত((PrisaviaMediaItem) variable);
        return true;
    }
    if (BR.isPlaying == variableId) {
        খদ((LiveData<Boolean>) variable);
        return true;
    }
    if (BR.listener == variableId) {
        খথ((View.OnClickListener) variable);
        return true;
    }
    if (BR.listener == variableId) {
        ঘন((View.OnClickListener) variable);
        return true;
    }
    if (BR.value == variableId) {
        ঝষ((Boolean) variable);
        return true;
    }
    if (BR.value == variableId) {
        টভ((Boolean) variable);
        return true;
    }
    if (BR.title == variableId) {
        ল১((LiveData<String>) variable);
        return true;
    }
    if (BR.listener == variableId) {
        ঝফ((View.OnClickListener) variable);
        return true;
    }
    if (BR.value == variableId) {
        শফ((Boolean) variable);
        return true;
    }
    if (BR.listener == variableId) {
        ধন((View.OnClickListener) variable);
        return true;
    }
    if (BR.listener == variableId) {
        রঘ((View.OnClickListener) variable);
        return true;
    }
    return false;
  }

  @Override
  public void দত(PrisaviaMediaItem Media) {
    this.media = Media;
    synchronized (this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.media);
    super.requestRebind();
  }

  @Override
  public void খদ(LiveData<Boolean> IsPlaying) {
    this.isPlaying = IsPlaying;
    synchronized (this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isPlaying);
    super.requestRebind();
  }

  @Override
  public void খথ(View.OnClickListener listener) {
      // Sets bit 0x20, which belongs to mask 0x7020, so the play listener is reattached on the
      // next pass.
      this.onPlayClick = listener;
      synchronized (this) {
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
  }

  @Override
  public void ঘন(View.OnClickListener listener) {
      // Bit 0x40 is tested by mask 0x4040, which reattaches the more-icon listener.
      this.onMoreClick = listener;
      synchronized (this) {
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
  }

  @Override
  public void ঝষ(Boolean value) {
      // Bit 0x80 gates no listener. The check icon's selected state is recomputed on every pass
      // anyway.
      this.isSelected = value;
      synchronized (this) {
          mDirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(BR.value);
      super.requestRebind();
  }

  @Override
  public void টভ(Boolean value) {
      // Bit 0x100 is part of 0x7100, so toggling edit mode makes the pass choose the root click
      // listener again.
      this.isEditMode = value;
      synchronized (this) {
          mDirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(BR.value);
      super.requestRebind();
  }

  @Override
  public void ল১(LiveData<String> Title) {
    this.title = Title;
    synchronized (this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void ঝফ(View.OnClickListener listener) {
      // Bit 0x400 belongs to mask 0x4400, which reattaches the share listener on countText.
      this.onShareClick = listener;
      synchronized (this) {
          mDirtyFlags |= 0x400L;
      }
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
  }

  @Override
  public void শফ(Boolean value) {
      // Bit 0x800 gates nothing. The play icon's visibility is recalculated on every pass.
      this.isDone = value;
      synchronized (this) {
          mDirtyFlags |= 0x800L;
      }
      notifyPropertyChanged(BR.value);
      super.requestRebind();
  }

  @Override
  public void ধন(View.OnClickListener listener) {
      // Bit 0x1000 appears in both 0x7020 and 0x7100, so a new item listener also reattaches the
      // play-icon listener.
      this.onItemClick = listener;
      synchronized (this) {
          mDirtyFlags |= 0x1000L;
      }
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
  }

  @Override
  public void রঘ(View.OnClickListener listener) {
      // Bit 0x2000 appears in 0x7020, 0x7100 and 0x6000, which reattaches the play, root and check
      // listeners.
      this.onDeleteClick = listener;
      synchronized (this) {
          mDirtyFlags |= 0x2000L;
      }
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
  }


  @Override
  public void executeBindings() {
      long dirty;
      synchronized (this) {
          // The dirty bits are taken and cleared together under the lock. A setter that runs
          // during the pass sets fresh bits, which trigger another pass.
          dirty = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      PrisaviaMediaItem item = media;
      // Registration runs on every pass, so each observation slot follows the object currently
      // set. The slot ids 0, 1 and 2 must match the cases in onFieldChange.
      updateRegistration(0, item);
      updateLiveDataRegistration(1, title);
      updateLiveDataRegistration(2, isPlaying);
      String text = title != null ? title.getValue() : null;
      // A non-null title LiveData value wins over the media item's title. For example, a LiveData
      // holding null and a media item titled "Song" displays "Song". If both are null, the text is
      // set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, text != null ? text : item != null ? item.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, item != null ? item.getNickname() : null);
      // Passes null as the URL when there is no media item, and 8 as the adapter's numeric
      // argument.
      app.binding.ImageBindingAdapters.loadRoundedImage(coverImage, item != null ? item.getImageUrl() : null, 8);
      // Boolean.TRUE.equals treats a missing LiveData or a null value as not playing.
      boolean playing = Boolean.TRUE.equals(isPlaying != null ? isPlaying.getValue() : null);
      loadingAnimation.setVisibility(playing ? View.VISIBLE : View.GONE);
      playIcon.setSelected(playing);
      // In edit mode the check mark replaces the actions.
      boolean edit = Boolean.TRUE.equals(isEditMode);
      checkIcon.setVisibility(edit ? View.VISIBLE : View.GONE);
      checkIcon.setSelected(Boolean.TRUE.equals(isSelected));
      moreIcon.setVisibility(edit ? View.GONE : View.VISIBLE);
      // Only an explicit FALSE hides the play icon. Both null and TRUE keep it visible.
      playIcon.setVisibility(Boolean.FALSE.equals(isDone) ? View.GONE : View.VISIBLE);
      if ((dirty & 0x7020L) != 0L) playIcon.setOnClickListener(onPlayClick);
      if ((dirty & 0x4040L) != 0L) moreIcon.setOnClickListener(onMoreClick);
      if ((dirty & 0x4400L) != 0L) countText.setOnClickListener(onShareClick);
      // In edit mode, tapping the row runs onDeleteClick; otherwise it runs onItemClick. The
      // choice is reapplied only when bit 0x100, 0x1000, 0x2000 or 0x4000 is dirty.
      if ((dirty & 0x7100L) != 0L) rootLayout.setOnClickListener(edit ? onDeleteClick : onItemClick);
      if ((dirty & 0x6000L) != 0L) checkIcon.setOnClickListener(onDeleteClick);
  }

  /**
   * Called when the object observed in a slot reports a change. A true result asks the binding to
   * rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0:
            return খব((PrisaviaMediaItem) object, fieldId);
        case 1:
            return লফ((LiveData<String>) object, fieldId);
        case 2:
            return দক((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-object change, BR._all, marks bit 0x1 and returns true. Any other field id
   * returns false, so no rebind follows. The pass itself reapplies every view value, so any rebind
   * refreshes the text fields.
   */
  public final boolean খব(PrisaviaMediaItem Media, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  /**
   * Marks bit 0x2 when the observed title holder reports BR._all.
   */
  public final boolean লফ(LiveData<String> Title, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  /**
   * Marks bit 0x4 when the observed playing-state holder reports BR._all.
   */
  public final boolean দক(LiveData<Boolean> IsPlaying, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
}
