/*
 * Coordinates an avatar edit dialog, a loading dialog and an image picker started for a result on
 * behalf of a ComponentActivity, and passes events on to the callbacks given at construction.
 * showEditor replaces any open editor and wires its picker, save and dismiss hooks back into this
 * class. Opening the picker records the editor's avatar in pendingImage, so the later result is
 * delivered only if that same editor is still open. Saving closes the editor with onDismissed
 * suppressed, then calls onSave. registerPicker must run before the picker is opened, because
 * pickerLauncher is lateinit.
 */
package evdalor.avatar

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import evdalor.avatar.EvdaLorEditDialog
import app.alvevan.AlveVanLoadingDialog
import app.codec.CodecHolder
import app.model2.ResourceKey as AvatarResult
import app.model2.Screen as VeltaRiaData
import app.model2.ContentState as VeltaRiaOptions
import app.model2.EditorInput
import veltaria.statistics.VeltaRiaStatistics
import com.prisavia.music.module.image.picker.ImagePickerActivity

class AlveVanAvatarEditController(
    private val activity: ComponentActivity,
    private val onEditorOpened: () -> Unit,
    private val onImagePicked: (VeltaRiaData, Uri) -> Unit,
    private val onReport: () -> Unit,
    private val onClose: () -> Unit,
    private val onSave: (VeltaRiaData, AvatarResult?) -> Unit,
    private val onDismissed: (VeltaRiaData) -> Unit,
) {

    private var editDialog: EvdaLorEditDialog? = null
    private var loadingDialog: AlveVanLoadingDialog? = null
    private var options: VeltaRiaOptions = VeltaRiaOptions()
    private lateinit var pickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Avatar of the editor that opened the picker; it is cleared on every picker result and by
     * closeAll.
     */
    private var pendingImage: VeltaRiaData? = null

    // Skips onDismissed for the next editor dismissal.
    private var suppressCallback = false

    /**
     * AndroidX requires registerForActivityResult to be called before the activity is started, so
     * this belongs in early setup.
     */
    fun registerPicker() {
        pickerLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { r ->
            handlePickerResult(r)
        }
    }

    fun showEditor(data: EditorInput.Token2ImageData, preloadedUri: Uri? = null) {
        // Passing true clears suppressCallback, so closing an earlier editor is not treated as a
        // save.
        dismissEditor(userInitiated = true)
        val dialog = EvdaLorEditDialog(
            activity,
            data.token,
            data.image,
            options,
            this::openImagePicker,
            onReport,
            onClose,
            this::onSaveResult,
        )
        dialog.dismissListener = DialogInterface.OnDismissListener { d ->
            handleEditorDismiss(dialog, d)
        }
        editDialog = dialog
        dialog.show()
        preloadedUri?.let { dialog.setImage(it) }
        onEditorOpened()
    }

    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = AlveVanLoadingDialog(
                activity,
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
            )
        }
        // The same loading dialog is reused across calls until dismissLoading drops it, and this
        // check stops a second show().
        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun closeAll() {
        dismissEditor(userInitiated = true)
        dismissLoading()
        pendingImage = null
    }

    fun updateOptions(newOptions: VeltaRiaOptions) {
        options = newOptions
        editDialog?.applyOptions(newOptions)
    }

    fun setEditorBusy(avatar: VeltaRiaData, busy: Boolean) {
        // The identity check makes late busy or image updates for a replaced editor's avatar do
        // nothing.
        editDialog?.takeIf { it.avatar === avatar }?.setBusy(busy)
    }

    fun applyImage(avatar: VeltaRiaData, imageUri: Uri) {
        editDialog?.takeIf { it.avatar === avatar }?.apply {
            setBusy(false)
            setImage(imageUri)
        }
    }

    private fun handlePickerResult(result: ActivityResult) {
        // A cancelled pick clears pendingImage so a stale avatar cannot match a later result.
        if (result.resultCode != Activity.RESULT_OK) {
            pendingImage = null
            return
        }
        val picked = extractPickedUri(result.data)
        val currentEditor = editDialog
        // If the user closes the editor and opens one for another avatar before the picker
        // returns, the identity check fails and the URI is dropped.
        if (picked != null && currentEditor != null && currentEditor.avatar === pendingImage) {
            onImagePicked(currentEditor.avatar, picked)
        }
        pendingImage = null
    }

    private fun extractPickedUri(data: Intent?): Uri? {
        // API 33 and up use the typed overload, and older versions use the deprecated one; either
        // way only the first URI is returned.
        val results = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getParcelableArrayListExtra(
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                Uri::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            data?.getParcelableArrayListExtra<Uri>(
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
            )
        }
        return results?.firstOrNull()
    }

    private fun handleEditorDismiss(
        dialog: EvdaLorEditDialog,
        d: DialogInterface,
    ) {
        // A dismissal from an editor that is no longer current is ignored, so it cannot clear the
        // new editor or fire onDismissed.
        if (editDialog !== dialog) return
        if (!suppressCallback) {
            onDismissed(dialog.avatar)
        }
        editDialog = null
        // Resetting here limits suppression to one dismissal.
        suppressCallback = false
    }

    private fun dismissEditor(userInitiated: Boolean) {
        val dialog = editDialog ?: return
        // userInitiated false suppresses onDismissed for this dismissal, and true lets it fire.
        suppressCallback = !userInitiated
        dialog.dismiss()
    }

    private fun openImagePicker(avatar: VeltaRiaData) {
        pendingImage = avatar
        pickerLauncher.launch(
            ImagePickerActivity.createIntent(
                activity,
                1,
                null,
                false,
                true,
                "",
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                -1,
            )
        )
    }

    private fun onSaveResult(
        avatar: VeltaRiaData,
        result: AvatarResult?,
    ) {
        // Set before dismissing so the dismiss handler skips onDismissed, since the save path
        // reports through onSave instead.
        suppressCallback = true
        dismissEditor(userInitiated = false)
        VeltaRiaStatistics.reportError(
            result?.description ?: CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        )
        onSave(avatar, result)
    }
}
