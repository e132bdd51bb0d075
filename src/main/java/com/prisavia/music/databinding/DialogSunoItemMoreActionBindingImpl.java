/*
 * Implements the more-action dialog binding. The constructor maps the inflated tree into a
 * fourteen-slot array, hands the slots to the base-class view fields and marks everything dirty.
 * Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings then takes and clears the flags under the instance lock and touches only
 * views whose bits are set. Bits 0x1 to 0x200 belong to the ten variables in declaration order,
 * and 0x400, set by invalidateAll, forces every update.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;
import com.prisavia.music.BR;

public class DialogSunoItemMoreActionBindingImpl extends DialogSunoItemMoreActionBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to binding-array slots for views located by id; the two entries place those
   * views at slots 12 and 13.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    NativeLoader.registerNatives(1979);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divide_generate_continue, 12);
    sViewsWithIds.put(R.id.divide_download_audio, 13);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x400, which
   * still counts as pending.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Held only in this class: rootLayout comes from slot 0 and labelText from slot 11, and
   * labelText receives the remove listener.
   */
  @NonNull
  public final TextView labelText;

  /**
   * Asks mapBindings for 14 slots, indices 0 to 13, using sViewsWithIds, then delegates to the
   * array constructor.
   */
  public DialogSunoItemMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public DialogSunoItemMoreActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local observable fields. Slot order must line up with the base constructor's
    // parameters: for example, slot 3 becomes titleText, slot 13 downloadAudio and slot 12
    // generateContinue.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // Resets each mapped view's tag to null; the two views at slots 12 and 13 come from
    // sViewsWithIds and are not reset here.
    this.titleText.setTag(null);
    this.shareView.setTag(null);
    this.deleteView.setTag(null);
    this.editView.setTag(null);
    this.divider.setTag(null);
    this.artistText.setTag(null);
    this.durationText.setTag(null);
    this.dateText.setTag(null);
    this.sizeText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelText = (android.widget.TextView) bindings[11];
    this.labelText.setTag(null);
    this.statusText.setTag(null);
    // Links the root view to this binding, then invalidateAll schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs, because 0x400 alone passes every mask in executeBindings, so
        // earlier bits need not survive.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Any set bit, including 0x400, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false so the caller can tell the variable is not part of this layout;
    // a value of the wrong type throws ClassCastException at the cast.
    if (BR.showDownload == variableId) {
        setShowDownload((Boolean) variable);
        return true;
    }
    if (BR.onEdit == variableId) {
        setOnEdit((View.OnClickListener) variable);
        return true;
    }
    if (BR.onDelete == variableId) {
        setOnDelete((View.OnClickListener) variable);
        return true;
    }
    if (BR.showShare == variableId) {
        setShowShare((Boolean) variable);
        return true;
    }
    if (BR.onShare == variableId) {
        setOnShare((View.OnClickListener) variable);
        return true;
    }
    if (BR.onPlay == variableId) {
        setOnPlay((View.OnClickListener) variable);
        return true;
    }
    if (BR.onRemove == variableId) {
        setOnRemove((View.OnClickListener) variable);
        return true;
    }
    if (BR.onDownload == variableId) {
        setOnDownload((View.OnClickListener) variable);
        return true;
    }
    if (BR.onAddToPlaylist == variableId) {
        setOnAddToPlaylist((View.OnClickListener) variable);
        return true;
    }
    if (BR.onReport == variableId) {
        setOnReport((View.OnClickListener) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setShowDownload(@Nullable Boolean ShowDownload) {
      this.mShowDownload = ShowDownload;
      synchronized (this) {
          // Bit 0x1 selects only the downloadAudio visibility update; the download click listener
          // has its own bit, 0x80.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.showDownload);
      super.requestRebind();
  }

  @Override
  public void setOnEdit(@Nullable View.OnClickListener OnEdit) {
      this.mOnEdit = OnEdit;
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.onEdit);
      super.requestRebind();
  }

  @Override
  public void setOnDelete(@Nullable View.OnClickListener OnDelete) {
      this.mOnDelete = OnDelete;
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.onDelete);
      super.requestRebind();
  }

  @Override
  public void setShowShare(@Nullable Boolean ShowShare) {
      this.mShowShare = ShowShare;
      synchronized (this) {
          // Bit 0x8 drives shareView visibility only; its click listener is tracked separately by
          // 0x10 in setOnShare.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.showShare);
      super.requestRebind();
  }

  @Override
  public void setOnShare(@Nullable View.OnClickListener OnShare) {
      this.mOnShare = OnShare;
      synchronized (this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(BR.onShare);
      super.requestRebind();
  }

  @Override
  public void setOnPlay(@Nullable View.OnClickListener OnPlay) {
      this.mOnPlay = OnPlay;
      synchronized (this) {
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.onPlay);
      super.requestRebind();
  }

  @Override
  public void setOnRemove(@Nullable View.OnClickListener OnRemove) {
      this.mOnRemove = OnRemove;
      synchronized (this) {
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(BR.onRemove);
      super.requestRebind();
  }

  @Override
  public void setOnDownload(@Nullable View.OnClickListener OnDownload) {
      this.mOnDownload = OnDownload;
      synchronized (this) {
          mDirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(BR.onDownload);
      super.requestRebind();
  }

  @Override
  public void setOnAddToPlaylist(@Nullable View.OnClickListener OnAddToPlaylist) {
      this.mOnAddToPlaylist = OnAddToPlaylist;
      synchronized (this) {
          mDirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(BR.onAddToPlaylist);
      super.requestRebind();
  }

  @Override
  public void setOnReport(@Nullable View.OnClickListener OnReport) {
      this.mOnReport = OnReport;
      synchronized (this) {
          // 0x200 is the highest variable bit; the next bit, 0x400, belongs to invalidateAll.
          mDirtyFlags |= 0x200L;
      }
      notifyPropertyChanged(BR.onReport);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirty;
      synchronized (this) {
          // Snapshots and clears the flags in one locked step, so a setter that runs after the
          // clear leaves its bit set for the next pass.
          dirty = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      // Each mask is one variable bit plus 0x400. For example, after setOnShare alone dirty is
      // 0x10: 0x408 & 0x10 is 0, so visibility is untouched, while 0x410 & 0x10 is nonzero, so
      // only the share listener is set.
      if ((dirty & 0x401L) != 0L) {
          // Boolean.TRUE.equals maps both null and FALSE to GONE, so downloadAudio stays hidden
          // until showDownload is set to TRUE.
          downloadAudio.setVisibility(Boolean.TRUE.equals(mShowDownload) ? View.VISIBLE : View.GONE);
      }
      if ((dirty & 0x408L) != 0L) {
          shareView.setVisibility(Boolean.TRUE.equals(mShowShare) ? View.VISIBLE : View.GONE);
      }
      // Each listener replaces whatever the view had before, and null is passed through as is.
      if ((dirty & 0x402L) != 0L) editView.setOnClickListener(mOnEdit);
      if ((dirty & 0x404L) != 0L) deleteView.setOnClickListener(mOnDelete);
      if ((dirty & 0x410L) != 0L) shareView.setOnClickListener(mOnShare);
      // Some listeners go to views whose names differ from the action: play to titleText, remove
      // to labelText, add-to-playlist to artistText and report to statusText.
      if ((dirty & 0x420L) != 0L) titleText.setOnClickListener(mOnPlay);
      if ((dirty & 0x440L) != 0L) labelText.setOnClickListener(mOnRemove);
      if ((dirty & 0x480L) != 0L) downloadAudio.setOnClickListener(mOnDownload);
      if ((dirty & 0x500L) != 0L) artistText.setOnClickListener(mOnAddToPlaylist);
      if ((dirty & 0x600L) != 0L) statusText.setOnClickListener(mOnReport);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
