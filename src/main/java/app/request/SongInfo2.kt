/*
 * Gson-mapped song record with id, title, image URL and description, plus an optional vocal
 * gender.
 */
package app.request

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * vocalGender is the only nullable field and defaults to null when the constructor is not given
 * one.
 */
data class SongInfo2(
	@SerializedName("id") @NonNull val id: String,
	@SerializedName("title") @NonNull val title: String,
	@SerializedName("imageUrl") @NonNull val imageUrl: String,
	@SerializedName("description") @NonNull val description: String,
	@SerializedName("vocalGender") @Nullable val vocalGender: String? = null
) : BaseModel()
