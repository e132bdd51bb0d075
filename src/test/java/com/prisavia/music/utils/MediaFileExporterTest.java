package com.prisavia.music.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.media.MediaFormat;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exported audio is raw AAC: each frame needs a correct ADTS header, or the file does not play. */
@RunWith(RobolectricTestRunner.class)
public class MediaFileExporterTest {
    @Test
    public void eachFrameGetsItsAdtsHeader() throws Exception {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "frame.aac");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            MediaFileExporter.writeFormat(fos, format, 100);
        }
        // AAC LC, 44.1 kHz (index 4), 2 channels, frame length 100 bytes including the 7-byte header.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xF9, 0x50, (byte) 0x80, 0x0C, (byte) 0x9F, (byte) 0xFC},
                Files.readAllBytes(out.toPath()));
        assertEquals(11, MediaFileExporter.computeCode(8000));
        assertThrows(IllegalArgumentException.class, () -> MediaFileExporter.computeCode(44000));
    }
}
