package app.song.api;

import ck.u10a8_2;
import ck.u673_2;
import ck.u690_2;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.response.UploadPathResponse;

import uh.uf51_2;

import yj.u4f7_2;
import yj.uf4b_2;

public interface UploadApi {

    @u673_2("/project/song/v1/upload/mv/actor/image")
    @u10a8_2
    uf51_2<BaseResponse<UploadPathResponse>> uploadMvActorImage(
            @u690_2 uf4b_2.u490_2 file,
            @u690_2("authToken") u4f7_2 authToken,
            @u690_2("appPlatform") u4f7_2 appPlatform,
            @u690_2("packageName") u4f7_2 packageName
    );

}
