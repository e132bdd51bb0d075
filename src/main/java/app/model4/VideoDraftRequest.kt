/*
 * Request body naming a draft, its version and a storyboard, plus three prompt texts, with each
 * JSON key taken from SerializedName. equals, hashCode and copy come from these six parameters.
 * toString builds its text from decoded pieces and a joiner.
 */
package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as StringJoiner

data class VideoDraftRequest(
    @field:SerializedName("mvDraftId") val mvDraftId: String?,
    @field:SerializedName("versionNo") val versionNo: Int?,
    @field:SerializedName("storyboardId") val storyboardId: String?,
    @field:SerializedName("firstFramePrompt") val firstFramePrompt: String?,
    @field:SerializedName("videoPrompt") val videoPrompt: String?,
    @field:SerializedName("zenreVelPrompt") val zenreVelPrompt: String?
) {
    /**
     * The first five fields are appended in constructor order, each preceded by one decode result,
     * and a trailing decode result follows videoPrompt.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.CODER
        // zenreVelPrompt is not appended but passed to join together with the builder and ')', so
        // any change to field order must keep the last field in this argument.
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
