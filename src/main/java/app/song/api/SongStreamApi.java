package app.song.api;

import ck.u165_2;
import ck.u673_2;

import app.request.MvFilter;
import app.request.SongGenerateRequest2;
import app.request.SongGenerateRequest4;

import uh.uf51_2;

import yj.u7e3_2;

public interface SongStreamApi {

    @u673_2("/project/song/v1/song/deepseek/stream")
    @u165_2
    uf51_2<u7e3_2> deepseekStream(
            @ck.ucbd_2 SongGenerateRequest4 request
    );

    @u673_2("/project/song/v1/song/deepseek/stream/V3")
    @u165_2
    uf51_2<u7e3_2> deepseekStreamV3(
            @ck.ucbd_2 SongGenerateRequest4 request
    );

    @u673_2("/project/song/v30/song/master/lyrics/generate")
    @u165_2
    uf51_2<u7e3_2> generateLyrics(
            @ck.ucbd_2 SongGenerateRequest2 request
    );

    @u673_2("/project/song/v30/mv/aimv/inspiration/stream")
    @u165_2
    uf51_2<u7e3_2> inspirationMvStream(
            @ck.ucbd_2 MvFilter filter
    );

}
