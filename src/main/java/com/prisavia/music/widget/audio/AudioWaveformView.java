/*
 * A view that draws a waveform as vertical lines, a border frame, and two optional thumb bitmaps
 * pinned to the left and right edges. The waveform is clipped to the space between the thumbs, and
 * the border spans that same space. Thumbs and the tint colour come from XML attributes or
 * setters. A non-transparent tint is applied with SRC_IN to a new bitmap copy. Each setter
 * triggers a redraw.
 */
package com.prisavia.music.widget.audio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.prisavia.music.R;

import androidx.annotation.NonNull;

public class AudioWaveformView extends View {
    /**
     * Owned by the view: setWaveformData replaces the contents rather than keeping the caller's
     * list.
     */
    private final List<Float> waveformData = new ArrayList<>();
    /**
     * Field initializers run after the View super constructor, so getContext() is already set when
     * dpToPx runs here. Width and gap decide only which of the two waveform layouts is used.
     */
    private final float barWidth = dpToPx(2f);
    private final float barGap = dpToPx(4f);
    private Paint linePaint;
    private Paint borderPaint;
    /**
     * Color.TRANSPARENT means no thumb tint and the default border colour.
     */
    private int frameTintColor;
    private Bitmap startThumb;
    private Bitmap endThumb;

    public AudioWaveformView(Context context) {
        super(context);
        init(context, null);
    }

    public AudioWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AudioWaveformView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = null;
            try {
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.AudioWaveformView);

