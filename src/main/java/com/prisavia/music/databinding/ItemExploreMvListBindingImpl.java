/*
 * Implements the explore MV list item binding. The constructor maps three views from the root: the
 * root layout at index 0, coverImage at 1 and titleText at 2. The setters mark dirty bits and
 * request a rebind. executeBindings writes the media title into titleText and attaches the click
 * handler to the root layout, each only when its bits are dirty. The media item occupies
 * observation slot 0, and onFieldChange marks bit 0x1 when that item reports a change.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class ItemExploreMvListBindingImpl extends ItemExploreMvListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleText;

  /**
   * Bit meanings: 0x1 is a change reported by the media object, 0x2 is a new media item, 0x4 is a
   * new click handler, and 0x8 is a full refresh.
   */
  public long mDirtyFlags = -1L;

  public ItemExploreMvListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  static {
    NativeLoader.DoBcTp(1321);
  }

  public ItemExploreMvListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field is the media item, observed in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.coverImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x8 is included in both masks in executeBindings, so a full invalidation writes both
        // the title and the listener.
        mDirtyFlags = 0x8L;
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
        মঢ((PrisaviaMediaItem) variable);
        return true;
    }
    if (BR.clickHandler == variableId) {
        তঢ((View.OnClickListener) variable);
        return true;
    }
    return false;
  }

  @Override
  public void মঢ(PrisaviaMediaItem Media) {
    this.media = Media;
    synchronized (this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.media);
    super.requestRebind();
  }

  @Override
  public void তঢ(View.OnClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized (this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }


  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PrisaviaMediaItem media = this.media;
    // 0xb is 0x8, 0x2 and 0x1 together: a full refresh, a new item, or a change reported by the
    // item. Registration happens inside this branch, so a new item is observed as soon as the
    // title is written.
    if ((dirtyFlags & 0xbL) != 0) {
        updateRegistration(0, media);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, media != null ? media.getTitle() : null);
    }
    // 0xc is 0x8 together with 0x4, so the listener is reattached only on a full refresh or after
    // তঢ.
    if ((dirtyFlags & 0xcL) != 0) {
        this.rootLayout.setOnClickListener(this.clickHandler);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0:
            return ণঘ((PrisaviaMediaItem) object, fieldId);
    }
    return false;
  }

  /**
   * Only BR._all marks bit 0x1 and triggers a rebind. Any other field id is ignored.
   */
  public final boolean ণঘ(PrisaviaMediaItem Media, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
}
