/*
 * Converts a storyboard shot into a text storyboard value object, copying most fields by name and
 * adjusting a few on the way.
 */
package app.melnero

import com.prisavia.music.data.api.response.mv4.TextStoryboardVo
import com.prisavia.music.data.api.response.mv4.WhiteModeLockedVo
import app.model4.StoryboardShot4

/**
 * The version number comes from the caller and is passed through unchanged, while the shot's index
 * becomes shotIndex.
 */
fun StoryboardShot4.toTextStoryboardVo(versionNo: Int?): TextStoryboardVo {
    // promptStatus is always null, and referenceIds is a new mutable list that is empty when
    // referenceVos is null. whiteModeLocked is kept only if it is a WhiteModeLockedVo and becomes
    // null otherwise.
    return TextStoryboardVo(
        storyboardId = storyboardId,
        scenePlanId = scenePlanId,
        externalShotId = externalShotId,
        shotIndex = index,
        shotLabel = shotLabel,
        shotType = shotType,
        generationPath = generationPath,
        startTime = startTime,
        endTime = endTime,
        targetDuration = targetDuration,
        startFrameText = startFrameText,
        actionCameraText = actionCameraText,
        endFrameText = endFrameText,
        lyricsRef = lyricsRef,
        // Blank or missing reference ids are skipped
        referenceIds = referenceVos
            .orEmpty()
            .mapNotNull { it.id?.takeIf { id -> id.isNotBlank() } }.toMutableList(),
        cutPointReason = cutPointReason,
        firstFramePrompt = firstFramePrompt,
        videoPrompt = videoPrompt,
        zenreVelPrompt = zenreVelPrompt,
        promptStatus = null,
        whiteModeLocked = whiteModeLocked as? WhiteModeLockedVo,
        versionNo = versionNo
    )
}
