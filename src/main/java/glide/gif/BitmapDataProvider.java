package glide.gif;

import android.graphics.Bitmap;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * A GIF decoder bitmap provider that obtains and releases {@link Bitmap Bitmaps} from a bitmap
 * pool and {@code byte[]} and {@code int[]} data from an array pool.
 */
public final class BitmapDataProvider implements qb.ucbd_2.ucbd_3 {
  public final wb.u84b_2 bitmapPool;
  @uf51_2
  public final wb.u197_2 byteArrayPool;

  public BitmapDataProvider(wb.u84b_2 bitmapPool) {
    this(bitmapPool, null);
  }

  public BitmapDataProvider(
      wb.u84b_2 bitmapPool, @uf51_2 wb.u197_2 byteArrayPool) {
    this.bitmapPool = bitmapPool;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  @u5dc_2
  public Bitmap হ(int width, int height, @u5dc_2 Bitmap.Config config) {
    return bitmapPool.খ(width, height, config);
  }

  @Override
  public void ঙ(@u5dc_2 Bitmap bitmap) {
    bitmapPool.ল(bitmap);
  }

  @Override
  @u5dc_2
  public byte[] ভ(int size) {
    if (byteArrayPool == null) {
      return new byte[size];
    }
    return byteArrayPool.হ(size, byte[].class);
  }

  @Override
  @u5dc_2
  public int[] ল(int size) {
   if (byteArrayPool == null) {
      return new int[size];
    }
    return byteArrayPool.হ(size, int[].class);
  }

  @Override
  public void ঝ(@u5dc_2 byte[] bytes) {
    if (byteArrayPool == null) {
      return;
    }
    byteArrayPool.put(bytes);
  }

  @Override
  public void দ(@u5dc_2 int[] array) {
      if (byteArrayPool == null) {
        return;
      }
      byteArrayPool.put(array);
  }
}
