/*
 * Represents one embedded picture in media metadata and parses it from a byte stream. read takes
 * fields in a fixed order and builds a frame with final fields; equals and hashCode cover every
 * field, comparing bytes by content; populateMediaMetadata hands the picture to a MediaMetadata
 * builder as artwork.
 */
package picture;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.Metadata;

@UnstableApi
public final class PictureFrame implements Metadata.Entry {

  /**
   * Each length is a 4-byte int read just before its string or bytes, so a MIME length of 9
   * followed by "image/png" yields "image/png"; the stream must start at the picture type and is
   * left just past the picture data.
   */
  public static PictureFrame read(ParsableByteArray parsableByteArray) {
    int pictureType = parsableByteArray.readInt();
    // The MIME type is read as ASCII and normalized, while the description below is read as UTF-8.
    String mimeType = MimeTypes.normalizeMimeType(
        parsableByteArray.readString(parsableByteArray.readInt(), StandardCharsets.US_ASCII));
    String description = parsableByteArray.readString(parsableByteArray.readInt(),
        StandardCharsets.UTF_8);
    int width = parsableByteArray.readInt();
    int height = parsableByteArray.readInt();
    int colorDepth = parsableByteArray.readInt();
    int colorCount = parsableByteArray.readInt();
    int pictureDataLength = parsableByteArray.readInt();
    byte[] pictureData = new byte[pictureDataLength];
    parsableByteArray.readBytes(pictureData, 0, pictureDataLength);
    return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth,
        colorCount, pictureData);
  }

  public final int pictureType;
  public final String mimeType;
  public final String description;
  public final int width;
  public final int height;
  public final int colorDepth;
  public final int colorCount;
  public final byte[] data;

  /**
   * The array is stored as given, not copied, so later changes to the caller's array show up in
   * this frame.
   */
  public PictureFrame(int pictureType, String mimeType, String description, int width, int height,
      int colorDepth, int colorCount, byte[] data) {
    this.pictureType = pictureType;
    this.mimeType = mimeType;
    this.description = description;
    this.width = width;
    this.height = height;
    this.colorDepth = colorDepth;
    this.colorCount = colorCount;
    this.data = data;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PictureFrame other = (PictureFrame) obj;
    return pictureType == other.pictureType
        && mimeType.equals(other.mimeType)
        && description.equals(other.description)
        && width == other.width
        && height == other.height
        && colorDepth == other.colorDepth
        && colorCount == other.colorCount
        && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31 fold in every field that equals compares, with data hashed by
    // content, so equal frames hash equally.
    int result = 17;
    result = 31 * result + pictureType;
    result = 31 * result + mimeType.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + colorDepth;
    result = 31 * result + colorCount;
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the picture bytes and numeric fields.
    return "Picture: mimeType=" + mimeType + ", description=" + description;
  }

  @Override
  public void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder builder) {
    // maybeSetArtworkData lets the builder decide from pictureType whether to replace artwork it
    // already holds.
    builder.maybeSetArtworkData(data, pictureType);
  }
}
