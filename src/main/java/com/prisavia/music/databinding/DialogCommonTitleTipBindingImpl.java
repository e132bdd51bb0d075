/*
 * Fills in the title-tip dialog binding: it locates seven views, keeps one dirty bit per bindable
 * value, and in executeBindings writes only the views whose values changed. A setter stores its
 * value, sets its bit under the object lock, notifies observers of the property id and requests a
 * rebind. executeBindings later clears the bits, swaps null texts for default string resources,
 * and calls the text, click and visibility adapters. Bit 0x80 marks a full invalidation and is
 * part of every mask, so the first pass after construction writes every view.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogCommonTitleTipBindingImpl extends DialogCommonTitleTipBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the guideline and bottom-row ids to slots 5 and 6 of the bindings array. Slots 0 to 4
   * hold the root and the bound views, in the order the constructor below reads them.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.prisavia.music.R.id.glTop, 5);
    sViewsWithIds.put(com.prisavia.music.R.id.ll_bottom, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView leftButton;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView rightButton;

  public DialogCommonTitleTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root, 1 the title, 2 the content, 3 the left button, 4 the right
    // button, 5 the guideline and 6 the bottom row, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogCommonTitleTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable objects are registered for change callbacks.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the bound views are cleared once they have been mapped into the array.
    this.rootLayout.setTag(null);
    this.leftButton = (com.hjq.shape.view.ShapeTextView) bindings[3];
    this.leftButton.setTag(null);
    this.rightButton = (com.hjq.shape.view.ShapeTextView) bindings[4];
    this.rightButton.setTag(null);
    this.contentText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // The field initializer leaves mDirtyFlags all ones, and this call narrows it to 0x80 and
    // requests the first rebind. hasPendingBindings stays true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x80 is set, yet every mask in executeBindings includes it, so a full pass rewrites
        // all five bound views.
        mDirtyFlags = 0x80L;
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

  /**
   * Routes an id to its setter, using the same ids each setter passes to notifyPropertyChanged. An
   * unknown id returns false and changes nothing, while a value of the wrong type for its id
   * throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (156 == variableId) {
      setContent((String) variable);
    }
    else if (650 == variableId) {
      setRightText((String) variable);
    }
    else if (588 == variableId) {
      setRightClickListener((android.view.View.OnClickListener) variable);
    }
    else if (455 == variableId) {
      setLeftClickListener((android.view.View.OnClickListener) variable);
    }
    else if (695 == variableId) {
      setContentVisible((Boolean) variable);
    }
    else if (761 == variableId) {
      setTitle((String) variable);
    }
    else if (358 == variableId) {
      setLeftText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter keeps this order: store the field, set its bit under the lock, notify observers,
   * then request a rebind. The bits are content 0x1, right text 0x2, right listener 0x4, left
   * listener 0x8, content visible 0x10, title 0x20 and left text 0x40.
   */
  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }
  @Override
  public void setRightText(@Nullable String RightText) {
    this.mRightText = RightText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(650);
    super.requestRebind();
  }
  @Override
  public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
    this.mRightClickListener = RightClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }
  @Override
  public void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener) {
    this.mLeftClickListener = LeftClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(455);
    super.requestRebind();
  }
  @Override
  public void setContentVisible(@Nullable Boolean ContentVisible) {
    this.mContentVisible = ContentVisible;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(695);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(761);
    super.requestRebind();
  }
  @Override
  public void setLeftText(@Nullable String LeftText) {
    this.mLeftText = LeftText;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(358);
    super.requestRebind();
  }

  /**
   * Always false, since no observable fields were registered.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a setter that runs while this pass
    // writes the views leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared. A null text later falls back to a string
    // resource, while a null listener is passed on unchanged.
    java.lang.String content = mContent;
    java.lang.String rightText = mRightText;
    android.view.View.OnClickListener rightClickListener = mRightClickListener;
    android.view.View.OnClickListener leftClickListener = mLeftClickListener;
    java.lang.Boolean contentVisible = mContentVisible;
    java.lang.String title = mTitle;
    java.lang.String leftText = mLeftText;
    boolean contentIsNull = false;
    boolean rightTextIsNull = false;
    boolean contentVisibleBoolean = false;
    boolean titleIsNull = false;
    boolean leftTextIsNull = false;
    java.lang.String contentOrDefault = null;

    if ((dirtyFlags & 0x81L) != 0) {
      contentIsNull = content == null;
      if ((dirtyFlags & 0x81L) != 0) {
        if (contentIsNull) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
    }
    if ((dirtyFlags & 0x82L) != 0) {
      rightTextIsNull = rightText == null;
      if ((dirtyFlags & 0x82L) != 0) {
        if (rightTextIsNull) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
    }
    // safeUnbox turns a null Boolean into false, so a contentVisible that was never set hides
    // nothing by itself but passes false to setVisible.
    if ((dirtyFlags & 0x90L) != 0) {
      contentVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(contentVisible);
    }
    // Example: after setTitle(null) alone the flags are 0x20. Here 0x20 & 0xa0 is nonzero while
    // 0x20 & 0x81, 0x82, 0x88, 0x84, 0x90 and 0xc0 are all zero, so only the title blocks run and
    // titleText gets dialog_default_title.
    if ((dirtyFlags & 0xa0L) != 0) {
      titleIsNull = title == null;
      if ((dirtyFlags & 0xa0L) != 0) {
        if (titleIsNull) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      leftTextIsNull = leftText == null;
      if ((dirtyFlags & 0xc0L) != 0) {
        if (leftTextIsNull) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
    }

    // unset texts fall back to the default dialog strings
    if ((dirtyFlags & 0xa0L) != 0) {
      if (titleIsNull) {
        title = this.titleText.getResources().getString(com.prisavia.music.R.string.dialog_default_title);
      }
    }
    else {
      // The local is nulled when its bit is clear, but setText uses it only under the same mask,
      // so no view receives that null.
      title = null;
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      if (leftTextIsNull) {
        leftText = this.leftButton.getResources().getString(com.prisavia.music.R.string.dialog_default_left_title);
      }
    }
    else {
      leftText = null;
    }
    if ((dirtyFlags & 0x82L) != 0) {
      if (rightTextIsNull) {
        rightText = this.rightButton.getResources().getString(com.prisavia.music.R.string.dialog_default_right_title);
      }
    }
    else {
      rightText = null;
    }
    if ((dirtyFlags & 0x81L) != 0) {
      // Only a null content falls back to the default: an empty string is not null and is shown as
      // given, and the same holds for the title and button texts.
      contentOrDefault = contentIsNull ? this.contentText.getResources().getString(com.prisavia.music.R.string.dialog_default_content) : content;
    }

    // A listener is rebound only when its own bit or 0x80 is set, so changing a text never touches
    // click handling. A null listener goes to ViewBindingAdapters3.setDebouncedOnClickListener as
    // is.
    if ((dirtyFlags & 0x88L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.leftButton, leftClickListener);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        TextViewBindingAdapter.setText(this.leftButton, leftText);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.rightButton, rightClickListener);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        TextViewBindingAdapter.setText(this.rightButton, rightText);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        TextViewBindingAdapter.setText(this.contentText, contentOrDefault);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, title);
    }
    // Visibility is applied after the content text is written, and only when bit 0x10 or 0x80 is
    // set.
    if ((dirtyFlags & 0x90L) != 0) {
        ViewBindingAdapters3.setVisible(this.contentText, contentVisibleBoolean);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
