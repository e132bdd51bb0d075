/*
 * Keeps the dialog_music_wav views in step with six bindable variables by tracking changes in a
 * bit mask and applying them in one pass. Each setter stores its value, sets its own bit and
 * requests a rebind. The two LiveData variables are also registered in observer slots 0 and 1, so
 * a value change arrives through onFieldChange and sets the same bit. executeBindings takes and
 * clears the mask, then reruns only the view updates whose mask overlaps it; bit 0x40 forces all
 * of them.
 */
package com.prisavia.music.databinding;

import app.binding.AuthButtonBindings;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.AuthButtonsBean;

import java.util.List;

import app.codes.DescriptionEntry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogMusicWavBindingImpl extends DialogMusicWavBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * These views have ids but no binding expression. mapBindings places each one at the index given
   * here (9 to 13) in the 14-slot array the constructor reads.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_dialog_sort, 9);
    sViewsWithIds.put(R.id.music_title_text_tv, 10);
    sViewsWithIds.put(R.id.icon_mp3, 11);
    sViewsWithIds.put(R.id.icon_wav, 12);
    sViewsWithIds.put(R.id.icon_down_link, 13);
  }

  /**
   * The root and these three icons exist only in this class; the icons are the targets of the VIP
   * visibility updates in executeBindings.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView moreIcon;

  public DialogMusicWavBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, DialogMusicWavBindingImpl.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public DialogMusicWavBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two observer slots, used by credit and subtitle. The indices must agree with
    // the array from mapBindings; for example firstOption is slot 7, secondOption slot 2 and
    // thirdOption slot 4.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        );
    // Clearing the tags removes the markers mapBindings used to find these views, leaving each
    // view's tag free for other code.
    this.coverImage.setTag(null);
    this.firstOption.setTag(null);
    this.secondOption.setTag(null);
    this.thirdOption.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondIcon = (android.widget.ImageView) bindings[3];
    this.secondIcon.setTag(null);
    this.shareIcon = (android.widget.ImageView) bindings[5];
    this.shareIcon.setTag(null);
    this.moreIcon = (android.widget.ImageView) bindings[8];
    this.moreIcon.setTag(null);
    this.creditText.setTag(null);
    setRootTag(root);
    // Schedules the first full pass. dirtyBits starts as all ones from its initializer and is
    // replaced here by 0x40.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. This is safe because 0x40 is part of every mask checked in
      // executeBindings, so any bits dropped here are still applied.
      dirtyBits = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyBits != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false, so the caller learns the layout declares no such variable. A
    // value of the wrong type fails its cast with a ClassCastException, while null passes through
    // to the setter.
    boolean variableSet = true;
      if (789 == variableId) {
        setCredit((LiveData<String>) variable);
      }
      else if (790 == variableId) {
        setSubtitle((LiveData<String>) variable);
      }
      else if (114 == variableId) {
        setAuthButtons((java.util.List<com.prisavia.music.data.bean.AuthButtonsBean>) variable);
      }
      else if (488 == variableId) {
        setFirstClickListener((android.view.View.OnClickListener) variable);
      }
      else if (491 == variableId) {
        setSecondClickListener((android.view.View.OnClickListener) variable);
      }
      else if (493 == variableId) {
        setThirdClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCredit(@Nullable LiveData<String> credit) {
    // Moves the slot 0 observer from the previous LiveData to this one, or just drops it for null.
    // LiveData values are only observed once a lifecycle owner is set on the binding.
    updateLiveDataRegistration(0, credit);
    this.credit = credit;
    synchronized(this) {
      dirtyBits |= 0x1L;
    }
    notifyPropertyChanged(789);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable LiveData<String> subtitle) {
    updateLiveDataRegistration(1, subtitle);
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyBits |= 0x2L;
    }
    notifyPropertyChanged(790);
    super.requestRebind();
  }

  @Override
  public void setFirstClickListener(@Nullable View.OnClickListener firstClickListener) {
    // Listeners are not observed, so a new one reaches the views only through the rebind requested
    // below.
    this.firstClickListener = firstClickListener;
    synchronized(this) {
      dirtyBits |= 0x8L;
    }
    notifyPropertyChanged(488);
    super.requestRebind();
  }

  @Override
  public void setSecondClickListener(@Nullable View.OnClickListener secondClickListener) {
    this.secondClickListener = secondClickListener;
    synchronized(this) {
      dirtyBits |= 0x10L;
    }
    notifyPropertyChanged(491);
    super.requestRebind();
  }

  @Override
  public void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener) {
    this.thirdClickListener = thirdClickListener;
    synchronized(this) {
      dirtyBits |= 0x20L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  public void setAuthButtons(@Nullable List<AuthButtonsBean> authButtons) {
    // Bit 0x4 is part of every auth-related mask, so setting the list rebinds all three options
    // and all three icons.
    this.authButtons = authButtons;
    synchronized(this) {
      dirtyBits |= 0x4L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCredit((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeSubtitle((LiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change of the held value. Returning true tells the base class that
   * a rebind is needed.
   */
  public final boolean onChangeCredit(LiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyBits |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSubtitle(LiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyBits |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a setter that runs during this pass sets
    // fresh bits and gets its own rebind, so its change is not lost.
    synchronized(this) {
      dirtyFlags = dirtyBits;
      dirtyBits = 0;
    }
    LiveData<String> credit = this.credit;
    java.util.List<com.prisavia.music.data.bean.AuthButtonsBean> authButtons = this.authButtons;
    android.view.View.OnClickListener firstClickListener = this.firstClickListener;
    android.view.View.OnClickListener secondClickListener = this.secondClickListener;
    android.view.View.OnClickListener thirdClickListener = this.thirdClickListener;

    java.lang.String dialogMusicWavCreditCreditText = null;

    // Mask 0x41 is credit or invalidate-all. A null LiveData or an unset value goes into the
    // string resource as a null format argument.
    if ((dirtyFlags & 0x41L) != 0) {
      android.content.res.Resources creditTextResources = creditText.getResources();
      java.lang.String creditGetValue = null;
      if (credit != null) {
        creditGetValue = credit.getValue();
      }
      dialogMusicWavCreditCreditText = creditTextResources.getString(R.string.dialog_music_wav_credit, creditGetValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Runs only when bit 0x40 is set, that is after construction or invalidateAll, never after a
      // single variable change.
      ViewBindingAdapters3.expandTouchArea(this.coverImage, 50);
    }
    // Mask 0x4c combines authButtons 0x4, firstClickListener 0x8 and invalidate-all 0x40. For
    // example, a pass holding only 0x10 from setSecondClickListener skips this block and the
    // thirdOption block, and runs the secondOption block because 0x54 & 0x10 is nonzero.
    if ((dirtyFlags & 0x4cL) != 0) {
      AuthButtonBindings.bindAuthClickable(this.firstOption, authButtons, DescriptionEntry.SHARE, firstClickListener);
    }
    if ((dirtyFlags & 0x54L) != 0) {
      AuthButtonBindings.bindAuthClickable(this.secondOption, authButtons, DescriptionEntry.ADD_TO_PLAYLIST, secondClickListener);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      AuthButtonBindings.bindAuthClickable(this.thirdOption, authButtons, DescriptionEntry.DOWNLOAD, thirdClickListener);
    }
    // Icon visibility depends only on the list, so mask 0x44 ignores listener changes. moreIcon
    // follows the SHARE entry and shareIcon the DOWNLOAD entry.
    if ((dirtyFlags & 0x44L) != 0) {
      AuthButtonBindings.bindVipVisibility(this.secondIcon, authButtons, DescriptionEntry.ADD_TO_PLAYLIST);
      AuthButtonBindings.bindVipVisibility(this.shareIcon, authButtons, DescriptionEntry.DOWNLOAD);
      AuthButtonBindings.bindVipVisibility(this.moreIcon, authButtons, DescriptionEntry.SHARE);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // Uses the same mask that built the string above, so the null placeholder is never written
      // when credit did not change.
      TextViewBindingAdapter.setText(this.creditText, dialogMusicWavCreditCreditText);
    }
  }
  // dirty flag
  public long dirtyBits = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): credit
      flag 1 (0x2L): subtitle
      flag 2 (0x4L): authButtons
      flag 3 (0x8L): firstClickListener
      flag 4 (0x10L): secondClickListener
      flag 5 (0x20L): thirdClickListener
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
