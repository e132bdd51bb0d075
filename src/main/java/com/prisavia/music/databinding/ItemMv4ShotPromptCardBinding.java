/*
 * Exposes typed references to the views of item_mv4_shot_prompt_card: three MentionTextViews,
 * three LinearLayout containers, a ShapeLinearLayout, a RecyclerView and five label TextViews. It
 * declares no bindable variables, so it stores no data and sets no view contents itself. Its
 * inflate and bind overloads pass the layout id to ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMv4ShotPromptCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MentionTextView promptText;

  @NonNull
  public final LinearLayout promptContainer;

  @NonNull
  public final ShapeLinearLayout chipGroup;

  @NonNull
  public final MentionTextView nameText;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final MentionTextView detailText;

  @NonNull
  public final LinearLayout tagContainer;

  /**
   * This class sets no adapter or layout manager on tagList.
   */
  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  /**
   * The views arrive already resolved and cast from the mapped view array, and this constructor
   * only stores them. The arguments follow a fixed order, so swapping two of the same type, such
   * as two label TextViews or two MentionTextViews, would compile but wire the wrong views.
   */
  public ItemMv4ShotPromptCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, MentionTextView promptText,
      LinearLayout promptContainer, ShapeLinearLayout chipGroup, MentionTextView nameText,
      LinearLayout detailContainer, MentionTextView detailText, LinearLayout tagContainer,
      RecyclerView tagList, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.promptText = promptText;
    this.promptContainer = promptContainer;
    this.chipGroup = chipGroup;
    this.nameText = nameText;
    this.detailContainer = detailContainer;
    this.detailText = detailText;
    this.tagContainer = tagContainer;
    this.tagList = tagList;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  @NonNull
  public static ItemMv4ShotPromptCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4ShotPromptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMv4ShotPromptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the inflater, so true with a non-null root adds the card to
    // root during inflation.
    return (ItemMv4ShotPromptCardBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_shot_prompt_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMv4ShotPromptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflation as above, with no parent and no attaching.
    return (ItemMv4ShotPromptCardBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_shot_prompt_card, null, false, component);
  }

  public static ItemMv4ShotPromptCardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4ShotPromptCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the data binding mapper by layout id, then casts it to this
    // type.
    return (ItemMv4ShotPromptCardBinding)bind(component, view, com.prisavia.music.R.layout.item_mv4_shot_prompt_card);
  }
}
