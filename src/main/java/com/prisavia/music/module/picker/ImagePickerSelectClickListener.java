/*
 * Click listener for a whole row. It keeps the row's holder and binding and forwards both with the
 * view to ImagePickerAdapter.toggleOf, which adds the image to the selection or removes it.
 */
package com.prisavia.music.module.picker;

import android.view.View;

import com.prisavia.music.databinding.ItemImagePickerBinding;
import com.prisavia.protect.GDzDs;

public final class ImagePickerSelectClickListener implements View.OnClickListener {
  public final ImagePickerAdapter.ImageViewHolder viewHolder;

  public final ItemImagePickerBinding binding;

  static {
    GDzDs.DoBcTp(83);
  }

  public ImagePickerSelectClickListener(ImagePickerAdapter.ImageViewHolder viewHolder,
      ItemImagePickerBinding binding) {
    this.viewHolder = viewHolder;
    this.binding = binding;
  }

  @Override
  public final void onClick(View v) {
      ImagePickerAdapter.toggleOf(viewHolder, binding, v);
  }
}
