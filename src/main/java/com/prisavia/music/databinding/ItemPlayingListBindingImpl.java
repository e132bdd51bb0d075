/*
 * Binds a playing-list row. A work bean, two LiveData sources, a click listener and a playing flag
 * drive the images, texts, visibilities and a Lottie animation's visibility. Setters store a
 * value, register observation where needed, set a dirty bit and request a rebind. Observer
 * callbacks reach onFieldChange, which sets the same bits. executeBindings snapshots and clears
 * the bits, derives only the values whose inputs are dirty, and writes only the views that depend
 * on them. The string LiveData's value is compared with the work's source id and work id to decide
 * whether this row is the current one.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;

import java.util.Objects;

/**
 * Dirty bits are 0x1 booleanLiveData, 0x2 stringLiveData and 0x4 prisaviaWork (replaced, or notified
 * with field 0). Then 0x8 clickListener, 0x10 playing, 0x20 prisaviaWork notified with field 91, and
 * 0x40 full invalidation. Bits 0x80 to 0x400 are added only inside a binding pass.
 */
public class ItemPlayingListBindingImpl extends ItemPlayingListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These four ids place id-only views into slots 11 to 14 of the bindings array. The slot numbers
   * must match the casts in the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bg_music_list_item, 11);
    sViewsWithIds.put(R.id.userInfoLayout, 12);
    sViewsWithIds.put(R.id.userNameStart, 13);
    sViewsWithIds.put(R.id.iconPraise, 14);
  }

  // views
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View maskView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView praiseIcon;

  @NonNull
  public final LottieAnimationView praiseAnimation;

  /**
  * dirtyFlags
  */
  public long dirtyFlags = -1;

  public ItemPlayingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 15 slots. mapBindings fills 0 to 10 from the layout and 11 to 14 through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ItemPlayingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields are observed: 0 is booleanLiveData, 1 is stringLiveData and 2 is
    // prisaviaWork. These indices must agree with the cases in onFieldChange and the registration
    // calls in the setters.
    super(bindingComponent, root, 3
        , (ImageView) bindings[8]
        , (View) bindings[11]
        , (ImageView) bindings[14]
        , (TextView) bindings[10]
        , (ImageView) bindings[4]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[9]
        , (Space) bindings[13]
        );

    // initialize views
    this.avatarView.setTag(null);
    // Slots 0 to 3, 5 and 6 are kept only in this class. The rest went to the parent constructor,
    // so each of the 15 slots is assigned exactly once.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.maskView = (View) bindings[2];
    this.maskView.setTag(null);
    this.infoLayout = (ConstraintLayout) bindings[3];
    this.infoLayout.setTag(null);
    this.praiseIcon = (ImageView) bindings[5];
    this.praiseIcon.setTag(null);
    this.praiseAnimation = (LottieAnimationView) bindings[6];
    this.praiseAnimation.setTag(null);
    // Slots 11 to 14 come from the id map, and their tags are left untouched here.
    this.countText.setTag(null);
    this.appIconView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);

    // root tag
    setRootTag(root);

    // invalidate all
    invalidateAll();
  }

  /**
   * Field 0 means the whole object changed and reuses 0x4, the setter's bit. Field 91 sets 0x20,
   * which appears only in the 0x67 and 0x64 masks. A notification with 91 therefore refreshes
   * countText without reloading images or titles.
   */
  private boolean onChangePrisaviaWork(PrisaviaWork prisaviaWork, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    if (fieldId == 91) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    // Any other field id returns false, so no rebind is requested.
    return false;
  }

  /**
   * LiveData value changes arrive with field 0, which maps to the same bit as replacing the
   * LiveData.
   */
  private boolean onChangeStringLiveData(LiveData<String> stringLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeBooleanLiveData(LiveData<Boolean> booleanLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      // 64 is 0x40, and every mask tested in executeBindings includes it, so full invalidation
      // refreshes every view. Calling this from the constructor replaces the initial -1.
      dirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The index is the one passed to the registration call in each setter. An unknown index
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBooleanLiveData((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeStringLiveData((LiveData<String>) object, fieldId);
      case 2 :
        return onChangePrisaviaWork((PrisaviaWork) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each id is routed to its typed setter. Passing null for the playing id (336) throws
    // NullPointerException when the Boolean is unboxed.
    if (38 == variableId) {
      setClickListener((View.OnClickListener) variable);
      return true;
    } else if (336 == variableId) {
      setPlaying((Boolean) variable);
      return true;
    } else if (317 == variableId) {
      setBooleanLiveData((LiveData<Boolean>) variable);
      return true;
    } else if (181 == variableId) {
      setStringLiveData((LiveData<String>) variable);
      return true;
    } else if (703 == variableId) {
      setPrisaviaWork((PrisaviaWork) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }

    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setPlaying(boolean playing) {
    this.playing = playing;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }

    notifyPropertyChanged(336);
    super.requestRebind();
  }

  @Override
  public void setBooleanLiveData(@Nullable LiveData<Boolean> booleanLiveData) {
    // The registration at index 0 moves observation to the new LiveData, so its value changes
    // reach onChangeBooleanLiveData.
    updateLiveDataRegistration(0, booleanLiveData);

    this.booleanLiveData = booleanLiveData;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(317);
    super.requestRebind();
  }

  @Override
  public void setStringLiveData(@Nullable LiveData<String> stringLiveData) {
    updateLiveDataRegistration(1, stringLiveData);

    this.stringLiveData = stringLiveData;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }

    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  public void setPrisaviaWork(@Nullable PrisaviaWork prisaviaWork) {
    // Index 2 ties the bean's notifications to onChangePrisaviaWork.
    updateRegistration(2, prisaviaWork);
    this.prisaviaWork = prisaviaWork;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(703);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Later bits are preserved because the snapshot and the reset happen under one lock.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    View.OnClickListener clickListener = this.clickListener;
    boolean playing = this.playing;
    LiveData<Boolean> booleanLiveData = this.booleanLiveData;
    LiveData<String> stringLiveData = this.stringLiveData;
    PrisaviaWork prisaviaWork = this.prisaviaWork;

    // id the work is compared against to find the current item
    String currentPlayingId;
    // The value is needed only when a comparison group (mask 0x47) is dirty. Both later
    // comparisons use 0x46 or 0x47, which are subsets of 0x47, so the null fallback is never
    // compared.
    if ((dirtyFlags & 0x47L) != 0 && stringLiveData != null) {
      currentPlayingId = stringLiveData.getValue();
    } else {
      currentPlayingId = null;
    }

    boolean praiseIconGone;
    int textColor;
    String prisaviaWorkAmountPraise;
    boolean notCurrentWork;
    String prisaviaWorkTitle;
    String prisaviaWorkHeadImgUrl;
    String prisaviaWorkUserName;
    String prisaviaWorkImageUrl;
    boolean hasTitle;
    if ((dirtyFlags & 0x67L) != 0) {
      // A null bean yields null strings and a false type match. The praise icon then goes gone,
      // and the mask stays shown because hasTitle is false.
      if ((dirtyFlags & 0x44L) != 0) {
        boolean prisaviaWorkTypeMatched;
        if (prisaviaWork != null) {
          prisaviaWorkTypeMatched = prisaviaWork.isTypeMatched();
          prisaviaWorkTitle = prisaviaWork.getTitle();
          prisaviaWorkUserName = prisaviaWork.getUserName();
          prisaviaWorkImageUrl = prisaviaWork.getImageUrl();
          prisaviaWorkHeadImgUrl = prisaviaWork.getHeadImgUrl();
        } else {
          prisaviaWorkTypeMatched = false;
          prisaviaWorkTitle = null;
          prisaviaWorkUserName = null;
          prisaviaWorkImageUrl = null;
          prisaviaWorkHeadImgUrl = null;
        }
        praiseIconGone = !prisaviaWorkTypeMatched;
        hasTitle = prisaviaWorkTitle != null;
      } else {
        praiseIconGone = false;
        hasTitle = false;
        prisaviaWorkTitle = null;
        prisaviaWorkUserName = null;
        prisaviaWorkImageUrl = null;
        prisaviaWorkHeadImgUrl = null;
      }

      long sourceIdFlags = dirtyFlags & 0x46L;
      if (sourceIdFlags != 0) {
        // Objects.equals treats two nulls as equal. A null bean with a null LiveData value
        // therefore counts as the current source.
        boolean isCurrentSource = Objects.equals(prisaviaWork != null ? prisaviaWork.getSourceId() : null, currentPlayingId);
        if (sourceIdFlags != 0) {
          dirtyFlags |= isCurrentSource ? 0x100L : 0x80L;
        }
        // The same color resource is used whether or not the source matches. It is fetched only
        // when 0x46 is dirty.
        textColor = ViewDataBinding.getColorFromResource(titleText, R.color.white90);
      } else {
        textColor = 0;
      }

      // A null bean shows "0" here, not empty text.
      prisaviaWorkAmountPraise = (dirtyFlags & 0x64L) != 0
          ? String.valueOf(prisaviaWork != null ? prisaviaWork.getAmountPraise() : 0) : null;

      long workIdFlags = dirtyFlags & 0x47L;
      if (workIdFlags != 0) {
        // For example, work id "a" with LiveData value "a" sets 0x200, so the boolean LiveData is
        // read below. Any mismatch sets 0x400 and hides the animation.
        boolean isCurrentWork = Objects.equals(prisaviaWork != null ? prisaviaWork.getWorkId() : null, currentPlayingId);
        notCurrentWork = !isCurrentWork;
        if (workIdFlags != 0) {
          if (!isCurrentWork) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
      } else {
        notCurrentWork = false;
      }
    } else {
      textColor = 0;
      notCurrentWork = false;
      praiseIconGone = false;
      hasTitle = false;
      prisaviaWorkAmountPraise = null;
      prisaviaWorkTitle = null;
      prisaviaWorkUserName = null;
      prisaviaWorkImageUrl = null;
      prisaviaWorkHeadImgUrl = null;
    }

    // only read for the current work
    boolean notPlaying = (dirtyFlags & 0x200L) != 0
        ? !ViewDataBinding.safeUnbox(booleanLiveData != null ? booleanLiveData.getValue() : null) : false;
    boolean animationChanged = (dirtyFlags & 0x47L) != 0;
    // The animation is invisible for any non-current row. For the current row, it is invisible
    // when the boolean LiveData value is false or null, because safeUnbox turns null into false.
    // It is visible only when that value is true.
    boolean praiseAnimationInvisible = animationChanged ? (notCurrentWork ? true : notPlaying) : false;

    if ((dirtyFlags & 0x44L) != 0) {
      ImageBindingAdapters.loadImageWithPlaceholder(avatarView, prisaviaWorkHeadImgUrl,
          AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2),
          AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2), 8);
      // The mask is gone whenever the work has a non-null title.
      ViewBindingAdapters3.setGone(maskView, hasTitle);
      ViewBindingAdapters3.setGone(praiseIcon, praiseIconGone);
      ImageBindingAdapters.loadImageWithPlaceholder(appIconView, prisaviaWorkImageUrl,
          AppCompatResources.getDrawable(appIconView.getContext(), R.drawable.ic_default_app_icon),
          AppCompatResources.getDrawable(appIconView.getContext(), R.drawable.ic_default_app_icon), 6);
      TextViewBindingAdapter.setText(titleText, prisaviaWorkTitle);
      TextViewBindingAdapter.setText(subtitleText, prisaviaWorkUserName);
    }
    // One flag drives both views in opposite directions. When playing is true, contentLayout is
    // shown and infoLayout is gone.
    if ((dirtyFlags & 0x50L) != 0) {
      ViewBindingAdapters3.setVisible(contentLayout, playing);
      ViewBindingAdapters3.setGone(infoLayout, playing);
    }
    // The listener is attached to infoLayout only, and only when the listener or the invalidation
    // bit is dirty.
    if ((dirtyFlags & 0x48L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(infoLayout, clickListener);
    }
    // The 0x47 mask includes 0x1, so a change in the boolean LiveData alone re-evaluates the
    // animation's visibility.
    if (animationChanged) {
      ViewBindingAdapters3.setInvisible(praiseAnimation, praiseAnimationInvisible);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(countText, prisaviaWorkAmountPraise);
    }
    // The title color is written only when the source-id comparison ran, so the 0 default for
    // textColor never reaches the view.
    if ((dirtyFlags & 0x46L) != 0) {
      this.titleText.setTextColor(textColor);
    }
  }
}
