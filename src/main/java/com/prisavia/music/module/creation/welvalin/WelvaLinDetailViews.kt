package com.prisavia.music.module.creation.welvalin

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.databinding.ActivityWelvaLinDetailBinding
import com.hjq.shape.layout.ShapeLinearLayout
import welvalin.model.TaskMediaResource

// The detail screen's names for the views of activity_ai_media_detail.
val ActivityWelvaLinDetailBinding.tvLike: TextView get() = regenerateButton
val ActivityWelvaLinDetailBinding.tvDislike: TextView get() = returnButton
val ActivityWelvaLinDetailBinding.tvDelete: TextView get() = deleteButton
val ActivityWelvaLinDetailBinding.tvError: TextView get() = retryButton
val ActivityWelvaLinDetailBinding.tvTag: TextView get() = aiWatermarkText
val ActivityWelvaLinDetailBinding.ivPlay: ImageView get() = playButton
val ActivityWelvaLinDetailBinding.ivImage: ImageView get() = imageView
val ActivityWelvaLinDetailBinding.seekBar: SeekBar get() = progressBar
val ActivityWelvaLinDetailBinding.layoutDownload: ShapeLinearLayout get() = downloadButton
val ActivityWelvaLinDetailBinding.layoutBottom: View get() = downloadButton.parent as View

/** Keeps [titleBar] below the status bar. */
fun BaseActivity<*>.txStatusBar(titleBar: View) = adjustTopMargin(titleBar)

val TaskMediaResource.url: String get() = resourceUrl
val TaskMediaResource.type: String get() = mediaType
val TaskMediaResource.task: String get() = taskId
