package com.prisavia.music.data.repositories

import app.asset.args.FirstFrameRequest
import app.asset.args.FirstFrameRequest2
import app.asset.args.ScenePlanStoryboardRequest
import app.asset.args.TaskIdArgs
import app.asset.args.TaskIdRequest
import app.base.BaseModel
import app.model4.DraftStep
import app.model4.ModelList2
import app.model4.MvDraftQuote
import app.model4.MvExportRecord
import app.model4.TaskCost
import app.model4.TaskRecord3
import app.request.DraftIdRequest
import app.result.Outcome
import com.prisavia.music.data.api.getAimvStyleCategoryList
import com.prisavia.music.data.api.getMv4UiInfo
import com.prisavia.music.data.api.response.AimvStyleCategoryListResponse
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.confirmScenePlanStoryboardOutline
import com.prisavia.music.data.api.getAimvModelSchemeFirstFrameAlt
import com.prisavia.music.data.api.getAimvTextStoryboardDetail
import com.prisavia.music.data.api.getScenePlanStoryboardOutlineDetail
import com.prisavia.music.data.api.getScenePlanStoryboardTaskStatusRecord
import com.prisavia.music.data.api.regenerateScenePlanStoryboardAllPrompts
import com.prisavia.music.data.api.regenerateScenePlanStoryboardPrompts
import com.prisavia.music.data.api.regenerateScenePlanStoryboardSelectedEventPrompt
import com.prisavia.music.data.api.regenerateScenePlanStoryboardSelectedPrompt
import com.prisavia.music.data.api.submitScenePlanStoryboardOutlineGeneration
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import io.reactivex.rxjava3.core.Flowable
import mvrequest.WorkDetailQuery
import mvrequest.AimvCoverRequest
import mvrequest.CoverApplyRequest
import app.asset.args.DefaultArgs
import app.asset.args.DraftLookupRequest
import app.asset.args.EmptyArgs
import app.asset.args.ImageInfoArgs
import app.asset.args.TaskIdsRequest
import app.di4.CodecHolder
import app.model4.CoverUpload
import app.model4.ExportStageDraft
import app.model4.FontList
import app.model4.ResultList
import app.model4.SongDetail
import java.io.File
import model.CoverScheme
import model.CoverWorkDetail
import model.CoverWorkInfo
import model.GenerationTask
import okhttp3.MediaType.Companion.toMediaType
import app.openmic.MultipartFactory
import okhttp3.RequestBody.Companion.asRequestBody

/** Repository of the MV4 work process (the DI graph hands in its MvRepository): stage details and the text storyboard (plan, prompts, confirm) of a draft. */
abstract class MedleyItem @Inject constructor(private val api: PrisaviaApiKt) {

    /** Result of starting the text-storyboard plan of a draft. */
    data class PlanSubmitResult(val isSuccess: Boolean, val taskId: String?)

    /** The streamed text of an MV inspiration (prompt, style, image, artists). Mv4EditInspirationViewModel. */
    abstract fun requestMvStream(prompt: String?, styleId: String?, imageUrl: String?, artistIds: List<String>): Flowable<String>

    /** The storyboard-edit stage of a work: its draft with storyboards and outfit/scene/prop images. */
    suspend fun fetchMvExportRecord(workId: String?, type: String?): MvExportRecord =
        api.getAimvTextStoryboardDetail(WorkDetailQuery(workId.orEmpty()))

    /** First-frame image models with their resolutions and unit costs. */
    suspend fun getQuota(): ModelList2 = api.getAimvModelSchemeFirstFrameAlt(BaseModel(0))

    /** The draft's text storyboard with its cost for the chosen first-frame model and resolution. */
    suspend fun getMvDraftQuote(draftId: String, model: String?, resolution: String?): MvDraftQuote =
        api.getScenePlanStoryboardOutlineDetail(FirstFrameRequest2(draftId, model, resolution))

    suspend fun confirmTextStoryboard(draftId: String, versionNo: Int, model: String?, resolution: String?): DraftStep =
        api.confirmScenePlanStoryboardOutline(FirstFrameRequest(draftId, versionNo, model, resolution))

    /** Starts generating the text-storyboard plan; a failed request is emitted as a result that is not a success. */
    fun createTextStoryboardPlan(draftId: String): Flow<PlanSubmitResult> = flow {
        val task = api.submitScenePlanStoryboardOutlineGeneration(DraftIdRequest(draftId))
        emit(PlanSubmitResult(true, task.taskIdValue))
    }.catch { e ->
        if (e is CancellationException) throw e
        emit(PlanSubmitResult(false, null))
    }

    fun queryTextStoryboardPlanStatus(taskId: String): Flow<TaskRecord3> = flow {
        emit(api.getScenePlanStoryboardTaskStatusRecord(TaskIdRequest(taskId)))
    }

    /** Retries the prompt task of a scene. */
    suspend fun applyTextAction(taskId: String): TaskCost =
        api.regenerateScenePlanStoryboardSelectedEventPrompt(TaskIdArgs(taskId))

