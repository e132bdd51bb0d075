/*
 * Draws a horizontal bar of fixed height with rounded corners: a full-width background, plus a
 * foreground covering progress percent of the width. Attributes set colors, height, corner radius
 * and starting progress once at construction. After that only setProgress changes state and
 * redraws. onMeasure sizes the view from barHeight when the parent does not fix it.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 自定义圆角下载进度条.
 *
 * <pre>
 * 1. 格式：
 *   a. 长条状
 *   b. 高度固定，宽度自适应
 * 2. 基本属性：
 *   a. 已完成进度的背景色 progressColor
 *   b. 未完成部分背景色 backgroundColor
 * </pre>
 *
 * @noinspection unused
 */
@SuppressWarnings("unused")
public class RoundedDownloadProgressBar extends View {

  /**
   * Pixels, not dp; the dimension attributes are read as pixels too.
   */
  public static final float DEFAULT_BAR_HEIGHT = 20f;
  public static final int DEFAULT_PROGRESS_COLOR = 0xFFFFFFFF;
  public static final int DEFAULT_BACKGROUND_COLOR = 0xFF9E9E9E;
  public static final float DEFAULT_CORNER_RADIUS = 30f;

  public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final RectF backgroundRect = new RectF();
  public final RectF progressRect = new RectF();
  /**
   * Percent; setProgress keeps it between 1 and 100.
   */
  public int progress;
  public int progressColor = DEFAULT_PROGRESS_COLOR;
  public int backgroundColor = DEFAULT_BACKGROUND_COLOR;
  public float barHeight = DEFAULT_BAR_HEIGHT;
  public float cornerRadius = DEFAULT_CORNER_RADIUS;

  public RoundedDownloadProgressBar(Context context) {
    this(context, null);
  }

  public RoundedDownloadProgressBar(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundedDownloadProgressBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttributes(context, attrs);
  }

  @Override
  public void onDraw(@NonNull Canvas canvas) {
    super.onDraw(canvas);

    // 绘制背景
    final float viewWidth = getWidth();
    // The bar is drawn from the top edge at barHeight tall, whatever the measured height.
    backgroundRect.set(0, 0, viewWidth, barHeight);
    canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);

    // On a 200px view, progress 30 gives a 60px filled part.
    float progressWidth = progress / 100.0f * viewWidth;
    if (progressWidth > 0) {
      progressRect.set(0, 0, progressWidth, barHeight);
      if (progress >= 100) {
        // At 100 the whole rounded shape is drawn without clipping.
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, progressPaint);
      } else { // 限制在进度宽度内
        // Clipping the full rounded shape to the progress width keeps the left corners rounded and
        // cuts the right edge straight. save and restore limit that clip to this draw.
        canvas.save();
        canvas.clipRect(progressRect);
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, progressPaint);
        canvas.restore();
      }
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    // 处理宽度
    if (widthMode != MeasureSpec.EXACTLY) {
      if (widthMode == MeasureSpec.AT_MOST) {
        widthSize = Math.min(widthSize, (int) (barHeight * 2)); // 不超过两倍高度
      } else {
        widthSize = (int) (barHeight * 2); // 默认两倍高度
      }
    }

    // 处理高度
    if (heightMode != MeasureSpec.EXACTLY) {
      if (heightMode == MeasureSpec.AT_MOST) {
        heightSize = Math.min(heightSize, (int) barHeight);
      } else {
        heightSize = (int) barHeight;
      }
    }

    setMeasuredDimension(widthSize, heightSize);
  }

  public void setProgress(int progress) {
    // 0 and negative values become 1, so a sliver always shows after this call; 150 becomes 100.
    this.progress = Math.max(1, Math.min(100, progress)); // 1-100之间
    invalidate();
  }

  public final void initAttributes(Context context, AttributeSet attrs) {
    if (null != attrs) {
      TypedArray a =
          context.obtainStyledAttributes(attrs, R.styleable.RoundedDownloadProgressBar);
      progress = a.getInt(R.styleable.RoundedDownloadProgressBar_progress, progress);
      progressColor =
          a.getColor(R.styleable.RoundedDownloadProgressBar_progressColor, progressColor);
      backgroundColor =
          a.getColor(R.styleable.RoundedDownloadProgressBar_backgroundColor, backgroundColor);
      barHeight = a.getDimension(R.styleable.RoundedDownloadProgressBar_progressBarHeight, barHeight);
      cornerRadius = a.getDimension(R.styleable.RoundedDownloadProgressBar_cornerRadius, cornerRadius);
      a.recycle();
    }

    progressPaint.setColor(progressColor);
    progressPaint.setStyle(Paint.Style.FILL);
    backgroundPaint.setColor(backgroundColor);
    backgroundPaint.setStyle(Paint.Style.FILL);
    // Reports barHeight as the minimum height to layouts that consult it.
    setMinimumHeight((int) barHeight);
  }
}
