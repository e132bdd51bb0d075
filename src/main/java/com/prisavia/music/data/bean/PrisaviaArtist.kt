package com.prisavia.music.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrisaviaArtist(
    @SerializedName("id") var id: String? = null,
    @SerializedName("intro") var intro: String? = null,
    @SerializedName("coverUrl") var coverUrl: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("genre") var genre: String? = null,
    @SerializedName("style") var style: String? = null,
    @SerializedName("bio") var bio: String? = null,
    @SerializedName("alias") var alias: String? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("nickName") var nickName: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("background") var background: String? = null,
    @SerializedName("role") var role: String? = null,
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("avatarUrl") var avatarUrl: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("fallbackText") var fallbackText: String? = null,
    @SerializedName("extra") var extra: String? = null,
    @SerializedName("type") var type: ArtistType? = null,
    @SerializedName("artistType") var artistType: ArtistType? = null,
    @SerializedName("status") var kind: TaskStatus? = null,
    @JvmField @SerializedName("isDisabled") var isDisabled: Boolean = false,
    var isSelected: Boolean = false,
    var isChecked: Boolean = false,
    var isCreateItem: Boolean = false,
    @SerializedName("avatarResourceId") var avatarResourceId: Long? = null,
    @SerializedName("actorThreeViewImage") var actorThreeViewImage: String? = null,
    @SerializedName("actorId") var actorId: Long? = null,
    @SerializedName("creationStage") var creationStage: String? = null,
    @SerializedName("completionStatus") var completionStatus: Int? = null,
) : Parcelable {
    fun getArtistId(): String? = id

    @IgnoredOnParcel
    @SerializedName("defaultGender") var defaultGender: Boolean? = null

    fun getGenderCode(): String? = gender
}
