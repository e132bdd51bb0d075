/*
 * Fills the whole view with a four-stop linear gradient whose direction comes from an angle in
 * degrees. The shader depends on the view size, so updateShader reruns from onSizeChanged and from
 * each setter. The colors and stops set in initDefaults feed that shader and must stay the same
 * length.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 四色渐变背景.
 *
 * @noinspection unused
 */
@SuppressWarnings("unused")
public class QuadColorGradientView extends View {

  public Paint gradientPaint;
  public int[] colors;
  public float[] positions;
  /**
   * Degrees; 0 runs left to right, and because screen y points down, 90 runs top to bottom.
   */
  public int gradientAngle = 0;

  public QuadColorGradientView(Context context) {
    super(context);
    initDefaults();
  }

  public QuadColorGradientView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDefaults();
  }

  public QuadColorGradientView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initDefaults();
  }

  @Override
  public void onDraw(@NonNull Canvas canvas) {
    super.onDraw(canvas);
    // 绘制渐变（四个点呈现渐变）
    canvas.drawRect(0, 0, getWidth(), getHeight(), gradientPaint);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateShader();
  }

  public void setGradientAngle(int angle) {
    this.gradientAngle = angle;
    updateShader();
    invalidate();
  }

  /**
   * 初始化默认值.
   */
  public final void initDefaults() {
    // 初始化默认渐变色
    colors = new int[]{
        0xFF533B8B,    // 十六进制颜色
        0xFF35245D,
        0xFF121313,
        0xFF514126
    };

    // 初始化等间隔位置
    positions = new float[]{0f, 0.33f, 0.66f, 1f};

    // 初始化画笔
    gradientPaint = new Paint();
    gradientPaint.setAntiAlias(true);
  }

  /**
   * 设置中间两个渐变点的相对位置（首尾固定为 0 和 1）.
   *
   * @param p1 第二个颜色的位置百分比[0-1]
   * @param p2 第三个颜色的位置百分比[0-1]
   * @param p3 未使用
   */
  public void setPositions(float p1, float p2, float p3) {
    // The ends stay pinned at 0 and 1 and the third argument is not read; the middle values are
    // used as given.
    this.positions = new float[]{ 0f, p1, p2, 1f };
    updateShader();
    invalidate();
  }

  /** 更新渐变着色器. */
  public final void updateShader() {
    float radAngle = (float) Math.toRadians(gradientAngle);

    // 计算渐变方向
    float centerX = getWidth() / 2f;
    float centerY = getHeight() / 2f;
    // Half the diagonal, so the gradient line spans the whole view at any angle; a 300x400 view
    // gives radius 250.
    float radius = (float) Math.sqrt(Math.pow(getWidth(), 2) + Math.pow(getHeight(), 2)) / 2f;

    // Start and end sit on opposite sides of the centre along the angle; at angle 0 that view runs
    // x from -100 to 400, and CLAMP repeats the end colors beyond those points.
    float startX = centerX - radius * (float) Math.cos(radAngle);
    float startY = centerY - radius * (float) Math.sin(radAngle);
    float endX = centerX + radius * (float) Math.cos(radAngle);
    float endY = centerY + radius * (float) Math.sin(radAngle);

    LinearGradient gradient = new LinearGradient(
        startX, startY,
        endX, endY,
        colors,
        positions,
        Shader.TileMode.CLAMP
    );

    gradientPaint.setShader(gradient);
  }
}
