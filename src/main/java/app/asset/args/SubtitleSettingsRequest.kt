/*
 * Holds subtitle and title settings for a draft, and every field except mvDraftId is nullable and
 * defaults to null.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * A caller can set just one value, as in SubtitleSettingsRequest(id, subtitleOn = false), which
 * leaves the other five settings null.
 */
class SubtitleSettingsRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String,
    @field:SerializedName("subtitleOn")
    val subtitleOn: Boolean? = null,
    @field:SerializedName("subtitleSize")
    val subtitleSize: String? = null,
    @field:SerializedName("lyricist")
    val lyricist: String? = null,
    @field:SerializedName("composer")
    val composer: String? = null,
    @field:SerializedName("titleEnabled")
    val titleEnabled: Boolean? = null,
    @field:SerializedName("titleSize")
    val titleSize: String? = null
) : BaseModel(0)
