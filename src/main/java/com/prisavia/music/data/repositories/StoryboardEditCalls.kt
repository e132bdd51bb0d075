package com.prisavia.music.data.repositories

import app.asset.args.MediaUploadArgs
import app.asset.args.TaskIdRequest
import app.asset.args.VideoShotRequest
import app.base.BaseModel
import app.model4.PageResult
import app.model4.TaskRecord2
import app.model4.TaskResult
import app.model4.VideoModelScheme
import com.prisavia.music.data.api.PrisaviaApiKt

// Storyboard-edit media calls of MedleyItem (its api is private; MvRepository, its only subclass, exposes it).
private val MedleyItem.editApi: PrisaviaApiKt get() = (this as MvRepository).api

/** Generated media (images or videos) of one shot of a draft. */
suspend fun MedleyItem.getStoryboardMediaHistory(draftId: String, storyboardId: String, mediaType: String): PageResult =
    editApi.getAimvStoryboardMediaHistory(MediaUploadArgs(draftId, storyboardId, mediaType, true))

/** Starts generating a shot's media; the reply carries the task id and its cost. */
suspend fun MedleyItem.generateStoryboardMedia(request: VideoShotRequest): TaskResult =
    editApi.generateAimvStoryboardMedia(request)

suspend fun MedleyItem.getStoryboardMediaStatus(taskId: String): TaskRecord2 =
    editApi.getAimvStoryboardMediaStatus(TaskIdRequest(taskId))

/** Video models with their resolutions and unit costs. */
suspend fun MedleyItem.getVideoModelScheme(): VideoModelScheme = editApi.getAimvModelSchemeVideo(BaseModel())
