/*
 * Gson-mapped result of an artist image upload, parcelable so it can travel between Android
 * components.
 */
package com.prisavia.music.data.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle a missing URL, error or alert flag.
 */
@Parcelize
data class UploadMVArtistImageResponse(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,@SerializedName("errorCode")
    val errorCode: Int? = null,@SerializedName("errorMessage")
    val errorMessage: String? = null,@SerializedName("freeUploadUseUpAlert")
    val freeUploadUseUpAlert: Boolean? = null
) : Parcelable
