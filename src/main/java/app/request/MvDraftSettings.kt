/*
 * Bundles a draft id with subtitle and credit settings for JSON mapping; all five fields are
 * non-null and feed equals, hashCode and toString in declared order.
 */
package app.request

import app.base.BaseModel
import common.CodecHolder
import com.google.gson.annotations.SerializedName

data class MvDraftSettings(
    @SerializedName("mvDraftId")
    val mvDraftId: String,

    @SerializedName("subtitlesEnabled")
    val subtitlesEnabled: Boolean,

    @SerializedName("subtitleSizeType")
    val subtitleSizeType: String,

    @SerializedName("lyricistName")
    val lyricistName: String,

    @SerializedName("composerName")
    val composerName: String
) : BaseModel(0) {
    /**
     * Two instances are equal only when all five fields match; the first differing field returns
     * false at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MvDraftSettings) return false
        if (mvDraftId != other.mvDraftId) return false
        if (subtitlesEnabled != other.subtitlesEnabled) return false
        if (subtitleSizeType != other.subtitleSizeType) return false
        if (lyricistName != other.lyricistName) return false
        if (composerName != other.composerName) return false
        return true
    }

    /**
     * Folds each field in as 31 * result + fieldHash in declaration order, so reordering fields
     * changes the hash; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = mvDraftId.hashCode()
        result = 31 * result + subtitlesEnabled.hashCode()
        result = 31 * result + subtitleSizeType.hashCode()
        result = 31 * result + lyricistName.hashCode()
        result = 31 * result + composerName.hashCode()
        return result
    }

    /**
     * Each field value follows its own decoded label, and a closing parenthesis ends the text.
     */
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        val codec = CodecHolder.codec
        return "${codec.decode(byteArrayOf(), byteArrayOf())}$mvDraftId" +
            "${codec.decode(byteArrayOf(), byteArrayOf())}$subtitlesEnabled" +
            "${codec.decode(byteArrayOf(), byteArrayOf())}$subtitleSizeType" +
            "${codec.decode(byteArrayOf(), byteArrayOf())}$lyricistName" +
            "${codec.decode(byteArrayOf(), byteArrayOf())}$composerName)"
    }
}
