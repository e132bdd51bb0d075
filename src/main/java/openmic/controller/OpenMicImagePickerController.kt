/*
 * Opens the image picker for a single image, shows a one-time album guide screen, and passes the
 * first returned Uri to the callback. The picker launcher is registered in the constructor, so the
 * controller must be built before the activity is started. launchPicker sends the picker intent
 * and then checks the guide. The guide flag is kept in PrefsStore under GUIDE_SHOWN_KEY and is set
 * only after the guide has actually been started. handleResult reads the Uri list on an OK result
 * and ignores everything else.
 */
package openmic.controller

import W1.uf5b_2
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.prisavia.music.module.creation.openmic.dialog.OpenMicAlbumGuideDialogActivity
import com.prisavia.music.module.image.picker.ImagePickerActivity
import prefs.PrefsStore

/**
 * 开放麦图片选择控制器。
 *
 * - 注册图片选择器，并作为单图选择使用。
 * - 首次打开选图时展示图库引导 Dialog。
 * - 解析系统不同版本返回的 URI 数据。
 */
class OpenMicImagePickerController(
    private val activity: ComponentActivity,
    private val onImageSelected: (Uri) -> Unit
)
{
    private val pickerLauncher: ActivityResultLauncher<Intent>

    init
    {
        pickerLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            activity.activityResultRegistry
        ) { result -> handleResult(result) }
    }

    fun launchPicker(testImageUri: Uri?)
    {
        // A non-null test Uri is passed as a one-element list, and null passes null. MAX_COUNT
        // limits the picker to one image.
        pickerLauncher.launch(
            ImagePickerActivity.createIntentWithAlbum(
                activity,
                MAX_COUNT,
                testImageUri?.let(::listOf),
                false,
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            )
        )
        showGuideIfNeeded()
    }

    fun showGuideIfNeeded()
    {
        val prefs = PrefsStore.getInstance()
        if (prefs.getBoolean(GUIDE_SHOWN_KEY, false))
        {
            return
        }
        // Posting defers the start to a later main-thread pass. If the activity is finishing or
        // destroyed by then, nothing starts and the flag stays unset, so the guide is tried again
        // on the next launch.
        activity.window.decorView.post {
            if (activity.isFinishing || activity.isDestroyed)
            {
                return@post
            }
            activity.startActivity(
                OpenMicAlbumGuideDialogActivity.createIntent(activity)
            )
            prefs.putBoolean(GUIDE_SHOWN_KEY, true)
        }
    }

    companion object
    {
        const val MAX_COUNT = 1

        @JvmField
        val GUIDE_SHOWN_KEY: String = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }

    private fun handleResult(result: ActivityResult)
    {
        if (result.resultCode != Activity.RESULT_OK)
        {
            return
        }
        // A missing or empty list yields null, and the callback is skipped.
        extractUri(result.data)?.let { imageUri ->
            onImageSelected(imageUri)
        }
    }

    private fun extractUri(data: Intent?): Uri?
    {
        // API 33 and up use the typed overload, and older versions use the deprecated untyped one.
        val uris: ArrayList<Uri>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            data?.getParcelableArrayListExtra<Uri>(
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                Uri::class.java
            )
        } else
        {
            @Suppress("DEPRECATION")
            data?.getParcelableArrayListExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        }
        // Only the first Uri is used, which matches MAX_COUNT of 1.
        return uris?.firstOrNull()
    }
}
