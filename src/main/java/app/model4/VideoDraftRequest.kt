package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import app.model4.meta.JsonField
import app.model4.strings.StringJoiner

data class VideoDraftRequest(
    @field:JsonField("mvDraftId") val mvDraftId: String?,
    @field:JsonField("versionNo") val versionNo: Int?,
    @field:JsonField("storyboardId") val storyboardId: String?,
    @field:JsonField("firstFramePrompt") val firstFramePrompt: String?,
    @field:JsonField("videoPrompt") val videoPrompt: String?,
    @field:JsonField("zenreVelPrompt") val zenreVelPrompt: String?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.CODER
        return StringJoiner.join(
            builder.append(coder.decode(bs, byteArrayOf()))
                .append(mvDraftId)
                .append(coder.decode(byteArrayOf(), byteArrayOf())).append(versionNo)
                .append(coder.decode(byteArrayOf(), byteArrayOf())).append(storyboardId)
                .append(coder.decode(byteArrayOf(), byteArrayOf())).append(firstFramePrompt)
                .append(coder.decode(byteArrayOf(), byteArrayOf())).append(videoPrompt)
                .append(coder.decode(byteArrayOf(), byteArrayOf())),
            zenreVelPrompt,
            ')'
        )
    }
}
