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
    public int alpha = 255;
    static {
        GDzDs.DoBcTp(1392);
    }

    public BitmapPreviewDrawable(Bitmap mBitmap) {
        setBitmap(mBitmap);
    }

    @Override
    public native void draw(Canvas canvas);

    @Override
    public native void setAlpha(int alpha);

    @Override
    public native void setColorFilter(ColorFilter colorFilter);

    @Override
    public native int getOpacity();

    @Override
    public native int getIntrinsicWidth();

    @Override
    public native int getIntrinsicHeight();

    @Override
    public native int getMinimumWidth();

    @Override
    public native int getMinimumHeight();

    @Override
    public native void setFilterBitmap(boolean filter);

    public native void setBitmap(Bitmap bitmap);

    public native Bitmap getBitmap();

    @Override
    public native int getAlpha();
}
