/*
 * Concrete binding for the drafts entry item: it passes the entry's label to a rounded image
 * loader, formats the entry's code into a count string, and attaches a debounced click listener to
 * the content layout. Neither variable is observed, because the local field count is 0 and
 * onFieldChange always returns false. Edits inside an entry reach the views only after setEntry or
 * invalidateAll. Setters mark bits 0x1 and 0x2, and executeBindings applies each view update whose
 * mask overlaps the snapshot.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.LabeledCode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemMyIxdeTecEntryBindingImpl extends ItemMyIxdeTecEntryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The background view is found by its id in slot 4 instead of by a binding tag.
    sViewsWithIds.put(R.id.bg_entry, 4);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final TextView countText;

  public long mDirtyFlags = -1L;

  public ItemMyIxdeTecEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 content layout, 2 cover image, 3 count text, 4 background view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemMyIxdeTecEntryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.coverImage = (android.widget.ImageView) bindings[2];
    this.coverImage.setTag(null);
    this.countText = (android.widget.TextView) bindings[3];
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks 0x6 and 0x5, so every view update runs on the next pass.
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
    // Binding id 29 is the click listener and 220 the entry; any other id returns false.
    if (29 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (220 == variableId) {
      setEntry((com.prisavia.music.data.bean.LabeledCode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setEntry(@Nullable com.prisavia.music.data.bean.LabeledCode Entry) {
    // Stored without registration, so edits inside the same entry object never mark it dirty.
    this.mEntry = Entry;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(220);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.prisavia.music.data.bean.LabeledCode entry = mEntry;
    int entryCode = 0;
    java.lang.String entryLabel = null;
    java.lang.String countTextResourcesGetStringResReword_lyric_drafts_total_count = null;

    // Mask 0x6 is entry or invalidation; with a null entry the code stays 0 and the label null, so
    // the count string is still formatted, with 0.
    if ((dirtyFlags & 0x6L) != 0) {



          if (entry != null) {
            // read entry.code
            entryCode = entry.getCode();
            // read entry.label
            entryLabel = entry.getLabel();
          }

        // read countText.resources.getString(reword_lyric_drafts_total_count, entry.code)
        countTextResourcesGetStringResReword_lyric_drafts_total_count = countText.getResources().getString(R.string.reword_lyric_drafts_total_count, entryCode);
    }
    // Mask 0x5 is listener or invalidation; after only setEntry the flags are 0x2, so the listener
    // is not reapplied.
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBindingAdapters3.setDebouncedOnClickListener(this.contentLayout, (android.view.View.OnClickListener)clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The entry's label is what the image loader receives as its source, together with the value
      // 6.
      ImageBindingAdapters.loadRoundedImage(this.coverImage, entryLabel, 6);
      TextViewBindingAdapter.setText(this.countText, countTextResourcesGetStringResReword_lyric_drafts_total_count);
    }
  }

  /* flag mapping
    flag 0 (0x1L): clickListener
    flag 1 (0x2L): entry
    flag 2 (0x4L): null
    flag mapping end*/
}
