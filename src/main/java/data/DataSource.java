package data;

import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/** Fetches a file by its full URL as a streamed body (the source DownloadManager reads downloads from). */
public interface DataSource {
    @Streaming
    @GET
    Single<ResponseBody> download(@Url String url);
}
