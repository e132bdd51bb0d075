/*
 * Keeps a FrameLayout, an ImageView, a TextView and the inherited SwipeDismissLayout in step with
 * the title, click listener and media item. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the whole mask and
 * updates only the views whose inputs carry a set bit. The media item is also observed through
 * local slot 0, so onFieldChange marks it dirty when the item reports its own changes, without any
 * setter call.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.widget.SwipeDismissLayout;

public class ViewMusicCanPlayStreamerBindingImpl extends ViewMusicCanPlayStreamerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views mapped by id alone, so mapBindings finds the four
    // views by their binding tags only.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final TextView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
   */
  public long mDirtyFlags = -1L;

  public ViewMusicCanPlayStreamerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ViewMusicCanPlayStreamerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved because setMediaItem registers the media item at slot 0.
    // bindings[0] becomes the SwipeDismissLayout, and bindings[1] to [3] become the frame, image
    // and text views.
    super(bindingComponent, root, 1
      , (SwipeDismissLayout) bindings[0]
      );
    this.mboundView0 = (FrameLayout) bindings[1];
    // Clearing each tag removes the binding markers used for mapping, leaving only the root tagged
    // by setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[3];
    this.mboundView2.setTag(null);
    this.swipeDismissLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Because 0x10 is part of every mask tested in executeBindings
        // (0x19, 0x14, 0x12), the next pass rewrites all three views whatever was pending.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids fall through to false, so the caller can tell that the variable does not belong
    // to this layout.
    if (65 == variableId) {
      setTitle((String) variable);
    }
    else if (38 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (392 == variableId) {
      setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
    // Moves the slot-0 observation from the previous item to this one before storing it.
    updateRegistration(0, MediaItem);
    this.mediaItem = MediaItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(392);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only slot 0 is ever registered, so any other slot id reports no change.
            return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeMediaItem(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
    // Field id 0 flags the whole item. Field id 268 sets 0x8, which the mapping below ties to
    // imageUrl. Any other field returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 268) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the following pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    View.OnClickListener clickListener = this.clickListener;
    com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem = this.mediaItem;
    java.lang.String imageUrl = null;
    android.graphics.drawable.Drawable drawableIcBg = null;
    android.graphics.drawable.Drawable drawableIcBg1 = null;

    // Example: after setTitle alone, dirtyFlags is 0x2, so only the 0x12 block runs and the image
    // load and click listener are left untouched.
    if ((dirtyFlags & 0x19L) != 0) {

        if (mediaItem != null) {
            // read MediaItem.imageUrl
            imageUrl = mediaItem.getImageUrl();
        }

        // The same default icon resource is fetched twice and passed to the image loader as two
        // separate drawables.
        drawableIcBg1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_default_app_icon);

        drawableIcBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_default_app_icon);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // Runs when the listener changes or on a full invalidate.
        ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A null media item leaves imageUrl null, and the loader is still called with that null
        // URL.
        ImageBindingAdapters.loadImageWithPlaceholder(this.mboundView1, imageUrl, drawableIcBg1, drawableIcBg, 8);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): mediaItem
      flag 1 (0x2L): title
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): mediaItem.imageUrl
      flag 4 (0x10L): null
    flag mapping end*/
}
