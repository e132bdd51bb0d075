/*
 * Prepares a user's chosen songs for a medley: each song is brought to a local file, converted by
 * MuseAINative.quickEdit into a new file in the cache directory, and the results are collected in
 * song order. loadSongs stores the list and starts two viewModelScope coroutines at once: a timed
 * animation that walks progress and the tip text up to 99, and the real processing that runs
 * processSong for every song in parallel under one 30-second limit. Only successful processing
 * sets progress to 100 and fires finishedEvent. Failures and the timeout go to errorEvent, while
 * any other cancellation is rethrown.
 */
package com.prisavia.music.module.creation.song_medley.preprocessing

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import W1.uf5b_2
import app.base.BaseViewModel
import app.errors.CodedException
import app.errors.TextException
import app.media.FileDownloader
import com.prisavia.music.module.creation.song_medley.choose.Song
import com.prisavia.music.utils.FileProviderHelper
import com.prisavia.music.utils.MediaMetadataUtils
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.TempDirs
import com.musean.nativelib.MuseAINative
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

@HiltViewModel
class PreprocessingMusicViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
) : BaseViewModel() {

    private val tag = "PreprocessingMusicViewModel"

    // 进度值（0-100）
    private val progress = MutableLiveData<Int>(0)
    /**
     * This is the same MutableLiveData object as progress, so observers see every write from both
     * the animation and the processing.
     */
    val progressLiveData: MutableLiveData<Int> = progress

    /**
     * Maps each progress value to text, for example 42 becomes "42%"; a null value would show as
     * "null%".
     */
    val progressText: LiveData<String> =
        progressLiveData.map(::formatProgress)

    private fun formatProgress(value: Int?): String {
        return "$value%"
    }

    // Tips 数组（3 条）
    private val tips: List<String> = listOf(
        uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
        uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
        uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    )

    // 当前 tip
    private val currentTip = MutableLiveData<String>(tips[0])
    /**
     * distinctUntilChanged matters because the animation rewrites the same tip on every 40 ms
     * step; observers are only called when the tip actually changes.
     */
    val tipLiveData: LiveData<String> =
        currentTip.distinctUntilChanged()

    private val songs: ArrayList<Song> = ArrayList()

    /**
     * Returns the internal list itself, not a copy, so a caller's changes alter what
     * startProcessing reads.
     */
    fun getSelectedSongs(): ArrayList<Song> = songs
    // 总时长：30 秒
    private val overallTimeoutMs = 30000L

    // 假进度动画总时长
    private val tipIntervalMs = 4000L


    /**
     * Fires once with a fresh Any() after all songs are processed; the payload carries no data.
     */
    private val finishedEvent = SingleLiveEvent<Any?>()
    val finishedEventLiveData = finishedEvent

    private val errorEvent = SingleLiveEvent<Exception>()
    val errorEventLiveData : SingleLiveEvent<Exception> = errorEvent

    /**
     * Filled in the same order as songs, so outputFiles[i] is the converted file for songs[i];
     * cleared at the start of each startProcessing run.
     */
    val outputFiles = ArrayList<File>()// 存储处理后的 cache 文件路径
    /**
     * Per-song conversion times in ms, in song order; elapsedMs holds the wall time of the whole
     * batch.
     */
    private val durations = MutableLiveData<List<Long>>(emptyList())
    private val elapsedMs = MutableLiveData<Long>(0L)
    

    /**
     * Replaces the stored songs, then starts the animation and the processing; both run at the
     * same time and neither waits for the other.
     */
    fun loadSongs(songs: ArrayList<Song>){
        this.songs.clear()
        this.songs.addAll(songs)
        startFakeProgressAnimation()
        startProcessing()
    }

    /**
     * Picks the audio source in priority order: localUri is copied to a temp file, otherwise
     * work's audioUrl is downloaded, otherwise draneLia's audioUrl is; a song with none of these
     * fails. Returns the converted file, which the caller then owns.
     */
    suspend fun processSong(song: Song): File {
        val ext = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        val input: File? = try {
            when {
                song.localUri != null -> {
                    FileProviderHelper.copyUriToTempFile(context, song.localUri)
                }
                song.work != null -> {
                    FileDownloader.download(context, song.work.audioUrl, ext)
                }
                song.draneLia != null -> {
                    FileDownloader.download(context, song.draneLia.audioUrl, ext)
                }
                else -> throw IllegalArgumentException(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Exception) {
            // Any failure while getting the input, including the no-source case, is rethrown as
            // TextException carrying the original message when there is one.
            throw TextException(e.message ?: uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        }
        if (input == null) {
            throw IllegalStateException(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        }

        val tempFilesToDelete = linkedSetOf<File>()
        // The input is always a temporary copy or download, so it is queued for deletion in the
        // finally block.
        tempFilesToDelete.add(input)

        val cacheDir = TempDirs.cacheDir(context)
        // The timestamp suffix keeps two runs on the same song from writing to the same file name.
        val output = File(cacheDir, "${song.fileName}_${System.currentTimeMillis()}$ext")

        try {
            // Bridges the native callbacks to a suspend call: onComplete resumes with 0 and
            // onError with its error code, so audioId is 0 on success and the code otherwise.
            val audioId: Int = suspendCancellableCoroutine { cont ->
                val workId = MuseAINative.quickEdit(
                    input.absolutePath,
                    output.absolutePath,
                    0L, -1L, 1f, 192,
                    object : MuseAINative.TaskListener {
                        override fun onProgress(p: Double) {}
                        override fun onComplete(o: String) { cont.resume(0) }
                        override fun onError(code: Int, msg: String) { cont.resume(code) }
                    })
                // If the waiting coroutine is cancelled, for example by the overall timeout or by
                // another song failing, the native task is cancelled too.
                cont.invokeOnCancellation {
                    MuseAINative.cancelTask(workId)
                }
            }

            if (audioId != 0) {
                // A nonzero code becomes a CodedException that carries the code both as its code
                // and at the end of its message.
                throw CodedException(audioId, uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) + audioId)
            }

            return output
        } catch (e: Throwable) {
            // 转换失败或被取消时删除不完整的输出文件
            if (output.exists()) {
                try {
                    output.delete()
                } catch (_: Exception) {
                }
            }
            throw e
        } finally {
            // Runs on success and on failure alike, so the input never outlives the call; deletion
            // errors are ignored.
            for (file in tempFilesToDelete) {
                try {
                    if (file.exists()) {
                        file.delete()
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Moves progress from 0 to 99 in 1% steps every tipIntervalMs/100 = 40 ms, about 4 s in total.
     * It never reaches 100; only startProcessing sets that.
     */
    fun startFakeProgressAnimation() {
        // 每条 tip 对应的进度步数
        val progressPerTip = 99 / tips.size  // 约 33%

        viewModelScope.launch {
            var currentProgress = 0
            while (currentProgress <= 99) {
                // 更新进度
                progress.value = currentProgress

                // 计算当前属于第几条 tip（0、1、2）
                val currentTipIndex = currentProgress / progressPerTip
                // With three tips progressPerTip is 33, so 0–32 shows tip 0, 33–65 tip 1 and 66–98
                // tip 2; at 99 the index is 3 and this guard keeps tip 2.
                if (currentTipIndex < tips.size) {
                    currentTip.value = tips[currentTipIndex]
                }

                // 每步等待 40 ms，共 100 步 ≈ 4 秒
                delay(tipIntervalMs/100)

                // 进度递增 1%
                currentProgress++
            }
        }
    }

    /**
     * The extracted value is read as milliseconds and cut to whole seconds, so "125400" gives 125.
     * An empty or null value gives 0, and non-numeric text throws NumberFormatException.
     */
    private fun parseDurationSeconds(file: File): Int {
        val durationStr = MediaMetadataUtils.extractDuration(file)
        if (!durationStr.isNullOrEmpty()) {
            val ms = durationStr.toInt()
            return ms / 1000
        }
        return 0
    }

    fun startProcessing() {
        viewModelScope.launch {
            try {
                outputFiles.clear()

                // An empty list is reported as an error and the run ends without firing
                // finishedEvent.
                if (songs.isEmpty()) {
                    errorEvent.value = RuntimeException(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                    return@launch
                }

                val start = System.currentTimeMillis()

                // The 30-second limit covers all songs together, not each song.
                withTimeout(overallTimeoutMs) {
                    coroutineScope {
                        // 并发处理所有歌曲，保持顺序
                        val results = songs.mapIndexed { index, song ->
                            async(Dispatchers.IO) {
                                // Every song starts at once on Dispatchers.IO. Awaiting in list
                                // order and sorting by index keep the results aligned with songs.
                                // If one song fails, coroutineScope cancels the others and
                                // rethrows that failure.
                                val songStart = System.currentTimeMillis()
                                val file = processSong(song)
                                val d = System.currentTimeMillis() - songStart
                                Triple(index, file, d)
                            }
                        }.map { it.await() }.sortedBy { it.first }

                        // 收集结果
                        outputFiles.addAll(results.map { it.second })
                        // These writes run after all awaits, back on the main thread used by
                        // viewModelScope, so LiveData.value is not set from an IO thread.
                        durations.value = results.map { it.third }
                        elapsedMs.value = System.currentTimeMillis() - start
                    }
                }

                progress.value = 100
                finishedEvent.value = Any()

            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is a subclass of CancellationException, so it must
                // be caught before the next clause. The timeout is reported as an error, while any
                // other cancellation is rethrown so the coroutine ends as cancelled.
                errorEvent.value = e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
}
