/*
 * Holds one song task's state as Gson decodes it: the task id, a numeric status that defaults to
 * 0, the song's id, title, image and audio URLs, duration, a failure reason and an expiry value.
 * toBuilder copies the song fields into a new AudioFileInfo.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class SongTaskResponse(
    @SerializedName("taskId")
    val taskId: String? = null,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("songId")
    val songId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("audioUrl")
    val audioUrl: String? = null,
    @SerializedName("duration")
    val duration: Double? = null,
    @SerializedName("failReason")
    val failReason: String? = null,
    @SerializedName("expireAt")
    val expireAt: Long? = null
) {
    /**
     * The return type is nullable, but this always returns a new object; taskId and expireAt are
     * not copied into it.
     */
    fun toBuilder(): AudioFileInfo? {
        val audio = AudioFileInfo(0)
        audio.id = songId
        audio.title = title
        audio.imageUrl = imageUrl

        audio.status = status
        audio.setAudioUrl(audioUrl)
        audio.setDuration(audio.getDuration())
        audio.errorMessage = failReason
        return audio
    }
}
