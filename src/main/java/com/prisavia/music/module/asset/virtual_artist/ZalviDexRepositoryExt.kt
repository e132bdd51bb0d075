package com.prisavia.music.module.asset.virtual_artist

import app.request.ActorId
import app.request.ActorProfile
import app.request.ListQuery
import app.request.ActorRef
import app.request.ActorReference
import app.request.ActorResourceRequest
import app.request.TaskInfo
import app.request.TaskRef
import com.prisavia.music.data.api.applySelectedThreeView
import com.prisavia.music.data.api.generateArtistThreeView
import com.prisavia.music.data.api.getArtistHistoryImages
import com.prisavia.music.data.api.getTaskStatus
import com.prisavia.music.data.api.regenerateArtistThreeView
import com.prisavia.music.data.api.response.QueryArtistImageTaskStatusResponse
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse
import app.request.ActorRequest
import com.prisavia.music.data.api.getArtistDetail
import app.result.Outcome
import com.prisavia.music.data.api.confirmArtistProfile
import com.prisavia.music.data.api.deleteArtist
import com.prisavia.music.data.api.getArtistPage
import com.prisavia.music.data.api.response.ArtistListResponse
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.repositories.MvRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/* The virtual-artist (mv/actor) calls of the asset screens, on the repository their view models are given. */

/** mv/actor/delete; emits whether it succeeded. */
fun MvRepository.removeArtist(actorId: String): Flow<Boolean> = flow {
    api.deleteArtist(ActorId(actorId))
    emit(true)
}.catch { emit(false) }

/** One page of the user's artists (mv/actor/page). */
fun MvRepository.loadArtists(page: Int, pageSize: Int): Flow<Outcome<ArtistListResponse>> = flow<Outcome<ArtistListResponse>> {
    emit(Outcome.Success(api.getArtistPage(ListQuery(offset = page, limit = pageSize))))
}.catch { emit(Outcome.Failure(it)) }

/** MV4 ui/info (limits and defaults of the artist forms). */
fun MvRepository.getMv4UiInfo(): Flow<Outcome<Mv4UiInfoResponse>> = fetchUiInfo()

fun MvRepository.fetchMv4UiInfo(): Flow<Outcome<Mv4UiInfoResponse>> = fetchUiInfo()

/** Confirms the artist's profile (mv/actor/profile/confirm) and emits the saved artist. */
fun MvRepository.completeArtist(
    artistId: String?,
    ai: String?,
    name: String?,
    bio: String?,
    mcAvatar: String?,
    mcSignature: String?
): Flow<Outcome<PrisaviaArtist>> = flow<Outcome<PrisaviaArtist>> {
    emit(Outcome.Success(api.confirmArtistProfile(ActorProfile(checkNotNull(artistId), ai, name, bio, mcAvatar, mcSignature))))
}.catch { emit(Outcome.Failure(it)) }

/** The same confirm call as the detail screen names its arguments (edit of an existing artist). */
fun MvRepository.completeArtist(
    colorCode: String,
    name: String?,
    info: String?,
    bio: String?,
    avatar: String?,
    description: String?,
    current: Boolean
): Flow<Outcome<PrisaviaArtist>> = flow<Outcome<PrisaviaArtist>> {
    emit(Outcome.Idle)
    emit(Outcome.Success(api.confirmArtistProfile(ActorProfile(colorCode, name, info, bio, avatar, description))))
}.catch { emit(Outcome.Failure(it)) }

/** mv/actor/detail. */
fun MvRepository.requestArtistDetail(artistId: String): Flow<Outcome<PrisaviaArtist>> = flow<Outcome<PrisaviaArtist>> {
    emit(Outcome.Idle)
    emit(Outcome.Success(api.getArtistDetail(ActorRequest(artistId))))
}.catch { emit(Outcome.Failure(it)) }

/** mv/actor/delete as an outcome flow. */
fun MvRepository.deleteArtist(artistId: String): Flow<Outcome<Any>> = flow<Outcome<Any>> {
    emit(Outcome.Idle)
    emit(Outcome.Success(api.deleteArtist(ActorId(artistId))))
}.catch { emit(Outcome.Failure(it)) }

/** mv/actor/three-view/history of one artist. */
fun MvRepository.fetchThreeViewsHistory(artistId: String): Flow<Outcome<ThreeViewsHistoryResponse>> =
    flow<Outcome<ThreeViewsHistoryResponse>> {
        emit(Outcome.Success(api.getArtistHistoryImages(ActorRef(artistId))))
    }.catch { emit(Outcome.Failure(it)) }

/** Starts a three-view generation; emits the task id. */
fun MvRepository.generateThreeViews(artistId: String, resourceId: Long?, prompt: String?): Flow<Outcome<String>> =
    flow<Outcome<String>> {
        emit(Outcome.Success(checkNotNull(api.generateArtistThreeView(ActorReference(artistId, resourceId, prompt)).taskId)))
    }.catch { emit(Outcome.Failure(it)) }

/** Retries a three-view task (optionally with a new prompt); emits the new task id. */
fun MvRepository.retryThreeViews(taskId: String, prompt: String?): Flow<Outcome<String>> =
    flow<Outcome<String>> {
        emit(Outcome.Success(checkNotNull(api.regenerateArtistThreeView(TaskInfo(taskId, prompt)).taskId)))
    }.catch { emit(Outcome.Failure(it)) }

/** One query of mv/actor/task/status. */
fun MvRepository.queryTaskStatusFlow(taskId: String): Flow<Outcome<QueryArtistImageTaskStatusResponse>> =
    flow<Outcome<QueryArtistImageTaskStatusResponse>> {
        emit(Outcome.Success(api.getTaskStatus(TaskRef(taskId))))
    }.catch { emit(Outcome.Failure(it)) }

/** Applies the chosen three-view image to the artist; emits the updated artist. */
fun MvRepository.selectThreeView(artistId: String, resourceId: Long): Flow<Outcome<PrisaviaArtist>> =
    flow<Outcome<PrisaviaArtist>> {
        emit(Outcome.Success(api.applySelectedThreeView(ActorResourceRequest(artistId, resourceId)).toArtist()))
    }.catch { emit(Outcome.Failure(it)) }

/* The ui/info limits under the property names the artist forms read. */
val Mv4UiInfoResponse.artistNameLengthLimitOrDefault: Int get() = getArtistNameLengthLimitOrDefault()
val Mv4UiInfoResponse.artistCharacteristicLengthLimitOrDefault: Int get() = getArtistCharacteristicLengthLimitOrDefault()
val Mv4UiInfoResponse.artistIntroductionLengthLimitOrDefault: Int get() = getArtistIntroductionLengthLimitOrDefault()
val Mv4UiInfoResponse.artistBiographyLengthLimitOrDefault: Int get() = getArtistBiographyLengthLimitOrDefault()
val Mv4UiInfoResponse.artistDefaultGenderValue: Int get() = getArtistDefaultGenderValue()
