package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * 用户基础信息
 */
data class UserProfile(
    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("birthday")
    val birthday: String? = null
) : BaseModel(0)
