/*
 * Shows an ImageItem enlarged in a dialog that closes when the bound click listener fires.
 * setPicker hands the item to the binding and returns the dialog so it can be chained after
 * construction.
 */
package app.dialog3;

import app.base.BaseDialog;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogImageEnlargeBinding;
import com.prisavia.music.module.image.picker.ImageItem;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ImageEnlargeDialog extends BaseDialog<DialogImageEnlargeBinding> {

    public ImageEnlargeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(v -> dismiss());
    }

    public ImageEnlargeDialog setPicker(ImageItem item) {
        binding.setImage(item);
        return this;
    }
}
