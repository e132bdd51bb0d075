package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3Binding

// Names the optimize activity uses for views of activity_mv4_optimize_storyboard3 (binding field ← layout id).
/** rvFirstFrameHistory */
val ActivityMv4OptimizeStoryboard3Binding.rvStoryboard: RecyclerView get() = recyclerView1
/** rvVideoHistory */
val ActivityMv4OptimizeStoryboard3Binding.rvThumbnail: RecyclerView get() = recyclerView2
/** videoCoverImage */
val ActivityMv4OptimizeStoryboard3Binding.ivCover: ImageView get() = imageView13
/** ivVideoPlayState */
val ActivityMv4OptimizeStoryboard3Binding.ivPlay: ImageView get() = imageView10
/** btnClose */
val ActivityMv4OptimizeStoryboard3Binding.ivBack: ImageView get() = imageView1
/** status_bar_placeholder */
val ActivityMv4OptimizeStoryboard3Binding.statusBarSpace: View get() = view2
/** btnApply */
val ActivityMv4OptimizeStoryboard3Binding.btnSubmit: ShapeTextView get() = shapeTextView1
/** videoSwitchOverlay */
val ActivityMv4OptimizeStoryboard3Binding.viewMask: View get() = view4
/** ivSlotSwitchArrow: switches the preview between the first frame and the video */
val ActivityMv4OptimizeStoryboard3Binding.ivSlotSwitchArrow: ImageView get() = imageView8
/** ivPromptEdit */
val ActivityMv4OptimizeStoryboard3Binding.ivPromptEdit: ImageView get() = imageView7
/** btnGenerate */
val ActivityMv4OptimizeStoryboard3Binding.btnGenerate: View get() = shapeLinearLayout1
/** tvGenerateAction */
val ActivityMv4OptimizeStoryboard3Binding.tvGenerateAction: android.widget.TextView get() = textView13
/** chipModelSelector */
val ActivityMv4OptimizeStoryboard3Binding.chipModelSelector: View get() = shapeLinearLayout2
/** tvModelName */
val ActivityMv4OptimizeStoryboard3Binding.tvModelName: android.widget.TextView get() = marqueeTextView
/** tvPromptText */
val ActivityMv4OptimizeStoryboard3Binding.tvPromptText: com.prisavia.music.module.creation.mv4.util.mention.MentionText get() = mentionText
/** zenreVelCheckRow, ivZenreVelChecked, vZenreVelUnchecked */
val ActivityMv4OptimizeStoryboard3Binding.zenreVelCheckRow: View get() = linearLayout1
val ActivityMv4OptimizeStoryboard3Binding.ivZenreVelChecked: ImageView get() = imageView5
val ActivityMv4OptimizeStoryboard3Binding.vZenreVelUnchecked: View get() = shapeView
/** tvTitle, tvDuration */
val ActivityMv4OptimizeStoryboard3Binding.tvTitle: android.widget.TextView get() = textView19
val ActivityMv4OptimizeStoryboard3Binding.tvDuration: android.widget.TextView get() = textView9
/** first-frame preview states: firstFramePending, firstFrameProcessing, firstFrameCompleted, firstFrameErrorSystemBusy, firstFrameCoverImage */
val ActivityMv4OptimizeStoryboard3Binding.firstFramePending: View get() = shapeConstraintLayout8
val ActivityMv4OptimizeStoryboard3Binding.firstFrameProcessing: View get() = shapeConstraintLayout10
val ActivityMv4OptimizeStoryboard3Binding.firstFrameCompleted: View get() = shapeConstraintLayout4
val ActivityMv4OptimizeStoryboard3Binding.firstFrameErrorSystemBusy: View get() = shapeConstraintLayout7
val ActivityMv4OptimizeStoryboard3Binding.firstFrameCoverImage: ImageView get() = imageView3
/** video preview states: videoPending, videoProcessing, videoNormalPlay, videoErrorSystemBusy */
val ActivityMv4OptimizeStoryboard3Binding.videoPending: View get() = shapeConstraintLayout15
val ActivityMv4OptimizeStoryboard3Binding.videoProcessing: View get() = shapeConstraintLayout17
val ActivityMv4OptimizeStoryboard3Binding.videoNormalPlay: View get() = shapeConstraintLayout14
val ActivityMv4OptimizeStoryboard3Binding.videoErrorSystemBusy: View get() = shapeConstraintLayout13
/** previewSwitcher: MotionLayout between the first-frame and the video preview */
val ActivityMv4OptimizeStoryboard3Binding.previewSwitcher: androidx.constraintlayout.motion.widget.MotionLayout get() = motionLayout
/** tvFirstFrameModelLabel, tvVideoModelLabel, systemBusyFailedReason, videoSystemBusyFailedReason */
val ActivityMv4OptimizeStoryboard3Binding.tvFirstFrameModelLabel: android.widget.TextView get() = textView10
val ActivityMv4OptimizeStoryboard3Binding.tvVideoModelLabel: android.widget.TextView get() = textView20
val ActivityMv4OptimizeStoryboard3Binding.systemBusyFailedReason: android.widget.TextView get() = textView6
val ActivityMv4OptimizeStoryboard3Binding.videoSystemBusyFailedReason: android.widget.TextView get() = textView26
