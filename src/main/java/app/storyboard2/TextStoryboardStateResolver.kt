/*
 * Summarizes a storyboard draft's task progress for display. It counts scenes whose own prompt
 * task is pending or running, and shots that are pending or running inside scenes that are
 * neither. From these counts it picks a traffic state, an info message and whether confirmation is
 * allowed. resolve drives the work, and every line or span predicate reduces to isActiveState or
 * isPendingState comparing a status code against TaskStatusCodes. A scene's own task outranks its
 * shots, because shots in active or pending scenes are left out of the shot counts.
 */
package app.storyboard2

import app.di4.CodecHolder
import app.model4.MvDraftQuote
import app.model4.StoryboardPlan2
import app.model4.StoryboardShot4
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.promptTaskStatusValue
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.scenePlanAlt
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.taskStatusValue

object TextStoryboardStateResolver {

    /**
     * Returns an all-zero config with the EMPTY traffic state when scenes is null or empty.
     * Otherwise it makes four independent passes over the scenes.
     */
    fun resolve(plan: MvDraftQuote): PromptConfig {
        val lines: List<StoryboardPlan2> = plan.scenes.orEmpty()
        if (lines.isEmpty()) {
            return PromptConfig(
                trafficState = MemberAuth.EMPTY,
                confirmEnabled = false,
                infoText = null,
                warningText = EMPTY,
                pendingPromptCount = 0,
                pendingVideoCount = 0,
                runningPromptCount = 0,
                runningVideoCount = 0,
                isProcessing = false,
                hasPending = false
            )
        }

        val pendingPromptCount = lines.count { line ->
            isPendingLine(line)
        }

        // Example: scene A is pending, and scene B is neither, with shots pending, active and
        // finished. That gives pendingPromptCount 1, pendingVideoCount 1 and runningVideoCount 1;
        // A's shots are skipped entirely.
        val pendingVideoCount = lines
            .filterNot { line ->
                isActiveLine(line) || isPendingLine(line)
            }
            .sumOf { line ->
                line.storyboards.orEmpty().count { shot ->
                    isPendingSpan(shot)
                }
            }

        val runningPromptCount = lines.count { line ->
            isActiveLine(line)
        }

        val runningVideoCount = lines
            .filterNot { line ->
                isActiveLine(line) || isPendingLine(line)
            }
            .sumOf { line ->
                line.storyboards.orEmpty().count { shot ->
                    isActiveSpan(shot)
                }
            }

        val hasRunning = runningPromptCount > 0 || runningVideoCount > 0
        val hasPending  = pendingPromptCount > 0 || pendingVideoCount > 0

        // A confirmed value of null or false falls through to allLinesResolved, so review can
        // still count as done without the flag.
        val hasReviewDone = plan.confirmed == true || allLinesResolved(plan)

        // Confirmation is only possible once everything is done and nothing is running or pending
        val mode   = hasReviewDone && !hasRunning && !hasPending
        // Branch order matters: running outranks pending, so a draft with both maps to NONE. A
        // draft with nothing outstanding whose review is not done also falls to NONE.
        val trafficState = when {
            hasRunning        -> MemberAuth.NONE
            hasPending        -> MemberAuth.RUNNING
            mode -> MemberAuth.CONFIRM_NEEDED
            else              -> MemberAuth.NONE
        }

        return PromptConfig(        trafficState          = trafficState,
            confirmEnabled        = mode,
            infoText              = buildMessage(pendingPromptCount, pendingVideoCount),
            warningText           = EMPTY,
            pendingPromptCount    = pendingPromptCount,
            pendingVideoCount     = pendingVideoCount,
            runningPromptCount    = runningPromptCount,
            runningVideoCount     = runningVideoCount,
            isProcessing          = hasRunning,
            hasPending            = hasPending
        )
    }

    /**
     * An active scene with pending shots yields false here, since hasPendingSpans ignores shots of
     * active or pending scenes.
     */
    fun hasPendingWork(line: StoryboardPlan2): Boolean {
        return isPendingLine(line) || hasPendingSpans(line)
    }

    fun hasPendingSpans(line: StoryboardPlan2): Boolean {
        if (!isActiveLine(line) && !isPendingLine(line)) {
            return line.storyboards.orEmpty().any { shot ->
                isPendingSpan(shot)
            }
        }
        return false
    }

    fun isActiveLine(line: StoryboardPlan2): Boolean {
        return isActiveState(line.scenePlanAlt?.taskStatusValue)
    }

    fun isPendingLine(line: StoryboardPlan2): Boolean {
        return isPendingState(line.scenePlanAlt?.taskStatusValue)
    }

    fun isActiveSpan(shot: StoryboardShot4): Boolean {
        return isActiveState(shot.promptTaskStatusValue)
    }

    fun isPendingSpan(shot: StoryboardShot4): Boolean {
        return isPendingState(shot.promptTaskStatusValue)
    }

    /**
     * Two distinct codes count as active; the infix modifier also allows the call form "this
     * isActiveState code".
     */
    infix fun isActiveState(value: Int?): Boolean {
        return value == TaskStatusCodes.ACTIVE_CODE_1.code || value == TaskStatusCodes.ACTIVE_CODE_2.code
    }

    infix fun isPendingState(value: Int?): Boolean {
        return value == TaskStatusCodes.PENDING_CODE_1.code || value == TaskStatusCodes.PENDING_CODE_2.code
    }

    // True when every line is running, pending, has no shots, or has only finished shots
    private fun allLinesResolved(plan: MvDraftQuote): Boolean {
        val lines = plan.scenes.orEmpty()
        // A draft without scenes is never resolved, so the vacuous truth of all on an empty list
        // cannot enable confirmation.
        return lines.isNotEmpty() && lines.all { line ->
            val spans = line.storyboards.orEmpty()

            isActiveLine(line) ||
                    isPendingLine(line) ||
                    spans.isEmpty() ||
                    spans.all { shot ->
                        isFinishedSpan(shot)
                    }
        }
    }

    /**
     * Only the single finished code matches, so a shot with any other status, including null,
     * keeps an idle scene unresolved.
     */
    fun isFinishedSpan(shot: StoryboardShot4): Boolean {
        return shot.promptTaskStatusValue == TaskStatusCodes.FINISHED_CODE.code
    }

    /**
     * Chooses one of three decoded messages by which pending counts are nonzero, and returns null
     * when both are zero.
     */
    private fun buildMessage(
        pendingPromptCount: Int,
        pendingVideoCount: Int
    ): String? {
        return when {
            pendingPromptCount == 0 && pendingVideoCount == 0 -> null
            pendingPromptCount > 0 && pendingVideoCount > 0 ->
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
            pendingPromptCount > 0 ->
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
            else ->
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    @JvmField
    val EMPTY = CodecHolder.decode(byteArrayOf(), byteArrayOf())

}
