/*
 * Reads the EXIF orientation straight from a JPEG or TIFF stream without decoding pixels, and
 * copies selected EXIF tags onto a cropped output file. readUnsignedShort is the entry point: it
 * checks the first two bytes, and readByte then walks JPEG segments through the StreamReader to
 * APP1. readBytes loads that segment and checks its preamble with readExact, and getOrientation
 * scans the first IFD in a BufferReader using the byte order stored in the data. A mismatch at any
 * step ends in NO_VALUE. The stream is consumed as it is read, so one parser serves one read.
 */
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
    /**
     * The TIFF byte-order words; getOrientation picks little-endian only for 0x4949 and big-endian
     * for anything else.
     */
    public static final int BIG_ENDIAN_TAG = 0x4D4D;
    public static final int LITTLE_ENDIAN_TAG = 0x4949;


    /**
     * Indexed by TIFF field format code; getOrientation uses an entry only when the code also
     * falls inside this table's length.
     */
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

    public static boolean isJpegSegment(int type) {
        // A JPEG (SOI) or a TIFF of either byte order carries EXIF.
        return (type & SOI_MARKER) == SOI_MARKER || type == BIG_ENDIAN_TAG || type == LITTLE_ENDIAN_TAG;
    }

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
                // Null or empty values are skipped, so a tag absent from the source does not
                // overwrite one the output already has.
                if (value != null && !value.isEmpty()) {
                    newExif.setAttribute(attribute, value);
                }
            }
            newExif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_IMAGE_WIDTH, String.valueOf(width));
            newExif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_IMAGE_LENGTH, String.valueOf(height));
            // Orientation is not in the copy list and is always set to ORIENTATION_UNDEFINED, so
            // the output carries no rotation hint whatever the source had.
            newExif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, String.valueOf(androidx.exifinterface.media.ExifInterface.ORIENTATION_UNDEFINED));
            // saveAttributes rewrites the file at imageOutputPath; an IOException here or on
            // opening it is printed and swallowed, so the caller is not told the EXIF write
            // failed.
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
            // Only absolute reads are used, so position stays 0 and the limit n caps every index.
            // The cast to Buffer calls limit through the base class, whose signature is the same
            // on Java 8 and later runtimes.
            this.buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(valueOfData);
        }

        public void setByteOrder(ByteOrder byteOrder) {
            buffer.order(byteOrder);
        }

        public short getShort(int i) {
            return buffer.getShort(i);
        }

        public int getInt(int i) {
            return buffer.getInt(i);
        }

        public int getPosition() {
            // Because position stays 0, remaining() equals the limit set in the constructor, which
            // getOrientation treats as the end of readable data.
            return buffer.remaining();
        }
    }

    public interface DataReader {

        int readByte() throws IOException;

        short readShort() throws IOException;

        long skip(long i) throws IOException;

        int readBytes(byte[] b, int i) throws IOException;
    }

    public final boolean readExact(byte[] buffer, int n) {
        // The segment must be longer than the EXIF preamble and start with it.
        boolean result = buffer != null && n > PATTERN_BYTES.length;
        if (result) {
            for (int i = 0; i < PATTERN_BYTES.length; i++) {
                if (buffer[i] != PATTERN_BYTES[i]) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    public final int readByte() throws IOException {
        // Walks the JPEG segments up to APP1 (EXIF) and returns its length, or -1.
        while (true) {
            int segmentId = reader.readByte();
            // Each segment starts with 0xFF and then a type byte; any other first byte, including
            // -1 at end of stream, ends the walk.
            if (segmentId != MARKER_PREFIX) return NO_VALUE;
            int segmentType = reader.readByte();
            // Start of scan begins compressed image data and EOI ends the file, so no APP1 segment
            // can follow either.
            if (segmentType == SOS_MARKER || segmentType == EOI_MARKER) return NO_VALUE;
            // The stored length counts its own two bytes: 0x0010 leaves 14 bytes of payload to
            // skip or read.
            int segmentLength = (reader.readShort() & 0xFFFF) - 2;
            if (segmentType != APP1_MARKER) {
                if (reader.skip(segmentLength) != segmentLength) return NO_VALUE;
            } else {
                return segmentLength;
            }
        }
    }

    public int readUnsignedShort() throws IOException {
        // The EXIF orientation of the stream, or -1 when it has none.
        int magicNumber = reader.readShort() & 0xFFFF;
        if (!isJpegSegment(magicNumber)) return NO_VALUE;
        int exifSegmentLength = readByte();
        if (exifSegmentLength == NO_VALUE) return NO_VALUE;
        // The whole APP1 payload is buffered, at most 65533 bytes since the 16-bit length includes
        // itself.
        return readBytes(new byte[exifSegmentLength], exifSegmentLength);
    }

    public final int readBytes(byte[] buffer, int n) throws IOException {
        int read = reader.readBytes(buffer, n);
        if (read != n || !readExact(buffer, n)) return NO_VALUE;
        return getOrientation(new BufferReader(buffer, n));
    }

    public static int getOrientation(BufferReader dataReader) {
        int headerOffsetSize = PATTERN_BYTES.length;
        short byteOrderIdentifier = dataReader.getShort(headerOffsetSize);
        dataReader.setByteOrder(byteOrderIdentifier == LITTLE_ENDIAN_TAG ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        // The 4-byte IFD offset after the byte order and the 0x002A word is relative to the TIFF
        // header, hence the added preamble length.
        int firstIfdOffset = dataReader.getInt(headerOffsetSize + 4) + headerOffsetSize;
        int tagCount = dataReader.getShort(firstIfdOffset);
        for (int i = 0; i < tagCount; i++) {
            int tagOffset = computeSize(firstIfdOffset, i);
            if (dataReader.getShort(tagOffset) != ORIENTATION_TAG) continue;
            int formatCode = dataReader.getShort(tagOffset + 2);
            if (formatCode < 1 || formatCode > 12 || formatCode >= BYTES_PER_FORMAT.length) continue;
            int componentCount = dataReader.getInt(tagOffset + 4);
            if (componentCount < 0) continue;
            int byteCount = componentCount + BYTES_PER_FORMAT[formatCode];
            if (byteCount > 4) continue;
            int tagValueOffset = tagOffset + 8;
            if (tagValueOffset < 0 || tagValueOffset > dataReader.getPosition()) continue;
            if (byteCount < 0 || tagValueOffset + byteCount > dataReader.getPosition()) continue;
            // The value is a short in the first two bytes of the 4-byte value field, read in the
            // file's byte order.
            return dataReader.getShort(tagValueOffset);
        }
        return NO_VALUE;
    }

    public static int computeSize(int a, int b) {
        // Offset of IFD entry b: after the 2-byte entry count, 12 bytes per entry.
        return a + 2 + 12 * b;
    }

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
        public short readShort() throws IOException {
            // Two bytes big-endian, the order JPEG markers and lengths use; Java evaluates the
            // left read first, so it becomes the high byte. At end of stream each -1 masks to
            // 0xFF, giving 0xFFFF rather than an error.
            return (short) ((is.read() << 8 & 0xFF00) | (is.read() & 0xFF));
        }

        @Override
        public long skip(long total) throws IOException {
            if (total < 0) return 0;
            long toSkip = total;
            while (toSkip > 0) {
                // InputStream.skip may return 0 before the end, so one byte is read to make
                // progress, and -1 from that read stops the loop; the result is the count actually
                // skipped.
                long skipped = is.skip(toSkip);
                if (skipped > 0) {
                    toSkip -= skipped;
                } else {
                    if (is.read() == -1) break;
                    toSkip--;
                }
            }
            return total - toSkip;
        }

        @Override
        public int readByte() throws IOException {
            return is.read();
        }

        @Override
        public int readBytes(byte[] buffer, int byteCount) throws IOException {
            int toRead = byteCount;
            int read;
            // read may return fewer bytes than asked, so the loop continues at offset byteCount -
            // toRead until all are in or the stream ends; the return is the count filled.
            while (toRead > 0 && (read = is.read(buffer, byteCount - toRead, toRead)) != -1) {
                toRead -= read;
            }
            return byteCount - toRead;
        }
    }
}
