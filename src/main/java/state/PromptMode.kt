package state

import androidx.annotation.StringRes
import app.event2.SourceKind
import app.event2.getLabelOrEmpty
import app.event2.getNameOrEmpty
import app.model4.StoryboardTask
import com.prisavia.music.R

/** Which prompt of a shot the MV4 editor shows: the storyboard (video) one or the lip-sync one. */
enum class PromptMode(val kind: SourceKind, @StringRes val titleRes: Int) {
    STORYBOARD(SourceKind.VIDEO, R.string.mv_storyboard_description),
    LIP_SYNC(SourceKind.LIP_SYNC, R.string.mv_storyboard_to_lip_sync),
}

/** Text of the shot's prompt in [mode], shown in the prompt card. */
fun getModeDisplayText(shot: StoryboardTask?, mode: PromptMode): String = shot.getNameOrEmpty(mode.kind)

/** Prompt of the shot in [mode], shown in the prompt detail dialog. */
fun getModePrompt(shot: StoryboardTask?, mode: PromptMode): String = shot.getLabelOrEmpty(mode.kind)
