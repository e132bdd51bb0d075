/*
 * Turns an exported record into storyboard shots, one per storyboard and in the same order. Each
 * shot gets its text scene copied field by field into a TextStoryboardVo, plus image and video
 * parts built from the URLs. It also gets a label chosen by whether a video URL is present. If the
 * record data or its storyboard list is missing, the result is an empty list rather than null.
 */
package app.event2

import app.di4.CodecHolder
import app.model4.MvExportRecord
import app.model4.NodeState
import app.model4.StoryboardResource3
import app.model4.StoryboardShot3
import com.prisavia.music.data.api.response.mv4.TextStoryboardVo
import com.prisavia.music.data.api.response.mv4.WhiteModeLockedVo

object Mv4WorkMapper {
    /**
     * Returns null for a null or empty URL, so a storyboard whose imageUrl is "" gets no image
     * part. Otherwise the URL fills the fourth resource slot, and the part carries a label decoded
     * by the codec.
     */
    fun String?.toPart(): NodeState? {
        if (isNullOrEmpty()) return null
        return NodeState(
            null,
            StoryboardResource3(null, null, null, this, null, null, null, null, null, null, "", null),
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            null
        )
    }

    val instance get() = this

    /**
     * The JvmName keeps this member from clashing on the JVM with the extension below, which
     * otherwise compiles to the same signature.
     */
    @JvmName("mapRecordToWorkList")
    fun mapToWorkList(record: MvExportRecord): List<StoryboardShot3> = record.mapToWorkList()

    fun MvExportRecord.mapToWorkList(): List<StoryboardShot3> {
        // A storyboard without textStoryboard gets a null scene. Reference ids drop null entries,
        // and whiteModeLocked becomes null unless it is a WhiteModeLockedVo.
        return this.data?.storyboards?.map { storyboard ->
            StoryboardShot3(
                storyboard.textStoryboard?.let { scene ->
                    TextStoryboardVo(
                        storyboard.storyboardId,
                        scene.scenePlanId,
                        scene.externalShotId,
                        scene.index,
                        scene.shotLabel,
                        scene.shotType,
                        scene.generationPath,
                        scene.startTime,
                        scene.endTime,
                        scene.targetDuration,
                        scene.startFrameText,
                        scene.actionCameraText,
                        scene.endFrameText,
                        scene.lyricsRef,
                        scene.referenceVos?.mapNotNull { it.id }?.toMutableList(),
                        scene.cutPointReason,
                        scene.firstFramePrompt,
                        scene.videoPrompt,
                        scene.zenreVelPrompt,
                        scene.promptTaskStatus?.toString(),
                        scene.whiteModeLocked as? WhiteModeLockedVo,
                        null
                    )
                },
                storyboard.imageUrl.toPart(),
                storyboard.videoUrl.toPart(),
                null,
                // the label depends on whether the shot already has a video
                if (!storyboard.videoUrl.isNullOrEmpty()) {
                    // Used only when videoUrl is neither null nor empty, the same test toPart
                    // applies when it builds the video part.
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                } else {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                },
                storyboard.firstFrameDescription,
                storyboard.videoDescription,
                storyboard.zenreVelDescription,
                storyboard.appliedMediaType,
                storyboard.videoModel
            )
        } ?: emptyList()
    }
}
