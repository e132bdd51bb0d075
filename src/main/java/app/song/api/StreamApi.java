package app.song.api;

import ck.u165_2;
import ck.ueb3_2;
import ck.uf4b_2;

import uh.uf51_2;

import yj.u7e3_2;

public interface StreamApi {

    @u165_2
    @ueb3_2
    uf51_2<u7e3_2> fetchStream(@uf4b_2 String text);

}
