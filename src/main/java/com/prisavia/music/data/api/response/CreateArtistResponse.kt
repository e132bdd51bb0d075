/*
 * Holds the reply to creating a digital artist. Gson fills it through the serialized names, it can
 * be passed between Android components as a Parcelable, and it converts into the app's
 * PrisaviaArtist model.
 */
package com.prisavia.music.data.api.response

import android.os.Parcelable
import com.prisavia.music.data.bean.PrisaviaArtist
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 创建数字人响应
 */
@Parcelize
data class CreateArtistResponse(
    @SerializedName("actorId")
    val actorId: String? = null,

    @SerializedName("avatarResourceId")
    val avatarResourceId: Long? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("creationStage")
    val creationStage: String? = null,

    @SerializedName("completionStatus")
    val completionStatus: Int? = null
) : Parcelable {

    /**
     * Maps actorId onto id and copies the other four fields unchanged, so any field absent from
     * the reply stays null in the artist.
     */
    fun toPrisaviaArtist(): PrisaviaArtist{
        return PrisaviaArtist(
            id = actorId,
            imageUrl = imageUrl,
            avatarResourceId = avatarResourceId,
            creationStage = creationStage,
            completionStatus = completionStatus
        )
    }

}
