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

    /** Copies the EXIF attributes of the source image to the cropped file and writes its new size. */
    public static void copyExif(androidx.exifinterface.media.ExifInterface originalExif, int width, int height, String imageOutputPath) {
        String[] attributes = {
                androidx.exifinterface.media.ExifInterface.TAG_F_NUMBER, androidx.exifinterface.media.ExifInterface.TAG_DATETIME,
                androidx.exifinterface.media.ExifInterface.TAG_DATETIME_DIGITIZED, androidx.exifinterface.media.ExifInterface.TAG_EXPOSURE_TIME,
                androidx.exifinterface.media.ExifInterface.TAG_FLASH, androidx.exifinterface.media.ExifInterface.TAG_FOCAL_LENGTH,
                androidx.exifinterface.media.ExifInterface.TAG_GPS_ALTITUDE, androidx.exifinterface.media.ExifInterface.TAG_GPS_ALTITUDE_REF,
                androidx.exifinterface.media.ExifInterface.TAG_GPS_DATESTAMP, androidx.exifinterface.media.ExifInterface.TAG_GPS_LATITUDE,
                androidx.exifinterface.media.ExifInterface.TAG_GPS_LATITUDE_REF, androidx.exifinterface.media.ExifInterface.TAG_GPS_LONGITUDE,
                androidx.exifinterface.media.ExifInterface.TAG_GPS_LONGITUDE_REF, androidx.exifinterface.media.ExifInterface.TAG_GPS_PROCESSING_METHOD,
                androidx.exifinterface.media.ExifInterface.TAG_GPS_TIMESTAMP, androidx.exifinterface.media.ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY,
                androidx.exifinterface.media.ExifInterface.TAG_MAKE, androidx.exifinterface.media.ExifInterface.TAG_MODEL,
                androidx.exifinterface.media.ExifInterface.TAG_SUBSEC_TIME, androidx.exifinterface.media.ExifInterface.TAG_SUBSEC_TIME_DIGITIZED,
                androidx.exifinterface.media.ExifInterface.TAG_SUBSEC_TIME_ORIGINAL, androidx.exifinterface.media.ExifInterface.TAG_WHITE_BALANCE
        };
        try {
            androidx.exifinterface.media.ExifInterface newExif = new androidx.exifinterface.media.ExifInterface(imageOutputPath);
            for (String attribute : attributes) {
                String value = originalExif.getAttribute(attribute);
                if (value != null && !value.isEmpty()) {
                    newExif.setAttribute(attribute, value);
                }
            }
            newExif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_IMAGE_WIDTH, String.valueOf(width));
            newExif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_IMAGE_LENGTH, String.valueOf(height));
            newExif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, String.valueOf(androidx.exifinterface.media.ExifInterface.ORIENTATION_UNDEFINED));
            newExif.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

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

    public native static void writeTag(androidx.exifinterface.media.ExifInterface data, int tag, int type, String value);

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
