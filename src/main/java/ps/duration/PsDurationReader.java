package ps.duration;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.PositionHolder;
import util.ByteUtil;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

/**
 * Calculates stream duration from the first and final pack header SCR in a PS stream.
 *
 * <p>This class does not guarantee that a correct duration will be returned during reading. It is
 * up to the user to check the returned value.
 */
public final class PsDurationReader {

  public static final String TAG = "PsDurationReader";

  /** The number of bytes searched to find a packet start code. */
  public static final int readBufferSize = 20000;

  public final TimestampAdjuster timestampAdjuster;
  public final ParsableByteArray scratch;

  public boolean finished;
  public boolean startScanned;
  public boolean endScanned;
  public long firstScrValue;
  public long lastScrValue;
  public long durationUs;

  public PsDurationReader() {
    timestampAdjuster = new TimestampAdjuster(0L);
    // -9223372036854775807L marks a time that is not set.
    firstScrValue = -9223372036854775807L;
    lastScrValue = -9223372036854775807L;
    durationUs = -9223372036854775807L;
    scratch = new ParsableByteArray();
  }

  /**
   * Returns whether calculation of this stream's duration has finished.
   *
   * @return True if calculation has finished, false otherwise.
   */
  public boolean isFinished() {
    return finished;
  }

  /**
   * Returns the duration of this PS stream. When the duration has not yet been calculated this
   * method returns -9223372036854775807 (an unset time).
   *
   * @return The duration, or an unset time.
   */
  public long getDurationUs() {
    return durationUs;
  }

  /** Returns the {@link TimestampAdjuster} used to adjust the start/end SCR values. */
  public TimestampAdjuster getTimestampAdjuster() {
    return timestampAdjuster;
  }

  /**
   * Calculates the stream's duration, if possible, or scans for the start and end SCR values if
   * they have not been found.
   *
   * @param input The {@link ExtractorInput}.
   * @param seekPosition A {@link PositionHolder}.
   * @return 1 if {@code seekPosition} has been populated to seek to in order to find SCR values,
   *     0 otherwise.
   * @throws IOException If an I/O error occurs.
   */
  public int readDuration(ExtractorInput input, PositionHolder seekPosition)
      throws IOException {
    if (!endScanned) {
      return readFromEnd(input, seekPosition);
    }
    if (lastScrValue == -9223372036854775807L) {
      return finish(input);
    }
    if (!startScanned) {
      return readFromStart(input, seekPosition);
    }
    if (firstScrValue == -9223372036854775807L) {
      return finish(input);
    }
    long minScrPositionUs = timestampAdjuster.adjustTsTimestamp(firstScrValue);
    long maxScrPositionUs = timestampAdjuster.adjustTsTimestampGreaterThanPrevious(lastScrValue);
    durationUs = maxScrPositionUs - minScrPositionUs;
    return finish(input);
  }

  /**
   * Releases the scan buffer, resets the peek position of the input and marks the calculation as
   * finished.
   *
   * @param input The source input from which PS data is being read.
   * @return Always 0.
   */
  public final int finish(ExtractorInput input) {
    byte[] empty = ByteUtil.EMPTY;
    scratch.setData(empty, empty.length);
    this.finished = true;
    input.resetPeekPosition();
    return 0;
  }

  /**
   * Reads up to {@link #readBufferSize} bytes from the end of the file and scans backward for the
   * final SCR value in the stream.
   *
   * @param input The {@link ExtractorInput}.
   * @param seekPosition A {@link PositionHolder}.
   * @return 1 if {@code seekPosition} has been populated to seek to, or 0 once the data has been
   *     scanned.
   * @throws IOException If an I/O error occurs.
   */
  public final int readFromEnd(ExtractorInput input, PositionHolder seekPosition)
      throws IOException {
    long inputLength = input.getLength();
    int bytesToSearch = (int) Math.min(readBufferSize, inputLength);
    long searchStartPosition = inputLength - bytesToSearch;
    if (input.getPosition() != searchStartPosition) {
      seekPosition.position = searchStartPosition;
      return 1;
    }
    scratch.reset(bytesToSearch);
    input.resetPeekPosition();
    input.peekFully(scratch.data, 0, bytesToSearch);
    lastScrValue = findLastScr(scratch);
    endScanned = true;
    return 0;
  }

