/*
 * Declares the abstract binding for the question row of the lyric-rewrite list, with two bindable
 * variables, a click listener and a QuestionAnswer, whose setters a concrete subclass supplies.
 * Getters return the stored fields directly. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_reword_lyric_question
 * layout, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.QuestionAnswer;

public abstract class ItemRewordLyricQuestionBinding extends ViewDataBinding {
  /**
   * Assigned only through a subclass's setClickListener; null is allowed.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Assigned only through a subclass's setQuestion; null is allowed.
   */
  @Bindable
  public QuestionAnswer mQuestion;

  public ItemRewordLyricQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public QuestionAnswer getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestion(@Nullable QuestionAnswer question);

  @NonNull
  public static ItemRewordLyricQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ItemRewordLyricQuestionBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewordLyricQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and nothing attached.
    return ItemRewordLyricQuestionBinding.inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewordLyricQuestionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRewordLyricQuestionBinding)ViewDataBinding.<ItemRewordLyricQuestionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_reword_lyric_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRewordLyricQuestionBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRewordLyricQuestionBinding)ViewDataBinding.<ItemRewordLyricQuestionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_reword_lyric_question, null, false, bindingComponent);
  }

  public static ItemRewordLyricQuestionBinding bind(@NonNull View view) {
    // For a view already inflated from the question layout, returns its binding instead of
    // inflating again.
    return ItemRewordLyricQuestionBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewordLyricQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRewordLyricQuestionBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.item_reword_lyric_question);
  }

  public ItemRewordLyricQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
