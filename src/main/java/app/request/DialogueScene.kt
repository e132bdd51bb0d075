package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * 双人对唱场景
 */
data class DialogueScene(
    /**
     * 内容方向提示
     */
    @SerializedName("contentDirection") val contentDirection: String? = null,
    /**
     * 关系描述
     */
    @SerializedName("relationship") val relationship: String? = null,
    /**
     * 歌曲模板 ID
     */
    @SerializedName("songTemplateId") val songTemplateId: Long? = null,
    /**
     * 左侧角色的头像链接
     */
    @SerializedName("leftAvatarUrl") val leftAvatarUrl: String? = null,
    /**
     * 右侧角色的头像链接
     */
    @SerializedName("rightAvatarUrl") val rightAvatarUrl: String? = null,
    /**
     * 是否开启对唱模式
     */
    @SerializedName("duetEnabled") val duetEnabled: Boolean? = null,
    /**
     * 左侧角色的嗓音倾向
     */
    @SerializedName("leftVocalGender") val leftVocalGender: String? = null,
    /**
     * 右侧角色的嗓音倾向
     */
    @SerializedName("rightVocalGender") val rightVocalGender: String? = null,
    /**
     * 气泡风格标识
     */
    @SerializedName("bubbleStyle") val bubbleStyle: String? = null,
    /**
     * 歌词对话
     */
    @SerializedName("dialogue") val dialogue: List<RoleLyrics?>
) : BaseModel()
