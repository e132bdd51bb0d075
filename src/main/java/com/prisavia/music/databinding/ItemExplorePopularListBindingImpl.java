/*
 * Implements the popular list item binding. The constructor maps five views: the root at index 0,
 * the cover at 1, the progress animation at 2, the title at 3 and the subtitle at 4. The setters
 * and observed-object callbacks set bits in mDirtyFlags. executeBindings tests those bits against
 * one mask per group of views, so only the views whose inputs changed are rewritten. The media
 * item, the title LiveData and the isPlaying LiveData are observed in slots 0, 1 and 2.
 * onFieldChange turns their change reports into bits 0x1, 0x2 and 0x4.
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class ItemExplorePopularListBindingImpl extends ItemExplorePopularListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LottieAnimationView progressAnimation;

  /**
   * Bit meanings: 0x1, 0x2 and 0x4 are changes reported by the media item, the title and
   * isPlaying. 0x8, 0x10, 0x20 and 0x40 are the setters for media, isPlaying, title and
   * clickHandler. 0x80 is a full refresh.
   */
  public long mDirtyFlags = -1L;

  public ItemExplorePopularListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a five-slot array that matches the casts in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  static {
    NativeLoader.DoBcTp(20);
  }

  public ItemExplorePopularListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three local fields correspond to observation slots 0, 1 and 2, which are registered in
    // executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[2];
    this.progressAnimation.setTag(null);
    this.coverImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so every group is written before the row is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x80 is included in every mask in executeBindings, so a full refresh rewrites all
        // views.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.media == variableId) {
        ণঘ((PrisaviaMediaItem) variable);
        return true;
    }
    if (BR.isPlaying == variableId) {
        ট৮((LiveData<Boolean>) variable);
        return true;
    }
    if (BR.title == variableId) {
        ফভ((LiveData<String>) variable);
        return true;
    }
    if (BR.clickHandler == variableId) {
        ডচ((View.OnClickListener) variable);
        return true;
    }
    return false;
  }

  @Override
  public void ণঘ(PrisaviaMediaItem Media) {
    this.media = Media;
    synchronized (this) {
        // Bit 0x8 is tested by masks 0x89 and 0xab, so a new item refreshes the cover, subtitle
        // and title.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.media);
    super.requestRebind();
  }

  @Override
  public void ট৮(LiveData<Boolean> IsPlaying) {
    this.isPlaying = IsPlaying;
    synchronized (this) {
        // Bit 0x10 is tested only by 0x94, so a new playing-state LiveData updates just the
        // progress animation.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isPlaying);
    super.requestRebind();
  }

  @Override
  public void ফভ(LiveData<String> Title) {
    this.title = Title;
    synchronized (this) {
        // Bit 0x20 is tested only by 0xab, so a new title LiveData updates just the title text.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void ডচ(View.OnClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized (this) {
        // Bit 0x40 is tested only by 0xc0, so the handler is reattached without touching the other
        // views.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }


  @Override
  public void executeBindings() {
      long dirty;
      synchronized (this) {
          // The dirty bits are taken and cleared together under the lock. A change made during the
          // pass sets new bits for the next pass.
          dirty = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      PrisaviaMediaItem item = media;
      // 0xff covers all eight bits, so any dirty bit moves each observation slot onto the current
      // object.
      if ((dirty & 0xffL) != 0L) {
          updateRegistration(0, item);
          updateLiveDataRegistration(1, title);
          updateLiveDataRegistration(2, isPlaying);
      }
      // 0x89 is 0x80, 0x8 and 0x1. The cover and subtitle depend only on the media item.
      if ((dirty & 0x89L) != 0L) {
          app.binding.ImageBindingAdapters.loadRoundedImage(coverImage, item != null ? item.getImageUrl() : null, 8);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, item != null ? item.getNickname() : null);
      }
      // 0xab adds 0x20 and 0x2 to the media bits. For example, a new value posted by the title
      // LiveData sets 0x2, which matches 0xab but not 0x89, so only the title text changes. If the
      // LiveData value is null, the media title is shown instead.
      if ((dirty & 0xabL) != 0L) {
          String text = title != null ? title.getValue() : null;
          androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, text != null ? text : item != null ? item.getTitle() : null);
      }
      // 0x94 is 0x80, 0x10 and 0x4. A missing LiveData, or one whose value is null, hides the
      // animation.
      if ((dirty & 0x94L) != 0L) {
          progressAnimation.setVisibility(Boolean.TRUE.equals(isPlaying != null ? isPlaying.getValue() : null) ? View.VISIBLE : View.GONE);
      }
      if ((dirty & 0xc0L) != 0L) rootLayout.setOnClickListener(clickHandler);
  }

  /**
   * Returns true when the observed object's change should trigger a rebind. Any slot other than 0,
   * 1 or 2 returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0:
            return ভড((PrisaviaMediaItem) object, fieldId);
        case 1:
            return ভণ((LiveData<String>) object, fieldId);
        case 2:
            return ঙ০((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Only BR._all marks bit 0x1. Other field ids of the media item return false and cause no
   * rebind.
   */
  public final boolean ভড(PrisaviaMediaItem Media, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  /**
   * Marks bit 0x2 when the title holder reports BR._all, which refreshes the title text on the
   * next pass.
   */
  public final boolean ভণ(LiveData<String> Title, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  /**
   * Marks bit 0x4 when the playing-state holder reports BR._all, which reruns the progress
   * visibility group.
   */
  public final boolean ঙ০(LiveData<Boolean> IsPlaying, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
}
