package com.prisavia.music.data.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An item passed through a Parcel (an intent extra, saved state) keeps what it carries. */
@RunWith(RobolectricTestRunner.class)
public class PrisaviaMediaItemTest {

    @Test
    public void tipsFileNameRoundedCoverAndServerTimeSurviveAParcel() {
        PrisaviaMediaItem item = new PrisaviaMediaItem();
        item.setId("song-1");
        item.setTips("Made with a template");
        item.setFileName("photo_01.jpg");
        item.setRoundedCover(true);
        item.setServerTimestamp(1700000000000L);
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PrisaviaMediaItem copy = PrisaviaMediaItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("song-1", copy.getId());
        assertEquals("Made with a template", copy.getTips());
        assertEquals("photo_01.jpg", copy.getFileName());
        assertTrue(copy.isRoundedCover());
        assertEquals(1700000000000L, copy.getServerTimestamp());
    }
}
