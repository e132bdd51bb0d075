/*
 * Wraps a non-null byte array as a Glide resource whose size is the array length; recycling does
 * nothing, so the array stays with whoever passed it in.
 */
package glide.resource;

import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Resource} for wrapping byte array object.
 */
public class ByteArrayResource implements Resource<byte[]> {
  public final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    Preconditions.checkNotNull(bytes, "Argument must not be null");
    this.bytes = bytes;
  }

  @NonNull
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @NonNull
  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  /**
   * No pooled storage to return; the array is left as it is.
   */
  @Override
  public void recycle() {
    // Do nothing.
  }
}
