package glide.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * Decodes {@link GifDrawable}s from {@link InputStream}s by reading the whole stream into a
 * {@link ByteBuffer} and passing it on to a {@link ByteBuffer} decoder.
 */
public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
  public static final String TAG = "StreamGifDecoder";

  public final List<ImageHeaderParser> parsers;
  public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
  public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bufferPool;

  public StreamGifDecoder(
      List<ImageHeaderParser> parsers,
      ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder,
      com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
    this.parsers = parsers;
    this.gifDecoder = gifDecoder;
    this.bufferPool = byteArrayPool;
  }

  @Override
  public boolean handles(
      @NonNull InputStream source, @NonNull com.bumptech.glide.load.Options options) throws IOException {
    return !options.get(GifOptions.DISABLE_ANIMATION)
        && ImageHeaderParserUtils.getType(parsers, source, bufferPool) == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public Resource<GifDrawable> decode(
      @NonNull InputStream source, int width, int height, @NonNull com.bumptech.glide.load.Options options)
      throws IOException {
    byte[] data = readStream(source);
    if (data == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return gifDecoder.decode(byteBuffer, width, height, options);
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
