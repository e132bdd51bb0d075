/*
 * Full-screen preview that loads imageUrl into the image view with no thumbnail once the dialog is
 * created. Any tap on the root view closes it.
 */
package app.dialog3

import android.content.Context
import android.os.Bundle
import app.base.BaseDialog.DialogConfig
import app.binding.ImageBindingAdapters
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogImagePreviewBinding

@DialogConfig
class ImagePreviewDialog(context: Context, val imageUrl: String? = null) :
    app.base.BaseDialog<DialogImagePreviewBinding>(context, R.style.Theme_Common_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImageBindingAdapters.loadImageWithThumb(binding.imageView, imageUrl, null)
        // Because isCancelableByDefault returns false, this root tap listener is the dialog's own
        // way to close.
        binding.root.setOnClickListener { dismiss() }
    }

    override fun isCancelableByDefault(): Boolean = false
}
