/*
 * Concrete notice-dialog binding: five slots hold the root, the content text, the confirm button,
 * the container and the title. mDirtyFlags records what changed: bit 0 the notice text, bit 1 the
 * listener, bit 2 a full refresh. Each setter sets its bit under the lock, notifies and requests a
 * rebind. executeBindings takes and clears the bits and writes the notice text and the debounced
 * listener, leaving the container and title as the layout sets them.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

public class DialogNoticeBindingImpl extends DialogNoticeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bg_notice_dialog_container, 3);
    // Slots 3 and 4 are found by id. Slots 1 and 2 are the content and button views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.notice_title_text, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public DialogNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, indices 0 through 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.contentText.setTag(null);
    this.noticeConfirmButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 2 and requests a rebind, so the content text and listener are written once even if
    // no setter is ever called.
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
    // Notice text is id 156 and the listener id 31. Anything else returns false.
    if (156 == variableId) {
      setNoticeText((String) variable);
    }
    else if (31 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNoticeText(@Nullable String NoticeText) {
    this.mNoticeText = NoticeText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Same id as in setVariable, so observers see the change under the id callers set it with.
    notifyPropertyChanged(156);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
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
      // Clearing inside the lock keeps a setter that runs mid-pass from having its bit wiped.
      mDirtyFlags = 0;
    }
    String noticeText = mNoticeText;
    View.OnClickListener clickListener = mClickListener;

    // Example: setNoticeText alone gives flags 0x1. Since 0x1 & 0x5 is non-zero, the text is
    // written. Since 0x1 & 0x6 is zero, the listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.contentText, noticeText);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewBindingAdapters3.setDebouncedOnClickListener(this.noticeConfirmButton, clickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noticeText
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
