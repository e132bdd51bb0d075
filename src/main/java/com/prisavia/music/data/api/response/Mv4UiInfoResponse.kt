/*
 * Holds server-sent UI settings for MV creation: credit costs for image, video, merge and draft
 * actions, text length limits, audio bounds and option lists. Every field is nullable, so a key
 * the server leaves out stays null. Callers read values through the OrDefault getters, which
 * return a companion constant or a fixed fallback list when the field is null. The object also
 * travels as a Parcelable: writeToParcel writes the fields in constructor order, and CREATOR must
 * read them back in that same order. toString prints the raw fields, not the defaulted values.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import codec.CodecHolder
import com.google.gson.annotations.SerializedName

/**
 * Every property has a null default, so Kotlin also generates a no-argument constructor, which
 * Gson uses; keys missing from the JSON therefore stay null instead of becoming 0. A new property
 * should be nullable with a default. It must also be added at the same position in writeToParcel,
 * createFromParcel and toString.
 */
data class Mv4UiInfoResponse(
    // 图片上传/生成积分
    @SerializedName("freeImageUploadDailyCount") val freeImageUploadDailyCount: Int? = null,
    @Deprecated("后端不再返回此字段，保留兼容旧版调用")
    @SerializedName("imageUploadCreditCost") val imageUploadCreditCost: Int? = null,
    @Deprecated("后端不再返回此字段，保留兼容旧版调用")
    @SerializedName("artistMainImageGenerateCreditCost") val artistMainImageGenerateCreditCost: Int? = null,
    @SerializedName("artistThreeViewGenerateCreditCost") val artistThreeViewGenerateCreditCost: Int? = null,
    @SerializedName("artistLookImageGenerateCreditCost") val artistLookImageGenerateCreditCost: Int? = null,
    @SerializedName("mvSceneImageGenerateCreditCost") val mvSceneImageGenerateCreditCost: Int? = null,
    @SerializedName("mvPropImageGenerateCreditCost") val mvPropImageGenerateCreditCost: Int? = null,
    @SerializedName("mvFirstFrameGenerateCreditCost") val mvFirstFrameGenerateCreditCost: Int? = null,
    // 视频生成积分
    @SerializedName("mvI2vGeneratePerSecondCreditCost") val mvI2vGeneratePerSecondCreditCost: Int? = null,
    @SerializedName("mvR2vGeneratePerSecondCreditCost") val mvR2vGeneratePerSecondCreditCost: Int? = null,
    @SerializedName("mvZenreVelGeneratePerSecondCreditCost") val mvZenreVelGeneratePerSecondCreditCost: Int? = null,
    @SerializedName("mvVideoMergeCreditCost") val mvVideoMergeCreditCost: Int? = null,
    @SerializedName("mvFullVideoGenerateCreditCost") val mvFullVideoGenerateCreditCost: Int? = null,
    // 草稿创建积分
    @SerializedName("mvDraftCreateCreditCost") val mvDraftCreateCreditCost: Int? = null,
    @SerializedName("mvDraftCreateCreditCostPerMinute") val mvDraftCreateCreditCostPerMinute: Int? = null,
    // 文本创作相关长度限制
    @SerializedName("artistCreativeDescriptionLengthLimit") val artistCreativeDescriptionLengthLimit: Int? = null,
    @SerializedName("artistNameLengthLimit") val artistNameLengthLimit: Int? = null,
    @SerializedName("artistDefaultGender") val artistDefaultGender: String? = null,
    @SerializedName("artistCharacteristicLengthLimit") val artistCharacteristicLengthLimit: Int? = null,
    @SerializedName("artistIntroductionLengthLimit") val artistIntroductionLengthLimit: Int? = null,
    @SerializedName("artistBiographyLengthLimit") val artistBiographyLengthLimit: Int? = null,
    @SerializedName("artistThreeViewDescriptionLengthLimit") val artistThreeViewDescriptionLengthLimit: Int? = null,
    @SerializedName("artistLookImageDescriptionLengthLimit") val artistLookImageDescriptionLengthLimit: Int? = null,
    @SerializedName("artistLookNameLengthLimit") val artistLookNameLengthLimit: Int? = null,
    @SerializedName("mvCreativeDescriptionLengthLimit") val mvCreativeDescriptionLengthLimit: Int? = null,
    // 创作时艺人数量上限
    @SerializedName("mvCreativeArtistMaxCount") val mvCreativeArtistMaxCount: Int? = null,
    // 剧情创作相关长度限制
    @SerializedName("outlineProjectOverviewLengthLimit") val outlineProjectOverviewLengthLimit: Int? = null,
    @SerializedName("outlineEpisodeDescriptionLengthLimit") val outlineEpisodeDescriptionLengthLimit: Int? = null,
    @SerializedName("mvSceneImageDescriptionLengthLimit") val mvSceneImageDescriptionLengthLimit: Int? = null,
    @SerializedName("mvSceneNameLengthLimit") val mvSceneNameLengthLimit: Int? = null,
    @SerializedName("mvScenePlanNameLengthLimit") val mvScenePlanNameLengthLimit: Int? = null,
    @SerializedName("mvScenePlanStoryPurposeLengthLimit") val mvScenePlanStoryPurposeLengthLimit: Int? = null,
    // 分镜相关长度限制
    @SerializedName("storyboardOpeningFrameLengthLimit") val storyboardOpeningFrameLengthLimit: Int? = null,
    @SerializedName("storyboardCameraMovementLengthLimit") val storyboardCameraMovementLengthLimit: Int? = null,
    @SerializedName("storyboardClosingFrameLengthLimit") val storyboardClosingFrameLengthLimit: Int? = null,
    // MV道具相关
    @SerializedName("mvPropNameLengthLimit") val mvPropNameLengthLimit: Int? = null,
    @SerializedName("mvPropImageDescriptionLengthLimit") val mvPropImageDescriptionLengthLimit: Int? = null,
    // MV歌曲相关
    @SerializedName("mvSongNameLengthLimit") val mvSongNameLengthLimit: Int? = null,
    // 视频生成相关长度限制
    @SerializedName("firstFramePromptLengthLimit") val firstFramePromptLengthLimit: Int? = null,
    @SerializedName("videoPromptLengthLimit") val videoPromptLengthLimit: Int? = null,
    @SerializedName("zenreVelPromptLengthLimit") val zenreVelPromptLengthLimit: Int? = null,
    // 音频配置
    @SerializedName("defaultVideoAudioVolume") val defaultVideoAudioVolume: Int? = null,
    @SerializedName("selectedSongMinDurationSecond") val selectedSongMinDurationSecond: Double? = null,
    @SerializedName("aimvAudioMaxDurationSeconds") val aimvAudioMaxDurationSeconds: Double? = null,
    // 文本配置
    @SerializedName("artistMainImageDefaultDescription") val artistMainImageDefaultDescription: String? = null,
    // 配置数组
    @SerializedName("ratio") val ratio: List<String>? = null,
    @SerializedName("mvType") val mvType: List<MvType>? = null,
    @SerializedName("shotType") val shotType: List<ShotType>? = null,
) : Parcelable {
    // ---- 图片上传/生成积分 Getters ----
    fun getFreeImageUploadDailyCountOrDefault(): Int = freeImageUploadDailyCount ?: DEFAULT_FREE_IMAGE_UPLOAD_COUNT
    // By its deprecation note the backend no longer sends this field, so this usually returns
    // DEFAULT_IMAGE_UPLOAD_CREDIT_COST (1). It differs only when an older payload or a parcel
    // still carries a value.
    fun getImageUploadCreditCostOrDefault(): Int = imageUploadCreditCost ?: DEFAULT_IMAGE_UPLOAD_CREDIT_COST
    // Also deprecated. When the field is null this returns DEFAULT_ARTIST_MAIN_IMAGE_CREDIT_COST
    // (3), so callers get a cost even though the server no longer supplies one.
    fun getArtistMainImageGenerateCreditCostOrDefault(): Int = artistMainImageGenerateCreditCost ?: DEFAULT_ARTIST_MAIN_IMAGE_CREDIT_COST

    // ---- 文本内容 Getters ----
    fun getArtistMainImageDefaultDescriptionOrEmpty(): String = artistMainImageDefaultDescription ?: ""

    // ---- 文本创作相关长度限制 Getters ----
    fun getArtistCreativeDescriptionLengthLimitOrDefault(): Int = artistCreativeDescriptionLengthLimit ?: DEFAULT_CREATIVE_DESCRIPTION_LENGTH
    // Only null falls back to 15. A server value of 0 is returned as 0, so a caller that treats
    // this as a maximum length would allow no input.
    fun getArtistNameLengthLimitOrDefault(): Int = artistNameLengthLimit ?: DEFAULT_ARTIST_NAME_LENGTH
    fun getArtistDefaultGenderValue(): Int {
        // Null, empty and whitespace-only values return the default before any parsing, so "  "
        // yields 2 without reaching toIntOrNull.
        val value = artistDefaultGender?.takeIf { it.isNotBlank() } ?: return DEFAULT_GENDER_CODE
        // toIntOrNull rejects text with a fraction or outside Int range, and the double path
        // handles those. Double.toInt clamps, so "3000000000" gives Int.MAX_VALUE, not the
        // default.
        return value.toIntOrNull()
            ?: value.toDoubleOrNull()?.toInt()
            ?: DEFAULT_GENDER_CODE
    }
    // Falls back to 50 when the server omits the characteristic limit.
    fun getArtistCharacteristicLengthLimitOrDefault(): Int = artistCharacteristicLengthLimit ?: DEFAULT_CHARACTERISTIC_LENGTH
    // Falls back to 150.
    fun getArtistIntroductionLengthLimitOrDefault(): Int = artistIntroductionLengthLimit ?: DEFAULT_INTRODUCTION_LENGTH
    // Falls back to 500, the largest of the artist text defaults apart from the 10000-character
    // look image description.
    fun getArtistBiographyLengthLimitOrDefault(): Int = artistBiographyLengthLimit ?: DEFAULT_BIOGRAPHY_LENGTH
    // Falls back to 300, the same value as the creative description default.
    fun getArtistThreeViewDescriptionLengthLimitOrDefault(): Int = artistThreeViewDescriptionLengthLimit ?: DEFAULT_THREE_VIEW_DESCRIPTION_LENGTH
    // Falls back to 10000 when absent.
    fun getArtistLookImageDescriptionLengthLimitOrDefault(): Int = artistLookImageDescriptionLengthLimit ?: DEFAULT_LOOK_IMAGE_DESCRIPTION_LENGTH
    // Falls back to 10, the smallest length default in this class.
    fun getArtistLookNameLengthLimitOrDefault(): Int = artistLookNameLengthLimit ?: DEFAULT_LOOK_NAME_LENGTH
    // Falls back to 2000 when absent.
    fun getMvCreativeDescriptionLengthLimitOrDefault(): Int = mvCreativeDescriptionLengthLimit ?: DEFAULT_MV_CREATIVE_DESCRIPTION_LENGTH

    // ---- 创作相关 Getters ----
    fun getMvCreativeArtistMaxCountOrDefault(): Int = mvCreativeArtistMaxCount ?: DEFAULT_CREATIVE_ARTIST_MAX_COUNT

    // ---- 剧情创作相关长度限制 Getters ----
    fun getOutlineProjectOverviewLengthLimitOrDefault(): Int = outlineProjectOverviewLengthLimit ?: DEFAULT_PROJECT_OVERVIEW_LENGTH
    // Falls back to 800 when absent.
    fun getOutlineEpisodeDescriptionLengthLimitOrDefault(): Int = outlineEpisodeDescriptionLengthLimit ?: DEFAULT_OUTLINE_EPISODE_LENGTH
    // Falls back to 10000, like the look image and prop image description defaults.
    fun getMvSceneImageDescriptionLengthLimitOrDefault(): Int = mvSceneImageDescriptionLengthLimit ?: DEFAULT_SCENE_IMAGE_DESCRIPTION_LENGTH
    // Falls back to 20 when absent.
    fun getMvSceneNameLengthLimitOrDefault(): Int = mvSceneNameLengthLimit ?: DEFAULT_SCENE_NAME_LENGTH
    // Falls back to 30 when absent.
    fun getMvScenePlanNameLengthLimitOrDefault(): Int = mvScenePlanNameLengthLimit ?: DEFAULT_SCENE_PLAN_NAME_LENGTH
    // Falls back to DEFAULT_SCENE_PLAN_PURPOSE_LIMIT (100); that constant's name ends in LIMIT
    // rather than LENGTH, unlike its neighbours.
    fun getMvScenePlanStoryPurposeLengthLimitOrDefault(): Int = mvScenePlanStoryPurposeLengthLimit ?: DEFAULT_SCENE_PLAN_PURPOSE_LIMIT

    // ---- 分镜相关 Getters ----
    fun getStoryboardOpeningFrameLengthLimitOrDefault(): Int = storyboardOpeningFrameLengthLimit ?: DEFAULT_OPENING_FRAME_LENGTH
    // Falls back to 150 when absent.
    fun getStoryboardCameraMovementLengthLimitOrDefault(): Int = storyboardCameraMovementLengthLimit ?: DEFAULT_CAMERA_MOVEMENT_LENGTH
    // Falls back to DEFAULT_CLOSING_FRAME_LENGTH, which is defined as DEFAULT_OPENING_FRAME_LENGTH
    // (300). Changing the opening default changes this one too.
    fun getStoryboardClosingFrameLengthLimitOrDefault(): Int = storyboardClosingFrameLengthLimit ?: DEFAULT_CLOSING_FRAME_LENGTH
    // Only null triggers the fallback: an empty list from the server is returned as is. The
    // fallback builds a new two-element list on every call from CodecHolder.CodecHolder.decode
    // results, so the decode work repeats on each call. @JvmName fixes the JVM method name to
    // match the Kotlin name.
    @JvmName("getShotTypeOrDefault")
    fun getShotTypeOrDefault(): List<ShotType> = shotType ?: listOf(
        ShotType(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()), CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()), CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())),
        ShotType(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()), CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()), CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()))
    )

    // ---- MV道具相关 Getters ----
    fun getMvPropNameLengthLimitOrDefault(): Int = mvPropNameLengthLimit ?: DEFAULT_PROP_NAME_LENGTH
    // Falls back to 40 when absent.
    fun getMvPropImageDescriptionLengthLimitOrDefault(): Int = mvPropImageDescriptionLengthLimit ?: DEFAULT_PROP_IMAGE_DESCRIPTION_LENGTH
    // Falls back to PROP_IMAGE_CREDIT_COST_DEFAULT (4), the highest of the per-image generation
    // defaults here.
    fun getMvPropImageGenerateCreditCostOrDefault(): Int = mvPropImageGenerateCreditCost ?: PROP_IMAGE_CREDIT_COST_DEFAULT

    // ---- MV歌曲相关 Getters ----
    fun getMvSongNameLengthLimitOrDefault(): Int = mvSongNameLengthLimit ?: DEFAULT_SONG_NAME_LENGTH

    // ---- 提示词长度限制与积分 Getters ----
    fun getFirstFramePromptLengthLimitOrDefault(): Int = firstFramePromptLengthLimit ?: DEFAULT_FIRST_FRAME_PROMPT_LENGTH
    // Falls back to 2000 when absent.
    fun getVideoPromptLengthLimitOrDefault(): Int = videoPromptLengthLimit ?: DEFAULT_VIDEO_PROMPT_LENGTH
    // The zenreVel limit falls back to DEFAULT_LIP_SYNC_PROMPT_LENGTH (2000). The constant and the
    // field carry different names for the same setting.
    fun getZenreVelPromptLengthLimitOrDefault(): Int = zenreVelPromptLengthLimit ?: DEFAULT_LIP_SYNC_PROMPT_LENGTH
    // Falls back to 2 credits when absent.
    fun getMvSceneImageGenerateCreditCostOrDefault(): Int = mvSceneImageGenerateCreditCost ?: SCENE_IMAGE_CREDIT_COST_DEFAULT
    // Flat draft cost; falls back to 22.
    fun getMvDraftCreateCreditCostOrDefault(): Int = mvDraftCreateCreditCost ?: DRAFT_CREATE_CREDIT_COST_DEFAULT
    // Per-minute draft cost; falls back to 44. This getter does not combine it with the flat cost.
    fun getMvDraftCreateCreditCostPerMinuteOrDefault(): Int = mvDraftCreateCreditCostPerMinute ?: DRAFT_CREATE_CREDIT_PER_MINUTE_DEFAULT

    // ---- 配置数组 Getters ----
    @JvmName("getMvTypeOrDefault")
    fun getMvTypeOrDefault(): List<MvType> = mvType ?: listOf(
        MvType(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()), CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()), CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())),
        MvType(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()), CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()), CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())),
        MvType(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()), CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()), CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()))
    )
    // Same rule as the other list getters: only null is replaced, and a non-null empty list passes
    // through. The fallback holds two strings decoded on each call.
    @JvmName("getRatioOrDefault")
    fun getRatioOrDefault(): List<String> = ratio ?: listOf(
        CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())
    )

    // ---- 音频配置 Getters ----
    fun getDefaultVideoAudioVolumeOrDefault(): Int = defaultVideoAudioVolume ?: DEFAULT_AUDIO_VOLUME
    // Falls back to 30.0 seconds. The constant is a Double to match the field type.
    fun getSelectedSongMinDurationSecondOrDefault(): Double = selectedSongMinDurationSecond ?: DEFAULT_SONG_MIN_DURATION_SECONDS
    // Named Value rather than OrDefault, but it applies the same null fallback, here 60.0 seconds.
    fun getAimvAudioMaxDurationSecondsValue(): Double = aimvAudioMaxDurationSeconds ?: AIMV_AUDIO_MAX_SECONDS_DEFAULT

    // ---- 生成积分 Getters ----
    fun getArtistLookImageGenerateCreditCostOrDefault(): Int = artistLookImageGenerateCreditCost ?: DEFAULT_ARTIST_LOOK_CREDIT_COST
    // Per-second cost; falls back to 8.
    fun getMvI2vGeneratePerSecondCreditCostOrDefault(): Int = mvI2vGeneratePerSecondCreditCost ?: I2V_PER_SECOND_COST_DEFAULT
    // Falls back to 23 per second, the highest per-second default here.
    fun getMvR2vGeneratePerSecondCreditCostOrDefault(): Int = mvR2vGeneratePerSecondCreditCost ?: R2V_PER_SECOND_COST_DEFAULT
    // The zenreVel per-second cost falls back to LIP_SYNC_PER_SECOND_COST_DEFAULT (3).
    fun getMvZenreVelGeneratePerSecondCreditCostOrDefault(): Int = mvZenreVelGeneratePerSecondCreditCost ?: LIP_SYNC_PER_SECOND_COST_DEFAULT
    // Falls back to 10 when absent.
    fun getMvVideoMergeCreditCostOrDefault(): Int = mvVideoMergeCreditCost ?: DEFAULT_VIDEO_MERGE_CREDIT_COST
    // Falls back to 100, the largest credit default in this class.
    fun getMvFullVideoGenerateCreditCostOrDefault(): Int = mvFullVideoGenerateCreditCost ?: DEFAULT_FULL_VIDEO_CREDIT_COST
    // Falls back to 3 when absent.
    fun getArtistThreeViewGenerateCreditCostOrDefault(): Int = artistThreeViewGenerateCreditCost ?: THREE_VIEW_CREDIT_COST_DEFAULT
    // Falls back to 3, the same as the three-view default.
    fun getMvFirstFrameGenerateCreditCostOrDefault(): Int = mvFirstFrameGenerateCreditCost ?: FIRST_FRAME_CREDIT_COST_DEFAULT

    // Replaces the generated data-class toString. Fields are appended in constructor order, each
    // after a label from CodecHolder.CodecHolder.decode. Values are the raw properties, not the
    // getter defaults, so a missing field prints as "null".
    override fun toString(): String {
        // One builder collects every label and value before the closing parenthesis is added.
        val sb = StringBuilder()
        // StringBuilder.append(Any?) writes "null" for absent fields and uses each list's own
        // toString. MvType and ShotType elements therefore print however those classes define it.
        sb.append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(freeImageUploadDailyCount).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(imageUploadCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistMainImageGenerateCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistThreeViewGenerateCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistLookImageGenerateCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvSceneImageGenerateCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvPropImageGenerateCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvFirstFrameGenerateCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvI2vGeneratePerSecondCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvR2vGeneratePerSecondCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvZenreVelGeneratePerSecondCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvVideoMergeCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvFullVideoGenerateCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvDraftCreateCreditCost).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvDraftCreateCreditCostPerMinute).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistCreativeDescriptionLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistNameLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistDefaultGender).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistCharacteristicLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistIntroductionLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistBiographyLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistThreeViewDescriptionLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistLookImageDescriptionLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistLookNameLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvCreativeDescriptionLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvCreativeArtistMaxCount).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(outlineProjectOverviewLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(outlineEpisodeDescriptionLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvSceneImageDescriptionLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvSceneNameLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvScenePlanNameLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvScenePlanStoryPurposeLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(storyboardOpeningFrameLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(storyboardCameraMovementLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(storyboardClosingFrameLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvPropNameLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvPropImageDescriptionLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvSongNameLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(firstFramePromptLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(videoPromptLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(zenreVelPromptLengthLimit).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(defaultVideoAudioVolume).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(selectedSongMinDurationSecond).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(aimvAudioMaxDurationSeconds).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(artistMainImageDefaultDescription).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(ratio).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(mvType).append(CodecHolder.CodecHolder.decode(byteArrayOf(), byteArrayOf())).append(shotType)
        // Closes the parenthesis left open by the label chain.
        sb.append(')')
        return sb.toString()
    }

    // Holds the fallback constants the getters use and the Parcelable CREATOR.
    companion object {
        // ---- 默认值常量 ----
        const val DEFAULT_FREE_IMAGE_UPLOAD_COUNT: Int = 15
        /**
         * Used only by the deprecated imageUploadCreditCost getter.
         */
        const val DEFAULT_IMAGE_UPLOAD_CREDIT_COST: Int = 1
        /**
         * Used only by the deprecated artistMainImageGenerateCreditCost getter.
         */
        const val DEFAULT_ARTIST_MAIN_IMAGE_CREDIT_COST: Int = 3
        /**
         * Default cost for a look image; it shares the value 1 with the upload cost.
         */
        const val DEFAULT_ARTIST_LOOK_CREDIT_COST: Int = 1
        /**
         * Default artist creative description length.
         */
        const val DEFAULT_CREATIVE_DESCRIPTION_LENGTH: Int = 300
        /**
         * Same value as the free upload count, but unrelated to it.
         */
        const val DEFAULT_ARTIST_NAME_LENGTH: Int = 15
        /**
         * Returned by getArtistDefaultGenderValue on both of its failure paths: blank input and
         * unparseable input.
         */
        const val DEFAULT_GENDER_CODE: Int = 2
        /**
         * Default characteristic length.
         */
        const val DEFAULT_CHARACTERISTIC_LENGTH: Int = 50
        /**
         * Default introduction length.
         */
        const val DEFAULT_INTRODUCTION_LENGTH: Int = 150
        /**
         * Default biography length.
         */
        const val DEFAULT_BIOGRAPHY_LENGTH: Int = 500
        /**
         * Default three-view description length.
         */
        const val DEFAULT_THREE_VIEW_DESCRIPTION_LENGTH: Int = 300
        /**
         * One of three description defaults set to 10000.
         */
        const val DEFAULT_LOOK_IMAGE_DESCRIPTION_LENGTH: Int = 10000
        /**
         * Default look name length.
         */
        const val DEFAULT_LOOK_NAME_LENGTH: Int = 10
        /**
         * Default MV creative description length.
         */
        const val DEFAULT_MV_CREATIVE_DESCRIPTION_LENGTH: Int = 2000
        /**
         * Used when the server sends no cap on artists per creation.
         */
        const val DEFAULT_CREATIVE_ARTIST_MAX_COUNT: Int = 5
        /**
         * Default project overview length.
         */
        const val DEFAULT_PROJECT_OVERVIEW_LENGTH: Int = 1000
        /**
         * Default episode description length.
         */
        const val DEFAULT_OUTLINE_EPISODE_LENGTH: Int = 800
        /**
         * Default scene image description length.
         */
        const val DEFAULT_SCENE_IMAGE_DESCRIPTION_LENGTH: Int = 10000
        /**
         * Default scene name length.
         */
        const val DEFAULT_SCENE_NAME_LENGTH: Int = 20
        /**
         * Default scene plan name length.
         */
        const val DEFAULT_SCENE_PLAN_NAME_LENGTH: Int = 30
        /**
         * Default story purpose length.
         */
        const val DEFAULT_SCENE_PLAN_PURPOSE_LIMIT: Int = 100
        /**
         * Also the source value for DEFAULT_CLOSING_FRAME_LENGTH.
         */
        const val DEFAULT_OPENING_FRAME_LENGTH: Int = 300
        /**
         * Default camera movement length.
         */
        const val DEFAULT_CAMERA_MOVEMENT_LENGTH: Int = 150
        /**
         * A const may refer to another const, so this is fixed at compile time to 300.
         */
        const val DEFAULT_CLOSING_FRAME_LENGTH: Int = DEFAULT_OPENING_FRAME_LENGTH
        /**
         * Default prop name length.
         */
        const val DEFAULT_PROP_NAME_LENGTH: Int = 40
        /**
         * Default prop image description length.
         */
        const val DEFAULT_PROP_IMAGE_DESCRIPTION_LENGTH: Int = 10000
        /**
         * Default song name length.
         */
        const val DEFAULT_SONG_NAME_LENGTH: Int = 45
        /**
         * The first frame, video and lip-sync prompt defaults are each 2000.
         */
        const val DEFAULT_FIRST_FRAME_PROMPT_LENGTH: Int = 2000
        /**
         * Default video prompt length.
         */
        const val DEFAULT_VIDEO_PROMPT_LENGTH: Int = 2000
        /**
         * Used for the zenreVel prompt limit.
         */
        const val DEFAULT_LIP_SYNC_PROMPT_LENGTH: Int = 2000
        /**
         * Default audio volume when the server sends none.
         */
        const val DEFAULT_AUDIO_VOLUME: Int = 80
        /**
         * Default minimum song duration, in seconds.
         */
        const val DEFAULT_SONG_MIN_DURATION_SECONDS: Double = 30.0
        /**
         * Default merge cost.
         */
        const val DEFAULT_VIDEO_MERGE_CREDIT_COST: Int = 10
        /**
         * Default full video cost.
         */
        const val DEFAULT_FULL_VIDEO_CREDIT_COST: Int = 100
        /**
         * Default R2V cost per second.
         */
        const val R2V_PER_SECOND_COST_DEFAULT: Int = 23
        /**
         * Used for the zenreVel per-second cost.
         */
        const val LIP_SYNC_PER_SECOND_COST_DEFAULT: Int = 3
        /**
         * Default scene image cost.
         */
        const val SCENE_IMAGE_CREDIT_COST_DEFAULT: Int = 2
        /**
         * Default prop image cost.
         */
        const val PROP_IMAGE_CREDIT_COST_DEFAULT: Int = 4
        /**
         * Default flat draft cost.
         */
        const val DRAFT_CREATE_CREDIT_COST_DEFAULT: Int = 22
        /**
         * Default per-minute draft cost.
         */
        const val DRAFT_CREATE_CREDIT_PER_MINUTE_DEFAULT: Int = 44
        /**
         * Default maximum audio duration, in seconds.
         */
        const val AIMV_AUDIO_MAX_SECONDS_DEFAULT: Double = 60.0
        /**
         * Default I2V cost per second.
         */
        const val I2V_PER_SECOND_COST_DEFAULT: Int = 8
        /**
         * Default three-view cost.
         */
        const val THREE_VIEW_CREDIT_COST_DEFAULT: Int = 3
        /**
         * Default first frame cost.
         */
        const val FIRST_FRAME_CREDIT_COST_DEFAULT: Int = 3

        @JvmField val CREATOR: Parcelable.Creator<Mv4UiInfoResponse> = object : Parcelable.Creator<Mv4UiInfoResponse> {
            // Reads must mirror writeToParcel step for step. Each nullable number consumes a flag
            // Int first and reads the value only when the flag is nonzero. One mismatched read
            // shifts every later field and garbles the rest of the object.
            override fun createFromParcel(`in`: Parcel): Mv4UiInfoResponse {
                // Kotlin evaluates named arguments in the order they are written. That written
                // order, not the constructor's declared order, decides the sequence of parcel
                // reads.
                return Mv4UiInfoResponse(
                    freeImageUploadDailyCount = if (`in`.readInt() == 0) null else `in`.readInt(),
                    imageUploadCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    artistMainImageGenerateCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    artistThreeViewGenerateCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    artistLookImageGenerateCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvSceneImageGenerateCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvPropImageGenerateCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvFirstFrameGenerateCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvI2vGeneratePerSecondCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvR2vGeneratePerSecondCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvZenreVelGeneratePerSecondCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvVideoMergeCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvFullVideoGenerateCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvDraftCreateCreditCost = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvDraftCreateCreditCostPerMinute = if (`in`.readInt() == 0) null else `in`.readInt(),
                    artistCreativeDescriptionLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    artistNameLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    artistDefaultGender = `in`.readString(),
                    artistCharacteristicLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    artistIntroductionLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    artistBiographyLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    artistThreeViewDescriptionLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    artistLookImageDescriptionLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    artistLookNameLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvCreativeDescriptionLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvCreativeArtistMaxCount = if (`in`.readInt() == 0) null else `in`.readInt(),
                    outlineProjectOverviewLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    outlineEpisodeDescriptionLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvSceneImageDescriptionLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvSceneNameLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvScenePlanNameLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvScenePlanStoryPurposeLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    storyboardOpeningFrameLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    storyboardCameraMovementLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    storyboardClosingFrameLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvPropNameLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvPropImageDescriptionLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    mvSongNameLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    firstFramePromptLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    videoPromptLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    zenreVelPromptLengthLimit = if (`in`.readInt() == 0) null else `in`.readInt(),
                    defaultVideoAudioVolume = if (`in`.readInt() == 0) null else `in`.readInt(),
                    selectedSongMinDurationSecond = if (`in`.readInt() == 0) null else `in`.readDouble(),
                    aimvAudioMaxDurationSeconds = if (`in`.readInt() == 0) null else `in`.readDouble(),
                    artistMainImageDefaultDescription = `in`.readString(),
                    ratio = `in`.createStringArrayList(),
                    mvType = if (`in`.readInt() == 0) null else ArrayList<MvType>().also { list -> val size = `in`.readInt(); for (i in 0 until size) list.add(MvType.CREATOR.createFromParcel(`in`)) },
                    shotType = if (`in`.readInt() == 0) null else ArrayList<ShotType>().also { list -> val size = `in`.readInt(); for (i in 0 until size) list.add(ShotType.CREATOR.createFromParcel(`in`)) },
                )
            }
            // Gives Android a correctly typed, all-null array to fill when it unparcels arrays of
            // this type.
            override fun newArray(size: Int): Array<Mv4UiInfoResponse?> = arrayOfNulls(size)
        }
    }

    // 0 because none of the written fields is a file descriptor.
    override fun describeContents(): Int = 0

    // Each nullable Int or Double is written as a presence flag (0 for null, 1 for a value),
    // followed by the value only when present. Strings and the string list rely on Parcel's own
    // null handling.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: null writes a single 0; a value of 15 writes 1 then 15. createFromParcel reads
        // these back as null or 15.
        if (freeImageUploadDailyCount == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(freeImageUploadDailyCount) }
        // Still written and read even though deprecated, so the parcel layout does not change.
        if (imageUploadCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(imageUploadCreditCost) }
        if (artistMainImageGenerateCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(artistMainImageGenerateCreditCost) }
        if (artistThreeViewGenerateCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(artistThreeViewGenerateCreditCost) }
        if (artistLookImageGenerateCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(artistLookImageGenerateCreditCost) }
        if (mvSceneImageGenerateCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvSceneImageGenerateCreditCost) }
        if (mvPropImageGenerateCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvPropImageGenerateCreditCost) }
        if (mvFirstFrameGenerateCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvFirstFrameGenerateCreditCost) }
        if (mvI2vGeneratePerSecondCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvI2vGeneratePerSecondCreditCost) }
        if (mvR2vGeneratePerSecondCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvR2vGeneratePerSecondCreditCost) }
        if (mvZenreVelGeneratePerSecondCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvZenreVelGeneratePerSecondCreditCost) }
        if (mvVideoMergeCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvVideoMergeCreditCost) }
        if (mvFullVideoGenerateCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvFullVideoGenerateCreditCost) }
        if (mvDraftCreateCreditCost == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvDraftCreateCreditCost) }
        if (mvDraftCreateCreditCostPerMinute == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvDraftCreateCreditCostPerMinute) }
        if (artistCreativeDescriptionLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(artistCreativeDescriptionLengthLimit) }
        if (artistNameLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(artistNameLengthLimit) }
        // writeString records null itself, so no flag is written. The reader takes the value with
        // readString at the same position.
        dest.writeString(artistDefaultGender)
        if (artistCharacteristicLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(artistCharacteristicLengthLimit) }
        if (artistIntroductionLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(artistIntroductionLengthLimit) }
        if (artistBiographyLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(artistBiographyLengthLimit) }
        if (artistThreeViewDescriptionLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(artistThreeViewDescriptionLengthLimit) }
        if (artistLookImageDescriptionLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(artistLookImageDescriptionLengthLimit) }
        if (artistLookNameLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(artistLookNameLengthLimit) }
        if (mvCreativeDescriptionLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvCreativeDescriptionLengthLimit) }
        if (mvCreativeArtistMaxCount == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvCreativeArtistMaxCount) }
        if (outlineProjectOverviewLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(outlineProjectOverviewLengthLimit) }
        if (outlineEpisodeDescriptionLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(outlineEpisodeDescriptionLengthLimit) }
        if (mvSceneImageDescriptionLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvSceneImageDescriptionLengthLimit) }
        if (mvSceneNameLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvSceneNameLengthLimit) }
        if (mvScenePlanNameLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvScenePlanNameLengthLimit) }
        if (mvScenePlanStoryPurposeLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvScenePlanStoryPurposeLengthLimit) }
        if (storyboardOpeningFrameLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(storyboardOpeningFrameLengthLimit) }
        if (storyboardCameraMovementLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(storyboardCameraMovementLengthLimit) }
        if (storyboardClosingFrameLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(storyboardClosingFrameLengthLimit) }
        if (mvPropNameLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvPropNameLengthLimit) }
        if (mvPropImageDescriptionLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvPropImageDescriptionLengthLimit) }
        if (mvSongNameLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvSongNameLengthLimit) }
        if (firstFramePromptLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(firstFramePromptLengthLimit) }
        if (videoPromptLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(videoPromptLengthLimit) }
        if (zenreVelPromptLengthLimit == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(zenreVelPromptLengthLimit) }
        if (defaultVideoAudioVolume == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(defaultVideoAudioVolume) }
        // Double fields use the same flag, with writeDouble for the value; the reader uses
        // readDouble.
        if (selectedSongMinDurationSecond == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeDouble(selectedSongMinDurationSecond) }
        // Same pattern as the previous Double.
        if (aimvAudioMaxDurationSeconds == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeDouble(aimvAudioMaxDurationSeconds) }
        // Null is handled inside writeString and read back with readString.
        dest.writeString(artistMainImageDefaultDescription)
        // writeStringList marks a null list with its own length marker, which
        // createStringArrayList turns back into null. Null and empty lists therefore survive the
        // round trip as distinct values.
        dest.writeStringList(ratio)
        // The layout is a flag, the element count, then each MvType's own writeToParcel. The
        // reader calls MvType.CREATOR once per element, so MvType must read exactly what it
        // writes. An empty list writes 1 then 0 and comes back as an empty ArrayList, not null.
        if (mvType == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(mvType.size); for (element in mvType) { element.writeToParcel(dest, flags) } }
        // Same layout as mvType. This is the last field written, so any new field must be written
        // after it and read after shotType.
        if (shotType == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(shotType.size); for (element in shotType) { element.writeToParcel(dest, flags) } }
    }
}
