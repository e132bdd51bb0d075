package com.prisavia.music.module.creation.mv4.add_mv

import app.request.DurationRequest2
import app.request.MvPageQuery
import app.request.PageRange
import app.request.SongInfo3
import app.request.TaskIdParam
import app.result.Outcome
import com.prisavia.music.data.api.response.AimvMusicAnalyzeStatusResponse
import com.prisavia.music.data.api.response.MusicAnalyzeResponse
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.api.response.MvType
import com.prisavia.music.data.bean.AIMVLyricSegmentResult
import com.prisavia.music.data.bean.AnalyzeStatus
import com.prisavia.music.data.bean.ClipOption
import com.prisavia.music.data.bean.MvSample
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.repositories.MvRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import net.ApiResult

/* Members the create-MV view model reads, mapped onto the built beans and the MvRepository endpoints. */

fun MvType.getDescText(): String? = desc
fun MvType.getTypeKey(): String? = type

/** The create-item tile of the artist list is not a real artist. */
val PrisaviaArtist.isNew: Boolean get() = isCreateItem

fun AIMVLyricSegmentResult.getDurationText(): String? = duration

fun PrisaviaMediaItem.getMediaId(): String? = songId
fun PrisaviaMediaItem.getSinger(): String? = nickname

fun Mv4UiInfoResponse.getMvTypes(): List<MvType> = getMvTypeOrDefault()
fun Mv4UiInfoResponse.getMinDuration(): Double = getSelectedSongMinDurationSecondOrDefault()
fun Mv4UiInfoResponse.getMaxDuration(): Double = getAimvAudioMaxDurationSecondsValue()
/** The MV ratios: the view model's lyricList feeds the page's RatioAdapter, and its index goes on as the ratio index. */
fun Mv4UiInfoResponse.getTips(): List<String> = getRatioOrDefault()

/** The analysis is done once the reply carries the audio analysis. */
fun AimvMusicAnalyzeStatusResponse.getAnalyzeStatus(): AnalyzeStatus =
    if (audioAnalysis != null) AnalyzeStatus.SUCCESS else AnalyzeStatus.PROCESSING

private fun <T : Any> Flow<Outcome<T>>.asApiResult(): Flow<ApiResult<T>> = mapNotNull {
    when (it) {
        is Outcome.Success -> ApiResult.Success(it.value)
        is Outcome.Failure -> ApiResult.Error(it.exception)
        is Outcome.Idle -> ApiResult.Loading
    }
}

fun MvRepository.getUiInfo(): Flow<ApiResult<Mv4UiInfoResponse>> = fetchUiInfo().asApiResult()

/** How many artists an MV may feature (ui/info). */
fun MvRepository.getArtistQuota(): Flow<ApiResult<Int>> = flow {
    emit(ApiResult.Success(api.getMv4UiInfo(app.base.BaseModel()).getMvCreativeArtistMaxCountOrDefault()) as ApiResult<Int>)
}.catch { emit(ApiResult.Error(it)) }

private const val ARTIST_PAGE_SIZE = 50

/** The official artists (actor/official/page). */
fun MvRepository.getArtists(refresh: Boolean): Flow<ApiResult<List<PrisaviaArtist>>> = flow {
    emit(ApiResult.Loading)
    emit(ApiResult.Success(api.getOfficialArtistPage(PageRange(0, ARTIST_PAGE_SIZE)).list) as ApiResult<List<PrisaviaArtist>>)
}.catch { emit(ApiResult.Error(it)) }

/** Recommended artists: the same official page, those not disabled. */
fun MvRepository.getRecommendArtists(refresh: Boolean): Flow<ApiResult<List<PrisaviaArtist>>> = flow {
    emit(ApiResult.Loading)
    val list = api.getOfficialArtistPage(PageRange(0, ARTIST_PAGE_SIZE)).list.filter { !it.isDisabled }
    emit(ApiResult.Success(list) as ApiResult<List<PrisaviaArtist>>)
}.catch { emit(ApiResult.Error(it)) }

