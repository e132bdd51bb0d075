package com.prisavia.music.data.bean;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A creating work read back from a bundle keeps its work fields as well as its timings. */
@RunWith(RobolectricTestRunner.class)
public class PrisaviaWorkCreatingInfoTest {

    @Test
    public void theWorkFieldsSurviveABundle() {
        PrisaviaWorkCreatingInfo info = new PrisaviaWorkCreatingInfo(1700000000000L, 42L, 7L);
        info.setWorkId("w-9");
        info.setTitle("Harbour rain");
        info.setAudioUrl("https://example.test/a.mp3");
        info.setStatus(2);
        Bundle bundle = new Bundle();
        bundle.putParcelable("work", info);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(PrisaviaWorkCreatingInfo.class.getClassLoader());
        parcel.recycle();
        PrisaviaWorkCreatingInfo copy = read.getParcelable("work");
        assertEquals("w-9", copy.getWorkId());
        assertEquals("Harbour rain", copy.getTitle());
        assertEquals("https://example.test/a.mp3", copy.getAudioUrl());
        assertEquals(2, copy.getStatus());
        assertEquals(Long.valueOf(42L), copy.getProcessTimestamp());
        assertEquals(Long.valueOf(7L), copy.getCostTime());
    }
}
