/*
 * Shows a share sheet for a web link and turns a tapped action into a favorite report or a share
 * through the app's share utilities. The dialog is built in onCreateDialog and gets its items from
 * the view model's links. Each non-empty action goes through shareToChannel, which closes the
 * sheet and hands off to reportShare. For non-favorite actions, shareFromArguments reads the share
 * text from the arguments that fromJson filled, loads an image and passes it to shareWebLink.
 * shareWebLink saves the image off the main thread, shares it, and closes the loading dialog
 * opened before the image load.
 */
package app.share.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.analytics.Analytics
import app.di4.CodecHolder
import app.dialog.progress.DialogController
import dagger.hilt.android.AndroidEntryPoint
import app.share.ImageLoader
import app.share.ImageSaver
import app.share.ShareImage
import app.share.ShareUtils
import app.strings.ToastLogger
import com.prisavia.music.R
import com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel
import com.prisavia.music.utils.ToastUtils
import app.codes.EventConstants
import app.codes.SharePlatform
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.SdkLog
import org.json.JSONObject

@AndroidEntryPoint
class CommShareWebLinkFragmentDialog : HiltBaseFragment() {
    val viewModel: CommShareWebLinkViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the dialog is the ShareDialog built in onCreateDialog by the time a
        // value arrives. LiveData only delivers while this owner is at least started.
        viewModel.links.observe(this) {
            (dialog as ShareDialog).setItems(it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet's config comes from the view model once, at creation. Later item lists arrive
        // through the links observer in onCreate.
        return ShareDialog(requireContext(), viewModel.getShareConfig()).apply {
            // Five actions route to shareToChannel with a matching platform. Share, save and
            // dismiss are left as no-ops, so they trigger nothing here.
            listener = object : ShareDialog.ShareActionListener {
                override fun onShare() {}

                override fun onSave() {}

                override fun onDetails() {
                    shareToChannel(SharePlatform.DETAILS)
                }

                override fun onDelete() {
                    shareToChannel(SharePlatform.DELETE)
                }

                override fun onFavorite() {
                    shareToChannel(SharePlatform.FAVORITE)
                }

                override fun onDownload() {
                    shareToChannel(SharePlatform.DOWNLOAD)
                }

                override fun onCopyLink() {
                    shareToChannel(SharePlatform.COPY_LINK)
                }

                override fun onDismissed() {}
            }
        }
    }

    @SuppressLint("ResourceType")
    fun shareToChannel(type: SharePlatform) {
        // If the fragment is no longer attached, the tap is dropped and the sheet is not even
        // dismissed.
        val ctx = activity ?: return

        // The sheet closes before any loading dialog or share UI appears. Allowing state loss
        // keeps the dismiss from throwing after the host state is saved. The fragment's arguments
        // stay readable for reportShare afterwards.
        dismissAllowingStateLoss()
        reportShare(ctx, type)
    }

    /**
     * 从arguments获取分享参数，获取分享图片后进行分享
     */
    @SuppressLint("ResourceType")
    fun shareFromArguments(activity: Activity, sharePlatform: SharePlatform) {
        // Each missing argument becomes an empty string, so a share still runs with blank fields
        // rather than failing.
        val title = arguments?.getString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val subTitle = arguments?.getString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val shareLink = arguments?.getString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val hashTag = arguments?.getString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val avatarUrl = arguments?.getString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
        // Platforms without a channel pair stop here, before any loading dialog is shown, so
        // nothing is left to dismiss.
        val channelAndId = SharePlatform.toPair(sharePlatform) ?: return
        val loadingDialog = createLoadingDialog(activity)
        // If shareImage throws synchronously, the loading dialog is closed and the error rethrown.
        // Otherwise the dialog is owned by shareWebLink, which closes it.
        try {
            ShareImage.shareImage(
                shareLink, EventConstants.fromString(avatarUrl),
                object : ImageLoader.ImageCallback<Bitmap> {
                    // A failed image load still shares, just without a bitmap or saved file.
                    override fun onError(error: Throwable) = onSuccess(null)

                    override fun onSuccess(bitmap: Bitmap?) {
                        shareWebLink(
                            activity = activity,
                            loadingDialog = loadingDialog,
                            channelAndId = channelAndId,
                            title = title,
                            subTitle = subTitle,
                            shareLink = shareLink,
                            hashTag = hashTag,
                            shareBitmap = bitmap
                        )
                    }
                }
            )
        } catch (e: Throwable) {
            loadingDialog?.dismiss()
            throw e
        }
    }

    /**
     * 处理分享渠道并上报事件
     */
    @SuppressLint("ResourceType")
    fun reportShare(activity: Activity, platform: SharePlatform) {
        // Only these five platforms are handled. Any other platform returns at once, with no share
        // and no log entry.
        val channelName = when (platform) {
            SharePlatform.DOWNLOAD -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            SharePlatform.FAVORITE -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            SharePlatform.COPY_LINK -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            SharePlatform.DELETE -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            SharePlatform.DETAILS -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            else -> return
        }

        // Favorite only records an analytics event with a URL from the arguments and shows a
        // toast. Every other handled platform goes through the full image share.
        if (platform == SharePlatform.FAVORITE) {
            val url = arguments?.getString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
            Analytics.logEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), url)
            // 显示提示
            ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
        } else {
            shareFromArguments(activity, platform)
        }
        // The share log entry is written for favorite and non-favorite alike, right after the
        // share is started. It does not wait for the asynchronous share to finish.
        val params = arguments?.getString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
        ToastLogger.logWithParams(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to channelName,
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to params
            )
        )
    }

    fun createLoadingDialog(activity: Activity): DialogController? {
        // Returns null when the activity is not a LifecycleOwner; callers then skip every dismiss
        // through a null-safe call.
        val lifecycleOwner = activity as? LifecycleOwner ?: return null

        // The controller is bound to the activity's lifecycle and shown with a zero delay and the
        // share-loading message.
        return DialogController().apply {
            bindLifecycle(activity, lifecycleOwner)
            setDelayMillis(0L)
            setMessage(activity.getString(R.string.share_loading))
            showIfEnabled()
        }
    }

    companion object {
        /**
         * Copies six string fields from the JSON into the arguments bundle, which the instance
         * methods read back later. A missing JSON key is stored as an empty string, since
         * optString returns one.
         */
        fun fromJson(json: JSONObject): CommShareWebLinkFragmentDialog {
            val bundle = Bundle()
            bundle.putString(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                json.optString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
            )
            bundle.putString(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                json.optString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
            )
            bundle.putString(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                json.optString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
            )
            bundle.putString(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                json.optString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
            )
            bundle.putString(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                json.optString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
            )
            bundle.putString(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                json.optString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
            )
            return CommShareWebLinkFragmentDialog().apply {
                arguments = bundle
            }
        }

        private fun shareWebLink(
            activity: Activity,
            loadingDialog: DialogController?,
            channelAndId: Pair<String, Int>,
            title: String,
            subTitle: String,
            shareLink: String,
            hashTag: String,
            shareBitmap: Bitmap?,
        ) {
            // Without a LifecycleOwner there is no scope to run in, so the loading dialog is
            // closed and nothing is shared.
            val lifecycleOwner = activity as? LifecycleOwner ?: run {
                loadingDialog?.dismiss()
                return
            }
            // The launch runs on the activity's lifecycle scope, so destroying the activity
            // cancels the save and share. The finally block still closes the loading dialog.
            lifecycleOwner.lifecycleScope.launch {
                try {
                    val shareFile = try {
                        withContext(Dispatchers.IO) {
                            // With no bitmap, shareFile is null and the share goes ahead with the
                            // bitmap argument alone.
                            val bitmap = shareBitmap ?: return@withContext null
                            // 统一转换为 ARGB_8888 后保存为分享文件
                            val shareImage = if (bitmap.config != Bitmap.Config.ARGB_8888) {
                                // For example, an RGB_565 bitmap becomes an immutable ARGB_8888
                                // copy before saving; if copy returns null, no file is saved.
                                bitmap.copy(Bitmap.Config.ARGB_8888, false)
                            } else {
                                bitmap
                            }
                            shareImage?.let {
                                ImageSaver.saveBitmap(activity, it)
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that it stops the coroutine instead of being
                        // logged as a save failure.
                        throw e
                    } catch (e: Exception) {
                        SdkLog.logErrorThrowable(
                            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                            e
                        )
                        // A failed save is logged and treated as having no file, so sharing still
                        // proceeds.
                        null
                    }

                    // The activity is checked after the IO step because it may have finished
                    // during the save. Returning here still runs the finally block.
                    if (activity.isFinishing || activity.isDestroyed) return@launch

                    // The original shareBitmap is passed, not the ARGB_8888 copy; only the saved
                    // file comes from the converted image.
                    ShareUtils.shareImage(
                        activity,
                        channelAndId.first,
                        channelAndId.second,
                        title,
                        subTitle,
                        shareLink,
                        null,
                        shareBitmap,
                        shareFile,
                        ShareUtils.ShareToastListener()
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    SdkLog.logErrorThrowable(
                        CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                        CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                        e
                    )
                } finally {
                    // This runs on every exit from the launch block, including errors,
                    // cancellation and the early return for a finishing activity.
                    loadingDialog?.dismiss()
                }
            }
        }

        /**
         * Maps a key to one of the five platforms reportShare handles. Any other result of fromKey
         * gives null.
         */
        fun parseChannel(platform: String): SharePlatform? {
            return when (SharePlatform.fromKey(platform)) {
                SharePlatform.FAVORITE -> SharePlatform.FAVORITE
                SharePlatform.DOWNLOAD -> SharePlatform.DOWNLOAD
                SharePlatform.COPY_LINK -> SharePlatform.COPY_LINK
                SharePlatform.DELETE -> SharePlatform.DELETE
                SharePlatform.DETAILS -> SharePlatform.DETAILS
                else -> null
            }
        }
    }
}
