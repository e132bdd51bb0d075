package com.prisavia.music.data.api.response

import Td.u490_2

data class DuetChatConfig(
    @field:u490_2("enabled") val enabled: Boolean? = null,
    @field:u490_2("dailyFreeCount") val dailyFreeCount: Int? = null,
    @field:u490_2("totalFreeCount") val totalFreeCount: Int? = null,
    @field:u490_2("maxMessageCount") val maxMessageCount: Int? = null,
    @field:u490_2("maxSingleMessageLength") val maxSingleMessageLength: Int? = null,
    @field:u490_2("maxTotalTextLength") val maxTotalTextLength: Int? = null,
    @field:u490_2("inspirationTextLength") val inspirationTextLength: Int? = null,
    @field:u490_2("costCredit") val costCredit: Long? = null,
    @field:u490_2("duetCostCoefficient") val duetCostCoefficient: Int? = null,
    @field:u490_2("sampleVideoUrl") val sampleVideoUrl: String? = null,
    @field:u490_2("relationShipList") val relationShipList: List<String>? = null,
    @field:u490_2("participants") val participants: List<UserProfile3>? = null,
    @field:u490_2("contentDirectionList") val contentDirectionList: List<NamedItem>? = null,
    @field:u490_2("sampleTextList") val sampleTextList: List<String>? = null,
    @field:u490_2("officialAvatarList") val officialAvatarList: List<ImageInfo>? = null,
    @field:u490_2("duetSupported") val duetSupported: Boolean? = null,
    @field:u490_2("duetDefault") val duetDefault: VocalGenderResponse? = null,
    @field:u490_2("duetTimeoutTip") val duetTimeoutTip: String? = null,
    @field:u490_2("bubbleStyles") val bubbleStyles: List<CodeNameThumb>? = null,
    @field:u490_2("bubbleStyleDefault") val bubbleStyleDefault: String? = null,
    @field:u490_2("bubbleStyleNew") val bubbleStyleNew: Boolean? = null,
)
