package app.storyboard2

/** Prompt-task status codes of text storyboard scenes and shots: 0 queued / 1 running are active, 3 failed / 4 not started are pending, 2 finished. */
enum class TaskStatusCodes(val code: Int) {
    ACTIVE_CODE_1(0), ACTIVE_CODE_2(1), FINISHED_CODE(2), PENDING_CODE_1(3), PENDING_CODE_2(4)
}
