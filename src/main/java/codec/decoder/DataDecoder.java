/*
 * Turns error-corrected codewords into text. Each byte holds one 6-bit codeword, and bit positions
 * are numbered from 1 across the array, six per byte. decodeBlock picks a layout by mode and reads
 * numeric header fields through readBits and getBit. It decodes character runs with
 * decodeTextSegment, which looks characters up in CHAR_TABLES and treats the control constants
 * below as table switches, digit runs or padding. The result is wrapped in a ZXing DecoderResult.
 */
package codec.decoder;

import com.google.zxing.FormatException;

import java.text.DecimalFormat;

import com.google.zxing.common.DecoderResult;

public final class DataDecoder {

    public static final char RECORD_SEPARATOR = 0x1E;
    public static final char GROUP_SEPARATOR = 0x1D;
    public static final char FILE_SEPARATOR = 0x1C;

    /**
     * A latch value minus LATCH_TO_ALPHA gives the table index, so LATCH_TO_ALPHA to
     * LATCH_TO_DIGIT select tables 0 to 4; e.g. 0xFFF4 - 0xFFF0 = 4.
     */
    public static final char LATCH_TO_ALPHA = 0xFFF0;
    public static final char LATCH_TO_ALT1 = 0xFFF1;
    public static final char LATCH_TO_ALT2 = 0xFFF2;
    public static final char LATCH_TO_ALT3 = 0xFFF3;
    public static final char LATCH_TO_DIGIT = 0xFFF4;

    public static final char SHIFT_TO_PUNCT = 0xFFF5;
    public static final char LATCH_TO_UPPER = 0xFFF6;
    public static final char RESET_TO_BASE = 0xFFF7;

    public static final char SHIFT_TO_DIGITS = 0xFFF8;
    public static final char FNC1_MARKER = 0xFFF9;

    public static final char LATCH_TO_BYTE = 0xFFFA;
    public static final char LATCH_TO_BINARY = 0xFFFB;

    public static final char PAD_CHAR = 0xFFFC;

    public static final String[] CHAR_TABLES = {
            "",
            "",
            "",
            "",
            ""
    };

    /**
     * Each row is six bit positions read as one 6-bit character index by decodeDigits. Row one
     * equals FIELD_A_POSITIONS, and rows two to six joined equal FIELD_C_POSITIONS. Mode 3
     * therefore reads as six characters the same 36 bits that mode 2 reads as a length and a
     * number.
     */
    public static final byte[][] BIT_ORDER_BLOCKS = {
            {39, 40, 41, 42, 31, 32},
            {33, 34, 35, 36, 25, 26},
            {27, 28, 29, 30, 19, 20},
            {21, 22, 23, 24, 13, 14},
            {15, 16, 17, 18, 7, 8},
            {9, 10, 11, 12, 1, 2}
    };

    /**
     * Field widths are the array lengths: A is 6 bits (0 to 63), B and D are 10 bits (0 to 1023),
     * and C is 30 bits, which still fits a positive int.
     */
    public static final byte[] FIELD_A_POSITIONS = {39, 40, 41, 42, 31, 32};
    public static final byte[] FIELD_B_POSITIONS = {55, 56, 57, 58, 59, 60, 49, 50, 51, 52};
    public static final byte[] FIELD_C_POSITIONS = {33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19,
            20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2};
    public static final byte[] FIELD_D_POSITIONS = {53, 54, 43, 44, 45, 46, 47, 48, 37, 38};

    /**
     * Expects the 94- or 78-codeword buffer built by Decoder.decode. Any mode other than 2 to 5
     * leaves the text empty, and the mode number is passed on as the result's EC-level string.
     */
    public static DecoderResult decodeBlock(byte[] rawBytes, int modeMessage) throws FormatException {
        StringBuilder sb = new StringBuilder(144);
        switch (modeMessage) {
            case 2:
            case 3:
                String ccNumber;
                if (modeMessage == 2) {
                    int ccRaw = readFieldC(rawBytes);
                    int ciSize = readFieldA(rawBytes);
                    // The field A value sets how many pattern zeros pad the number, so it must not
                    // exceed the ten available; e.g. ciSize 5 formats 123 as "00123".
                    if (ciSize > 10) throw FormatException.getFormatInstance(); // CI > 10 invalid
                    ccNumber = new DecimalFormat("0000000000".substring(0, ciSize)).format(ccRaw);
                } else {
                    ccNumber = decodeDigits(rawBytes);
                }
                String zipCode = new DecimalFormat("").format(readFieldD(rawBytes));
                String countryCode = new DecimalFormat("").format(readFieldB(rawBytes));
                // Codewords 10 to 93 are decoded as text, ending exactly at the 94-codeword buffer
                // end; the header string is then inserted either at offset 9 or at the front.
                sb.append(decodeTextSegment(rawBytes, 10, 84));
                if (sb.toString().startsWith("")) {
                    sb.insert(9, ccNumber + "" + zipCode + "" + countryCode + "");
                } else {
                    sb.insert(0, ccNumber + "" + zipCode + "" + countryCode + "");
                }
                break;
            case 4:
                // Mode 4 decodes codewords 1 to 93 and mode 5 codewords 1 to 77, each reaching the
                // end of its 94- or 78-length buffer.
                sb.append(decodeTextSegment(rawBytes, 1, 93));
                break;
            case 5:
                sb.append(decodeTextSegment(rawBytes, 1, 77));
                break;
        }
        return new DecoderResult(rawBytes, sb.toString(), null, String.valueOf(modeMessage));
    }

