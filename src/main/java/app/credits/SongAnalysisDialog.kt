/*
 * Shows a bottom-sheet dialog summarising one track's analysis: title, duration, key, tempo,
 * section count, cover and an energy waveform. The init block fills each text view with
 * placeholder text from CodecHolder.codec and sets a fixed disc icon. bindSong then overwrites
 * those views from a TrackAnalysis. Tempo and key are written only when present, so missing values
 * keep the init placeholders. Both close handlers just dismiss the dialog.
 */
package app.credits

import android.app.Activity
import android.view.Gravity
import android.view.View
import app.audio.analysis.TrackAnalysis
import app.base.BaseDialog
import app.di4.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4SongAnalysisBinding
import java.util.Locale

/**
 * 歌曲分析弹窗（底部弹出）。
 *
 * 使用 DialogMv4SongAnalysisBinding 布局。
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class SongAnalysisDialog(activity: Activity) :
    BaseDialog<DialogMv4SongAnalysisBinding>(activity, R.style.Theme_Common_BottomSheetDialog) {

    /** 封面图数据 */
    data class CoverImage(
        val url: String? = null,
    )

    init {
        binding.btnClose.setOnClickListener { onCloseClicked(it) }
        binding.ivAlbumDisc.setImageResource(R.drawable.icon_mv4_song_analysis)

        // 默认占位
        binding.setSong(CoverImage(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
        binding.tvSongTitle.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        /**
         * Marquee is switched on again after every title change in bindSong, so long titles keep
         * scrolling.
         */
        binding.tvSongTitle.setMarquee(true)
        binding.tvDuration.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        binding.tvKeyValue.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        binding.tvTempoValue.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        binding.tvSectionCount.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 绑定歌曲分析结果
     *
     * @param track     分析结果 [TrackAnalysis]
     * @param songTitle 歌曲名（为空时显示默认文本）
     * @param coverUrl  封面图 URL
     */
    fun bindSong(
        track: TrackAnalysis,
        songId: String?,
        hotEnergy: FloatArray?,
        songTitle: String? = null,
        coverUrl: String? = null,
    ) {
        // 歌名
        binding.tvSongTitle.text = songTitle ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        binding.tvSongTitle.setMarquee(true)

        // 时长
        val durationSeconds = track.durationSeconds
        // A null duration is shown as zero minutes and zero seconds by formatDuration.
        binding.tvDuration.text = formatDuration(durationSeconds)

        // 音频信息（缺失时保持默认值）
        track.tempo?.let { binding.tvTempoValue.text = it }
        // A null tempo or key leaves the text set in init rather than clearing it.
        track.keySignature?.let { binding.tvKeyValue.text = it }

        // 段落数
        val sectionCount = track.energyDistribution?.size ?: 0
        // Sections are counted as the number of energy distribution entries, so a null
        // distribution shows 0, followed by a suffix from the codec.
        binding.tvSectionCount.text = "${sectionCount}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}"

        // 封面图（覆盖 init 中的默认封面）
        if (!coverUrl.isNullOrEmpty()) {
            // A null or empty URL keeps the cover set in init.
            binding.setSong(CoverImage(url = coverUrl))
        }

        // 波形
        binding.waveView.setData(
            energy = track.energyDistribution ?: emptyList(),
            duration = track.durationSeconds ?: 0.0,
            hotEnergy = hotEnergy
        )
    }

    private fun formatDuration(seconds: Double?): String {
        // Truncates toward zero and clamps negatives. For example, 125.7 becomes 125 seconds,
        // which is 2 minutes and 5 seconds, while null or -3.0 becomes 0 minutes and 0 seconds.
        val totalSeconds = (seconds ?: 0.0).toInt().coerceAtLeast(0)
        val minutes = totalSeconds / 60
        val secs = totalSeconds % 60
        // The pattern comes from the codec and is filled with minutes and then seconds, using the
        // device locale.
        return String.format(Locale.getDefault(), CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), minutes, secs)
    }

    fun onDismissClicked(view: View) {
        dismiss()
    }

    fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun needsQueue(): Boolean = false
}
