/*
 * Streams the body of a GET to whatever full URL the caller passes, without buffering it.
 */
package app.song.api;

import retrofit2.http.Streaming;
import retrofit2.http.GET;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

public interface StreamApi {

    @Streaming
    @GET
    Single<ResponseBody> fetchStream(@Url String text);

}
