/*
 * Reports the AI cover screen's user actions and exposures as named analytics events, with no
 * state of its own, so the calls may come in any order. Events without extra data go to
 * ToastLogger.log, one-value events go to PairSender.send, and multi-value events build a map for
 * ToastLogger.logWithParams. Methods that take a required string, such as an id or type, silently
 * drop the event when that string is null or empty. Every method is marked @JvmStatic, so Java
 * code can call it directly on the class.
 */
package ralnerix.analytics

import app.strings.ToastLogger
import app.dialog3.PairSender

/**
 * AI cover 场景埋点的集中封装。
 */
class RalneRixTracker {

    /**
     * Holds only stateless methods, so nothing needs setting up before the first call.
     */
    companion object {

        @JvmStatic
        fun logHomepageExposure(exposureSource: String?) {
            // A null or empty source sends nothing, so no exposure is recorded without a source
            // value.
            if (exposureSource.isNullOrEmpty()) return
            // Arguments go as key, value, then event name, the same order used in
            // logVoiceCardUseClick.
            PairSender.send("exposure_source", exposureSource, "ai_cover_homepage_exposure")
        }

        @JvmStatic
        fun logHomepageSongSelectClick() {
            ToastLogger.log("ai_cover_homepage_song_select_click")
        }

        @JvmStatic
        fun logAddToneClick(voiceModelCountGtOne: Boolean) {
            // The Boolean goes into the map unchanged, so callers must work out whether the model
            // count is above one before calling.
            ToastLogger.logWithParams(
                "ai_cover_homepage_click_add_tone",
                mapOf("voice_model_count_gt_one" to voiceModelCountGtOne)
            )
        }

        @JvmStatic
        fun logTrainGenerateClick() {
            ToastLogger.log("ai_cover_train_generate_click")
        }

        @JvmStatic
        fun logToneTrainClick() {
            ToastLogger.log("ai_cover_homepage_click_train_tone")
        }

        @JvmStatic
        fun logHomeOptClick(voiceModelId: String?, voiceModelCountGtOne: Boolean) {
            // Only the id is checked; the Boolean always has a value, so it cannot cause the event
            // to be skipped.
            if (voiceModelId.isNullOrEmpty()) return
            ToastLogger.logWithParams(
                "ai_cover_home_click_opt",
                mapOf(
                    "voice_model_id" to voiceModelId,
                    "voice_model_count_gt_one" to voiceModelCountGtOne
                )
            )
        }

        @JvmStatic
        fun logHomeCreateClick() {
            ToastLogger.log("ai_cover_home_create_click")
        }

        @JvmStatic
        fun logHomeTrainClick(workType: String?, workSubType: String?, voiceType: String?) {
            // All three values must be non-empty, otherwise nothing is sent; for example, workType
            // "a", workSubType "" and voiceType "b" sends no event.
            if (workType.isNullOrEmpty() || workSubType.isNullOrEmpty() || voiceType.isNullOrEmpty()) return
            ToastLogger.logWithParams(
                "ai_cover_home_train_click",
                mapOf(
                    "work_type" to workType,
                    "work_sub_type" to workSubType,
                    "voice_type" to voiceType
                )
            )
        }

        @JvmStatic
        fun logTrainFailRetryGen() {
            ToastLogger.log("ai_cover_train_fail_retry_gen")
        }

        @JvmStatic
        fun logMyVoiceCardDeleteConfirmShow() {
            ToastLogger.log("ai_cover_my_voice_card_delete_confirm_show")
        }

        @JvmStatic
        fun logVoiceCardDelConfirm() {
            ToastLogger.log("ai_cover_voicecard_del_confirm")
        }

        @JvmStatic
        fun logVoiceCardMngClick() {
            ToastLogger.log("ai_cover_voice_card_mng_click")
        }

        @JvmStatic
        fun logVoiceCardUseClick(voiceModelId: String?) {
            // An empty or null id drops the click rather than sending a blank value.
            if (voiceModelId.isNullOrEmpty()) return
            PairSender.send(
                "voice_model_id",
                voiceModelId,
                "ai_cover_voice_card_use_click"
            )
        }

        @JvmStatic
        fun logHomeGuidePopShow() {
            ToastLogger.log("ai_cover_home_guide_pop_show")
        }

        @JvmStatic
        fun logSoundcardMgmtExpose() {
            ToastLogger.log("ai_cover_soundcard_mgmt_expose")
        }

        @JvmStatic
        fun logSoundcardOptimizeClick(voiceModelId: String?, voiceModelCountGtOne: Boolean) {
            // Uses the same guard and parameter keys as logHomeOptClick, but reports a different
            // event name.
            if (voiceModelId.isNullOrEmpty()) return
            ToastLogger.logWithParams(
                "ai_cover_soundcard_optimize_click",
                mapOf(
                    "voice_model_id" to voiceModelId,
                    "voice_model_count_gt_one" to voiceModelCountGtOne
                )
            )
        }

        @JvmStatic
        fun logSoundcardCreateClick() {
            ToastLogger.log("ai_cover_soundcard_create_click")
        }

        @JvmStatic
        fun logSongAudioConfirmClick(workType: String?, workSubType: String?) {
            // Both values must be non-empty, otherwise the event is skipped entirely.
            if (workType.isNullOrEmpty() || workSubType.isNullOrEmpty()) return
            ToastLogger.logWithParams(
                "ai_cover_song_audio_confirm_click",
                mapOf("work_type" to workType, "work_sub_type" to workSubType)
            )
        }

        /** 与 logHomeCreateClick 上报同一事件 */
        @JvmStatic
        fun logHomeCreateTap() {
            // Because this delegates, renaming the event inside logHomeCreateClick changes what
            // this method reports as well.
            logHomeCreateClick()
        }
    }
}