  /** Scans the data, advancing the read position to the last pack header SCR value found. */
  public final long findLastScr(ParsableByteArray packetBuffer) {
    int searchStartPosition = packetBuffer.position;
    int searchEndPosition = packetBuffer.limit;
    for (int currentScrPosition = searchEndPosition - 4;
        currentScrPosition >= searchStartPosition;
        currentScrPosition--) {
      // Check if this is the beginning of a packet.
      int startCode = readInt(packetBuffer.data, currentScrPosition);
      if (startCode == 0x000001BA) {
        packetBuffer.setPosition(currentScrPosition + 4);
        long scrValue = readScr(packetBuffer);
        if (scrValue != -9223372036854775807L) {
          return scrValue;
        }
      }
    }
    return -9223372036854775807L;
  }

  /**
   * Reads up to {@link #readBufferSize} bytes from the start of the file and scans for the first
   * pack header SCR value (if present).
   *
   * @param input The {@link ExtractorInput}.
   * @param seekPosition A {@link PositionHolder}.
   * @return 1 if {@code seekPosition} has been populated to seek to, or 0 once the data has been
   *     scanned.
   * @throws IOException If an I/O error occurs.
   */
  public final int readFromStart(ExtractorInput input, PositionHolder seekPosition)
      throws IOException {
    int bytesToSearch = (int) Math.min(readBufferSize, input.getLength());
    long searchStartPosition = 0;
    if (input.getPosition() != searchStartPosition) {
      seekPosition.position = searchStartPosition;
      return 1;
    }
    scratch.reset(bytesToSearch);
    input.resetPeekPosition();
    input.peekFully(scratch.data, 0, bytesToSearch);
    firstScrValue = findFirstScr(scratch);
    startScanned = true;
    return 0;
  }

  /** Scans the data, advancing the read position to the first pack header SCR value found. */
  public final long findFirstScr(ParsableByteArray packetBuffer) {
    int searchStartPosition = packetBuffer.position;
    int searchEndPosition = packetBuffer.limit;
    for (int currentScrPosition = searchStartPosition;
        currentScrPosition < searchEndPosition - 3;
        currentScrPosition++) {
      // Check if this is the beginning of a packet.
      int startCode = readInt(packetBuffer.data, currentScrPosition);
      if (startCode == 0x000001BA) {
        packetBuffer.setPosition(currentScrPosition + 4);
        long scrValue = readScr(packetBuffer);
        if (scrValue != -9223372036854775807L) {
          return scrValue;
        }
      }
    }
    return -9223372036854775807L;
  }

  /**
   * Reads the SCR value from the {@link ParsableByteArray} without moving its position. If the
   * input bytes are a pack header then the SCR will be returned, else an unset time
   * (-9223372036854775807) is returned.
   *
   * @param packetBuffer A buffer containing at least 9 bytes to be read.
   * @return The SCR value, or an unset time.
   */
  public static long readScr(ParsableByteArray packetBuffer) {
    int originalPosition = packetBuffer.position;
    if (packetBuffer.bytesLeft() < 9) { // Not enough data to read the SCR.
      return -9223372036854775807L;
    }
    byte[] scrBytes = new byte[9];
    packetBuffer.readBytes(scrBytes, 0, scrBytes.length);
    packetBuffer.setPosition(originalPosition);
    if (!isPackHeader(scrBytes)) {
      return -9223372036854775807L;
    }
    return parseScr(scrBytes);
  }

  public static boolean isPackHeader(byte[] packetBuffer) {
    if ((packetBuffer[0] & 0xC4) != 0x44) { // '01xx x1xx'
      return false;
    }
    if ((packetBuffer[2] & 0x04) != 0x04) { // 'xxxx x1xx'
      return false;
    }
    if ((packetBuffer[4] & 0x04) != 0x04) { // 'xxxx x1xx'
      return false;
    }
    if ((packetBuffer[5] & 0x01) != 0x01) { // 'xxxx xxx1'
      return false;
    }
    if ((packetBuffer[8] & 0x03) != 0x03) { // 'xxxx xx11'
      return false;
    }
    return true;
  }

  public static long parseScr(byte[] scrBytes) {
    return (scrBytes[0] & 0x38L) >> 3 << 30
        | (scrBytes[0] & 0x03L) << 28
        | (scrBytes[1] & 0xFFL) << 20
        | (scrBytes[2] & 0xF8L) >> 3 << 15
        | (scrBytes[2] & 0x03L) << 13
        | (scrBytes[3] & 0xFFL) << 5
        | (scrBytes[4] & 0xF8L) >> 3;
  }

  /** Reads a big-endian 32-bit value starting at {@code position}. */
  public final int readInt(byte[] data, int position) {
    return (data[position] & 0xFF) << 24
        | (data[position + 1] & 0xFF) << 16
        | (data[position + 2] & 0xFF) << 8
        | (data[position + 3] & 0xFF);
  }
}
