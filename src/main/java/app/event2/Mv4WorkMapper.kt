package app.event2

import app.di4.CodecHolder
import app.model4.MvExportRecord
import app.model4.NodeState
import app.model4.StoryboardResource3
import app.model4.StoryboardShot3
import com.prisavia.music.data.api.response.mv4.TextStoryboardVo

object Mv4WorkMapper {
    fun String?.toPart(): NodeState? {
        if (isNullOrEmpty()) return null
        return NodeState(
            null,
            StoryboardResource3(null, null, null, this, null, null, null, null, null, null, "", null),
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            null
        )
    }

    fun MvExportRecord.mapToWorkList(): List<StoryboardShot3> {
        return this.source?.scenes?.map { storyboard ->
            StoryboardShot3(
                storyboard.scene?.let { scene ->
                    TextStoryboardVo(
                        storyboard.id,
                        scene.description,
                        null,
                        scene.index,
                        scene.lyric,
                        scene.imagePrompt,
                        scene.videoPrompt,
                        scene.startTime,
                        scene.endTime,
                        scene.duration,
                        scene.shotType,
                        scene.cameraMovement,
                        scene.style,
                        scene.mood,
                        null,
                        null,
                        scene.imageUrl,
                        scene.videoUrl,
                        scene.status,
                        null,
                        null,
                        null
                    )
                },
                storyboard.coverImageUrl.toPart(),
                storyboard.videoUrl.toPart(),
                null,
                // the label depends on whether the shot already has a video
                if (!storyboard.videoUrl.isNullOrEmpty()) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                } else {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                },
                storyboard.taskId,
                storyboard.status,
                storyboard.errorMessage,
                storyboard.createTime,
                storyboard.updateTime
            )
        } ?: emptyList()
    }
}
