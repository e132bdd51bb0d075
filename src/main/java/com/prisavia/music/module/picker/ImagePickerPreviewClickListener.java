/*
 * Click listener for a row's image. It keeps that row's holder and binding and, on click, forwards
 * both with the view to ImagePickerAdapter.previewOf, which resolves the item and reports a
 * preview request.
 */
package com.prisavia.music.module.picker;

import android.view.View;

import com.prisavia.music.databinding.ItemImagePickerBinding;
import com.prisavia.protect.GDzDs;

public final class ImagePickerPreviewClickListener implements View.OnClickListener {
  public final ImagePickerAdapter.ImageViewHolder viewHolder;

  public final ItemImagePickerBinding binding;

  static {
    GDzDs.DoBcTp(1024);
  }

  public ImagePickerPreviewClickListener(ImagePickerAdapter.ImageViewHolder viewHolder,
      ItemImagePickerBinding binding) {
    this.viewHolder = viewHolder;
    this.binding = binding;
  }

  @Override
  public final void onClick(View v) {
      ImagePickerAdapter.previewOf(viewHolder, binding, v);
  }
}