    /**
     * Produces exactly six characters, one per BIT_ORDER_BLOCKS row, each picked from table 0 by
     * its 6-bit value.
     */
    public static String decodeDigits(byte[] bitBytes) {
        StringBuilder sb = new StringBuilder(BIT_ORDER_BLOCKS.length);
        for (byte[] blocks : BIT_ORDER_BLOCKS) {
            sb.append(CHAR_TABLES[0].charAt(readBits(bitBytes, blocks)));
        }
        return sb.toString();
    }

    /**
     * Each codeword must be 0 to 63, since it is used directly as a table index. After any control
     * value, shiftTable counts down once per codeword and restores previousTable when it passes
     * zero. So the latch cases (shiftTable 1) affect one following character, SHIFT_TO_PUNCT two
     * and LATCH_TO_UPPER three. A value of -1 never triggers a restore.
     */
    public static String decodeTextSegment(byte[] bitBytes, int startIndex, int length) {
        char c;
        int endIndex = startIndex + length;
        int currentTable = 0;
        int previousTable = 0;
        int shiftTable = -1;
        StringBuilder result = new StringBuilder();
        for (int index = startIndex; index < endIndex; index++) {
            c = CHAR_TABLES[currentTable].charAt(bitBytes[index]);
            switch (c) {
                case LATCH_TO_ALPHA:
                case LATCH_TO_ALT1:
                case LATCH_TO_ALT2:
                case LATCH_TO_ALT3:
                case LATCH_TO_DIGIT:
                    previousTable = currentTable;
                    currentTable = c - LATCH_TO_ALPHA;
                    shiftTable = 1;
                    break;
                case SHIFT_TO_PUNCT:
                    shiftTable = 2;
                    previousTable = currentTable;
                    currentTable = 0;
                    break;
                case LATCH_TO_UPPER:
                    shiftTable = 3;
                    previousTable = currentTable;
                    currentTable = 0;
                    break;
                // Resets to table 0 with no pending restore.
                case RESET_TO_BASE:
                    shiftTable = -1;
                    currentTable = 0;
                    break;
                // Switches to table 1 with no pending restore, so it lasts until the next control
                // value.
                case SHIFT_TO_DIGITS:
                    shiftTable = -1;
                    currentTable = 1;
                    break;
                // Keeps the current table but cancels any pending restore.
                case FNC1_MARKER:
                    shiftTable = -1;
                    break;
                case LATCH_TO_BINARY:
                    // Packs the next five 6-bit codewords, most significant first, into one 30-bit
                    // value and skips them. For example 0,0,0,1,2 gives 1<<6 + 2 = 66, written as
                    // nine zero-padded digits "000000066".
                    int binaryBits = (bitBytes[index + 1] << 24) +
                            (bitBytes[index + 2] << 18) +
                            (bitBytes[index + 3] << 12) +
                            (bitBytes[index + 4] << 6);
                    index += 5;
                    binaryBits += bitBytes[index];
                    result.append(new DecimalFormat("000000000").format(binaryBits));
                    break;
                default:
                    result.append(c);
            }
            // a temporary shift falls back to the previous table once it runs out
            if (shiftTable-- == 0) currentTable = previousTable;
        }
        // Padding counts only at the end, so trailing PAD_CHAR values are stripped while inner
        // ones stay.
        while (result.length() > 0 && result.charAt(result.length() - 1) == PAD_CHAR)
            result.setLength(result.length() - 1);
        return result.toString();
    }

    public static int readFieldA(byte[] bytes) {
        return readBits(bytes, FIELD_A_POSITIONS);
    }

    public static int readFieldB(byte[] bytes) {
        return readBits(bytes, FIELD_B_POSITIONS);
    }

    public static int readFieldC(byte[] bytes) {
        return readBits(bytes, FIELD_C_POSITIONS);
    }

    public static int readFieldD(byte[] bytes) {
        return readBits(bytes, FIELD_D_POSITIONS);
    }

    /**
     * Builds the value most significant bit first: the first position becomes bit length-1. The
     * subtraction binds before the shift.
     */
    public static int readBits(byte[] bytes, byte[] positions) {
        int result = 0;
        for (int positionIndex = 0; positionIndex < positions.length; positionIndex++) {
            result += getBit(positions[positionIndex], bytes) << positions.length - positionIndex - 1;
        }
        return result;
    }


    /**
     * Position 1 is the top bit (mask 32) of byte 0, and position 6 is its lowest. For example,
     * position 39 becomes index 38, byte 6, mask 1 << (5 - 2) = 8. Positions must be 1 or greater.
     */
    public static int getBit(int bitNumber, byte[] bytes) {
        bitNumber--;
        int theByte = bytes[bitNumber / 6];
        int mask = 1 << 5 - (bitNumber % 6);
        return (mask & theByte) == 0 ? 0 : 1;
    }
}
