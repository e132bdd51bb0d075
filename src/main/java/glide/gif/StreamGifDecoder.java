package glide.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import tb.uf5b_2;

import u165.u5dc_2;

import vb.u550_2;

/**
 * Decodes {@link GifDrawable}s from {@link InputStream}s by reading the whole stream into a
 * {@link ByteBuffer} and passing it on to a {@link ByteBuffer} decoder.
 */
public class StreamGifDecoder implements uf5b_2<InputStream, GifDrawable> {
  public static final String TAG = "StreamGifDecoder";

  public final List<ImageHeaderParser> parsers;
  public final uf5b_2<ByteBuffer, GifDrawable> gifDecoder;
  public final wb.u197_2 bufferPool;

  public StreamGifDecoder(
      List<ImageHeaderParser> parsers,
      uf5b_2<ByteBuffer, GifDrawable> gifDecoder,
      wb.u197_2 byteArrayPool) {
    this.parsers = parsers;
    this.gifDecoder = gifDecoder;
    this.bufferPool = byteArrayPool;
  }

  @Override
  public boolean ঙ(
      @u5dc_2 InputStream source, @u5dc_2 tb.u29f_2 options) throws IOException {
    return !options.হ(GifOptions.DISABLE_ANIMATION)
        && ImageHeaderParserUtils.দ(parsers, source, bufferPool) == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public u550_2<GifDrawable> ভ(
      @u5dc_2 InputStream source, int width, int height, @u5dc_2 tb.u29f_2 options)
      throws IOException {
    byte[] data = readStream(source);
    if (data == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return gifDecoder.ভ(byteBuffer, width, height, options);
  }

  public static byte[] readStream(InputStream is) {
    // Set the buffer size to 16K.
    // The initial buffer size will be 16K.
    // Subsequent write operations will dynamically expand the buffer size if needed.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
    try {
      byte[] readBuffer = new byte[16384];
      int read;
      while ((read = is.read(readBuffer)) != -1) {
        baos.write(readBuffer, 0, read);
      }

      baos.flush();
    } catch (IOException e) {
      Log.isLoggable(TAG, Log.WARN);
      return null;
    }

    return baos.toByteArray();
  }
}
