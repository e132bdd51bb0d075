/*
 * Reads codewords from a bit matrix, corrects them with Reed-Solomon over the MaxiCode 64-element
 * field, and hands the data codewords to DataDecoder. The first 20 codewords form a primary block
 * of 10 data and 10 error-correction codewords. The low four bits of codeword 0 then choose the
 * mode. The mode fixes how the secondary block from index 20 is corrected as two interleaved
 * halves and how long the buffer passed on is.
 */
package codec.decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.DecodeHintType;

import common.BinaryImage;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
public final class Decoder {
    public final static int INTERLEAVE_NONE = 0;
    public final static int INTERLEAVE_ODD = 1;
    public final static int INTERLEAVE_EVEN = 2;

    public final ReedSolomonDecoder rsDecoder;

    public Decoder() {
        rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    /**
     * Gathers one block relative to start: all codewords with INTERLEAVE_NONE, positions 0, 2, 4…
     * with INTERLEAVE_ODD and 1, 3, 5… with INTERLEAVE_EVEN. For example, 84+40 in halves gives 62
     * codewords with 20 EC each. Only data positions get corrected values written back, and a
     * ReedSolomonException surfaces as a ChecksumException.
     */
    public final void correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int interleave)
            throws ChecksumException {
        int codewordsCount = dataCodewords + ecCodewords;
        int divisor = interleave == INTERLEAVE_NONE ? 1 : 2;

        int[] codewordsInts = new int[codewordsCount / divisor];
        for (int i = 0; i < codewordsCount; i++) {

            if (interleave == INTERLEAVE_NONE || i % 2 == (interleave - 1)) {
                codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        try {
            rsDecoder.decode(codewordsInts, ecCodewords / divisor);
        } catch (ReedSolomonException ignored) {
            throw ChecksumException.getChecksumInstance();
        }

        for (int i = 0; i < dataCodewords; i++) {
            if (interleave == INTERLEAVE_NONE || i % 2 == (interleave - 1)) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }
        }

    }

    public DecoderResult decode(BinaryImage bits) throws ChecksumException, FormatException {
        return decode(bits, null);
    }

    public DecoderResult decode(BinaryImage bits,
                                Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        byte[] bitsArray = new BitMatrixReader(bits).readBytes();
        // The primary block must be corrected first, because the mode nibble read next comes from
        // it.
        correctErrors(bitsArray, 0, 10, 10, INTERLEAVE_NONE);
        int maNumyFlag = bitsArray[0] & 0x0F;
        byte[] correctedBits;

        switch (maNumyFlag) {
            case 2:
            case 3:
            case 4:
                // Both halves must be corrected before copying; 10 primary data plus 84 secondary
                // data give the 94-codeword buffer.
                correctErrors(bitsArray, 20, 84, 40, INTERLEAVE_ODD);
                correctErrors(bitsArray, 20, 84, 40, INTERLEAVE_EVEN);
                correctedBits = new byte[94];
                break;
            case 5:
                // Mode 5 trades data for correction: 68 data and 56 EC, 28 EC per half, giving 10
                // + 68 = 78 codewords.
                correctErrors(bitsArray, 20, 68, 56, INTERLEAVE_ODD);
                correctErrors(bitsArray, 20, 68, 56, INTERLEAVE_EVEN);
                correctedBits = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        // Copies primary data codewords 0 to 9, skips primary EC codewords 10 to 19, and appends
        // the secondary data from index 20 onward.
        System.arraycopy(bitsArray, 0, correctedBits, 0, 10);
        System.arraycopy(bitsArray, 20, correctedBits, 10, correctedBits.length - 10);
        return DataDecoder.decodeBlock(correctedBits, maNumyFlag);
    }
}
