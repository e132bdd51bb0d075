/*
 * Starts the recording screen for a result and turns an OK result into a RecordingInfo for the
 * callback. The constructor registers the result launcher, so an instance must be built before the
 * owning activity reaches its started state. launchRecorder only sends the intent, and
 * handleRecordResult runs when the recording screen returns. The callback fires only when the
 * returned path names an existing regular file.
 */
package openmic.controller

import W1.uf5b_2
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.feed.PickSource
import app.feed.RecordingInfo
import com.prisavia.music.module.creation.record.AudioRecordActivity
import java.io.File
import log.SdkLog

/**
 * 开放麦录音控制器。
 *
 * 管理录制的启动、结果处理和录音有效性验证。
 */
@SuppressLint("UnsafeOptInUsageError")
class OpenMicAudioRecorderController(
    private val activity: ComponentActivity,
    private val onRecordingFinished: (RecordingInfo) -> Unit
)
{
    private val recorderLauncher: ActivityResultLauncher<Intent>

    init
    {
        recorderLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            activity.activityResultRegistry
        ) { result -> handleRecordResult(result) }
    }

    /** 启动录音页面 */
    fun launchRecorder()
    {
        val intent = Intent(activity, AudioRecordActivity::class.java).apply {
            // Adds one string extra whose key and value both come from the uf5b_2 helper.
            putExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        }
        recorderLauncher.launch(intent)
    }

    private fun handleRecordResult(result: ActivityResult)
    {
        // A cancelled or failed recording, or an OK result with no data, ends here with no
        // callback and no log.
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        // Missing extras become an empty path and label and a duration of 0 ms, so a missing path
        // cannot pass the file check below.
        val recordingInfo = RecordingInfo(
            source = PickSource.RECORDING,
            path = data.getStringExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).orEmpty(),
            durationMs = data.getIntExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), 0),
            label = data.getStringExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).orEmpty()
        )
        // 校验录音文件有效性
        if (!File(recordingInfo.path).isFile())
        {
            // An invalid path is logged and dropped, and the callback is not called.
            SdkLog.logErrorMessage(
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            )
            return
        }
        onRecordingFinished(recordingInfo)
    }
}
