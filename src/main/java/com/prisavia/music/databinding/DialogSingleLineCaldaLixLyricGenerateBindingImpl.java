/*
 * Binds one optional String to the dialog's text view and falls back to a string resource when the
 * String is null. setRewordText, or setVariable with its id, stores the value and sets dirty bit
 * 0x1, while invalidateAll sets 0x2. executeBindings then picks either the variable or the
 * resource text and pushes it through TextViewBindingAdapter.setText. The root frame and text view
 * are found by tag and kept here, and the animation view, found by id, goes to the parent
 * constructor.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogSingleLineCaldaLixLyricGenerateBindingImpl extends DialogSingleLineCaldaLixLyricGenerateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only lottie_view is located by id, in slot 2; slots 0 and 1 come from binding tags.
    sViewsWithIds.put(com.prisavia.music.R.id.lottie_view, 2);
  }

  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final android.widget.TextView rewordTextView;

  public DialogSingleLineCaldaLixLyricGenerateBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root frame, text view and animation view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogSingleLineCaldaLixLyricGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.airbnb.lottie.LottieAnimationView) bindings[2]
      );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rewordTextView = (android.widget.TextView) bindings[1];
    this.rewordTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit, distinct from the 0x1 that setRewordText sets. The 0x3
        // mask in executeBindings covers both.
        mDirtyFlags = 0x2L;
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
    // 400 is the same id setRewordText passes to notifyPropertyChanged. Any other id is left
    // unhandled and returns false.
    if (400 == variableId) {
      setRewordText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRewordText(@Nullable String RewordText) {
    this.mRewordText = RewordText;
    synchronized(this) {
      // The bit is set before notifying and requesting a rebind, so the scheduled executeBindings
      // sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(400);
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
      mDirtyFlags = 0;
    }
    java.lang.String rewordTextJavaLangObjectNullRewordTextViewGetResourcesGetStringReword_lyric_ai_reword_single_line_message = null;
    java.lang.String rewordText = mRewordText;
    boolean rewordTextJavaLangObjectNull = false;

    // Mask 0x3 combines the variable bit and the full-invalidate bit, so either a new value or
    // invalidateAll recomputes the text.
    if ((dirtyFlags & 0x3L) != 0) {



        rewordTextJavaLangObjectNull = (rewordText) != (null);
        if (rewordTextJavaLangObjectNull) {
            // Bits 0x8 and 0x4 only mark which branch applies in this local copy; they are never
            // written back to mDirtyFlags.
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // Example: after setRewordText(null) the flags are 0x1, the else branch runs, and the view
        // shows reword_lyric_ai_reword_single_line_message from the text view's resources. After
        // setRewordText("abc"), it shows abc instead.
        if (rewordTextJavaLangObjectNull) {
          // read rewordText
          rewordTextJavaLangObjectNullRewordTextViewGetResourcesGetStringReword_lyric_ai_reword_single_line_message = rewordText;
        }
        else {
          // read rewordTextView.getResources().getString(R.string.reword_lyric_ai_reword_single_line_message)
          rewordTextJavaLangObjectNullRewordTextViewGetResourcesGetStringReword_lyric_ai_reword_single_line_message = rewordTextView.getResources().getString(com.prisavia.music.R.string.reword_lyric_ai_reword_single_line_message);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Text is set only when 0x1 or 0x2 was pending; with no pending flags the method changes
        // nothing.
        TextViewBindingAdapter.setText(this.rewordTextView, rewordTextJavaLangObjectNullRewordTextViewGetResourcesGetStringReword_lyric_ai_reword_single_line_message);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): rewordText
      flag 1 (0x2L): null
      flag 2 (0x4L): rewordText == null
      flag 3 (0x8L): rewordText != null
    flag mapping end*/
}
