/*
 * Describes a track as a Gson-mapped data class whose properties all default to null, so it can be
 * built with no arguments or from partial JSON. Its toString renders the eleven fields in
 * declaration order, each behind a label string from ByteEncoder.byteCodec.mix.
 */
package app.model4

import app.di4.ByteEncoder
import com.google.gson.annotations.SerializedName

/**
 * 歌曲信息
 */
data class TrackInfo(
    @field:SerializedName("id") val trackId: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("imageUrl") val imageUrl: String? = null,
    @field:SerializedName("imageLargeUrl") val imageLargeUrl: String? = null,
    @field:SerializedName("audioUrl") val audioUrl: String? = null,
    @field:SerializedName("streamAudioUrl") val streamAudioUrl: String? = null,
    @field:SerializedName("duration") val duration: Double? = null,
    @field:SerializedName("lyrics") val lyrics: String? = null,
    @field:SerializedName("nickname") val nickname: String? = null,
    @field:SerializedName("avatar") val avatar: String? = null
) {
    /**
     * Replaces the generated data-class toString. The JSON key id is stored as trackId, and
     * duration is a Double, so a value such as 180 prints as 180.0.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        // The chain calls mix with two empty byte arrays before every field and ends with a single
        // ')' character; null properties append as the four characters null.
        return builder
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(this.trackId)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(this.name)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(this.title)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(this.imageUrl)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(this.imageLargeUrl)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(this.audioUrl)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(this.streamAudioUrl)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(this.duration)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(this.lyrics)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(this.nickname)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(this.avatar)
            .append(')')
            .toString()
    }
}
