/*
 * Concrete binding that pushes a VideoInfoBean's cover URL, type name and video name into the
 * image and two text views, and toggles a badge by the selected flag. Each setter ORs a bit into
 * mDirtyFlags under the instance lock, then requests a rebind. executeBindings swaps the flags to
 * zero and refreshes only the views whose bits are set. Bit 0x4 means full rebind, so the
 * constructor's invalidateAll makes the first pass refresh every view.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.VideoInfoBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemBrinoZoDemoBindingImpl extends ItemBrinoZoDemoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null: no view is found by id, so mapBindings fills all five slots from view tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;

  /**
   * Starts as all bits set; the constructor's invalidateAll then replaces it with 0x4.
   */
  public long mDirtyFlags = -1;

  public ItemBrinoZoDemoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the frame root, 1 the image, 2 the badge, 3 and 4 the two texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemBrinoZoDemoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[0]
        );
    this.image.setTag(null);
    this.badgeImage = (ImageView) bindings[2];
    this.badgeImage.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[4];
    this.subtitleText.setTag(null);
    this.rootLayout.setTag(null);
    // Tags the root so the binding can later be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 or 0x2 bits, but 0x4 alone already matches both
        // masks 0x6 and 0x5 in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 328 = selected, 348 = item
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Returns false for unknown ids; a null value for id 328 throws NullPointerException when
    // unboxed to boolean.
    if (328 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (348 == variableId) {
      setItem((VideoInfoBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelected(boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the pass it schedules sees the
      // change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable VideoInfoBean Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String itemTitle = null;
    String itemCoverImage = null;
    String itemTypeName = null;
    boolean selected = false;
    VideoInfoBean item = null;
    // Copy and clear happen together; a setter called later in this pass sets a fresh bit and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    selected = this.selected;
    item = this.item;
    // 0x6 covers the item bit 0x2 and full rebind 0x4; after only setSelected, dirtyFlags is 0x1
    // and 0x1 & 0x6 == 0, so the texts and image are left alone.
    if ((dirtyFlags & 0x6L) != 0) {
            // With a null item the three strings stay null and are bound as null.
            if (item != null) {
                    itemTitle = item.getVideoName();
                    itemCoverImage = item.getCoverUrl();
                    itemTypeName = item.getTypeName();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ImageBindingAdapters.loadRoundedImage(this.image, itemCoverImage, 8);
        TextViewBindingAdapter.setText(this.titleText, itemTypeName);
        TextViewBindingAdapter.setText(this.subtitleText, itemTitle);
    }
    // 0x5 covers the selected bit 0x1 and full rebind; after only setItem (0x2) the badge
    // visibility is untouched.
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdapters3.setVisible(this.badgeImage, selected);
    }
  }
  /* flag mapping
      flag 0 (0x1L): selected
      flag 1 (0x2L): item
      flag 2 (0x4L): full rebind
      flag mapping end*/
}
