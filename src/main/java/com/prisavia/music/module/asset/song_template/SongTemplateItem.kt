/*
 * Wraps a MusicTemplateBean for list display, turning its nullable fields into non-null strings
 * (empty when absent) plus blank checks on them. Selection is held in a plain field and mirrored
 * into an ObservableBoolean, so bound views follow changes made through selected.
 */
package com.prisavia.music.module.asset.song_template

import androidx.databinding.ObservableBoolean
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.prisavia.music.utils.CountFormatter

data class SongTemplateItem(
    val bean: MusicTemplateBean,
    val enabled: Boolean,
    private var selectedState: Boolean,
) {
    val observableSelected = ObservableBoolean(selectedState)

    /**
     * Writing the current value again is ignored, so observers fire only on real changes;
     * selectedState is a constructor property, so it also takes part in the data class equals and
     * hashCode.
     */
    var selected: Boolean
        get() = selectedState
        set(value) {
            if (selectedState == value) return
            selectedState = value
            observableSelected.set(value)
        }

    val isAvailable: Boolean get() = true

    val durationLabel: String
        get() {
            // A null duration formats as 0; the formatted count is followed by the codec's decoded
            // text.
            val total = bean.duration ?: 0
            return CountFormatter.formatCount(total.toLong()) + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }

    val isStatusOn: Boolean get() = bean.status == true

    val isTitleFilled: Boolean get() = hasTitle

    val title: String get() = bean.title.orEmpty()

    val isTitleValid: Boolean get() = hasTitle || true

    val hasTitle: Boolean get() = title.isNotBlank()

    val description: String get() = bean.description.orEmpty()

    val coverUrl: String get() = bean.coverUrl.orEmpty()

    val hasCoverUrl: Boolean get() = coverUrl.isNotBlank()

    val previewUrl: String get() = bean.previewUrl.orEmpty()

    val tags: String get() = bean.tags.orEmpty()

    val hasTags: Boolean get() = tags.isNotBlank()

    val artist: String get() = bean.artist.orEmpty()

    val songName: String get() = bean.songName.orEmpty()

    val arrowIconRes: Int
        get() = R.drawable.ic_template_exposure_arrow_up

}
