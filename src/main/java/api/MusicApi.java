package api;

import com.prisavia.music.base.BaseResponse;

import api.request.TaskBody;
import api.request.TaskIdBody;
import api.request.TaskIdQuery;
import app.model.ClipStatus;
import app.model.LyricsResponse;
import api.request.*;
import app.base.BaseModel;
import app.model.*;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import okhttp3.MultipartBody;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Task status calls of the generate repository (paths are a guess from the catalogue; see the report). */
public interface MusicApi {
    /** Status of an accompaniment/audio-track task. */
    @POST("/project/song/v1/audioTrack/taskStatus")
    Observable<BaseResponse<ClipStatus>> getTask(@Body TaskBody body);

    /** Status and result of a lyrics task. */
    @POST("/project/song/v1/lyrics/query")
    Observable<BaseResponse<LyricsResponse>> queryTask(@Body TaskIdQuery body);

    /** States of the song tasks whose ids are joined in the body's taskId. */
    @POST("/project/song/v1/song/query")
    Observable<BaseResponse<StatusList>> fetchTask(@Body TaskIdBody body);

    /** The legacy song-task list reply: one state per song of the tasks asked for. */
    final class StatusList {
        @SerializedName("list")
        public List<PayStatusInfo> list;
    }

    // Generation: each answers the task id that the repository then polls.
    @POST("/project/song/v1/song/generate")
    Observable<BaseResponse<PayOption>> generate(@Body GenerateBody body);

    @POST("/project/song/v1/song/generate")
    Observable<BaseResponse<PayOption>> generateCustom(@Body CustomGenerateBody body);

    @POST("/project/song/v1/song/deepseek/generate")
    Observable<BaseResponse<PayOption>> generateByQuiz(@Body QuizBody body);

    @POST("/project/song/v1/song/concat")
    Observable<BaseResponse<PayOption>> concat(@Body ClipIdBody body);

    @POST("/project/song/v1/audioTrack/separate")
    Observable<BaseResponse<PayOption>> separate(@Body ClipIdBody body);

    @POST("/project/song/v1/song/generate")
    Observable<BaseResponse<PayOption>> extend(@Body GenerateBody body);

    @POST("/project/song/v1/lyrics/generate")
    Observable<BaseResponse<PayOption>> generateLyrics(@Body IdBody body);

    @POST("/project/song/v1/song/audio/upload")
    Observable<BaseResponse<PayOption>> uploadAudio(@Body MultipartBody body);

    /** Task ids of the user's songs still being made. */
    @POST("/project/song/v1/song/tasks/running")
    Observable<BaseResponse<TaskIdsGroup>> runningTasks(@Body BaseModel body);

    @POST("/project/song/v1/mode/info")
    Observable<BaseResponse<ModeInfoResponse>> modeInfo(@Body BaseModel body);

    // Songs and song lists.
    @POST("/project/song/v1/playlist/info")
    Observable<BaseResponse<PlaylistInfo>> playlistInfo(@Body IdBody body);

    @POST("/project/song/v1/playlist/song/page")
    Observable<BaseResponse<MediaPage>> playlistSongs(@Body IdPageBody body);

    @POST("/project/song/v1/playlist/song/praise/query")
    Observable<BaseResponse<PlayLikeInfo>> playLike(@Body IdBody body);

    @POST("/project/song/v1/playlist/song/play")
    Observable<BaseResponse<Object>> play(@Body PlayBody body);

    @POST("/project/song/v1/playlist/love/song/add")
    Observable<BaseResponse<Object>> love(@Body IdBody body);

    @POST("/project/song/v1/playlist/love/song/remove")
    Observable<BaseResponse<Object>> unlove(@Body IdBody body);

    @POST("/project/song/v1/song/page")
    Observable<BaseResponse<MediaPageResult>> songPage(@Body PageBody body);

    @POST("/project/song/v1/song/ids")
    Observable<BaseResponse<MediaList>> songsByIds(@Body IdListBody body);

    @POST("/project/song/v1/song/delete")
    Observable<BaseResponse<Object>> delete(@Body IdBody body);

    @POST("/project/song/v1/song/visibility/update")
    Observable<BaseResponse<Object>> rename(@Body IdTitleBody body);

    @POST("/project/song/v1/song/lang/translation")
    Observable<BaseResponse<TextResponse>> translate(@Body LyricBody body);

    @POST("/project/song/v1/song/info/miniapp/link")
    Observable<BaseResponse<LinkResponse>> shareLink(@Body ShareTypeBody body);

    @POST("/project/song/v1/song/wav/info")
    Observable<BaseResponse<LinkResponse>> wavInfo(@Body IdTitleBody body);

    @POST("/project/song/v1/audioTrack/separate/button")
    Observable<BaseResponse<Integer>> separateState(@Body IdBody body);

    @POST("/project/song/v1/song/love/applyList")
    Observable<BaseResponse<ItemsResponse>> loveApplyList(@Body IdListBody body);

    @POST("/project/song/v1/audioTrack/query")
    Observable<BaseResponse<ItemsResponse>> audioTracks(@Body IdListQuery body);

    @POST("/project/song/v30/explore/recommend/page")
    Observable<BaseResponse<MediaList>> explore(@Body BaseModel body);

    @POST("/project/song/v30/explore/info")
    Observable<BaseResponse<GroupListResponse>> groups(@Body BaseModel body);

    // The account of the signed-in user.
    @POST("/project/song/v1/user/info")
    Observable<BaseResponse<com.prisavia.music.data.api.response.UserProfile>> userInfo(@Body BaseModel body);

    @POST("/project/song/v1/member/info")
    Observable<BaseResponse<CreditInfo>> memberInfo(@Body BaseModel body);

    @POST("/project/song/v1/member/credit/evaluation/check")
    Observable<BaseResponse<Boolean>> evaluationCredit(@Body BaseModel body);

    @POST("/project/song/v1/member/credit/evaluation/receive")
    Observable<BaseResponse<Object>> receiveEvaluationCredit(@Body BaseModel body);

    @POST("/project/song/v1/exchange/code/request")
    Observable<BaseResponse<Object>> redeem(@Body app.request.CodeRequest body);
}
