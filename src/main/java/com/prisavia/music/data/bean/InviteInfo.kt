/*
 * Holds invite and reward data that Gson maps from JSON by the SerializedName keys, nesting reward
 * items and levels, with each level carrying its own reward list. Each toString joins strings from
 * the shared StringDecoderHolder decoder with the field values, and list fields print through
 * their elements' own toString.
 */
package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName
import strings.StringDecoderHolder

/**
 * Every property is nullable, so a missing or null JSON value fits the type and callers must
 * null-check each one. Only inviteCopy has a default.
 */
data class InviteInfo(
    @SerializedName("inviteCode")
    val inviteCode: String?,
    @SerializedName("inviteCopy") val inviteCopy: String? = null,
    @SerializedName("inviteAmount")
    val inviteAmount: Int?,
    @SerializedName("monthRewardCredit")
    val monthRewardCredit: Int?,
    @SerializedName("monthMaxRewardCredit")
    val monthMaxRewardCredit: Int?,
    @SerializedName("accumulateReward") val accumulateReward: List<RewardItem>?,
    @SerializedName("levels") val levels: List<LevelInfo>?,
) {

    // Field labels are produced by the string decoder at runtime.
    override fun toString(): String {
        val decoder = StringDecoderHolder.decoder
        // Kotlin string concatenation turns a null field into the text null, and the ')' literal
        // closes the output.
        return decoder.decode(byteArrayOf(), byteArrayOf()) + inviteCode +
            decoder.decode(byteArrayOf(), byteArrayOf()) + inviteCopy +
            decoder.decode(byteArrayOf(), byteArrayOf()) + inviteAmount +
            decoder.decode(byteArrayOf(), byteArrayOf()) + monthRewardCredit +
            decoder.decode(byteArrayOf(), byteArrayOf()) + monthMaxRewardCredit +
            decoder.decode(byteArrayOf(), byteArrayOf()) + accumulateReward +
            decoder.decode(byteArrayOf(), byteArrayOf()) + levels + ')'
    }

    /**
     * Here amount is a String, while LevelReward.amount is an Int.
     */
    data class RewardItem(
        @SerializedName("name")
        val name: String?,
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("auth") val auth: String?,
    ) {

        override fun toString(): String {
            val decoder = StringDecoderHolder.decoder
            return decoder.decode(byteArrayOf(), byteArrayOf()) + name +
                decoder.decode(byteArrayOf(), byteArrayOf()) + amount +
                decoder.decode(byteArrayOf(), byteArrayOf()) + auth + ')'
        }
    }

    /**
     * playStatus is a var in the primary constructor, so changing it also changes equals and
     * hashCode. Do not mutate a LevelInfo while it is held in a hashed collection.
     */
    data class LevelInfo(
        @SerializedName("require")
        val require: Int?,
        @SerializedName("reward")
        val reward: List<LevelReward>?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("playStatus") var playStatus: String?,
    ) {
        /**
         * These getters return require and reward unchanged. Because they sit outside the
         * constructor, they take no part in equals, hashCode or toString.
         */
        val requireValue: Int? get() = require
        val rewardList: List<LevelReward>? get() = reward

        override fun toString(): String {
            val decoder = StringDecoderHolder.decoder
            return decoder.decode(byteArrayOf(), byteArrayOf()) + require +
                decoder.decode(byteArrayOf(), byteArrayOf()) + reward +
                decoder.decode(byteArrayOf(), byteArrayOf()) + status +
                decoder.decode(byteArrayOf(), byteArrayOf()) + playStatus + ')'
        }

        data class LevelReward(
            @SerializedName("name")
            val name: String?,
            @SerializedName("auth")
            val auth: String?,
            @SerializedName("amount")
            val amount: Int?,
            @SerializedName("expireAt") val expireAt: Long?,
        ) {
            val nameValue: String? get() = name
            val authValue: String? get() = auth

            /**
             * Follows the outer toString pattern but closes with the String ")" rather than a
             * Char.
             */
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
