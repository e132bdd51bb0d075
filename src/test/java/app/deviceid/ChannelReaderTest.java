package app.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The install channel, read from the channel entry of the APK signing block (as channel packers write it). */
@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {

    /** An archive with no entries: [signing block, ending in the magic "APK Sig Block 42" as signers write it][EOCD pointing at the empty central directory after the block]. */
    private static File apk(byte[] channelJson, boolean brokenFooter, byte[] comment) throws Exception {
        ByteArrayOutputStream pairs = new ByteArrayOutputStream();
        if (channelJson != null) pairs.write(pair(ZipArchive.LOCAL_FILE_HEADER_SIG, channelJson));
        pairs.write(pair(ZipArchive.APK_SIG_V2_ID, new byte[]{1, 2, 3}));
        byte[] p = pairs.toByteArray();
        long size = p.length + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(size).put(p).putLong(brokenFooter ? size + 1 : size)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer eocd = ByteBuffer.allocate(ZipArchive.EOCD_SIZE + comment.length).order(ByteOrder.LITTLE_ENDIAN);
        eocd.putInt(ZipArchive.EOCD_SIGNATURE).putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0)
                .putInt(0).putInt(block.capacity()).putShort((short) comment.length).put(comment);
        File f = File.createTempFile("channel", ".apk");
        f.deleteOnExit();
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.write(block.array());
        all.write(eocd.array());
        Files.write(f.toPath(), all.toByteArray());
        return f;
    }

    private static byte[] pair(int id, byte[] value) {
        return ByteBuffer.allocate(12 + value.length).order(ByteOrder.LITTLE_ENDIAN).putLong(4 + value.length).putInt(id).put(value).array();
    }

    private static byte[] json(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void theChannelAndItsExtrasAreRead() throws Exception {
        File f = apk(json("{\"channel\":\"store-7\",\"app_id\":\"42\"}"), false, json("signed"));
        ChannelInfo info = ChannelReader.get(f);
        assertEquals("store-7", info.channel);
        assertEquals("42", info.extras.get(DeviceIdManager.APP_ID_KEY));
        assertEquals(1, info.extras.size());
    }

    @Test
    public void anApkWithoutAChannelEntryHasNoChannel() throws Exception {
        assertNull(ChannelReader.get(apk(null, false, new byte[0])));
    }

    @Test
    public void aSigningBlockWhoseSizesDisagreeIsRejected() throws Exception {
        assertNull(ChannelReader.get(apk(json("{\"channel\":\"store-7\"}"), true, new byte[0])));
    }

    @Test
    public void aFileThatIsNoArchiveHasNoChannel() throws Exception {
        File f = File.createTempFile("plain", ".apk");
        f.deleteOnExit();
        Files.write(f.toPath(), json("not a zip archive at all, just some text that is long enough"));
        assertNull(ChannelReader.get(f));
    }
}
