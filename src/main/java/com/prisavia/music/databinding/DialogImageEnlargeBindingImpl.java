/*
 * Concrete binding for the enlarged image dialog. It holds the root ConstraintLayout and one
 * ImageView, observes the ImageItem as local field 0, and tracks changes with three dirty bits.
 * Setters and observed changes set bits and request a rebind. executeBindings takes and clears the
 * bits under a lock, then reapplies only what changed: the debounced click listener on the root
 * and the image uri on the ImageView, through the app's binding adapters.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ImageBindingAdapters;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.image.picker.ImageItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * 放大查看图片
 */
public class DialogImageEnlargeBindingImpl extends DialogImageEnlargeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No id table is needed; the two bound views fill slot 0 (the root) and slot 1 (the image
    // view) of the two-slot array.
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;

  public DialogImageEnlargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable accepts for the listener, then requests a rebind that will
    // see bit 0x2.
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  @Override
  public void setImage(@Nullable ImageItem image) {
    // Moves observation from the previous ImageItem to the new one, so later changes inside the
    // new item reach onFieldChange as local field 0.
    updateRegistration(0, image);
    this.image = image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  public DialogImageEnlargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable slot, which the image registration uses; the last argument is
    // ignored by the parent.
    super(bindingComponent, root, 1, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the ImageItem registered in setImage; no other slot exists.
        return onChangeImage((ImageItem) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeImage(ImageItem Image, int fieldId) {
    // Only fieldId 0 marks the image bit; any other property change on the item returns false and
    // triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
      }
    }
    return false;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 261 and 467 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
    // false, which tells the caller the variable was not taken.
    if (261 == variableId) {
      setImage((ImageItem) variable);
      return true;
    }
    if (467 == variableId) {
      setClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is included in both masks in executeBindings, so this reapplies the listener and
      // reloads the image.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter that runs during this pass sets
      // fresh bits for the next rebind instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ImageItem image = this.image;
    View.OnClickListener clickListener = this.clickListener;
    Uri imageUri = null;

    // 0x5 means image changed or full rebind. For example, after only setClickListener the flags
    // are 0x2, so this test fails and the image is not read, while the 0x6 test below passes.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null image leaves imageUri null, and that null is still passed to loadUri.
      if (image != null) {
        // read image.uri
        imageUri = image.uri;
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // Runs for the listener bit or a full rebind; a null listener is passed through as is.
      ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapters.loadUri(this.mboundView1, imageUri);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): image
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
