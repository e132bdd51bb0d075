/*
 * Holds duet chat settings that Gson decodes from a server response: free-use counts, message and
 * text limits, credit cost, option lists, duet defaults and bubble styles. Every property is
 * nullable with a null default, so a key missing from the JSON leaves its property null, and
 * readers must supply their own fallback. The getters at the end expose some fields under second
 * names without storing anything.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The field: target places each SerializedName on the backing field, which is where Gson reads and
 * writes values.
 */
data class DuetChatConfig(
    @field:SerializedName("enabled") val enabled: Boolean? = null,
    @field:SerializedName("dailyFreeCount") val dailyFreeCount: Int? = null,
    @field:SerializedName("totalFreeCount") val totalFreeCount: Int? = null,
    @field:SerializedName("maxMessageCount") val maxMessageCount: Int? = null,
    @field:SerializedName("maxSingleMessageLength") val maxSingleMessageLength: Int? = null,
    @field:SerializedName("maxTotalTextLength") val maxTotalTextLength: Int? = null,
    @field:SerializedName("inspirationTextLength") val inspirationTextLength: Int? = null,
    @field:SerializedName("costCredit") val costCredit: Long? = null,
    @field:SerializedName("duetCostCoefficient") val duetCostCoefficient: Int? = null,
    @field:SerializedName("sampleVideoUrl") val sampleVideoUrl: String? = null,
    @field:SerializedName("relationShipList") val relationShipList: List<String>? = null,
    @field:SerializedName("participants") val participants: List<UserProfile3>? = null,
    @field:SerializedName("contentDirectionList") val contentDirectionList: List<NamedItem>? = null,
    @field:SerializedName("sampleTextList") val sampleTextList: List<String>? = null,
    @field:SerializedName("officialAvatarList") val officialAvatarList: List<ImageInfo>? = null,
    @field:SerializedName("duetSupported") val duetSupported: Boolean? = null,
    @field:SerializedName("duetDefault") val duetDefault: VocalGenderResponse? = null,
    @field:SerializedName("duetTimeoutTip") val duetTimeoutTip: String? = null,
    @field:SerializedName("bubbleStyles") val bubbleStyles: List<CodeNameThumb>? = null,
    @field:SerializedName("bubbleStyleDefault") val bubbleStyleDefault: String? = null,
    @field:SerializedName("bubbleStyleNew") val bubbleStyleNew: Boolean? = null,
) {
    /** Names the idea screen reads: lyric directions, relations, sample ideas, idea length limit. */
    val items: List<NamedItem>? get() = contentDirectionList
    // Each alias is a getter run on every read, so it returns the same reference, or null, as the
    // field it wraps.
    val relations: List<String>? get() = relationShipList
    val tags: List<String>? get() = sampleTextList
    // This is null when the response omitted inspirationTextLength, so callers need their own
    // limit in that case.
    val maxLength: Int? get() = inspirationTextLength
}
