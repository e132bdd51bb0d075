/*
 * Drives the dialog's binding. A setter stores a variable, sets its bit in a shared dirtyFlags
 * mask under the instance lock, and requests a rebind. executeBindings later takes and clears that
 * mask, derives the combined conditions it needs, and pushes click handlers, visibility flags and
 * one drawable onto the views whose masks match. Bits 0x1 through 0x4000 each stand for one
 * variable, in setter order, and 0x8000 means rebind everything. Bits above that are only ever set
 * on the local copy inside executeBindings, to record which branch of a condition needs which
 * inputs. The constructor locates every view through mapBindings and ends with invalidateAll, so
 * the first pass binds all of them.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

public class DialogMvMoreActionBindingImpl extends DialogMvMoreActionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps four view ids to fixed slots 20 to 23 of the array that mapBindings returns, so those
   * views are found by id. Slots 0 to 19 hold the views whose tags the constructor clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.space_top, 20);
    sViewsWithIds.put(R.id.mv_share_text, 21);
    sViewsWithIds.put(R.id.space_share, 22);
    sViewsWithIds.put(R.id.divide_line, 23);
  }

  /**
   * Slot 0 of the bindings array. No binding expression targets it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Slot 1. It receives shareListener and, on a full rebind only, the expandTouchArea call.
   */
  @NonNull
  public final TextView shareText;

  /**
   * Each TextView below shares its click handler and its visibility condition with one ImageView
   * from the base class. For example, addText mirrors certifiedIcon.
   */
  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView shuffleText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView downloadText;

  /**
   * Pending-change mask, read and written only under synchronized(this). It starts with every bit
   * set, invalidateAll replaces it with 0x8000 during construction, each setter then ORs in one
   * bit, and executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  /**
   * Asks mapBindings for a 24-slot array (indices 0 to 23) holding the root and every located
   * view, then hands that array to the constructor below.
   */
  public DialogMvMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  /**
   * Slot numbers follow the layout and sViewsWithIds. For example, R.id.divide_line maps to 23, so
   * bindings[23] becomes divideLine, and R.id.space_top maps to 20, giving topSpace. The 0 for the
   * local field count means no observable fields are tracked.
   */
  public DialogMvMoreActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[23]
        , (ImageView) bindings[18]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[14]
        , (ImageView) bindings[16]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[21]
        , (Space) bindings[22]
        , (Space) bindings[20]
        , (TextView) bindings[3]
        );
    // Resets each located view's tag to null, the same as is done for the TextViews below after
    // they are assigned.
    this.certifiedIcon.setTag(null);
    this.copyIcon.setTag(null);
    this.reportIcon.setTag(null);
    this.shuffleIcon.setTag(null);
    this.cancelIcon.setTag(null);
    this.deleteIcon.setTag(null);
    this.downloadIcon.setTag(null);
    this.playIcon.setTag(null);
    this.addIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shareText = (TextView) bindings[1];
    this.shareText.setTag(null);
    this.copyText = (TextView) bindings[11];
    this.copyText.setTag(null);
    this.reportText = (TextView) bindings[13];
    this.reportText.setTag(null);
    this.favoriteText = (TextView) bindings[15];
    this.favoriteText.setTag(null);
    this.deleteText = (TextView) bindings[17];
    this.deleteText.setTag(null);
    this.addText = (TextView) bindings[19];
    this.addText.setTag(null);
    this.shuffleText = (TextView) bindings[5];
    this.shuffleText.setTag(null);
    this.cancelText = (TextView) bindings[7];
    this.cancelText.setTag(null);
    this.downloadText = (TextView) bindings[9];
    this.downloadText.setTag(null);
    this.moreText.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns this
    // instance. invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so any pending bits are replaced by 0x8000. That bit is part of every
   * test in executeBindings, so the next pass rebinds every view and also runs expandTouchArea,
   * which only that bit reaches.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8000L;
    }
    requestRebind();
  }

  /**
   * True from a setter call until executeBindings consumes the mask. It reads under the same lock
   * the setters use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a variable id to its typed setter and reports whether this layout owns the id. An
   * unlisted id returns false and changes nothing. A value of the wrong type for a listed id
   * throws ClassCastException at the cast. Each id is the one the matching setter passes to
   * notifyPropertyChanged; for example, 281 belongs to setVerifiedFlag.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (281 == variableId) {
      setVerifiedFlag((Boolean) variable);
    }
    else if (298 == variableId) {
      setCertified((Boolean) variable);
    }
    else if (461 == variableId) {
      setFavoriteListener((View.OnClickListener) variable);
    }
    else if (573 == variableId) {
      setDeleteListener((View.OnClickListener) variable);
    }
    else if (507 == variableId) {
      setShuffleListener((View.OnClickListener) variable);
    }
    else if (571 == variableId) {
      setCopyListener((View.OnClickListener) variable);
    }
    else if (572 == variableId) {
      setCancelListener((View.OnClickListener) variable);
    }
    else if (457 == variableId) {
      setShareListener((View.OnClickListener) variable);
    }
    else if (302 == variableId) {
      setUnlikeFlag((Boolean) variable);
    }
    else if (489 == variableId) {
      setAddToPlaylistListener((View.OnClickListener) variable);
    }
    else if (505 == variableId) {
      setDownloadListener((View.OnClickListener) variable);
    }
    else if (479 == variableId) {
      setReportListener((View.OnClickListener) variable);
    }
    else if (301 == variableId) {
      setShowOption((Boolean) variable);
    }
    else if (574 == variableId) {
      setMoreListener((View.OnClickListener) variable);
    }
    else if (343 == variableId) {
      setPrivateFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows this order: store the field, OR in its bit (0x1 here) under the lock,
   * notify observers with its id, then request a rebind. Storing first means the pass that the
   * request triggers reads the new value. Two calls before one pass set the same bit again, and
   * only the latest value is bound.
   */
  @Override
  public void setVerifiedFlag(@Nullable Boolean VerifiedFlag) {
    this.verifiedFlag = VerifiedFlag;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(281);
    super.requestRebind();
  }

  @Override
  public void setCertified(@Nullable Boolean certified) {
    this.certified = certified;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(298);
    super.requestRebind();
  }

  @Override
  public void setFavoriteListener(@Nullable View.OnClickListener FavoriteListener) {
    this.favoriteListener = FavoriteListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(461);
    super.requestRebind();
  }

  @Override
  public void setDeleteListener(@Nullable View.OnClickListener DeleteListener) {
    this.deleteListener = DeleteListener;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(573);
    super.requestRebind();
  }

  @Override
  public void setShuffleListener(@Nullable View.OnClickListener ShuffleListener) {
    this.shuffleListener = ShuffleListener;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(507);
    super.requestRebind();
  }

  @Override
  public void setCopyListener(@Nullable View.OnClickListener CopyListener) {
    this.copyListener = CopyListener;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(571);
    super.requestRebind();
  }

  @Override
  public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
    this.cancelListener = CancelListener;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(572);
    super.requestRebind();
  }

  @Override
  public void setShareListener(@Nullable View.OnClickListener ShareListener) {
    this.shareListener = ShareListener;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(457);
    super.requestRebind();
  }

  @Override
  public void setUnlikeFlag(@Nullable Boolean UnlikeFlag) {
    this.unlikeFlag = UnlikeFlag;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(302);
    super.requestRebind();
  }

  @Override
  public void setAddToPlaylistListener(@Nullable View.OnClickListener AddToPlaylistListener) {
    this.addToPlaylistListener = AddToPlaylistListener;
    synchronized(this) {
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(489);
    super.requestRebind();
  }

  @Override
  public void setDownloadListener(@Nullable View.OnClickListener DownloadListener) {
    this.downloadListener = DownloadListener;
    synchronized(this) {
      dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(505);
    super.requestRebind();
  }

  @Override
  public void setReportListener(@Nullable View.OnClickListener ReportListener) {
    this.reportListener = ReportListener;
    synchronized(this) {
      dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(479);
    super.requestRebind();
  }

  /**
   * Bit 0x1000 reaches views only through the 0xd000 tests, and showOption is read there only when
   * privateFlag is false.
   */
  @Override
  public void setShowOption(@Nullable Boolean showOption) {
    this.showOption = showOption;
    synchronized(this) {
      dirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(301);
    super.requestRebind();
  }

  @Override
  public void setMoreListener(@Nullable View.OnClickListener MoreListener) {
    this.moreListener = MoreListener;
    synchronized(this) {
      dirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(574);
    super.requestRebind();
  }

  /**
   * Bit 0x4000 is part of every privateFlag mask (0xd000, 0xc002, 0xc100 and 0xc000), so a change
   * here re-evaluates four groups of visibility flags.
   */
  @Override
  public void setPrivateFlag(@Nullable Boolean PrivateFlag) {
    this.privateFlag = PrivateFlag;
    synchronized(this) {
      dirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(343);
    super.requestRebind();
  }

  /**
   * The constructor registers no local observable fields (count 0), so every notification falls to
   * the default case and returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * Copies the mask and clears it under the lock. A setter called while the views are being
   * updated therefore sets a fresh bit for the next pass instead of being lost. The variables are
   * read into locals once, and each later block runs only when its mask shares a bit with the
   * copy.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean verifiedFlag = this.verifiedFlag;
    Boolean certifiedAndroidBool = this.certified;
    View.OnClickListener favoriteListener = this.favoriteListener;
    View.OnClickListener deleteListener = this.deleteListener;
    View.OnClickListener shuffleListener = this.shuffleListener;
    View.OnClickListener copyListener = this.copyListener;
    View.OnClickListener cancelListener = this.cancelListener;
    View.OnClickListener shareListener = this.shareListener;
    Boolean unlikeFlag = this.unlikeFlag;
    View.OnClickListener addToPlaylistListener = this.addToPlaylistListener;
    View.OnClickListener downloadListener = this.downloadListener;
    View.OnClickListener reportListener = this.reportListener;
    Boolean showOption = this.showOption;
    View.OnClickListener moreListener = this.moreListener;
    Boolean privateFlag = this.privateFlag;
    boolean verifiedFlagAndroidBool = false;
    Drawable verifiedFlagCertifiedIconAndroidDrawableIconCertifiedCertifiedIconAndroidDrawableIconCertifiedMusic = null;

    // verifiedFlag alone picks the certifiedIcon drawable. A null value unboxes to false and
    // selects icon_certified_music. The drawable is resolved through certifiedIcon's context only
    // when bit 0x1 or 0x8000 is pending.
    if ((dirtyFlags & 0x8001L) != 0) {
      verifiedFlagAndroidBool = ViewDataBinding.safeUnbox(verifiedFlag);
      if((dirtyFlags & 0x8001L) != 0) {
        if(verifiedFlagAndroidBool) {
          dirtyFlags |= 0x200000L;
        }
        else {
          dirtyFlags |= 0x100000L;
        }
      }

      // verifiedFlag ? @drawable/icon_certified : @drawable/icon_certified_music
      verifiedFlagCertifiedIconAndroidDrawableIconCertifiedCertifiedIconAndroidDrawableIconCertifiedMusic = AppCompatResources.getDrawable(certifiedIcon.getContext(),
          verifiedFlagAndroidBool ? R.drawable.icon_certified : R.drawable.icon_certified_music);
    }
    boolean falseValue = false;
    boolean unlikeFlagUnboxUnlikeFlag = false;
    boolean privateFlagUnboxPrivateFlag = false;
    boolean privateFlagUnboxPrivateFlagNotPrivateFlag = false;
    boolean notCertified = false;
    boolean showOptionUnboxShowOption = false;
    boolean privateFlagOrNotCertified = false;

    // This unboxes unlikeFlag when unlikeFlag itself changed. The 0x400000 test below unboxes it
    // when only privateFlag changed and turned out false.
    if ((dirtyFlags & 0x8100L) != 0) {
      unlikeFlagUnboxUnlikeFlag = ViewDataBinding.safeUnbox(unlikeFlag);
    }
    // 0xd102 joins privateFlag, showOption, unlikeFlag, certified and the full-rebind bit, which
    // is every input of a condition built on privateFlag. The nested tests set branch bits on the
    // local copy, so that a second operand is unboxed only on the branch that reads it.
    if ((dirtyFlags & 0xd102L) != 0) {
      privateFlagUnboxPrivateFlag = ViewDataBinding.safeUnbox(privateFlag);
      // For the showOption condition, 0x10000 (privateFlag false) is the bit that later causes
      // showOption to be unboxed.
      if((dirtyFlags & 0xd000L) != 0) {
        if(privateFlagUnboxPrivateFlag) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
      // For the certified conditions, 0x40000 (privateFlag false) causes certified to be read
      // below.
      if((dirtyFlags & 0xc002L) != 0) {
        if(privateFlagUnboxPrivateFlag) {
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40000L;
        }
      }
      // For the condition on cancelIcon and downloadText, 0x400000 (privateFlag false) causes
      // unlikeFlag to be unboxed. That condition is privateFlag ? true : unlikeFlag, and it falls
      // back to false when neither input is pending.
      if((dirtyFlags & 0xc100L) != 0) {
        if(privateFlagUnboxPrivateFlag) {
          dirtyFlags |= 0x800000L;
        }
        else {
          dirtyFlags |= 0x400000L;
        }
      }
      // 0x1000000 (privateFlag true) also triggers the read of certified, so together with 0x40000
      // any pass through this branch computes notCertified.
      if((dirtyFlags & 0xc002L) != 0) {
        privateFlagUnboxPrivateFlagNotPrivateFlag = !privateFlagUnboxPrivateFlag;
        if(!privateFlagUnboxPrivateFlag) {
          dirtyFlags |= 0x2000000L;
        }
        else {
          dirtyFlags |= 0x1000000L;
        }
      }
    }
    // Null certified unboxes to false, so notCertified becomes true.
    if ((dirtyFlags & 0x1040000L) != 0) {
      notCertified = !ViewDataBinding.safeUnbox(certifiedAndroidBool);
    }
    if ((dirtyFlags & 0x400000L) != 0) {
      unlikeFlagUnboxUnlikeFlag = ViewDataBinding.safeUnbox(unlikeFlag);
    }
    if ((dirtyFlags & 0x10000L) != 0) {
      showOptionUnboxShowOption = ViewDataBinding.safeUnbox(showOption);
    }
    // True when privateFlag is true; otherwise the unboxed showOption, with null as false.
    // Example: privateFlag false and showOption true gives true, and privateFlag true gives true
    // whatever showOption holds.
    if ((dirtyFlags & 0xd000L) != 0) {
      // privateFlag ? true : showOption
      if (privateFlagUnboxPrivateFlag) {
        showOptionUnboxShowOption = true;
      }
    }
    else {
      showOptionUnboxShowOption = false;
    }
    // privateFlagOrNotCertified (used for downloadIcon and deleteText) is privateFlag ? true :
    // !certified. notCertified is reused for copyIcon and copyText as !privateFlag ? true :
    // !certified. Example: privateFlag false with certified true gives false and true; privateFlag
    // true with certified true gives true and false.
    if ((dirtyFlags & 0xc002L) != 0) {
      // privateFlag ? true : !certified
      privateFlagOrNotCertified = privateFlagUnboxPrivateFlag ? true : notCertified;
      // !privateFlag ? true : !certified
      if (privateFlagUnboxPrivateFlagNotPrivateFlag) {
        notCertified = true;
      }
    }
    else {
      // Both values stay false when none of privateFlag, certified or the full-rebind bit is
      // pending. Their setGone calls share the 0xc002 test, so they are not applied then.
      notCertified = false;
      privateFlagOrNotCertified = false;
    }
    // privateFlag ? true : unlikeFlag
    boolean privateFlagOrUnlikeFlag = (dirtyFlags & 0xc100L) != 0
        ? (privateFlagUnboxPrivateFlag ? true : unlikeFlagUnboxUnlikeFlag) : falseValue;

    // Each handler goes to one ImageView and one TextView through the debounced adapter, and a
    // null listener is passed on unchanged. Here favoriteListener goes to certifiedIcon and
    // addText.
    if ((dirtyFlags & 0x8004L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.certifiedIcon, favoriteListener);
      ViewBindingAdapters3.setDebouncedOnClick(this.addText, favoriteListener);
    }
    // Both views receive the showOption condition computed above.
    if((dirtyFlags & 0xd000L) != 0) {
      ViewBindingAdapters3.setGone(this.certifiedIcon, showOptionUnboxShowOption);
      ViewBindingAdapters3.setGone(this.addText, showOptionUnboxShowOption);
    }
    // Uses the drawable already resolved in the 0x8001 block.
    if ((dirtyFlags & 0x8001L) != 0) {
      this.certifiedIcon.setImageDrawable(verifiedFlagCertifiedIconAndroidDrawableIconCertifiedCertifiedIconAndroidDrawableIconCertifiedMusic);
    }
    // copyIcon and copyText take shuffleListener. The pairing goes by view, not by listener name.
    if ((dirtyFlags & 0x8010L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.copyIcon, shuffleListener);
      ViewBindingAdapters3.setDebouncedOnClick(this.copyText, shuffleListener);
    }
    // copyIcon and copyText share one condition, and downloadIcon and deleteText share the other.
    // Both conditions refresh when privateFlag or certified changes.
    if((dirtyFlags & 0xc002L) != 0) {
      ViewBindingAdapters3.setGone(this.copyIcon, notCertified);
      ViewBindingAdapters3.setGone(this.downloadIcon, privateFlagOrNotCertified);
      ViewBindingAdapters3.setGone(this.copyText, notCertified);
      ViewBindingAdapters3.setGone(this.deleteText, privateFlagOrNotCertified);
    }
    if ((dirtyFlags & 0x8800L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.reportIcon, reportListener);
      ViewBindingAdapters3.setDebouncedOnClick(this.reportText, reportListener);
    }
    // These four views follow privateFlag directly. 0xc000 is the only visibility mask here that
    // involves no second variable.
    if ((dirtyFlags & 0xc000L) != 0) {
      ViewBindingAdapters3.setGone(this.reportIcon, privateFlagUnboxPrivateFlag);
      ViewBindingAdapters3.setGone(this.deleteIcon, privateFlagUnboxPrivateFlag);
      ViewBindingAdapters3.setGone(this.reportText, privateFlagUnboxPrivateFlag);
      ViewBindingAdapters3.setGone(this.favoriteText, privateFlagUnboxPrivateFlag);
    }
    // shuffleIcon and cancelText take copyListener.
    if ((dirtyFlags & 0x8020L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.shuffleIcon, copyListener);
      ViewBindingAdapters3.setDebouncedOnClick(this.cancelText, copyListener);
    }
    // Depends on unlikeFlag alone, with no override from privateFlag.
    if ((dirtyFlags & 0x8100L) != 0) {
      ViewBindingAdapters3.setGone(this.shuffleIcon, unlikeFlagUnboxUnlikeFlag);
      ViewBindingAdapters3.setGone(this.cancelText, unlikeFlagUnboxUnlikeFlag);
    }
    if ((dirtyFlags & 0x8040L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.cancelIcon, cancelListener);
      ViewBindingAdapters3.setDebouncedOnClick(this.downloadText, cancelListener);
    }
    // Unlike the pair above, these two are also flagged whenever privateFlag is true.
    if ((dirtyFlags & 0xc100L) != 0) {
      ViewBindingAdapters3.setGone(this.cancelIcon, privateFlagOrUnlikeFlag);
      ViewBindingAdapters3.setGone(this.downloadText, privateFlagOrUnlikeFlag);
    }
    // deleteIcon and favoriteText both take addToPlaylistListener.
    if ((dirtyFlags & 0x8200L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.deleteIcon, addToPlaylistListener);
      ViewBindingAdapters3.setDebouncedOnClick(this.favoriteText, addToPlaylistListener);
    }
    // downloadIcon and deleteText take downloadListener.
    if ((dirtyFlags & 0x8400L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.downloadIcon, downloadListener);
      ViewBindingAdapters3.setDebouncedOnClick(this.deleteText, downloadListener);
    }
    // 0xa000 is moreListener's bit 0x2000 plus the full-rebind bit.
    if ((dirtyFlags & 0xa000L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.playIcon, moreListener);
      ViewBindingAdapters3.setDebouncedOnClick(this.moreText, moreListener);
    }
    // addIcon and shuffleText take deleteListener.
    if ((dirtyFlags & 0x8008L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.addIcon, deleteListener);
      ViewBindingAdapters3.setDebouncedOnClick(this.shuffleText, deleteListener);
    }
    // shareText is the only view here that gets a listener without a paired ImageView.
    if ((dirtyFlags & 0x8080L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.shareText, shareListener);
    }
    // Runs only on a full rebind, at construction and after invalidateAll, because its argument 15
    // depends on no variable.
    if ((dirtyFlags & 0x8000L) != 0) {
      ViewBindingAdapters3.expandTouchArea(this.shareText, 15);
    }
  }
}
