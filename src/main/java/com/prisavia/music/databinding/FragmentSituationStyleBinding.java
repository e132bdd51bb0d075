/*
 * Gives typed access to the views of the fragment_situation_style layout and to the
 * SituationStyleViewModel bound to it. Each static factory either inflates that layout or attaches
 * to a view that already holds it, going through ViewDataBinding's inflateInternal or bind. The
 * result is returned as this type. A subclass supplies the concrete views through the constructor
 * and implements ঠ়, which stores the view model that কগ later returns.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

/**
 * Abstract so that a subclass supplies the binding logic; every view field is final and assigned
 * once in the constructor.
 */
public abstract class FragmentSituationStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBtnContainer;

  @NonNull
  public final View chooseStyleDivide;

  @NonNull
  public final TextView contentCount;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView musicChooseStyleTitleText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView musicStyleList;

  @NonNull
  public final TabLayout musicStyleTab;

  @NonNull
  public final TextView musicStyleTitleText;

  @NonNull
  public final RecyclerView selectedStyleList;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceBtn;

  @NonNull
  public final Space spaceChooseStyle;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceTimbre;

  @NonNull
  public final TextView styleChooseTipText;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView titleHeaderText;

  @NonNull
  public final ConstraintLayout voiceOrNameContainer;

  @Bindable
  public SituationStyleViewModel mViewModel;

  static {
    // Runs once when the class loads, before any instance or static factory is used.
    GDzDs.DoBcTp(1713);
  }

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * watches; the subclass shown passes 4, and every view argument is stored as given.
   */
  public FragmentSituationStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBtnContainer, View chooseStyleDivide, TextView contentCount,
      View divideLine1, View divideLine2, TextView subtitleText, RecyclerView recyclerList,
      TextView titleText, TextView musicChooseStyleTitleText, TextView headerText,
      RecyclerView musicStyleList, TabLayout musicStyleTab, TextView musicStyleTitleText,
      RecyclerView selectedStyleList, EditText inputEdit, Space spaceBottom, Space spaceBtn,
      Space spaceChooseStyle, Space spaceTop, Space spaceTimbre, TextView styleChooseTipText,
      RecyclerView contentList, TextView titleHeaderText,
      ConstraintLayout voiceOrNameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnContainer = bottomBtnContainer;
    this.chooseStyleDivide = chooseStyleDivide;
    this.contentCount = contentCount;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.subtitleText = subtitleText;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.musicChooseStyleTitleText = musicChooseStyleTitleText;
    this.headerText = headerText;
    this.musicStyleList = musicStyleList;
    this.musicStyleTab = musicStyleTab;
    this.musicStyleTitleText = musicStyleTitleText;
    this.selectedStyleList = selectedStyleList;
    this.inputEdit = inputEdit;
    this.spaceBottom = spaceBottom;
    this.spaceBtn = spaceBtn;
    this.spaceChooseStyle = spaceChooseStyle;
    this.spaceTop = spaceTop;
    this.spaceTimbre = spaceTimbre;
    this.styleChooseTipText = styleChooseTipText;
    this.contentList = contentList;
    this.titleHeaderText = titleHeaderText;
    this.voiceOrNameContainer = voiceOrNameContainer;
  }

  /**
   * Implemented by the subclass to store the view model, mark it dirty and schedule a rebind; null
   * is accepted, and the subclass then shows empty text, a count of 0, disabled buttons and hidden
   * lists.
   */
  public abstract void ঠ়(@Nullable SituationStyleViewModel viewModel);

  @Nullable
  public SituationStyleViewModel কগ() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSituationStyleBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.fragment_situation_style, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSituationStyleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_situation_style, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSituationStyleBinding ছঝ(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_situation_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSituationStyleBinding যথ(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.fragment_situation_style, null, false, component);
  }

  /**
   * bind uses the layout id to build or find the binding for this view, and the result is cast to
   * this type.
   */
  public static FragmentSituationStyleBinding ঝভ(View view) {
    return (FragmentSituationStyleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_situation_style);
  }

  @Deprecated
  public static FragmentSituationStyleBinding যন(View view, Object component) {
    return (FragmentSituationStyleBinding) bind(component, view, R.layout.fragment_situation_style);
  }
}
