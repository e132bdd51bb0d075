/*
 * Binds one Uri variable to the image in a photo-preview item. setPhotoUri stores the Uri, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes the flags and hands the Uri to
 * ImageBindingAdapters.loadUri. The constructor calls invalidateAll, which sets bit 0x2, so the
 * first pass loads the image even if no Uri was ever set. Flags are read and reset under the
 * instance lock, so a setter that races a binding pass either lands in that pass or leaves its bit
 * for the next one.
 */
package com.prisavia.music.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

public class ItemPhotoPreviewBindingImpl extends ItemPhotoPreviewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
  * dirtyFlags
  */
  public long dirtyFlags = -1;

  public ItemPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array, with index 0 for the ConstraintLayout and index 1 for
    // the ImageView, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange never asks for a
    // rebind. The trailing 0 is ignored by the parent constructor.
    super(bindingComponent, root, 0, 0);

    // initialize views
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);

    // root tag
    setRootTag(root);

    // invalidate all
    invalidateAll();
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
      // Bit 0x2 is the full-invalidation bit. executeBindings tests 0x3, so either this bit or the
      // photoUri bit (0x1) triggers loadUri.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false and leaves photoUri unchanged.
    if (775 == variableId) {
      setPhotoUri((Uri) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPhotoUri(@Nullable Uri photoUri) {
    this.photoUri = photoUri;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(775);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing in one locked block means a bit set right after this pass survives
      // for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    Uri photoUri = this.photoUri;

    // A null Uri is still passed to loadUri, for example after setPhotoUri(null) or on the first
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapters.loadUri(imageView, photoUri);
    }
  }
}
