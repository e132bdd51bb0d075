/*
 * Pushes an artist bean and a click listener into the selected-artist row. Each setter stores its
 * value, ORs in its own dirty bit (artist 0x1, listener 0x2) and schedules a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose inputs changed:
 * the avatar image and name text for the artist, and the click handler on the other image for the
 * listener. The full-rebind bit 0x4 is in both masks, so the first pass after construction sets
 * everything.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaArtist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSelectedArtistBindingImpl extends ItemSelectedArtistBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only container_avatar is found by id, and it lands in slot 4. Slots 0 to 3 are tagged views,
    // giving five slots in all.
    sViewsWithIds.put(com.prisavia.music.R.id.container_avatar, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final AppCompatImageView mboundView3;

  public ItemSelectedArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemSelectedArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the super constructor's parameter order: slot 4 is the
    // container, slot 1 the avatar and slot 2 the name text.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ImageView) bindings[1], (AppCompatTextView) bindings[2]);
    // Tags are cleared only on views found through binding tags. container_avatar was matched by
    // id, so it is not touched.
    this.avatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, yet every mask in executeBindings includes it, so a full rebind
        // redoes the image, the text and the listener.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 348 and 480 are the layout variable ids of the bound item and the click listener
    if (348 == variableId) {
      setArtist((PrisaviaArtist) variable);
    }
    else if (480 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArtist(@Nullable PrisaviaArtist Artist) {
    this.mArtist = Artist;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(480);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under the lock lets a setter that runs during this pass raise a new
      // bit and get its own rebind.
      mDirtyFlags = 0;
    }
    PrisaviaArtist artist = mArtist;
    View.OnClickListener clickListener = mClickListener;
    String artistAvatar = null;
    String artistNickName = null;

    // The mask 0x5 covers the artist and full-rebind bits. For example, after only
    // setClickListener the flags are 0x2, and 0x2 & 0x5 = 0, so the avatar is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {



        // With no artist, both strings stay null and are still written below, so the name text is
        // cleared and a null url goes to the image loader.
        if (artist != null) {
          artistAvatar = artist.getAvatar();
          artistNickName = artist.getNickName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ImageBindingAdapters.loadRoundedImage(this.avatar, artistAvatar, 4);
      TextViewBindingAdapter.setText(this.nameText, artistNickName);
    }
    // The mask 0x6 covers the listener and full-rebind bits. For example, after setArtist alone,
    // 0x1 & 0x6 = 0 and the listener is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {

      // The listener is attached to mboundView3, not to the avatar, so this binding wires no click
      // on the avatar image.
      ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, clickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): artist
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): full rebind
  flag mapping end*/
}
