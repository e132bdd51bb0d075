package com.prisavia.music.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The download's file name is the title plus the extension of the video URL's file. */
@RunWith(RobolectricTestRunner.class)
public class MvDownloaderTest {
    @Test
    public void extensionComesFromTheFileNotTheQuery() {
        MvDownloader downloader = new MvDownloader(null);
        assertEquals("mp4", downloader.getFileExtension("https://cdn.example.com/mv/clip.mp4?sign=ab12"));
    }
}