                // A resource id of 0 means the attribute is absent, and that thumb stays null.
                int startThumbResId = typedArray.getResourceId(R.styleable.AudioWaveformView_frameStartThumb, 0);
                int endThumbResId = typedArray.getResourceId(R.styleable.AudioWaveformView_frameEndThumb, 0);
                frameTintColor = typedArray.getColor(R.styleable.AudioWaveformView_frameTintColor, Color.TRANSPARENT);
                if (startThumbResId != 0) {
                    startThumb = BitmapFactory.decodeResource(getResources(), startThumbResId);
                }
                if (endThumbResId != 0) {
                    endThumb = BitmapFactory.decodeResource(getResources(), endThumbResId);
                }
                // applyTint returns the bitmap unchanged when it is null or the tint is
                // transparent.
                startThumb = applyTint(startThumb, frameTintColor);
                endThumb = applyTint(endThumb, frameTintColor);
            } finally {
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
        }

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#828282"));
        linePaint.setStrokeWidth(dpToPx(2f));
        linePaint.setStyle(Paint.Style.STROKE);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Without a tint, the border uses a fixed dark grey.
        borderPaint.setColor(frameTintColor == Color.TRANSPARENT ? Color.parseColor("#292929") : frameTintColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(2f));
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getStartThumbWidth() {
        return startThumb != null ? startThumb.getWidth() : 0;
    }

    public int getEndThumbWidth() {
        return endThumb != null ? endThumb.getWidth() : 0;
    }

    /**
     * A null argument clears the data. Because the elements are copied, later changes to the
     * caller's list do not show up until the next call.
     */
    public void setWaveformData(List<Float> waveformData) {
        if (waveformData == null) {
            waveformData = new ArrayList<>();
        }
        this.waveformData.clear();
        this.waveformData.addAll(waveformData);
        invalidate();
    }

    private Bitmap tintBitmap(Bitmap sourceBitmap, int tintColor) {
        if (sourceBitmap == null) return null;

        // Draws into a new blank ARGB_8888 bitmap, so the source bitmap is not modified.
        Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // Keeps the source density so the tinted copy draws at the same size as the original.
        resultBitmap.setDensity(sourceBitmap.getDensity());
        Paint paint = new Paint();
        // SRC_IN keeps the source's alpha and replaces its colour with the tint, so the thumb
        // keeps its shape in a single colour.
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));

        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(sourceBitmap, 0, 0, paint);

        return resultBitmap;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // 绘制波形
        int saveCount = canvas.save();
        int startThumbWidth = startThumb != null ? startThumb.getWidth() : 0;
        int endThumbWidth = endThumb != null ? endThumb.getWidth() : 0;
        canvas.clipRect(startThumbWidth, 0, getWidth() - endThumbWidth, getHeight());

        drawWaveform(canvas);
        canvas.restoreToCount(saveCount);

        // 绘制边框
        drawBorder(canvas);

        // 绘制左右边框把手
        drawThumbs(canvas);
    }

    private void drawThumbs(Canvas canvas) {
        float centerY = getHeight() / 2f;

        // 绘制选择框左右边框把手
        if (startThumb != null) {
            float startX = 0;
            float startY = centerY - startThumb.getHeight() / 2f;
            canvas.drawBitmap(startThumb, startX, startY, null);
        }

        if (endThumb != null) {
            float endX = getWidth() - endThumb.getWidth();
            float endY = centerY - endThumb.getHeight() / 2f;
            canvas.drawBitmap(endThumb, endX, endY, null);
        }
    }

    private void drawWaveform(Canvas canvas) {
        if (waveformData.isEmpty()) return;

        float centerY = getHeight() / 2f;
        float current = 0;
        int waveformSize = waveformData.size();
        // When every bar fits at its fixed pitch, the bars spread evenly across the full width,
        // each centred in its segment. For example, 80 values at a 6 px pitch take 480 px, which
        // fits in 600 px, so bar i sits at 7.5i + 3.75. Otherwise the bars start at x = 0 with the
        // fixed pitch, and the clip cuts off the overflow.
        if ((barWidth + barGap) * waveformSize <= getWidth()) {
            float segmentWidth = getWidth() / (float) waveformSize;
            for (int i = 0; i < waveformSize; i++) {
                // The half-length is (value − 0.9) × 10 × 0.8 × centerY. A value of 1.0 spans 80%
                // of the height and 0.9 draws nothing. Values below 0.9 give a negative length,
                // which draws the same line with its ends swapped.
                float dist = waveformData.get(i) - 0.9f;
                dist = 10 * dist;
                float x = i * segmentWidth + segmentWidth / 2;
                float length = (float) (dist * centerY * 0.8);
                canvas.drawLine(x, centerY - length, x, centerY + length, linePaint);
            }
        } else {
            for (int i = 0; i < waveformSize; i++) {
                float dist = waveformData.get(i) - 0.9f;
                dist = 10 * dist;
                current = i * (barWidth + barGap);
                float length = (float) (dist * centerY * 0.8);
                canvas.drawLine(current, centerY - length, current, centerY + length, linePaint);
            }
        }
    }

    private Bitmap applyTint(Bitmap bitmap, int color) {
        return (color != Color.TRANSPARENT && bitmap != null) ? tintBitmap(bitmap, color) : bitmap;
    }

    private float dpToPx(float dp) {
        return dp * getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * The thumb is tinted with the colour set at the time of this call.
     */
    public void setFrameStartThumbBitmap(Bitmap startThumb) {
        this.startThumb = applyTint(startThumb, frameTintColor);
        invalidate();
    }

    public void setFrameEndThumbBitmap(Bitmap endThumb) {
        this.endThumb = applyTint(endThumb, frameTintColor);
        invalidate();
    }

    /**
     * Only the border colour follows this change; thumbs that are already set keep their earlier
     * tint.
     */
    public void setFrameTintColor(int frameTintColor) {
        this.frameTintColor = frameTintColor;
        this.borderPaint.setColor(frameTintColor == Color.TRANSPARENT ? Color.parseColor("#292929") : frameTintColor);
        invalidate();
    }

    private void drawBorder(Canvas canvas) {
        float startThumbWidth = startThumb != null ? startThumb.getWidth() : 0;
        float endThumbWidth = endThumb != null ? endThumb.getWidth() : 0;
        float startX = startThumbWidth;
        float endX = getWidth() - endThumbWidth;
        // The 2 dp stroke is centred on the line, so the 1 dp inset keeps the top and bottom edges
        // fully inside the view.
        float topY = dpToPx(1); // 1dp 的上边框
        float bottomY = getHeight() - dpToPx(1); // 1dp 的下边框

        // The copy of borderPaint is created on every draw, so changes made here never alter
        // borderPaint itself.
        Paint circlePaint = new Paint(borderPaint);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setStrokeWidth(dpToPx(2));

        // 上边框
        canvas.drawLine(startX, topY, endX, topY, circlePaint);
        // 下边框
        canvas.drawLine(startX, bottomY, endX, bottomY, circlePaint);

        // 左边框
        canvas.drawLine(startX, topY, startX, bottomY, circlePaint);
        // 右边框
        canvas.drawLine(endX, topY, endX, bottomY, circlePaint);
    }
}
