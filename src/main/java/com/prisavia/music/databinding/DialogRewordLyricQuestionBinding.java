/*
 * Declares the binding type for the question dialog layout. It holds the question guide list and
 * title text views, two bindable click listeners with getters and abstract setters, and static
 * factories that inflate or bind dialog_reword_lyric_question. Factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding and
 * cast the result.
 */
package com.prisavia.music.databinding;

import com.prisavia.music.R;
import com.prisavia.music.widget.rv.WrapContentRecyclerView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewordLyricQuestionBinding extends ViewDataBinding {
  /**
   * The implementing class's setters write these listener fields. Writing them directly sets no
   * dirty bit, so that alone does not update any view.
   */
  @Bindable
  public View.OnClickListener mSecondListener;

  @Bindable
  public View.OnClickListener mFirstListener;

  /**
   * Set once in the constructor from the bindings array and never reassigned.
   */
  @NonNull
  public final WrapContentRecyclerView2 questionGuideList;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive already resolved; this constructor only stores them.
   */
  public DialogRewordLyricQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapContentRecyclerView2 questionGuideList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionGuideList = questionGuideList;
    this.titleText = titleText;
  }

  @Nullable
  public View.OnClickListener getSecondListener() {
    return mSecondListener;
  }

  public abstract void setSecondListener(@Nullable View.OnClickListener secondListener);

  @Nullable
  public View.OnClickListener getFirstListener() {
    return mFirstListener;
  }

  public abstract void setFirstListener(@Nullable View.OnClickListener firstListener);

  @NonNull
  public static DialogRewordLyricQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewordLyricQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static DialogRewordLyricQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewordLyricQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout resource maps to this binding type.
    return (DialogRewordLyricQuestionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_reword_lyric_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewordLyricQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRewordLyricQuestionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_reword_lyric_question, null, false, component);
  }

  @Deprecated
  public static DialogRewordLyricQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRewordLyricQuestionBinding) ViewDataBinding.bind(component, view,
        R.layout.dialog_reword_lyric_question);
  }
}
