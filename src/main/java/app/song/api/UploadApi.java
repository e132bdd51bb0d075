/*
 * Retrofit endpoint that uploads an MV actor image as a multipart request and returns an
 * UploadPathResponse wrapped in BaseResponse.
 */
package app.song.api;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.response.UploadPathResponse;

import io.reactivex.rxjava3.core.Single;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public interface UploadApi {

    @POST("/project/song/v1/upload/mv/actor/image")
    @Multipart
    Single<BaseResponse<UploadPathResponse>> uploadMvActorImage(
            @Part MultipartBody.Part file,
            @Part("authToken") RequestBody authToken,
            @Part("appPlatform") RequestBody appPlatform,
            @Part("packageName") RequestBody packageName
    );

}
