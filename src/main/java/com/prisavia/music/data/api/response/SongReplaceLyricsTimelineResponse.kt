package com.prisavia.music.data.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Result of replacing a song's lyrics timeline (its sung lines); passed on to the correction screen as is. */
@Parcelize
data class SongReplaceLyricsTimelineResponse(
    @SerializedName("lines") val lines: List<Line>? = null,
) : Parcelable {

    /** One sung line: its place, text and start/end in seconds. */
    @Parcelize
    data class Line(
        @SerializedName("index") val index: Int = 0,
        @SerializedName("text") val text: String? = null,
        @SerializedName("startTime") val startTime: Double = 0.0,
        @SerializedName("endTime") val endTime: Double = 0.0,
    ) : Parcelable
}
