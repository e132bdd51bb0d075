package com.prisavia.music.module.asset.virtual_artist.image

import app.cache.factory.ToastUtils
import app.cache.factory.showError
import app.request.ReferenceImageRequest
import app.result.Outcome
import com.prisavia.music.data.api.applyArtistAvatar
import com.prisavia.music.data.api.generateArtistAvatar
import com.prisavia.music.data.api.generateArtistCreative
import com.prisavia.music.data.api.response.GenerateArtistCreativeResponse
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.api.response.QueryArtistImageTaskStatusResponse
import com.prisavia.music.data.api.response.TaskStatusResponse
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.asset.virtual_artist.queryTaskStatusFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import request.ArtistCreativeRequest
import request.AvatarApplyRequest

/* The image step's mv/actor calls, on the repository its view model is given. */

/** MV4 ui/info (limits of the artist forms). */
fun MvRepository.fetchMvDetail(): Flow<Outcome<Mv4UiInfoResponse>> = fetchUiInfo()

/** Longest creative description the image step accepts. */
val Mv4UiInfoResponse.maxLength: Int? get() = artistCreativeDescriptionLengthLimit

/** Applies the chosen avatar (mv/actor/avatar/apply) and emits the created artist. */
fun MvRepository.createArtist(name: String, avatarUrl: String?, jobType: String?): Flow<Outcome<PrisaviaArtist>> =
    flow<Outcome<PrisaviaArtist>> {
        emit(Outcome.Idle)
        val artist = api.applyArtistAvatar(AvatarApplyRequest(name, avatarUrl, jobType)).toPrisaviaArtist()
        emit(Outcome.Success(artist.copy(name = artist.name ?: name, avatarUrl = artist.avatarUrl ?: avatarUrl)))
    }.catch { emit(Outcome.Failure(it)) }

/** mv/actor/creative/generate: a creative text for the artist. */
fun MvRepository.generateArtistCreative(description: String?): Flow<Outcome<GenerateArtistCreativeResponse>> =
    flow<Outcome<GenerateArtistCreativeResponse>> {
        emit(Outcome.Idle)
        emit(Outcome.Success(api.generateArtistCreative(ArtistCreativeRequest())))
    }.catch { emit(Outcome.Failure(it)) }

/** mv/actor/avatar/generate from a description and an optional reference; emits the started task. */
fun MvRepository.submitJob(prompt: String?, reference: String?): Flow<Outcome<TaskStatusResponse>> =
    flow<Outcome<TaskStatusResponse>> {
        emit(Outcome.Idle)
        emit(Outcome.Success(api.generateArtistAvatar(ReferenceImageRequest(reference, prompt))))
    }.catch { emit(Outcome.Failure(it)) }

/** One query of an avatar task (mv/actor/task/status). */
fun MvRepository.queryArtistImageTaskStatus(taskId: String): Flow<Outcome<QueryArtistImageTaskStatusResponse>> =
    queryTaskStatusFlow(taskId)

/** Error toast of a failed request; a network error also offers [onRetry]. */
fun ToastUtils.Companion.showToast(e: Throwable, fallback: String?, onRetry: () -> Unit) = showError(e, fallback, onRetry)
