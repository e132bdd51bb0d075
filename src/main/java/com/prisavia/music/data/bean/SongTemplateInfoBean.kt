/*
 * Holds one song template's details, filled from JSON through the Gson SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and
 * ParcelCreator.createFromParcel must handle the fields in exactly the same order; each nullable
 * field takes an int flag, and the value follows only when the flag is nonzero. Two helpers build
 * display text: resolveSsid checks ssid against the DEFAULT_SSID constant from the companion
 * object, and formatSameCountText formats sameCount only when enabled is true.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.prisavia.music.data.api.response.CipherUtils
import com.prisavia.music.data.api.response.ParcelIntWriter
import com.prisavia.music.data.api.response.ParcelUtils
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.NumberFormatter
import com.google.gson.annotations.SerializedName
import crypto.StringCiphers

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; JSON keys map
 * through the SerializedName values, so for example the key enable fills enabled.
 */
data class SongTemplateInfoBean(
	@field:SerializedName(value = "enable")
	var enabled: Boolean = false,

	@field:SerializedName(value = "id")
	var id: String? = null,

	@field:SerializedName(value = "title")
	var title: String? = null,

	@field:SerializedName(value = "imageUrl")
	var imageUrl: String? = null,

	@field:SerializedName(value = "publicStyle")
	var publicStyle: Boolean? = null,

	@field:SerializedName(value = "tags")
	var tags: String? = null,

	@field:SerializedName(value = "tagsWords")
	var tagsWords: Int? = null,

	@field:SerializedName(value = "userName")
	var userName: String? = null,

	@field:SerializedName(value = "sameCount")
	var sameCount: Int? = null,

	@field:SerializedName(value = "ssid")
	var ssid: String? = null,

	@field:SerializedName(value = "songId")
	var songId: String? = null,

	@field:SerializedName(value = "templateType")
	var templateType: String? = null,

	@field:SerializedName(value = "publicPersona")
	var publicPersona: Boolean? = null,

	@field:SerializedName(value = "hasPersona")
	var hasPersona: Boolean? = null,

	@field:SerializedName(value = "publicSample")
	var publicSample: Boolean? = null,

	@field:SerializedName(value = "hasSample")
	var hasSample: Boolean? = null,
) : Parcelable {


	/**
	 * Zero means the parcel carries no special objects such as file descriptors.
	 */
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The Boolean is stored as an int (true gives 1, false gives 0), and createFromParcel
		// turns any nonzero int back into true.
		dest.writeInt(if (enabled) 1 else 0)
		dest.writeString(id)
		dest.writeString(title)
		dest.writeString(imageUrl)
		val publicStyleValue = publicStyle
		// A null value writes only the flag 0. createFromParcel reads a nonzero flag followed by
		// one more int for the value, so the helper's output must match that layout.
		if (publicStyleValue == null) {
			dest.writeInt(0)
		} else {
			ParcelUtils.writeFlagAndBoolean(dest, 1, publicStyleValue)
		}
		dest.writeString(tags)
		val tagsWordsValue = tagsWords
		if (tagsWordsValue == null) {
			dest.writeInt(0)
		} else {
			ParcelIntWriter.writeFlagAndInt(dest, 1, tagsWordsValue)
		}
		dest.writeString(userName)
		val sameCountValue = sameCount
		if (sameCountValue == null) {
			dest.writeInt(0)
		} else {
			ParcelIntWriter.writeFlagAndInt(dest, 1, sameCountValue)
		}
		dest.writeString(ssid)
		dest.writeString(songId)
		dest.writeString(templateType)
		val publicPersonaValue = publicPersona
		if (publicPersonaValue == null) {
			dest.writeInt(0)
		} else {
			ParcelUtils.writeFlagAndBoolean(dest, 1, publicPersonaValue)
		}
		val hasPersonaValue = hasPersona
		if (hasPersonaValue == null) {
			dest.writeInt(0)
		} else {
			ParcelUtils.writeFlagAndBoolean(dest, 1, hasPersonaValue)
		}
		val publicSampleValue = publicSample
		if (publicSampleValue == null) {
			dest.writeInt(0)
		} else {
			ParcelUtils.writeFlagAndBoolean(dest, 1, publicSampleValue)
		}
		val hasSampleValue = hasSample
		if (hasSampleValue == null) {
			dest.writeInt(0)
			// hasSample is the last field, so the method stops once the null flag is written.
			return
		}
		ParcelUtils.writeFlagAndBoolean(dest, 1, hasSampleValue)
	}

	/** ssid 为默认值且 songId 为空时返回一段文本，否则返回另一段文本 */
	fun resolveSsid(): String {
		// The == on strings compares content, and the check needs ssid equal to the default and
		// songId null or empty.
		if (ssid == DEFAULT_SSID && songId.isNullOrEmpty()) {
			return StringCiphers.DEFAULT.decode(byteArrayOf(), byteArrayOf())
		}
		return StringCiphers.DEFAULT.decode(byteArrayOf(), byteArrayOf())
	}

	/** 格式化相同模板数并拼接后缀，未启用时返回空串 */
	fun formatSameCountText(): String {
		if (!enabled) {
			return ""
		}
		val builder = StringBuilder()
			.append(NumberFormatter.formatCountEn(NullSafeValues.toIntOrZero(sameCount)))
		// The decoded suffix is appended to this builder, and appendDecoded's String result is
		// returned.
		return CipherUtils.appendDecoded(StringCiphers.DEFAULT, byteArrayOf(), byteArrayOf(), builder)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SongTemplateInfoBean> = ParcelCreator()

		/**
		 * Decoded once, when the companion object is first initialized.
		 */
		@JvmField
		val DEFAULT_SSID: String = StringCiphers.DEFAULT.decode(byteArrayOf(), byteArrayOf())
	}

	class ParcelCreator : Parcelable.Creator<SongTemplateInfoBean> {
		/**
		 * The second readInt runs only when the flag is nonzero, so a null field uses one int and
		 * a set field uses two. For example, flag 1 then 0 gives publicStyle = false.
		 */
		override fun createFromParcel(source: Parcel): SongTemplateInfoBean = SongTemplateInfoBean(
			enabled = source.readInt() != 0,
			id = source.readString(),
			title = source.readString(),
			imageUrl = source.readString(),
			publicStyle = if (source.readInt() == 0) null else source.readInt() != 0,
			tags = source.readString(),
			tagsWords = if (source.readInt() == 0) null else source.readInt(),
			userName = source.readString(),
			sameCount = if (source.readInt() == 0) null else source.readInt(),
			ssid = source.readString(),
			songId = source.readString(),
			templateType = source.readString(),
			publicPersona = if (source.readInt() == 0) null else source.readInt() != 0,
			hasPersona = if (source.readInt() == 0) null else source.readInt() != 0,
			publicSample = if (source.readInt() == 0) null else source.readInt() != 0,
			hasSample = if (source.readInt() == 0) null else source.readInt() != 0
		)

		/**
		 * Returns an array of the requested size with every slot null.
		 */
		override fun newArray(size: Int): Array<SongTemplateInfoBean?> = arrayOfNulls(size)
	}
}
