package com.prisavia.music.module.creation.music_style.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** A song template (style) a song can be made from; parcelled as its JSON form. */
class MusicTemplateBean(
    id: Long = 0L,
    title: String? = null,
    image_url: String? = null,
    audio_url: String? = null,
    tags: String? = null,
    is_enable: Boolean? = null,
    tags_words: Int? = null,
    template_type: String? = null,
    is_public_style: Boolean? = null,
    is_public_persona: Boolean? = null,
    is_has_persona: Boolean? = null,
    is_public_sample: Boolean? = null,
    is_has_sample: Boolean? = null,
    head_img_url: String? = null,
    user_name: String? = null,
    same_count: Int? = null,
    ssid: String? = null,
    song_id: String? = null,
    is_collected: Boolean? = null,
) : Parcelable {
    @SerializedName("id") var id: Long = id
    @SerializedName("title") var title: String? = title
    @SerializedName("imageUrl") var imageUrl: String? = image_url
    @SerializedName("audioUrl") var audioUrl: String? = audio_url
    @SerializedName("tags") var tags: String? = tags
    @SerializedName("isEnable") var isEnable: Boolean? = is_enable
    @SerializedName("tagsWords") var tagsWords: Int? = tags_words
    @SerializedName("templateType") var templateType: String? = template_type
    @SerializedName("isPublicStyle") var isPublicStyle: Boolean? = is_public_style
    @SerializedName("isPublicPersona") var isPublicPersona: Boolean? = is_public_persona
    @SerializedName("isHasPersona") var isHasPersona: Boolean? = is_has_persona
    @SerializedName("isPublicSample") var isPublicSample: Boolean? = is_public_sample
    @SerializedName("isHasSample") var isHasSample: Boolean? = is_has_sample
    @SerializedName("headImgUrl") var headImgUrl: String? = head_img_url
    @SerializedName("userName") var userName: String? = user_name
    @SerializedName("sameCount") var sameCount: Int? = same_count
    @SerializedName("ssid") var ssid: String? = ssid
    @SerializedName("songId") var songId: String? = song_id
    @SerializedName("isCollected") var isCollected: Boolean? = is_collected
    @SerializedName("name") var name: String? = null
    @SerializedName("coverUrl") var coverUrl: String? = null
    @SerializedName("cover") var cover: String? = null
    @SerializedName("thumbnailUrl") var thumbnailUrl: String? = null
    @SerializedName("mediaUrl") var mediaUrl: String? = null
    @SerializedName("previewUrl") var previewUrl: String? = null
    @SerializedName("icon") var icon: String? = null
    @SerializedName("description") var description: String? = null
    @SerializedName("style") var style: String? = null
    @SerializedName("songName") var songName: String? = null
    @SerializedName("artist") var artist: String? = null
    @SerializedName("duration") var duration: Int? = null
    @SerializedName("count") var count: Int? = null
    @SerializedName("status") var status: Boolean? = null
    @SerializedName("enabled") var enabled: Boolean? = null
    @SerializedName("flag") var flag: Boolean? = null
    @SerializedName("tagHidden") var tagHidden: Boolean? = null
    @SerializedName("isCustom") var isCustom: Boolean? = null
    @SerializedName("sort") var sort: Int? = null
    @SerializedName("type") var type: String? = null
    @SerializedName("vipOnly") var vipOnly: Boolean? = null
    @SerializedName("vipLocked") var vipLocked: Boolean? = null
    @SerializedName("creditOnly") var creditOnly: Boolean? = null
    @SerializedName("creditLocked") var creditLocked: Boolean? = null
    @Transient var isSelected: Boolean = false

    val audioUrlText: String? get() = audioUrl
    val wordCount: Int? get() = tagsWords

    constructor(
        id: Long, title: String?, coverUrl: String?, audioUrl: String?, style: String?, isCustom: Boolean?,
        sort: Int?, type: String?, vipOnly: Boolean?, vipLocked: Boolean?, creditOnly: Boolean?, creditLocked: Boolean?,
    ) : this(id = id, title = title, audio_url = audioUrl) {
        this.coverUrl = coverUrl
        this.style = style
        this.isCustom = isCustom
        this.sort = sort
        this.type = type
        this.vipOnly = vipOnly
        this.vipLocked = vipLocked
        this.creditOnly = creditOnly
        this.creditLocked = creditLocked
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object CREATOR : Parcelable.Creator<MusicTemplateBean> {
        override fun createFromParcel(source: Parcel): MusicTemplateBean =
            Gson().fromJson(source.readString(), MusicTemplateBean::class.java)

        override fun newArray(size: Int): Array<MusicTemplateBean?> = arrayOfNulls(size)
    }
}
