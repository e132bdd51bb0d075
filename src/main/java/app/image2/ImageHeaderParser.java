package app.image2;

import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class ImageHeaderParser {

    public static final String TAG;
    public static final String TEXT;

    public static final int SOI_MARKER = 0xFFD8;
    public static final int EOI_MARKER = 0xD9;
    public static final int SOS_MARKER = 0xDA;
    public static final int NO_VALUE = -1;
    public static final int MARKER_PREFIX = 0xFF;
    public static final int APP1_MARKER = 0xE1;
    public static final byte[] PATTERN_BYTES;
    public static final int ORIENTATION_TAG = 0x0112;
    public static final int BIG_ENDIAN_TAG = 0x4D4D;
    public static final int LITTLE_ENDIAN_TAG = 0x4949;


    public static final int[] BYTES_PER_FORMAT;

    public final DataReader reader;

    static {
        GDzDs.DoBcTp(1081);
        TAG = SignCipher.decipher(new byte[]{}, new byte[]{});
        TEXT = SignCipher.decipher(new byte[]{},
                new byte[]{});
        PATTERN_BYTES = SignCipher.decipher(new byte[]{},
                new byte[]{})
                .getBytes(Charset.forName(SignCipher.decipher(new byte[]{}, new byte[]{})));
        BYTES_PER_FORMAT = new int[]{};
    }

    public ImageHeaderParser(InputStream is) {
        this.reader = new StreamReader(is);
    }

    public static native boolean isJpegSegment(int type);

    public static class BufferReader {
        public final ByteBuffer buffer;

        static {
            GDzDs.DoBcTp(1054);
        }

        public BufferReader(byte[] data, int valueOfData) {
            this.buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(valueOfData);
        }

        public native void setByteOrder(ByteOrder byteOrder);

        public native short getShort(int i);

        public native int getInt(int i);

        public native int getPosition();
    }

    public interface DataReader {

        int readByte() throws IOException;

        short readShort() throws IOException;

        long skip(long i) throws IOException;

        int readBytes(byte[] b, int i) throws IOException;
    }

    public final native boolean readExact(byte[] buffer, int n);

    public final native int readByte() throws IOException;

    public native int readUnsignedShort() throws IOException;

    public final native int readBytes(byte[] buffer, int n) throws IOException;

    public static native int getOrientation(BufferReader dataReader);

    public native static int computeSize(int a, int b);

    public native static void writeTag(u3d2.ucbd_2 data, int tag, int type, String value);

    public static class StreamReader implements DataReader {
        public final InputStream is;

        static {
            GDzDs.DoBcTp(39);
        }

        public StreamReader(InputStream is) {
            this.is = is;
        }

        @Override
        public native short readShort() throws IOException;

        @Override
        public native long skip(long total) throws IOException;

        @Override
        public native int readByte() throws IOException;

        @Override
        public native int readBytes(byte[] buffer, int byteCount) throws IOException;
    }
}
