/*
 * Keeps one saved submission draft. save copies the draft's images into a private directory and
 * stores the draft as JSON in an MMKV store; loadDraft reads it back and discards it when it is
 * over a day old or its stored note differs from the current user id. Writes and deletions run in
 * launch order on one background thread, while loadDraft runs on the caller's thread. A local
 * broadcast, or an expired or mismatched load, triggers clear, which drops the stored entry and
 * the image directory.
 */
package app.calravik

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.prisavia.music.data.api.response.CipherUtils
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.module.creation.calravik.data.CalraVikDraft
import com.prisavia.music.module.creation.calravik.data.CalraVikDraftImage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import log.SdkLog
import strings.StringVault

/**
 * Locally persisted Lyric MV submission state with a 1-day TTL, tied to the
 * signed-in user (a different user invalidates the saved draft). All
 * mutation runs on a private single-thread scope; [clear] is also triggered
 * by a local broadcast.
 */
class CalraVikSubmissionStore(
    private val context: Context,
    private val repository: UserRepository,
) {

    /**
     * The MMKV instance opens on first access, whether that comes from a background task or from
     * loadDraft.
     */
    private val store: MMKV by lazy { openStore() }
    /**
     * The adapter stores each Uri as its string form, so the draft's image Uris round-trip through
     * JSON.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Uri::class.java, UriAdapter)
        .create()
    /**
     * With one thread, a save followed by clear cannot interleave. SupervisorJob keeps one failed
     * task from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())

    /**
     * An empty nickname counts as no user, which disables the user check in loadDraft.
     */
    fun getUserId(): String? = repository.nickName.value?.takeIf { it.isNotEmpty() }

    fun getDraftFile(): File = File(context.filesDir, STORE_ID)

    init {
        // A local broadcast with the decoded action clears the draft the same way a direct clear
        // call does.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) = clear()
            },
            IntentFilter(StringVault.CODEC.decode(byteArrayOf(), byteArrayOf()))
        )
    }

    /**
     * Removal is queued, not immediate: it takes effect only after earlier queued saves finish.
     */
    fun clear() {
        scope.launch {
            store.removeValueForKey(StringVault.CODEC.decode(byteArrayOf(), byteArrayOf()))
            getDraftFile().deleteRecursively()
        }
    }

    /**
     * Drops only the stored entry and leaves the image directory on disk.
     */
    fun markRefilled() {
        scope.launch {
            store.removeValueForKey(StringVault.CODEC.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    fun save(
        title: String,
        draft: CalraVikDraft,
        files: Map<String, File>,
    ) {
        // The user id is read on the calling thread, before the task is queued.
        val userId = getUserId()
        scope.launch {
            runCatching {
                val now = System.currentTimeMillis()
                // Copies go first into a temporary directory named with the timestamp, so the
                // previous draft stays intact until every copy is done.
                val dir = File(context.filesDir, StringVault.CODEC.decode(byteArrayOf(), byteArrayOf()) + now)
                dir.mkdirs()
                // Indices follow the order cover, then images. A cover and two images get 0, 1 and
                // 2; without a cover, the images start at 0.
                var index = 0
                val newCover = draft.cover?.copySafely(dir, now, index++, files)
                val newImages = draft.images.map { it.copySafely(dir, now, index++, files) }
                val newDraft = draft.copy(cover = newCover, images = newImages)
                // The old directory is removed only after copying, and the new one is renamed into
                // its place, which matches the Uris set in copySafely.
                getDraftFile().deleteRecursively()
                dir.renameTo(getDraftFile())
                // The JSON is written last, so its Uris point at files already moved. An error
                // thrown earlier skips this write and is only logged.
                store.encode(
                    StringVault.CODEC.decode(byteArrayOf(), byteArrayOf()),
                    gson.toJson(SavedDraft(title, userId, System.currentTimeMillis(), newDraft))
                )
            }.onFailure {
                SdkLog.logErrorThrowable(
                    StringVault.CODEC.decode(byteArrayOf(), byteArrayOf()),
                    StringVault.CODEC.decode(byteArrayOf(), byteArrayOf()),
                    it
                )
            }
        }
    }

    fun loadDraft(): SavedDraft? {
        // A missing or unparsable entry yields null rather than throwing.
        val saved = runCatching {
            store.decodeString(DRAFT_KEY)?.let { gson.fromJson(it, SavedDraft::class.java) }
        }.getOrNull() ?: return null

        val userId = getUserId()
        // If updatedAt was 25 hours ago, the age is 90,000,000 ms, which is above 86,400,000, so
        // the draft is cleared.
        val expired = System.currentTimeMillis() - saved.updatedAt > ONE_DAY_MILLIS
        // A mismatch needs both values present, so a draft with no note, or a load with no
        // signed-in user, passes.
        val userMismatch = saved.note != null && userId != null && saved.note != userId

        if (expired || userMismatch) {
            clear()
            return null
        }
        return saved
    }

    /**
     * Copies the image into [dir] and points it at its final place in the draft
     * directory; on failure keeps a usable reference to the original.
     */
    private fun CalraVikDraftImage.copySafely(
        dir: File,
        now: Long,
        index: Int,
        files: Map<String, File>,
    ): CalraVikDraftImage {
        // The name combines the save timestamp and the running index, so each copy within one save
        // gets its own name.
        val fileName = CipherUtils.appendDecoded(
            StringVault.CODEC,
            byteArrayOf(),
            byteArrayOf(),
            StringBuilder().append(now).append('_').append(index)
        )
        val future = File(dir, fileName)
        val result = runCatching {
            // An existing local file registered under the label is preferred over reading the Uri
            // through the content resolver.
            val slot = files[label]?.takeIf { it.exists() }
            if (slot != null) {
                slot.copyTo(future, true, DEFAULT_BUFFER_SIZE)
            } else {
                context.contentResolver.openInputStream(uri)!!.use { input ->
                    FileOutputStream(future).use { out ->
                        input.copyTo(out)
                    }
                }
            }
        }
        // On success, the Uri targets the final draft directory rather than dir, because save
        // renames dir there afterwards.
        val newUri = if (result.isSuccess) {
            val draftDirectory = getDraftFile()
            Uri.fromFile(File(draftDirectory, future.name))
        } else if (label.startsWith(StringVault.CODEC.decode(byteArrayOf(), byteArrayOf()))) {
            Uri.parse(label)
        } else {
            uri
        }
        return copy(uri = newUri)
    }

    private object UriAdapter : TypeAdapter<Uri>() {
        override fun write(out: JsonWriter, value: Uri?) {
            out.value(value?.toString())
        }

        override fun read(reader: JsonReader): Uri = Uri.parse(reader.nextString())
    }

    companion object {
        private val TAG = StringVault.CODEC.decode(byteArrayOf(), byteArrayOf())
        private val STORE_ID = StringVault.CODEC.decode(byteArrayOf(), byteArrayOf())
        private val DRAFT_KEY = StringVault.CODEC.decode(byteArrayOf(), byteArrayOf())
        private val ENTRY_KEY = StringVault.CODEC.decode(byteArrayOf(), byteArrayOf())

        fun openStore(): MMKV = MMKV.mmkvWithID(STORE_ID)

        /**
         * One day in milliseconds: 86,400,000.
         */
        private const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
