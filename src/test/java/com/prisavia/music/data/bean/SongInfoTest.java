package com.prisavia.music.data.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

/** A song as the server's JSON gives it. */
public class SongInfoTest {

    @Test
    public void processAndServerTimestampsAreReadFromTheirOwnFields() {
        SongInfo song = new Gson().fromJson("{\"processTimestamp\":1000,\"serverTimestamp\":5000}", SongInfo.class);
        assertEquals(1000L, song.getProcessTimestamp());
        assertEquals(5000L, song.getServerTimestamp());
    }
}
