/*
 * Binds the permission-deny dialog's message text and its left and right button listeners. Each of
 * the three setters stores a value, sets its own bit in mDirtyFlags under a lock, notifies
 * observers and requests a rebind. executeBindings then snapshots and clears the bits. It updates
 * only the views whose own bit or the invalidate-all bit 0x8 is set. Unlike the title, dividers
 * and background, the two buttons are found and stored only in this class, not in the abstract
 * parent.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogPermissionDenyBindingImpl extends DialogPermissionDenyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Id-only views without expressions map to slots 4 to 7; mapBindings fills slots 0 to 3 from
    // the layout's bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_bg, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.divider_line, 6);
    sViewsWithIds.put(R.id.btn_divider_line, 7);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  // dirty flag: 0x1 message, 0x2 firstClickListener, 0x4 secondClickListener, 0x8 invalidate all
  public long mDirtyFlags = -1L;

  public DialogPermissionDenyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, 0 to 7, covering the highest index read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DialogPermissionDenyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] is the message text, passed last; leftButton and rightButton come from slots 2
    // and 3 below.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leftButton = (TextView) bindings[2];
    this.leftButton.setTag(null);
    this.rightButton = (TextView) bindings[3];
    this.rightButton.setTag(null);
    this.messageText.setTag(null);
    // Marks the root with this binding so later bind calls on the same view can find it.
    // invalidateAll then forces the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone matches all three masks in executeBindings (0xa, 0xc and 0x9), so the first pass
      // is a full one.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Routes by the ids each setter passes to notifyPropertyChanged. For a known id, a value of
      // the wrong type fails with ClassCastException at the cast.
      if (156 == variableId) {
        setMessage((String) variable);
      }
      else if (458 == variableId) {
        setFirstClickListener((android.view.View.OnClickListener) variable);
      }
      else if (567 == variableId) {
        setSecondClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }

  @Override
  public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
    this.firstClickListener = FirstClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(458);
    super.requestRebind();
  }

  @Override
  public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
    this.secondClickListener = SecondClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(567);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String message = this.message;
    android.view.View.OnClickListener firstClickListener = this.firstClickListener;
    android.view.View.OnClickListener secondClickListener = this.secondClickListener;
    // 0xa is firstClickListener 0x2 plus 0x8. For example, after setMessage alone the flags are
    // 0x1, so only the 0x9 text block below runs.
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.leftButton, firstClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.rightButton, secondClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.messageText, message);
    }
  }

}
