/*
 * Shows a LiveData string in lyricText and wires one click listener to both the root layout and
 * the cancel text. Each setter, and each value change from the observed LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock and touches
 * only the views those bits cover: 0x1 text, 0x2 listener, 0x4 full pass.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCaldaLixLyricGenerateBindingImpl extends DialogCaldaLixLyricGenerateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the Lottie view is found by id, at slot 3; slots 0 to 2 are found by binding tags.
    sViewsWithIds.put(R.id.lottie_view, 3);
  }

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView lyricText;

  public long mDirtyFlags = -1L;

  public DialogCaldaLixLyricGenerateBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  public DialogCaldaLixLyricGenerateBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // 1 is the single observed source, the text LiveData at slot 0.
    super(_bindingComponent, _root, 1, (LottieAnimationView) _bindings[3]);
    this.rootLayout = (FrameLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.cancelText = (TextView) _bindings[1];
    this.cancelText.setTag(null);
    this.lyricText = (TextView) _bindings[2];
    this.lyricText.setTag(null);
    setRootTag(_root);
    // Narrows the initial all-ones flags to the full-pass bit 0x4 for the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (460 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (400 == variableId) {
      setTextData((androidx.lifecycle.LiveData<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextData(@Nullable LiveData<String> TextData) {
    // Registering before storing moves observation to the new LiveData; a null argument drops the
    // old observation, and the text becomes null on the next pass.
    updateLiveDataRegistration(0, TextData);
    this.mTextData = TextData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(400);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Only the listener bit is raised, so the next pass reapplies the listeners and leaves
      // lyricText alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(460);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeTextData(LiveData<String> TextData, int fieldId) {
    // Only fieldId 0 counts as a change; it raises the same 0x1 bit that setTextData does.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps changes that arrive during the pass for the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    androidx.lifecycle.LiveData<java.lang.String> textData = mTextData;
    java.lang.String textDataGetValue = null;

    // 0x5 means the text changed or a full pass is running. Example: after only
    // setOnClickListener, the flags are 0x2, 0x2 & 0x5 is zero, and getValue is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
          textDataGetValue = (textData != null) ? textData.getValue() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The same listener, or null, goes to both views through
        // ViewBindingAdapters3.setDebouncedOnClickListener, so the two views always share one
        // handler.
        ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, onClickListener);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelText, onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A null LiveData or an unset value writes null into lyricText.
        TextViewBindingAdapter.setText(this.lyricText, textDataGetValue);
    }
  }
}
