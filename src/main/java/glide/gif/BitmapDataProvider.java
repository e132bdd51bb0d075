/*
 * Gives the GIF decoder its working bitmaps and scratch arrays and takes them back when released.
 * Bitmaps always go through the bitmap pool. When no array pool was supplied, arrays are freshly
 * allocated and releasing them does nothing, so they are left to garbage collection.
 */
package glide.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A GIF decoder bitmap provider that obtains and releases {@link Bitmap Bitmaps} from a bitmap
 * pool and {@code byte[]} and {@code int[]} data from an array pool.
 */
public final class BitmapDataProvider implements com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider {
  public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
  @Nullable
  public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool;

  public BitmapDataProvider(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool) {
    this(bitmapPool, null);
  }

  public BitmapDataProvider(
      com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, @Nullable com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
    this.bitmapPool = bitmapPool;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  @NonNull
  public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
    // getDirty may return a recycled bitmap that still holds old pixels. The decoder must
    // overwrite every pixel it uses.
    return bitmapPool.getDirty(width, height, config);
  }

  @Override
  public void release(@NonNull Bitmap bitmap) {
    bitmapPool.put(bitmap);
  }

  @Override
  @NonNull
  public byte[] obtainByteArray(int size) {
    // Without an array pool, each request allocates a new array of exactly the requested size.
    if (byteArrayPool == null) {
      return new byte[size];
    }
    return byteArrayPool.get(size, byte[].class);
  }

  @Override
  @NonNull
  public int[] obtainIntArray(int size) {
   if (byteArrayPool == null) {
      return new int[size];
    }
    return byteArrayPool.get(size, int[].class);
  }

  @Override
  public void release(@NonNull byte[] bytes) {
    // Arrays from the no-pool path were never pooled, so there is nothing to return.
    if (byteArrayPool == null) {
      return;
    }
    byteArrayPool.put(bytes);
  }

  @Override
  public void release(@NonNull int[] array) {
      if (byteArrayPool == null) {
        return;
      }
      byteArrayPool.put(array);
  }
}