suspend fun MvRepository.getAnalyzeStatus(taskId: String): ApiResult<AimvMusicAnalyzeStatusResponse> = try {
    ApiResult.Success(api.getAimvMusicAnalyzeStatus(TaskIdParam(taskId)))
} catch (e: Exception) {
    ApiResult.Error(e)
}

/** music/analyze; yields the task to poll with getAnalyzeStatus. */
fun MvRepository.submitMusicAnalyze(songId: String?, audioUrl: String, actorIds: List<String>, mvType: String): Flow<ApiResult<String>> = flow {
    emit(ApiResult.Loading)
    val reply: MusicAnalyzeResponse = api.analyzeAimvMusic(SongInfo3(songId.orEmpty(), audioUrl, actorIds, mvType))
    emit(ApiResult.Success(reply.getTaskId().orEmpty()) as ApiResult<String>)
}.catch { emit(ApiResult.Error(it)) }

fun com.prisavia.music.data.repositories.MusicRepository3.getMediaItem(id: String): io.reactivex.rxjava3.core.Single<PrisaviaMediaItem> = fetchMediaItem(id)

fun PrisaviaMediaItem.getId(): String? = id
fun PrisaviaMediaItem.getTitle(): String? = title
fun PrisaviaMediaItem.getCover(): String? = imageUrl
fun PrisaviaMediaItem.getDuration(): Double = duration

/** The MV length offered for a song of this duration, with its credit estimate (credit/estimate). */
fun MvRepository.getClipOptions(duration: Double): Flow<ApiResult<List<ClipOption>>> = flow {
    val estimate = api.estimateAimvCredit(DurationRequest2(duration))
    emit(ApiResult.Success(listOf(ClipOption(duration = duration, credit = estimate.credit ?: 0, selected = true))) as ApiResult<List<ClipOption>>)
}.catch { emit(ApiResult.Error(it)) }

/** Demo MVs (mv/sample/page). */
fun MvRepository.getDemoList(pageSize: Int): Flow<ApiResult<List<MvSample>>> = flow {
    val page = api.getMVShowcaseList(MvPageQuery(page = 1, pageSize = pageSize))
    val samples = page.list.map { MvSample(id = it.workId, title = it.title, coverUrl = it.imageUrl, videoUrl = it.videoUrl, musicUrl = it.audioUrl) }
    emit(ApiResult.Success(samples) as ApiResult<List<MvSample>>)
}.catch { emit(ApiResult.Error(it)) }

/** Status of an uploaded MV song (mv/song/upload/status); the reply carries the music and its url. */
@Suppress("UNCHECKED_CAST")
fun com.prisavia.music.data.repositories.LibraryRepository.queryUploadStatus(taskId: String?): io.reactivex.rxjava3.core.Single<com.prisavia.music.data.api.response.UploadStatusResponse> =
    com.prisavia.music.data.repositories.ObservableHelper.applyDefaultSchedulers(
        com.prisavia.music.data.repositories.RetryHelper.applyWithFlag(false, api.getMvSongUploadStatus(app.request.UploadStatusRequest(taskId)))
    ) as io.reactivex.rxjava3.core.Single<com.prisavia.music.data.api.response.UploadStatusResponse>

/** Uploads the chosen range of a library song (user/song/audio/upload): the request's fields go as form parts; yields the processing task. */
fun com.prisavia.music.data.repositories.LibraryRepository.uploadSegment(request: request.SegmentUploadRequest): io.reactivex.rxjava3.core.Single<upload.UploadResult> {
    // The form carries the signed-in token as the app's other upload forms do (MultipartFactory).
    val parts = app.openmic.MultipartFactory.newBuilder().apply {
        com.google.gson.Gson().toJsonTree(request).asJsonObject.entrySet().forEach { addFormDataPart(it.key, it.value.asString) }
    }.build().parts
    @Suppress("UNCHECKED_CAST")
    val single = com.prisavia.music.data.repositories.RetryHelper.applyWithFlag(false, api.mvSongAudioUpload(parts)) as io.reactivex.rxjava3.core.Single<com.prisavia.music.data.api.response.TaskRef>
    return single.map { upload.UploadResult(it.taskId) }
}
