/*
 * Holds one asset task's outcome for Gson to read from or write to JSON, with every field nullable
 * so that a missing key leaves null. Its toString replaces the data-class default by chaining
 * decoded text parts and values into one StringBuilder, then hands the last value to
 * appendAndFinish.
 */
package app.model4

import app.di4.ByteEncoder
import text.TextJoiner as BuilderJoiner
import codec.ByteCoder
import com.google.gson.annotations.SerializedName

/**
 * The field target puts each SerializedName on the backing field, where Gson's reflection reads
 * it, so renaming a property keeps its JSON key.
 */
data class AssetTaskResult(
    @field:SerializedName("taskId") val taskId: String?,
    @field:SerializedName("assetId") val assetId: String?,
    @field:SerializedName("assetType") val assetType: String?,
    @field:SerializedName("status") val status: Int?,
    @field:SerializedName("failType") val failType: String?,
    @field:SerializedName("failReason") val failReason: String?,
    @field:SerializedName("expireAt") val expireAt: Long?,
    @field:SerializedName("imageUrl") val imageUrl: String?
) {
    // The text parts come from the shared byte decoder
    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.coder
        // Values are appended in declaration order. A null one appends the text null, and a status
        // of 3 appends 3, so a new field needs both a decoded part and an append here.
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