    /** Submits the prompts of a scene of the draft. */
    suspend fun applyNamedAction(draftId: String, scenePlanId: String): TaskCost =
        api.regenerateScenePlanStoryboardAllPrompts(ScenePlanStoryboardRequest(draftId, scenePlanId))

    /** Retries the prompt task of a shot. */
    suspend fun applyIdAction(taskId: String): TaskCost =
        api.regenerateScenePlanStoryboardSelectedPrompt(TaskIdArgs(taskId))

    /** Submits the prompt of one shot (storyboard) of a scene of the draft. */
    suspend fun applyQualifiedAction(draftId: String, scenePlanId: String, storyboardId: String): TaskCost =
        api.regenerateScenePlanStoryboardPrompts(ScenePlanStoryboardRequest(draftId, scenePlanId, storyboardId))

    /** MV4 UI info (credits, length limits, shot types). */
    fun mvFlow(): Flow<Outcome<Mv4UiInfoResponse>> = flow {
        emit(Outcome.Idle)
        emit(Outcome.Success(api.getMv4UiInfo(BaseModel())))
    }.catch { e -> emit(Outcome.Failure(e)) }

    // ---- MV4 cover page (Mv4CoverOptimizeViewModel) ----

    private val coverTaskDrafts = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Starts generating a cover for a draft from a template; the server takes the draft and the template. */
    suspend fun createMVGenerateTask(draftId: String?, styleId: String?, artistName: String?, templateId: String, title: String?, artistId: Long?): GenerationTask {
        val id = draftId?.takeIf { it.isNotBlank() } ?: styleId.orEmpty()
        val task = api.generateAimvCoverImage(AimvCoverRequest(id, templateId))
        if (task.taskIdOrEmpty.isNotBlank()) coverTaskDrafts[task.taskIdOrEmpty] = id
        return GenerationTask(task.taskIdOrEmpty, task.statusOrZero)
    }

    /** Status of cover tasks; a finished task takes its image (or failure) from the draft's current cover task. */
    suspend fun queryTaskStatus(taskIds: List<String>): List<GenerationTask> =
        api.getAimvCoverGenerateTaskStatus(TaskIdsRequest(taskIds)).map { status ->
            val taskId = status.taskIdOrEmpty
            val draftId = coverTaskDrafts[taskId]
            val done = status.statusOrZero == COVER_TASK_SUCCEEDED || status.statusOrZero == COVER_TASK_FAILED
            val cover = if (done && draftId != null) {
                runCatching { api.getAimvCoverDraftDefaultImage(DraftLookupRequest(draftId)) }.getOrThrow().takeIf { it.taskId.isNullOrBlank() || it.taskId == taskId }
            } else null
            GenerationTask(taskId, status.statusOrZero, cover?.imageUrl, cover?.failType)
        }

    /** Uploads a cover image file; the reply gives its url (CoverUpload.resolveUrl). */
    suspend fun uploadMvFile(file: File): CoverUpload {
        val body = MultipartFactory.newBuilder()
            .addFormDataPart(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                file.name,
                file.asRequestBody("image/jpeg".toMediaType()),
            ).build()
        return api.uploadAimvCover(body)
    }

    /** Sets the cover of a work (work process). */
    suspend fun submitMv4Cover(workId: String, imageUrl: String) = api.updateCoverImage(ImageInfoArgs(workId, imageUrl))

    /** Applies a cover to a draft. */
    suspend fun updateCover(draftId: String, imageUrl: String) = api.saveCoverToAlbum(CoverApplyRequest(draftId, imageUrl))

    /** Storyboards (cover sources) and artists of a work process. */
    suspend fun getWorkProcessInfo(workId: String, type: String?): CoverWorkInfo {
        val record = fetchMvExportRecord(workId, type)
        val artists = try {
            getDraftInput(workId).data?.artists
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
        return CoverWorkInfo(CoverWorkDetail(record.data?.storyboards, artists))
    }

    /** Storyboard-edit detail of a draft (its storyboard images). */
    suspend fun getDraftDetail(draftId: String): MvExportRecord = api.getAimvTextStoryboardDetail(WorkDetailQuery(draftId))

    /** Input of a draft: song and the artists picked for it. */
    suspend fun getDraftArtists(draftId: String, withAvatar: Boolean): SongDetail =
        getDraftInput(draftId).data ?: SongDetail(null, null, null, null, null, null, null, null, null, null, null, null)

    suspend fun getDraftInput(draftId: String): ExportStageDraft = api.getAimvInfoDetail(WorkDetailQuery(draftId))

    suspend fun getCoverTemplates(): ResultList = api.getAimvCoverTemplateList(DefaultArgs())

    suspend fun getFonts(): FontList = api.getAimvCoverFontList(EmptyArgs())

    /** Free cover generations: no quota endpoint is served, so none is known (the page shows no count). */
    suspend fun getCoverScheme(): CoverScheme = CoverScheme(null, null)

    companion object {
        const val COVER_TASK_SUCCEEDED = 2
        const val COVER_TASK_FAILED = 3
    }
}
