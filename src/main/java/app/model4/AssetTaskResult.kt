package app.model4

import app.di4.ByteEncoder
import app.text.BuilderJoiner
import codec.ByteCoder
import meta.JsonField

data class AssetTaskResult(
    @field:JsonField("taskId") val taskId: String?,
    @field:JsonField("assetId") val assetId: String?,
    @field:JsonField("assetType") val assetType: String?,
    @field:JsonField("status") val status: Int?,
    @field:JsonField("failType") val failType: String?,
    @field:JsonField("failReason") val failReason: String?,
    @field:JsonField("expireAt") val expireAt: Long?,
    @field:JsonField("imageUrl") val imageUrl: String?
) {
    // The text parts come from the shared byte decoder
    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.coder
        return BuilderJoiner.appendAndFinish(builder.append(coder.decode(bs, byteArrayOf()))
            .append(taskId)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(assetId)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(assetType)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(status)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(failType)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(failReason)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(expireAt)
            .append(coder.decode(byteArrayOf(), byteArrayOf())), imageUrl, ')')
    }
}
