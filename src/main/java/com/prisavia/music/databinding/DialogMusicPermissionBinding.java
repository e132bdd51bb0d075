/*
 * Declares the single typed view and the bindable variables of the dialog_music_permission layout:
 * four nullable Boolean flags, three click listeners and a MusicSettingViewModel. The setters are
 * abstract, so a subclass handles storing values and refreshing views, while each getter returns
 * its backing field directly. The static inflate and bind helpers use this layout's id and, when
 * no component is given, fall back to DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogMusicPermissionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The only view of the layout exposed as a field; the constructor stores whatever view it is
     * given.
     */
    @NonNull
    public final android.view.View dialogView;
  /**
   * A boxed Boolean, so each flag has three states: true, false, and null before anything is set.
   */
  @Bindable
  public Boolean mFirstFlag;
  @Bindable
  public Boolean mSecondFlag;
  @Bindable
  public Boolean mThirdFlag;
  @Bindable
  public Boolean mFourthFlag;
  /**
   * Listener fields start null, and their getters return them unchanged.
   */
  @Bindable
  public android.view.View.OnClickListener mFirstClickListener;
  @Bindable
  public android.view.View.OnClickListener mSecondClickListener;
  @Bindable
  public android.view.View.OnClickListener mThirdClickListener;
  /**
   * The same view model type that the edit-name dialog binds, held here as a bindable variable.
   */
  @Bindable
  public com.prisavia.music.module.asset.music.setting.MusicSettingViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  public DialogMusicPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View dialogView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogView = dialogView;
  }

  /**
   * Like every setter here this is abstract; the getter beside it returns whatever the subclass
   * stored in mFirstFlag.
   */
  public abstract void setFirstFlag(@Nullable Boolean firstFlag);

  @Nullable
  public Boolean getFirstFlag() {
    return mFirstFlag;
  }

  public abstract void setSecondFlag(@Nullable Boolean secondFlag);

  @Nullable
  public Boolean getSecondFlag() {
    return mSecondFlag;
  }

  public abstract void setThirdFlag(@Nullable Boolean thirdFlag);

  @Nullable
  public Boolean getThirdFlag() {
    return mThirdFlag;
  }

  public abstract void setFourthFlag(@Nullable Boolean fourthFlag);

  @Nullable
  public Boolean getFourthFlag() {
    return mFourthFlag;
  }

  public abstract void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener);

  @Nullable
  public android.view.View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener);

  @Nullable
  public android.view.View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  public abstract void setThirdClickListener(@Nullable android.view.View.OnClickListener thirdClickListener);

  @Nullable
  public android.view.View.OnClickListener getThirdClickListener() {
    return mThirdClickListener;
  }

  public abstract void setViewModel(@Nullable com.prisavia.music.module.asset.music.setting.MusicSettingViewModel viewModel);

  @Nullable
  public com.prisavia.music.module.asset.music.setting.MusicSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMusicPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMusicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the layout with no parent and no attachment, using the given component, which may
    // be null.
    return ViewDataBinding.<DialogMusicPermissionBinding>inflateInternal(inflater, R.layout.dialog_music_permission, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogMusicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMusicPermissionBinding>inflateInternal(inflater, R.layout.dialog_music_permission, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view inflated from dialog_music_permission, using the default component.
   */
  public static DialogMusicPermissionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicPermissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the lookup for this layout id returning a DialogMusicPermissionBinding.
    return (DialogMusicPermissionBinding)bind(bindingComponent, view, R.layout.dialog_music_permission);
  }
}
