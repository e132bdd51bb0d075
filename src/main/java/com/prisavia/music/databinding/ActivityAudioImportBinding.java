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
import androidx.databinding.u490_2;

import com.prisavia.music.module.creation.audioimport.AudioImportViewModel;
import com.prisavia.protect.NativeLoader;

import u570.u135_2;
import u570.uf50_2;

/**
 * Typed handles to the audio import screen's views, plus the bound view model. This class only
 * stores the views; the subclass looks them up and passes them in.
 */
public abstract class ActivityAudioImportBinding extends ViewDataBinding {
  @uf50_2
  public final TextView audioFormatTipText;

  @uf50_2
  public final TextView closeButton;

  @uf50_2
  public final ConstraintLayout fileContainer;

  @uf50_2
  public final ImageView iconFileCover;

  @uf50_2
  public final ImageView iconUpload;

  @uf50_2
  public final TextView songNameText;

  @uf50_2
  public final TextView importButton;

  @uf50_2
  public final EditText songNameInput;

  @uf50_2
  public final TextView songNameTitle;

  @uf50_2
  public final Space spaceBottom;

  @uf50_2
  public final Space spaceFile;

  @uf50_2
  public final Space spaceFormatTip;

  @uf50_2
  public final Space spaceTip;

  @uf50_2
  public final Space spaceTop;

  @uf50_2
  public final ImageView backIcon;

  @uf50_2
  public final ConstraintLayout toolbarLayout;

  @uf50_2
  public final TextView titleText;

  @uf50_2
  public final TextView uploadTipContentText;

  @u490_2
  public AudioImportViewModel viewModel;

  static {
    // Runs once, when the class is first used. It has to finish before any native method declared
    // below is called.
    NativeLoader.load(61);
  }

  /**
   * Parameters are matched by position. The subclass passes array slots in exactly this order.
   * Reordering only one side silently swaps views of the same type, such as the many TextView or
   * Space arguments, with no cast error.
   */
  public ActivityAudioImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioFormatTipText, TextView closeButton, ConstraintLayout fileContainer,
      ImageView iconFileCover, ImageView iconUpload, TextView songNameText, TextView importButton,
      EditText songNameInput, TextView songNameTitle, Space spaceBottom, Space spaceFile,
      Space spaceFormatTip, Space spaceTip, Space spaceTop, ImageView backIcon,
      ConstraintLayout toolbarLayout, TextView titleText, TextView uploadTipContentText) {
    // Must come first, because Java requires the super call before any field assignment.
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


  @uf50_2
  public static native ActivityAudioImportBinding inflate(LayoutInflater inflater);

  @uf50_2
  public static native ActivityAudioImportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot);

  /**
   * Deprecated overload that takes an extra component argument, which the inflate forms above
   * leave out.
   */
  @Deprecated
  @uf50_2
  public static native ActivityAudioImportBinding ছঝ(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component);

  /**
   * Deprecated overload with a component argument and no parent view.
   */
  @Deprecated
  @uf50_2
  public static native ActivityAudioImportBinding যথ(LayoutInflater inflater,
      Object component);


  public static native ActivityAudioImportBinding ঝভ(View view);


  @Deprecated
  public static native ActivityAudioImportBinding যন(View view,
      Object component);

  @u135_2
  public native AudioImportViewModel কগ();

  public abstract void ঠ়(
      @u135_2 AudioImportViewModel viewModel);
}
