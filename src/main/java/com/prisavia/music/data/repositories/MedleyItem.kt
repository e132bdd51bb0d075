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
import mvrequest.WorkDetailQuery

/** Repository of the MV4 work process: stage details and the text storyboard (plan, prompts, confirm) of a draft. */
class MedleyItem @Inject constructor(private val api: PrisaviaApiKt) {

    /** Result of starting the text-storyboard plan of a draft. */
    data class PlanSubmitResult(val isSuccess: Boolean, val taskId: String?)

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

    /** Style categories of MV4 creation. */
    fun loadStyleCategories(): Flow<Outcome<AimvStyleCategoryListResponse>> = flow {
        emit(Outcome.Idle)
        emit(Outcome.Success(api.getAimvStyleCategoryList(BaseModel())))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** MV4 UI info (credits, length limits, shot types). */
    fun mvFlow(): Flow<Outcome<Mv4UiInfoResponse>> = flow {
        emit(Outcome.Idle)
        emit(Outcome.Success(api.getMv4UiInfo(BaseModel())))
    }.catch { e -> emit(Outcome.Failure(e)) }
}
