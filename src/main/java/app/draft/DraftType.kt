package app.draft

import app.di4.CodecHolder
import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel

/** The step a MV4 draft stands at (its currentStage); each opens its own editor. */
enum class DraftType {
    NONE, CREATIVE_OUTLINE, VISUAL_MATERIALS, SOLSAREX, TEXT_STORYBOARD, MV_EDIT4;

    /** The server's stage code of this step. */
    val stageCode: String get() = STAGE_CODES[ordinal]

    /** The task polled before the step opens while it still runs (status 0/1); null: nothing to poll. */
    val pollStage: Mv4DraftEntryPollingViewModel.Stage?
        get() = when (this) {
            CREATIVE_OUTLINE, VISUAL_MATERIALS -> Mv4DraftEntryPollingViewModel.Stage.CREATION
            SOLSAREX -> Mv4DraftEntryPollingViewModel.Stage.SCENE_PLAN
            TEXT_STORYBOARD -> Mv4DraftEntryPollingViewModel.Stage.PLAN_TASK
            else -> null
        }

    companion object {
        private val STAGE_CODES: List<String> by lazy {
            listOf(
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
            )
        }

        /** The step of a draft's stage code; null for an unknown code. */
        @JvmStatic
        fun fromStage(stage: String?): DraftType? = if (stage == null) null else entries.firstOrNull { it.stageCode == stage }
    }
}
