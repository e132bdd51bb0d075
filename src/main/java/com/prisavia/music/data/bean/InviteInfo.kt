package com.prisavia.music.data.bean

import meta.JsonName
import strings.StringDecoderHolder

data class InviteInfo(
    @JsonName("inviteCode")
    val inviteCode: String?,
    @JsonName("inviteCopy") val inviteCopy: String? = null,
    @JsonName("inviteAmount")
    val inviteAmount: Int?,
    @JsonName("monthRewardCredit")
    val monthRewardCredit: Int?,
    @JsonName("monthMaxRewardCredit")
    val monthMaxRewardCredit: Int?,
    @JsonName("accumulateReward") val accumulateReward: List<RewardItem>?,
    @JsonName("levels") val levels: List<LevelInfo>?,
) {

    // Field labels are produced by the string decoder at runtime.
    override fun toString(): String {
        val decoder = StringDecoderHolder.decoder
        return decoder.decode(byteArrayOf(), byteArrayOf()) + inviteCode +
            decoder.decode(byteArrayOf(), byteArrayOf()) + inviteCopy +
            decoder.decode(byteArrayOf(), byteArrayOf()) + inviteAmount +
            decoder.decode(byteArrayOf(), byteArrayOf()) + monthRewardCredit +
            decoder.decode(byteArrayOf(), byteArrayOf()) + monthMaxRewardCredit +
            decoder.decode(byteArrayOf(), byteArrayOf()) + accumulateReward +
            decoder.decode(byteArrayOf(), byteArrayOf()) + levels + ')'
    }

    data class RewardItem(
        @JsonName("name")
        val name: String?,
        @JsonName("amount")
        val amount: String?,
        @JsonName("auth") val auth: String?,
    ) {

        override fun toString(): String {
            val decoder = StringDecoderHolder.decoder
            return decoder.decode(byteArrayOf(), byteArrayOf()) + name +
                decoder.decode(byteArrayOf(), byteArrayOf()) + amount +
                decoder.decode(byteArrayOf(), byteArrayOf()) + auth + ')'
        }
    }

    data class LevelInfo(
        @JsonName("require")
        val require: Int?,
        @JsonName("reward")
        val reward: List<LevelReward>?,
        @JsonName("status")
        val status: String?,
        @JsonName("playStatus") var playStatus: String?,
    ) {

        override fun toString(): String {
            val decoder = StringDecoderHolder.decoder
            return decoder.decode(byteArrayOf(), byteArrayOf()) + require +
                decoder.decode(byteArrayOf(), byteArrayOf()) + reward +
                decoder.decode(byteArrayOf(), byteArrayOf()) + status +
                decoder.decode(byteArrayOf(), byteArrayOf()) + playStatus + ')'
        }

        data class LevelReward(
            @JsonName("name")
            val name: String?,
            @JsonName("auth")
            val auth: String?,
            @JsonName("amount")
            val amount: Int?,
            @JsonName("expireAt") val expireAt: Long?,
        ) {

            override fun toString(): String {
                val decoder = StringDecoderHolder.decoder
                return decoder.decode(byteArrayOf(), byteArrayOf()) + name +
                    decoder.decode(byteArrayOf(), byteArrayOf()) + auth +
                    decoder.decode(byteArrayOf(), byteArrayOf()) + amount +
                    decoder.decode(byteArrayOf(), byteArrayOf()) + expireAt + ")"
            }
        }
    }
}
