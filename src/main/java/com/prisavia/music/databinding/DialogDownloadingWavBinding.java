package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.widget.RoundedDownloadProgressBar;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Typed binding for dialog_downloading_wav with its two views. Instances come from ViewDataBinding
 * inflation or binding, not from direct construction.
 */
public abstract class DialogDownloadingWavBinding extends ViewDataBinding {
  @u5dc_2
  public final RoundedDownloadProgressBar progressBar;

  @u5dc_2
  public final TextView progressBarTv;

  public DialogDownloadingWavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedDownloadProgressBar progressBar, TextView progressBarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarTv = progressBarTv;
  }

  @u5dc_2
  public static DialogDownloadingWavBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Uses the component returned by u57d.u279_2.স() instead of a caller-supplied one.
    return inflateWithComponent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static DialogDownloadingWavBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static DialogDownloadingWavBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<DialogDownloadingWavBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_downloading_wav, null, false, component);
  }

  @Deprecated
  @u5dc_2
  public static DialogDownloadingWavBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<DialogDownloadingWavBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_downloading_wav, root, attachToRoot, component);
  }

  public static DialogDownloadingWavBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogDownloadingWavBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The cast holds only if the view was inflated from dialog_downloading_wav.
    return (DialogDownloadingWavBinding)bind(component, view, ResourceIds.LayoutIds.dialog_downloading_wav);
  }
}
