package com.prisavia.music.module.creation.mv4.makMvProcess

import android.app.Activity
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.dialog.progress.DialogController
import app.event2.EntryPoint
import app.model4.MvExportRecord
import app.model4.SourceItem
import app.model4.StoryboardDraft
import app.model4.StoryboardResource3
import app.model4.StoryboardShot3
import app.model4.VideoStoryboard
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.data.api.response.mv4.TextStoryboardVo
import com.prisavia.music.databinding.ActivityMv4ShotPreviewBinding

// Views of the shot-preview layout under the names Mv4ShotPreviewActivity uses.
val ActivityMv4ShotPreviewBinding.previewView: TextureView get() = fullVideoTexture
val ActivityMv4ShotPreviewBinding.previewContainer: View get() = fullVideoContainer
val ActivityMv4ShotPreviewBinding.statusBarView: View get() = header
val ActivityMv4ShotPreviewBinding.shotPager: ViewPager2 get() = mvEditStoryboardPager
val ActivityMv4ShotPreviewBinding.thumbnailList: RecyclerView get() = storyboardTopList
val ActivityMv4ShotPreviewBinding.tvCurrentTime: TextView get() = progressText
val ActivityMv4ShotPreviewBinding.durationText: TextView get() = storyDurationText
val ActivityMv4ShotPreviewBinding.btnFullPreview: View get() = previewBtn

/** Keeps [view] below the status bar. */
fun BaseActivity<*>.fitStatusBar(view: View) = adjustTopMargin(view)

fun DialogController.attach(activity: Activity, owner: LifecycleOwner) = bindLifecycle(activity, owner)

fun DialogController.setDelay(delayMillis: Long) = setDelayMillis(delayMillis)

/** Portrait previews are clipped to their outline. */
fun EntryPoint.fullName(): Boolean = isPortrait()

// Readers of a shot: its text storyboard, applied media and the selected resource of each node.
val StoryboardShot3.promptVo: TextStoryboardVo? get() = storyboard
val StoryboardShot3.mediaType: String? get() = appliedMediaType
val StoryboardShot3.mainResource: StoryboardResource3? get() = video?.selectedResource
val StoryboardShot3.referenceResource: StoryboardResource3? get() = firstFrame?.selectedResource
val StoryboardShot3.extraResource: StoryboardResource3? get() = zenreVel?.selectedResource
val StoryboardShot3.title: String? get() = videoDescription?.takeIf { it.isNotBlank() }
val StoryboardShot3.promptText: String? get() = storyboard?.firstFramePrompt
val StoryboardResource3.file: StoryboardResource3 get() = this
val StoryboardResource3.url: String? get() = resourceUrl
val TextStoryboardVo.prompt: String? get() = videoPrompt

val MvExportRecord.content: StoryboardDraft? get() = data
val VideoStoryboard.lastFrameHistory: List<SourceItem>? get() = zenreVelHistory
val VideoStoryboard.coverUrl: String? get() = imageUrl
