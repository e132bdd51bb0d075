/*
 * Carries the split outcome of one scene as parsed by Gson: its plan id and number, a failure flag
 * with its reason, the resulting StoryboardShot2 list and whether all of their prompts are ready.
 * toString joins the fields in declaration order.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/** 单场景拆分结果摘要 */
data class SceneSplit(
    @SerializedName("scenePlanId")
    val scenePlanId: String?,
    @SerializedName("sceneNo")
    val sceneNo: Int?,
    @SerializedName("name")
    val name: String?,
    /** true=拆分失败 */
    @SerializedName("splitFailed")
    val splitFailed: Boolean?,
    @SerializedName("splitFailReason")
    val splitFailReason: String?,
    /** 已拆分的分镜 */
    @SerializedName("storyboards")
    val storyboards: List<StoryboardShot2>?,
    /** 本场景所有分镜的提示词是否都已就绪 */
    @SerializedName("allPromptsReady")
    val allPromptsReady: Boolean?
) {
    override fun toString(): String {
        val bs = byteArrayOf()
        // Each field follows a ByteEncoder.instance.encode result. String plus turns a null field
        // into the text null, and the storyboards list prints through its own toString.
        return ByteEncoder.instance.encode(bs, byteArrayOf()) + scenePlanId +
            ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf()) + sceneNo +
            ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf()) + name +
            ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf()) + splitFailed +
            ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf()) + splitFailReason +
            ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf()) + storyboards +
            ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf()) + allPromptsReady + ")"
    }
}
