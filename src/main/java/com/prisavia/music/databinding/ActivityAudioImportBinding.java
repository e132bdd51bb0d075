/*
 * Exposes the views of the audio import screen's layout and the view-model variable bound to it.
 * The constructor stores each view the concrete subclass finds and passes the observable-slot
 * count up to ViewDataBinding. The static inflate and bind methods each call inflateInternal or
 * bind with the same layout id and then return the result as this type. Reading the view model
 * goes through the field or its getter. Setting it goes through the abstract setter, which the
 * subclass implements so that it marks the binding dirty.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.prisavia.music.module.creation.audioimport.AudioImportViewModel;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class ActivityAudioImportBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioFormatTipText;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ConstraintLayout fileContainer;

  @NonNull
  public final ImageView iconFileCover;

  @NonNull
  public final ImageView iconUpload;

  @NonNull
  public final TextView songNameText;

  @NonNull
  public final TextView importButton;

  @NonNull
  public final EditText songNameInput;

  @NonNull
  public final TextView songNameTitle;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceFile;

  @NonNull
  public final Space spaceFormatTip;

  @NonNull
  public final Space spaceTip;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView uploadTipContentText;

  /**
   * Bindable view model that expressions in the layout read. It is null until the subclass setter
   * runs, and the getter below returns it unchanged.
   */
  @Bindable
  public AudioImportViewModel viewModel;

  static {
    // Runs once when the class is initialized, so it comes before any of the static inflate or
    // bind helpers below can run.
    NativeLoader.load(61);
  }

  public ActivityAudioImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioFormatTipText, TextView closeButton, ConstraintLayout fileContainer,
      ImageView iconFileCover, ImageView iconUpload, TextView songNameText, TextView importButton,
      EditText songNameInput, TextView songNameTitle, Space spaceBottom, Space spaceFile,
      Space spaceFormatTip, Space spaceTip, Space spaceTop, ImageView backIcon,
      ConstraintLayout toolbarLayout, TextView titleText, TextView uploadTipContentText) {
    // _localFieldCount is the number of observable slots the subclass tracks. The view arguments
    // are stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioFormatTipText = audioFormatTipText;
    this.closeButton = closeButton;
    this.fileContainer = fileContainer;
    this.iconFileCover = iconFileCover;
    this.iconUpload = iconUpload;
    this.songNameText = songNameText;
    this.importButton = importButton;
    this.songNameInput = songNameInput;
    this.songNameTitle = songNameTitle;
    this.spaceBottom = spaceBottom;
    this.spaceFile = spaceFile;
    this.spaceFormatTip = spaceFormatTip;
    this.spaceTip = spaceTip;
    this.spaceTop = spaceTop;
    this.backIcon = backIcon;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.uploadTipContentText = uploadTipContentText;
  }


  @NonNull
  public static ActivityAudioImportBinding inflate(LayoutInflater inflater) {
    // With no parent and no attach, the root view is created detached. The caller must add it to a
    // window, for example with setContentView.
    return inflateInternal(inflater, R.layout.activity_audio_import, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioImportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates into or against root. attachToRoot decides whether the new view is added to root
    // right away.
    return inflateInternal(inflater, R.layout.activity_audio_import, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioImportBinding ছঝ(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same as the three-argument inflate, but binding adapters are looked up on the component
    // passed in rather than the default one.
    return inflateInternal(inflater, R.layout.activity_audio_import, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioImportBinding যথ(LayoutInflater inflater,
      Object component) {
    // Detached inflation like the one-argument inflate, but with a caller-supplied component.
    return inflateInternal(inflater, R.layout.activity_audio_import, null, false, component);
  }


  public static ActivityAudioImportBinding ঝভ(View view) {
    // Wraps a view that was already inflated from this layout. The cast assumes bind returns a
    // binding generated for this layout id.
    return (ActivityAudioImportBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio_import);
  }


  @Deprecated
  public static ActivityAudioImportBinding যন(View view,
      Object component) {
    // Same as the one-argument bind but with an explicit component.
    return (ActivityAudioImportBinding) bind(component, view, R.layout.activity_audio_import);
  }

  @Nullable
  public AudioImportViewModel কগ() {
    // Returns whatever was last set through the setter, or null if nothing was.
    return viewModel;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind. Assigning the
   * field directly skips both steps.
   */
  public abstract void ঠ়(
      @Nullable AudioImportViewModel viewModel);
}
