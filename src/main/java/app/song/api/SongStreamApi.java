/*
 * Retrofit endpoints that POST a request body and return the raw ResponseBody in a Single.
 * @Streaming stops Retrofit from buffering the whole body, so callers can read it as it arrives.
 */
package app.song.api;

import retrofit2.http.Streaming;
import retrofit2.http.POST;

import app.request.MvFilter;
import app.request.SongGenerateRequest2;
import app.request.SongGenerateRequest;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;
import retrofit2.http.Body;

public interface SongStreamApi {

    /**
     * Same path as streamChat; the two differ only in the request type they send.
     */
    @POST("/project/song/v1/song/deepseek/stream")
    @Streaming
    Single<ResponseBody> deepseekStream(
            @Body SongGenerateRequest request
    );

    @POST("/project/song/v1/song/deepseek/stream/V3")
    @Streaming
    Single<ResponseBody> deepseekStreamV3(
            @Body SongGenerateRequest request
    );

    @POST("/project/song/v30/song/master/lyrics/generate")
    @Streaming
    Single<ResponseBody> generateLyrics(
            @Body SongGenerateRequest2 request
    );

    @POST("/project/song/v30/mv/aimv/inspiration/stream")
    @Streaming
    Single<ResponseBody> inspirationMvStream(
            @Body MvFilter filter
    );

    /** The chat stream (prompt to text); same stream path as the song chat. */
    @POST("/project/song/v1/song/deepseek/stream")
    @Streaming
    Single<ResponseBody> streamChat(
            @Body request.ChatCompletionRequest request
    );
}
