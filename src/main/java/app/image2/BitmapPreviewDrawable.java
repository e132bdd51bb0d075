/*
 * Drawable that paints one bitmap stretched to its bounds through a filtering Paint, reporting the
 * bitmap's size as both its intrinsic and minimum size.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.prisavia.protect.GDzDs;

public class BitmapPreviewDrawable extends Drawable {

    public Bitmap bitmap;
    public int bitmapWidth;
    public int bitmapHeight;

    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Kept beside the Paint so getAlpha can report what setAlpha last received; starts fully
     * opaque.
     */
    public int alpha = 255;
    static {
        GDzDs.DoBcTp(1392);
    }

    public BitmapPreviewDrawable(Bitmap mBitmap) {
        setBitmap(mBitmap);
    }

    @Override
    public void draw(Canvas canvas) {
        // A recycled bitmap is skipped because drawing it would throw; the null source rect scales
        // the whole bitmap into getBounds().
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the bitmap or alpha, so the view system never treats
        // the drawable as covering its bounds.
        return android.graphics.PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmapWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmapHeight;
    }

    @Override
    public int getMinimumWidth() {
        return bitmapWidth;
    }

    @Override
    public int getMinimumHeight() {
        return bitmapHeight;
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        paint.setFilterBitmap(filter);
    }

    /**
     * The size is captured here rather than read at draw time, and no invalidate is requested, so
     * a caller that swaps bitmaps must trigger the redraw itself.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
        } else {
            bitmapWidth = bitmapHeight = 0;
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }
}
