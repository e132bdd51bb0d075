/*
 * Shows a waveform loading test screen: a button tap builds a TrackAnalysis from embedded JSON,
 * opens a loading dialog and starts WaveformLoader on a fixed sample path. Loader callbacks are
 * moved onto the main thread. Progress updates rewrite the dialog message with a percentage.
 * Success dismisses the dialog and opens SongAnalysisDialog with the track and the waveform
 * samples, while an error dismisses it and shows a long toast. The single progressDialog field is
 * shared by loadSample, the listener helpers and onDestroy, which also cancels loading.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.wave

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import codec.CodecHolder
import com.prisavia.music.R
import com.google.gson.Gson
import com.google.gson.JsonParser
import app.dialog3.LoadingDialog
import app.audio.analysis.StringConstants
import app.audio.analysis.TrackAnalysis
import app.credits.SongAnalysisDialog

class Mv4WaveTestActivity : Activity() {

    private lateinit var waveView: Mv4AudioStructureWaveView
    private lateinit var startButton: Button
    /**
     * Created on the first loadSample and reused afterwards, so repeated taps show the same dialog
     * instead of stacking new ones.
     */
    private var progressDialog: LoadingDialog? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, Mv4WaveTestActivity::class.java)
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Computed once when the companion object is initialized and shared by every instance;
         * loadSample passes it to WaveformLoader.loadPath.
         */
        private val samplePath: String = CodecHolder.codec.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mv4_wave_test)

        window.statusBarColor = Color.parseColor(
            CodecHolder.codec.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        window.navigationBarColor = Color.parseColor(
            CodecHolder.codec.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )

        // The `!!` makes a layout without these ids fail right here in onCreate rather than at
        // first use.
        waveView = findViewById(R.id.wave_view)!!
        startButton = findViewById(R.id.btn_start_sample)!!

        startButton.setOnClickListener { onSampleClick(it) }
    }

    override fun onDestroy() {
        // Cancelling the loader and dismissing the dialog before super.onDestroy keeps a dialog
        // window from staying attached to a destroyed activity.
        WaveformLoader.cancelLoading()
        progressDialog?.dismiss()
        super.onDestroy()
    }

    private fun onSampleClick(@Suppress("UNUSED_PARAMETER") view: View) {
        loadSample()
    }

    fun loadSample() {
        // The track is parsed before the dialog appears, so malformed JSON throws here with no
        // dialog on screen. The listener captures it and hands it to the result dialog.
        val track = fetchSampleData()
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this)
        }
        progressDialog?.setMessage(
            CodecHolder.codec.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        progressDialog?.show()

        // Each callback goes through runOnUiThread, so dialog and toast calls run on the main
        // thread whatever thread the loader reports from.
        WaveformLoader.loadPath(this, samplePath, object : WaveformLoader.WaveformListener {
            override fun onLoaded(result: WaveformLoader.WaveformResult?) {
                runOnUiThread {
                    // Pass the track and its waveform result to the dialog
                    showPlayer(this@Mv4WaveTestActivity, track = track, waveform = result)
                }
            }

            override fun onProgress(progress: Int) {
                runOnUiThread { showProgressText(this@Mv4WaveTestActivity, progress) }
            }

            override fun onError(e: Exception) {
                runOnUiThread { showErrorToast(this@Mv4WaveTestActivity, e) }
            }

            private fun showPlayer(
                activity: Mv4WaveTestActivity,
                track: TrackAnalysis,
                waveform: WaveformLoader.WaveformResult?
            ) {
                // The loading dialog is closed first so the result dialog is not shown underneath
                // it.
                activity.progressDialog?.dismiss()
                SongAnalysisDialog(activity).apply {
                    // Pass the track object and the waveform samples
                    bindSong(
                        track,
                        CodecHolder.codec.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        waveform?.samples
                    )
                }.show()
            }

            private fun showProgressText(activity: Mv4WaveTestActivity, progress: Int) {
                // The message is a decoded prefix followed by the number and a percent sign, so
                // progress 42 shows the prefix then "42%".
                activity.progressDialog?.setMessage(
                    CodecHolder.codec.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + progress + '%'
                )
            }

            private fun showErrorToast(activity: Mv4WaveTestActivity, e: Exception) {
                // A null e.message is appended as the text "null" by Kotlin string concatenation.
                activity.progressDialog?.dismiss()
                Toast.makeText(
                    activity,
                    CodecHolder.codec.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + e.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    fun fetchSampleData(): TrackAnalysis {
        // The string is parsed as a JSON object and the code descends two keys, each one decoded
        // at call time. Gson then maps the inner element to TrackAnalysis. A missing first key
        // makes asJsonObject throw.
        val str = JsonParser
            .parseString(StringConstants.value)
            .asJsonObject
            .get(
                CodecHolder.codec.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            .asJsonObject
            .get(
                CodecHolder.codec.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )

        return Gson().fromJson(str, TrackAnalysis::class.java)
    }
}
