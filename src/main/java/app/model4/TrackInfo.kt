package app.model4

import app.di4.ByteEncoder
import meta.JsonField

/**
 * 歌曲信息
 */
data class TrackInfo(
    @field:JsonField("id") val trackId: String? = null,
    @field:JsonField("name") val name: String? = null,
    @field:JsonField("title") val title: String? = null,
    @field:JsonField("imageUrl") val imageUrl: String? = null,
    @field:JsonField("imageLargeUrl") val imageLargeUrl: String? = null,
    @field:JsonField("audioUrl") val audioUrl: String? = null,
    @field:JsonField("streamAudioUrl") val streamAudioUrl: String? = null,
    @field:JsonField("duration") val duration: Double? = null,
    @field:JsonField("lyrics") val lyrics: String? = null,
    @field:JsonField("nickname") val nickname: String? = null,
    @field:JsonField("avatar") val avatar: String? = null
) {
    override fun toString(): String {
        val builder = StringBuilder()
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
