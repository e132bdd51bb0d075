package api;

import com.prisavia.music.base.BaseResponse;

import api.request.TaskBody;
import api.request.TaskIdBody;
import api.request.TaskIdQuery;
import app.model.ClipStatus;
import app.model.LyricsResponse;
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

    /** The running work task of this id. */
    @POST("/project/song/v30/work/tasks/query")
    Observable<BaseResponse<Object>> fetchTask(@Body TaskIdBody body);
}
