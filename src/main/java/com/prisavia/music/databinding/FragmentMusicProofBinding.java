/*
 * Binds the layout fragment_music_proof to twelve typed view references, including a RecyclerView
 * and a SmartRefreshLayout, and to one bindable MusicProofViewModel. Instances come from the
 * static inflate and bind methods, which route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The constructor then stores each view once in a public
 * final field. The view model goes in through an abstract setter and comes back out through a
 * getter that returns its backing field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.certificate.music.MusicProofViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMusicProofBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final Space spaceBottom;

  /**
   * Null until set. getMusicProofViewModel returns this field as is.
   */
  @Bindable
  public MusicProofViewModel mMusicProofViewModel;

  /**
   * Passes the first three arguments to ViewDataBinding, then copies the twelve views into their
   * fields in declaration order. None of them is null-checked.
   */
  public FragmentMusicProofBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ConstraintLayout layoutRoot, TextView textTitle, TextView textSubtitle,
      TextView textEmpty, TextView textTotal, TextView textCount, TextView textDate,
      RecyclerView recyclerList, SmartRefreshLayout refreshLayout, TextView textHint,
      ImageView imageBack, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textEmpty = textEmpty;
    this.textTotal = textTotal;
    this.textCount = textCount;
    this.textDate = textDate;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.textHint = textHint;
    this.imageBack = imageBack;
    this.spaceBottom = spaceBottom;
  }

  /**
   * Abstract, so what setting the view model does depends on the concrete subclass. The annotation
   * lets it accept null.
   */
  public abstract void setMusicProofViewModel(@Nullable MusicProofViewModel musicProofViewModel);

  @Nullable
  public MusicProofViewModel getMusicProofViewModel() {
    return mMusicProofViewModel;
  }

  /**
   * Delegates with the default component to the two-argument form, which inflates
   * fragment_music_proof with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentMusicProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component to the four-argument form, so root provides layout params and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentMusicProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_proof, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_proof, null, false, component);
  }

  /**
   * Wraps an existing view tree from fragment_music_proof rather than inflating a new one. The
   * cast follows because ViewDataBinding.bind returns the base type.
   */
  public static FragmentMusicProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicProofBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMusicProofBinding)ViewDataBinding.bind(component, view, R.layout.fragment_music_proof);
  }
}
