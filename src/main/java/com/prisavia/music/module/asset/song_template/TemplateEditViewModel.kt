/*
 * Backs a song template edit screen by holding the title, a checked flag, an enabled flag, a
 * shuffle flag and a description string as LiveData. The description also carries the cover image
 * URL. updateState seeds these from an existing template, and the toggles keep shuffle false
 * whenever checked is off. uploadImage compresses the picked image on the io scheduler, uploads it
 * and stores the returned URL in description, which save later sends with the title, status and
 * shuffle flag through the repository. Both save and uploadImage raise their progress event on
 * subscribe and lower it on success or error, and creation starts a remote config fetch that fills
 * the template list.
 */
package com.prisavia.music.module.asset.song_template

import util.AppContextHolder
import app.base.BaseViewModel
import codec.CodecHolder
import app.order.ErrorReporter
import app.request.StylePublishRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prisavia.music.data.api.response.CdnFileResponse
import com.prisavia.music.data.api.response.CipherUtils
import com.prisavia.music.data.bean.TitleDesc
import com.prisavia.music.data.repositories.TemplateRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.bumptech.glide.Glide
import com.google.gson.Gson
import config.RemoteConfig
import config.ConfigCallback
import javax.inject.Inject
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import util.BitmapUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

@HiltViewModel
class TemplateEditViewModel @Inject constructor(
    private val repository: TemplateRepository
) : BaseViewModel() {
    /**
     * Stays 0 until updateState runs, and save sends whatever id is held at that moment.
     */
    private var templateId: Long = 0L

    private val titleSource = MutableLiveData<String>()
    val title: LiveData<String> = titleSource

    private val checkedSource = MutableLiveData(false)
    val checked: LiveData<Boolean> = checkedSource

    private val shuffleSource = MutableLiveData(false)
    val shuffle: LiveData<Boolean> = shuffleSource

    private val enabledSource = MutableLiveData(false)
    val enabled: LiveData<Boolean> = enabledSource

    private val descriptionSource = MutableLiveData<String>()
    val description: LiveData<String> = descriptionSource

    private val savingEvent = SingleLiveEvent<Boolean>()
    val saving: LiveData<Boolean> = savingEvent

    private val savedEvent = SingleLiveEvent<Any>()
    val saved: LiveData<Any> = savedEvent

    private val errorEvent = SingleLiveEvent<String>()
    val error: LiveData<String> = errorEvent

    private val uploadingEvent = SingleLiveEvent<Boolean>()
    val uploading: LiveData<Boolean> = uploadingEvent

    private val templateList = SingleLiveEvent<List<TitleDesc>>()
    /**
     * Reads the latest list delivered by the config fetch, or an empty list before it arrives or
     * if it fails.
     */
    val templates: List<TitleDesc>
        get() = templateList.value ?: emptyList()

    init {
        loadTemplates()
    }

    fun updateState(id: Long, title: String?, status: Int, shuffle: Boolean, description: String?) {
        templateId = id
        titleSource.value = title.orEmpty()
        // Checked is set before updateEnabled, and shuffle after it, so that shuffle is forced off
        // when status is not 0. For example, status 1 with shuffle true gives checked false,
        // enabled false and shuffle false.
        checkedSource.value = status == 0
        updateEnabled()
        shuffleSource.value = enabledSource.value == true && shuffle
        descriptionSource.value = description.orEmpty()
    }

    fun updateEnabled() {
        // Enabled mirrors checked exactly, and a null checked counts as false.
        enabledSource.value = checkedSource.value == true
    }

    fun toggleShuffle() {
        // Does nothing while enabled is false, so shuffle cannot be switched on for an unchecked
        // template.
        if (enabledSource.value != true) return
        shuffleSource.value = !(shuffleSource.value ?: false)
    }

    fun toggleChecked() {
        checkedSource.value = !(checkedSource.value ?: false)
        updateEnabled()
        // Unchecking clears shuffle, and checking again leaves shuffle false until it is toggled.
        if (enabledSource.value != true) shuffleSource.value = false
    }

    fun setTitle(title: String) {
        titleSource.value = title
    }

    fun save() {
        val request = StylePublishRequest(templateId)
        request.setTitle(titleSource.value)
        // Inverts the mapping used in updateState (checked is 0, otherwise 1), so loading a
        // template and saving it again keeps its status.
        request.setStatus(if (checkedSource.value == true) 0 else 1)
        request.setPublicStyle(shuffleSource.value ?: false)
        // The image URL is only set when a description exists, and otherwise the request is sent
        // without one.
        if (!descriptionSource.value.isNullOrEmpty()) {
            request.setImageUrl(descriptionSource.value)
        }

        repository.submitTemplate(request)
            .subscribe(object : SingleObserver<Any> {
                override fun onSuccess(response: Any) {
                    savingEvent.value = false
                    savedEvent.clear()
                }

                override fun onSubscribe(error: Disposable) {
                    // The Disposable is handed to sendEvent before the saving flag is raised.
                    sendEvent(error)
                    savingEvent.value = true
                }

                override fun onError(error: Throwable) {
                    ErrorReporter.report(CodecHolder.codec, byteArrayOf(-102), byteArrayOf(), error)
                    savingEvent.value = false
                    errorEvent.value = error.message ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                }
            })
    }

    fun uploadImage(uri: Uri) {
        // Compression runs first through fromUri, then the resulting file is passed on to
        // uploadCover, and the cover URL lands in description on success.
        Single
            .just(uri)
            .flatMap { fromUri(it) }
            .flatMap { file ->
                repository.uploadCover(file)
            }
            .subscribe(object : SingleObserver<CdnFileResponse> {
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(CodecHolder.codec, byteArrayOf(102), byteArrayOf(), throwable)
                    uploadingEvent.value = false
                    errorEvent.value = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                    uploadingEvent.value = true
                }

                override fun onSuccess(response: CdnFileResponse) {
                    uploadingEvent.value = false
                    descriptionSource.value = response.fullUrl
                }
            })
    }

    /**
     * fromCallable defers compression until subscription, and subscribeOn moves Glide's blocking
     * get and the file writes onto the io scheduler.
     */
    fun fromUri(uri: Uri) = Single
        .fromCallable { compressImageToFile(uri) }
        .subscribeOn(Schedulers.io())

    // ==================== 模板列表 ====================

    private fun loadTemplates() {
        // onFail is empty, so on failure the template list stays unset and templates returns an
        // empty list.
        RemoteConfig.getInstance().getConfig(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), object : ConfigCallback {
            override fun onSuccess(config: JSONObject?) {
                if (config != null) {
                    val json = config.optJSONArray(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    if (json != null) {
                        val gson = Gson()
                        val list: List<TitleDesc> =
                            gson.fromJson(json.toString(), object : TypeToken<List<TitleDesc>>() {}.type)
                        templateList.value = list
                    }
                }
            }

            override fun onFail(code: Int, message: String?) {
            }
        })
    }

    companion object {
        /**
         * 使用 Glide 压缩图片并保存到临时文件
         * 流程: 解码bounds → 计算缩放比 → 预取bitmap → 保持宽高比缩放 → 压缩 → 存临时文件
         *
         * @param uri 图片URI
         * @return 压缩后的临时文件
         */
        fun compressImage(uri: Uri): File {
            return compressImageToFile(uri)
        }

        fun compressImageToFile(
            uri: Uri,
        ): File {
            val context = AppContextHolder.getContext()

            // 1. 解码图片尺寸（不占内存）
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            context.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, options)
            }

            // These are the image's bounds, read without allocating pixels because
            // inJustDecodeBounds is set.
            var srcWidth = options.outWidth
            var srcHeight = options.outHeight
            val ratio = srcWidth.toFloat() / srcHeight

            // 2. 计算缩放后目标尺寸
            if (srcWidth > 1080 || srcHeight > 1080) {
                // Only images whose longer side exceeds 1080 are resized, with that side clamped
                // to 1080 and the aspect ratio kept. For example, 4000x3000 (ratio 1.33) becomes
                // 1080x810, and 2000x3000 (ratio 0.67) becomes 720x1080.
                if (ratio > 1) {
                    srcWidth = 1080
                    srcHeight = (1080 / ratio).toInt()
                } else {
                    srcHeight = 1080
                    srcWidth = (1080 * ratio).toInt()
                }
            }

            // 3. 使用 Glide 加载并降采样
            val bmp = Glide.with(context)
                .asBitmap()
                .load(uri)
                .override(srcWidth, srcHeight)
                .submit()
                .get() as Bitmap

            // 4. 复制位图后压缩
            val argbBmp = bmp.config?.let { bmp.copy(it, false) }
            // Targets an output of about 500 KB (512000 bytes) from the copied bitmap.
            val byteArray = BitmapUtils.compressToSize(
                argbBmp,
                500 * 1024L,
                false
            )
            // Only the copy is recycled here, once its compressed bytes exist.
            argbBmp?.recycle()

            // 5. 保存到临时文件
            val tempFile = File(
                context.cacheDir,
                CipherUtils.appendDecoded(
                    CodecHolder.codec,
                    byteArrayOf(),
                    byteArrayOf(),
                    StringBuilder().append(UUID.randomUUID())
                )
            )
            // Clears any file already at this UUID-based name before creating a fresh one.
            if (tempFile.exists()) tempFile.delete()
            tempFile.createNewFile()
            FileOutputStream(tempFile).use { out ->
                out.write(byteArray)
                out.flush()
            }

            // The file stays in the cache directory, and this method does not delete it.
            return tempFile
        }
    }
}
