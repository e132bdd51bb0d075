package app.storyboard2

import storyboard.TextStoryboardStatus

data class PromptConfig(
    val trafficState: MemberAuth,
    val confirmEnabled: Boolean,
    val infoText: String?,
    val warningText: String,
    val pendingPromptCount: Int,
    val pendingVideoCount: Int,
    val runningPromptCount: Int,
    val runningVideoCount: Int,
    val isProcessing: Boolean,
    val hasPending: Boolean
) {
    val status: TextStoryboardStatus get() = trafficState.status
}

/** Overall state of a text storyboard: no scenes, nothing to do, pending prompts to submit, or ready to confirm. */
enum class MemberAuth(val status: TextStoryboardStatus) {
    EMPTY(TextStoryboardStatus.CLEARED),
    NONE(TextStoryboardStatus.IDLE),
    RUNNING(TextStoryboardStatus.SUBMITTING),
    CONFIRM_NEEDED(TextStoryboardStatus.DONE)
}
