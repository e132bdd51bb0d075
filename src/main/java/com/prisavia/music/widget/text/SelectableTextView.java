/*
 * Extends an AppCompat text view so that a press and drag picks a range of character indexes, and
 * draws that range and a separate highlight range over the text as boxes with recolored glyphs.
 * Touch events run from onTouchEvent into handleTouchDown, handleTouchMove and handleTouchUp,
 * which map points to character offsets through the text Layout and update selectionStart and
 * selectionEnd. A SelectionListener decides which indexes may start a selection, count toward it
 * or be drawn in it, and it receives the start, change, tap and end callbacks. When either range
 * is set, onDraw calls drawSelection, which rebuilds selectionPath and paints the boxes, and then
 * drawHighlight, which clips three passes of the normal text drawing with that path and the
 * highlight path.
 */
package com.prisavia.music.widget.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

public class SelectableTextView extends AppCompatTextView {
    /**
     * Anchor index set on an accepted press; -1 means no selection, and readers always take the
     * min and max of the pair, so start may exceed end.
     */
    public int selectionStart = -1;
    public int selectionEnd = -1;
    /**
     * Upper bound on selectable characters during a drag; handleTouchMove applies it only when it
     * is greater than zero.
     */
    public int maxSelectionCount;
    /**
     * Copy of the range as it stood when the latest press landed, used by handleTouchUp to decide
     * whether a tap fell inside the old selection.
     */
    public int prevSelectionStart = -1;
    public int prevSelectionEnd = -1;
    public SelectionListener selectionListener;
    /**
     * True from an accepted press until up or cancel; while false, onTouchEvent declines move and
     * up events.
     */
    public boolean selecting = false;
    /**
     * Raw view coordinates of the press, compared against touchSlop to tell a tap from a drag.
     */
    public float downX, downY;
    public int touchSlop;
    /**
     * Latches to true once the pointer leaves the slop square, so a drag that returns near its
     * start still ends as a drag.
     */
    public boolean moved = false;
    /**
     * Highlight range, independent of the selection and set by highlightRange; it is drawn only
     * when both ends are not -1.
     */
    public int highlightStart = -1;
    public int highlightEnd = -1;
    public int highlightTextColor = Color.parseColor("#FFC761");
    public int selectionBackgroundColor;
    public int selectionStrokeColor;
    public int selectionTextColor;
    public float selectionStrokeWidth;
    public float selectionCornerRadius;
    /**
     * Built once in init from the color and width fields; assigning those fields later does not
     * change these paints.
     */
    public Paint fillPaint;
    public Paint strokePaint;
    /**
     * Rounded boxes of the current selection in content coordinates, rebuilt by drawSelection and
     * then read by drawHighlight as a clip in the same frame.
     */
    public final Path selectionPath = new Path();
    public final Path highlightPath = new Path();



    public SelectableTextView(Context context) {
        super(context, null);
        // init runs after the superclass constructor, so getContext and the display metrics used
        // by dpToPx are available.
        init(context, null);
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SelectableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void requestParentDisallowIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * Makes the view clickable and focusable, reads the styled attributes or falls back to fixed
     * defaults, and builds both paints; every default except the count is converted through the
     * screen density.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        setClickable(true);
        setFocusable(true);
        // 关闭长按，避免触发系统文本选择
        setLongClickable(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        int defaultBgColor = Color.parseColor("#22252E");
        int defaultStrokeColor = Color.parseColor("#687AA7");
        int defaultTextColor = Color.parseColor("#91ADFF");
        float defaultStrokeWidth = dpToPx(1);
        float defaultRadius = dpToPx(6);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, com.prisavia.music.R.styleable.SelectableTextView);
            selectionBackgroundColor = ta.getColor(com.prisavia.music.R.styleable.SelectableTextView_stv_selectionBackgroundColor, defaultBgColor);
            selectionStrokeColor = ta.getColor(com.prisavia.music.R.styleable.SelectableTextView_stv_selectionStrokeColor, defaultStrokeColor);
            selectionStrokeWidth = ta.getDimension(com.prisavia.music.R.styleable.SelectableTextView_stv_selectionStrokeWidth, defaultStrokeWidth);
            selectionCornerRadius = ta.getDimension(com.prisavia.music.R.styleable.SelectableTextView_stv_selectionCornerRadius, defaultRadius);
            selectionTextColor = ta.getColor(com.prisavia.music.R.styleable.SelectableTextView_stv_selectionTextColor, defaultTextColor);
            // Without the attribute, the drag cap defaults to 4 characters.
            maxSelectionCount = ta.getInt(com.prisavia.music.R.styleable.SelectableTextView_stv_maxSelectionCount, 4);
            // The TypedArray must be recycled after the values are read.
            ta.recycle();
        } else {
            selectionBackgroundColor = defaultBgColor;
            selectionStrokeColor = defaultStrokeColor;
            selectionStrokeWidth = defaultStrokeWidth;
            selectionCornerRadius = defaultRadius;
            selectionTextColor = defaultTextColor;
            maxSelectionCount = 4;
        }
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(selectionBackgroundColor);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(selectionStrokeColor);
        strokePaint.setStrokeWidth(selectionStrokeWidth);
        // Round joins and caps keep the outline of the rounded boxes free of sharp corners.
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With any range set, the normal text drawing is done inside drawHighlight instead of
        // here; drawSelection runs first so its boxes lie under the text and selectionPath is
        // current when drawHighlight clips with it.
        if ((selectionStart != -1 && selectionEnd != -1) || (highlightStart != -1 && highlightEnd != -1)) {
            drawSelection(canvas);
            drawHighlight(canvas);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                handleTouchDown(x, y);
                // Returning false on a down that did not start a selection means the view receives
                // no further events of that gesture.
                if (selecting) {
                    // 阻止父容器拦截，避免 ViewPager2 等抢走滑动
                    requestParentDisallowIntercept(true);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!selecting) return false;
                // 移动过程中持续禁止拦截，避免横向滑动切页
                requestParentDisallowIntercept(true);
                handleTouchMove(x, y);
                return true;
            case MotionEvent.ACTION_UP:
                if (!selecting) return false;
                handleTouchUp(x, y);
                // 结束后恢复父容器可拦截
                requestParentDisallowIntercept(false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (selecting) {
                    selecting = false;
                    // 触摸被系统取消时也要恢复父容器可拦截
                    requestParentDisallowIntercept(false);
                    invalidate();
                    return true;
                }
                return false;
            default:
                // Other actions, such as extra pointers, go to the normal TextView handling.
                return super.onTouchEvent(event);
        }
    }


    // Public APIs
    public void setMaxSelectionCount(int maxSelectionCount) {
        // The new cap takes effect on the next move; the current selection is not trimmed.
        this.maxSelectionCount = maxSelectionCount;
        invalidate();
    }

    public void setOnSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    public void clearSelection() {
        // Resetting the prev fields too means the next tap is not compared against a stale range;
        // the highlight range is left as is and no listener callback fires.
        selectionStart = -1;
        selectionEnd = -1;
        prevSelectionStart = -1;
        prevSelectionEnd = -1;
        selecting = false;
        moved = false;
        selectionPath.reset();
        invalidate();
    }

    public final float dpToPx(float dp) {
        // Multiplies by the display density; for example, at a density of 2.75, 6 dp gives 16.5
        // px.
        return dp * getContext().getResources().getDisplayMetrics().density;
    }

    public void selectRange(int start, int end) {
        // Stores the indexes without clamping or notifying the listener; drawSelection clamps them
        // into 0..length-1 when it draws.
        selectionStart = start;
        selectionEnd = end;
        invalidate();
    }

    // 基于 Layout 精确映射触点到字符索引
    public final void handleTouchDown(float x, float y) {
        // Moves from view coordinates into layout coordinates by removing the total padding and
        // adding the scroll offset.
        float adjustedX = x - getTotalPaddingLeft() + getScrollX();
        float adjustedY = y - getTotalPaddingTop() + getScrollY();
        Layout layout = getLayout();
        if (layout == null) return;
        int lineCount = layout.getLineCount();
        if (lineCount == 0) return;
        int line = layout.getLineForVertical((int) adjustedY);
        // The line is clamped, so a press far below the text maps to the last line, and the
        // vertical band below then decides whether it counts.
        line = Math.max(0, Math.min(line, lineCount - 1));

        // 行容差：上下左右都留出一定宽容带
        float verticalSlop = dpToPx(25);
        // Accepts presses up to 25 dp above or below the chosen line; for example, a press 30 dp
        // under the last line's bottom is ignored.
        if (adjustedY < layout.getLineTop(line) - verticalSlop || adjustedY > layout.getLineBottom(line) + verticalSlop) {
            return;
        }
        int offset = layout.getOffsetForHorizontal(line, adjustedX);
        final int length = getText() != null ? getText().length() : 0;
        if (length <= 0) return;
        // offset 可能等于 length（触点超出该行最右端），clamp 到有效字符索引
        offset = Math.max(0, Math.min(offset, length - 1));

        // 左右容差：避免只能选当前点，点到行外也应允许
        float leftX = layout.getPrimaryHorizontal(offset);
        float rightX;
        int nextOffset = offset + 1;
        // The glyph's right edge is the next character's position only when that character is on
        // the same line; otherwise the line's end is used, which is its left edge for
        // right-to-left paragraphs.
        if (nextOffset < length && layout.getLineForOffset(nextOffset) == line) {
            // 正常情况：取下一个字符左边界
            rightX = layout.getPrimaryHorizontal(nextOffset);
        } else {
            // rightX 不可用（nextOffset 超出文本长度 或 跨行）：
            // 使用当前行末端坐标
            if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
                rightX = layout.getLineLeft(line);
            } else {
                rightX = layout.getLineRight(line);
            }
        }
        // Ordering the two edges keeps the bounds valid when right-to-left text puts rightX to the
        // left of leftX.
        float leftBound = Math.min(leftX, rightX);
        float rightBound = Math.max(leftX, rightX);
        float horizontalSlop = dpToPx(30);
        // Allows 30 dp on each side; for example, with a glyph spanning 100 to 120 px at density
        // 2, presses from 40 to 180 px are accepted.
        if (adjustedX < leftBound - horizontalSlop || adjustedX > rightBound + horizontalSlop) {
            return;
        }
        // 响应单击事件
        cancelLongPress();
        // The old range is saved before the listener is asked, so even a vetoed press updates the
        // prev fields.
        prevSelectionStart = selectionStart;
        prevSelectionEnd = selectionEnd;
        // 监听器返回 true 时拦截本次点击，不进入选择状态
        if (selectionListener != null && selectionListener.canStartSelection(offset)) {
            selecting = false;
            invalidate();
            return;
        }

        // A fresh press collapses the selection to the one character under the finger.
        selectionStart = offset;
        selectionEnd = offset;
        downX = x;
        downY = y;
        selecting = true;
        moved = false;
        if (selectionListener != null) {
            selectionListener.onSelectionStarted(offset);
        }

        invalidate();
    }

    public final void drawHighlight(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) return;
        CharSequence text = getText();
        int length = text != null ? text.length() : 0;

        // 统一坐标系：与 drawSelection 保持一致
        canvas.save();
        // Path rectangles are built in layout coordinates, so the canvas is shifted to the content
        // origin, matching drawSelection.
        canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
        // 构建 highlight 路径，按行连续拼接，避免逐字覆盖产生的断开或细缝
        highlightPath.reset();
        if (highlightStart != -1 && highlightEnd != -1 && length > 0) {
            int start = Math.min(highlightStart, highlightEnd);
            int end = Math.max(highlightStart, highlightEnd);
            // Both ends are clamped into 0..length-1, so out-of-range values from highlightRange
            // still draw the part that exists.
            start = Math.max(0, Math.min(start, length - 1));
            end = Math.max(0, Math.min(end, length - 1));
            int i = start;
            while (i <= end) {
                if (selectionListener != null && !selectionListener.isHighlightable(i)) { i++; continue; }
                int line = layout.getLineForOffset(i);
                int j = i;
                while (j + 1 <= end && layout.getLineForOffset(j + 1) == line && (selectionListener == null || selectionListener.isHighlightable(j + 1))) j++;
                RectF r = new RectF();
                float leftX = layout.getPrimaryHorizontal(i);
                float rightX;
                // The right edge is the position of the character after the run when it is on the
                // same line; otherwise it is the line end, on the left for right-to-left
                // paragraphs.
                if (j + 1 <= length && layout.getLineForOffset(j + 1) == line) {
                    rightX = layout.getPrimaryHorizontal(j + 1);
                } else if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
                    rightX = layout.getLineLeft(line);
                } else {
                    rightX = layout.getLineRight(line);
                }
                r.left = Math.min(leftX, rightX);
                r.right = Math.max(leftX, rightX);
                // 保持自由文本绘制中的真实行区间，不做垂直扩展；
                // 真正覆盖系统背景的问题交给下面的文本裁剪(difference)处理。
                r.top = layout.getLineTop(line);
                r.bottom = layout.getLineBottom(line);
                highlightPath.addRect(r, Path.Direction.CW);
                i = j + 1;
            }
        }

        // 三趟 + 统一裁剪策略：
        // 1) 底图：剔除 highlight 与 selection 区域后绘制一次，防止被裁剪或与各自绘制叠加产生细线
        // 2) 高亮：在 highlight 区域内绘制一次（并排除 selection）
        // 3) 选中：在 selection 区域内绘制一次（选中色）
        ColorStateList baseTextColor = getTextColors();

        // 底图（剔除 highlight(若有)+selection）
        canvas.save();
        if (!selectionPath.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The base pass excludes both the selection and the highlight areas, so each
                // area's text is drawn in only one pass.
                canvas.clipOutPath(selectionPath);
            } else {
                canvas.clipPath(selectionPath, Region.Op.DIFFERENCE);
            }
        }
        if (!highlightPath.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(highlightPath);
            } else {
                canvas.clipPath(highlightPath, Region.Op.DIFFERENCE);
            }
        }
        // The clip is already in place, so the canvas is shifted back because super.onDraw adds
        // the padding itself.
        canvas.translate(-getTotalPaddingLeft(), -getTotalPaddingTop());
        super.onDraw(canvas);
        canvas.restore();

        // 高亮（排除 selection）
        if (!highlightPath.isEmpty()) {
            canvas.save();
            canvas.clipPath(highlightPath);
            if (!selectionPath.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutPath(selectionPath);
                } else {
                    canvas.clipPath(selectionPath, Region.Op.DIFFERENCE);
                }
            }
            // The text color is swapped only for this pass and restored afterwards to the saved
            // ColorStateList, so the state-dependent base colors come back.
            setTextColor(highlightTextColor);
            canvas.translate(-getTotalPaddingLeft(), -getTotalPaddingTop());
            super.onDraw(canvas);
            setTextColor(baseTextColor);
            canvas.restore();
        }

        // 选中（置于最上层，覆盖高亮/底图）
        if (!selectionPath.isEmpty()) {
            canvas.save();
            // The selection pass is drawn last, so its color wins wherever it overlaps the
            // highlight.
            canvas.clipPath(selectionPath);
            setTextColor(selectionTextColor);
            canvas.translate(-getTotalPaddingLeft(), -getTotalPaddingTop());
            super.onDraw(canvas);
            setTextColor(baseTextColor);
            canvas.restore();
        }

        // Matches the save made before the translate to the content origin.
        canvas.restore();
    }

    public final void drawSelection(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) return;
        CharSequence text = getText();
        int length = text != null ? text.length() : 0;
        if (length == 0) return;

        // Resetting the path here keeps drawHighlight from clipping with the boxes of an earlier
        // selection.
        if (selectionStart == -1 || selectionEnd == -1) {
            selectionPath.reset();
            return;
        }

        int end = Math.max(selectionStart, selectionEnd);
        int start = Math.min(selectionStart, selectionEnd);
        start = Math.max(0, Math.min(start, length - 1));
        end = Math.max(0, Math.min(end, length - 1));

        // 统一坐标系到 content 区域，避免因 padding 导致的绘制偏移残缺
        float horizontalOffset = getTotalPaddingLeft();
        float verticalOffset = getTotalPaddingTop();

        selectionPath.reset();
        canvas.save();

        canvas.translate(horizontalOffset, verticalOffset);
        try {
            int i = start;
            while (i <= end) {
                // An index is boxed only if the listener reports it both selectable and
                // highlightable; excluded indexes split the runs.
                if (selectionListener != null && (!selectionListener.isSelectable(i) || !selectionListener.isHighlightable(i))) { i++; continue; }
                int line = layout.getLineForOffset(i);
                int j = i;
                while (j + 1 <= end &&
                        (selectionListener == null || (selectionListener.isSelectable(j + 1) && selectionListener.isHighlightable(j + 1)))
                        && layout.getLineForOffset(j + 1) == line) j++;
                RectF r = new RectF();
                float leftX = layout.getPrimaryHorizontal(i);
                float rightX;
                if (j + 1 <= length && layout.getLineForOffset(j + 1) == line) {
                    rightX = layout.getPrimaryHorizontal(j + 1);
                } else if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
                    rightX = layout.getLineLeft(line);
                } else {
                    rightX = layout.getLineRight(line);
                }
                r.left = Math.min(leftX, rightX);
                r.right = Math.max(leftX, rightX);
                // The half-dp inset keeps the boxes of adjacent lines and their strokes from
                // touching.
                float inset = dpToPx(0.5f);
                r.top = layout.getLineTop(line) + inset;
                r.bottom = layout.getLineBottom(line) - inset;
                selectionPath.addRoundRect(r, selectionCornerRadius, selectionCornerRadius, Path.Direction.CW);
                i = j + 1;
            }
            // The fill is drawn before the stroke so the outline stays on top.
            canvas.drawPath(selectionPath, fillPaint);
            canvas.drawPath(selectionPath, strokePaint);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            canvas.restore();
        }
    }

    public final void handleTouchMove(float x, float y) {
        if (!selecting) return;
        if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
            moved = true;
        }
        float adjustedX = x - getTotalPaddingLeft() + getScrollX();
        float adjustedY = y - getTotalPaddingTop() + getScrollY();
        Layout layout = getLayout();
        if (layout == null) return;
        int lineCount = layout.getLineCount();
        if (lineCount == 0) return;
        // The line comes from the finger's height alone, with no tolerance check, so a drag can
        // leave the text and still track the nearest line.
        int line = layout.getLineForVertical((int) adjustedY);
        line = Math.max(0, Math.min(line, lineCount - 1));

        int offset = layout.getOffsetForHorizontal(line, adjustedX);
        final int length = getText() != null ? getText().length() : 0;
        if (length <= 0) return;
        // 与 handleTouchDown 保持一致，clamp 到 length-1
        offset = Math.max(0, Math.min(offset, length - 1));

        // 上限裁剪：最多可选 maxSelectionCount 个字
        if (maxSelectionCount > 0) {
            // For example, with anchor 10, a drag to 17 and every index selectable, the count is
            // 8; with a cap of 4, findLimitedEnd pulls the end back to 13.
            int selectable = countSelectable(Math.min(selectionStart, offset), Math.max(selectionStart, offset));
            if (selectable > maxSelectionCount) {
                offset = findLimitedEnd(selectionStart, offset, maxSelectionCount);
            }
        }

        // The listener hears only real changes, with the range ordered low to high.
        if (offset != selectionEnd) {
            selectionEnd = offset;
            if (selectionListener != null) {
                int start = Math.min(selectionStart, selectionEnd);
                int end = Math.max(selectionStart, selectionEnd);
                selectionListener.onSelectionChanged(start, end);
            }
            invalidate();
        }
    }

    /**
     * Counts indexes in start..end inclusive that the listener reports selectable, or all of them
     * without a listener; indexes outside the text are skipped and empty text gives 0.
     */
    public final int countSelectable(int start, int end) {
        CharSequence text = getText();
        if (text == null || text.length() == 0) return 0;
        int count = 0;
        for (int i = start; i <= end; i++) {
            if (i < 0 || i >= text.length()) continue;
            if (selectionListener == null || selectionListener.isSelectable(i)) count++;
        }
        return count;
    }

    /**
     * Walks from the clamped anchor toward the clamped target, counting selectable indexes, and
     * returns the index where the count reaches max; if it never does, it returns the last
     * selectable index reached, or the anchor.
     */
    public final int findLimitedEnd(int anchor, int desiredEnd, int max) {
        CharSequence text = getText();
        if (text == null || text.length() == 0) return desiredEnd;
        int dir = desiredEnd >= anchor ? 1 : -1;
        int d = Math.max(0, Math.min(desiredEnd, text.length() - 1));
        int a = Math.max(0, Math.min(anchor, text.length() - 1));
        if (d == a) return a;
        // 从 anchor 到 desired 逐字累积，直到满足 max 或达到方向上的终点
        int count = 0;
        int i = a;
        int lastAllowed = a;
        // For example, with anchor 10, target 17, index 11 not selectable and max 3, the walk
        // counts 10, 12 and 13 and returns 13.
        while (dir == 1 ? i <= d : i >= d) {
            if (i < 0 || i >= text.length()) break;
            if (selectionListener == null || selectionListener.isSelectable(i)) {
                count++;
                lastAllowed = i;
                if (count >= max) {
                    return i;
                }
            }
            i += dir;
        }
        return lastAllowed;
    }

    public final void handleTouchUp(float x, float y) {
        if (!selecting) return;
        selecting = false;
        // A tap is a press that never set moved and ended strictly within touchSlop of the down
        // point on both axes.
        if (!moved && Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop) {
            int tapIndex = selectionStart;
            int prevStart = Math.min(prevSelectionStart, prevSelectionEnd);
            int prevEnd = Math.max(prevSelectionStart, prevSelectionEnd);
            // A tap inside the range that existed before this press clears everything and reports
            // -1, -1 as the ended range.
            if (prevSelectionStart != -1 && tapIndex >= prevStart && tapIndex <= prevEnd) {
                // 点击已选中区域：清空选区
                clearSelection();
                if (selectionListener != null) selectionListener.onSelectionEnded(-1, -1);
            } else {
                // 其它情况（包括点击新区域或旧区域外）：覆盖旧选区为当前单字，并触发单击
                selectionEnd = selectionStart;
                if (selectionListener != null) {
                    selectionListener.onCharTapped(selectionEnd);
                    // 同步更新选区
                    selectionListener.onSelectionEnded(selectionStart, selectionStart);
                    // 不在这里更新 prev*，保持旧区域用于下次判定
                }
            }
        } else if (selectionListener != null) {
            // A drag reports its range ordered low to high; the prev fields are left alone, and
            // the next press overwrites them.
            int start = Math.min(selectionStart, selectionEnd);
            int end = Math.max(selectionStart, selectionEnd);
            selectionListener.onSelectionEnded(start, end);
            // 不在拖动结束时更新 prev*，保持旧区域供单击时判定“点击旧区域外”
        }
        invalidate();
    }

    public void highlightRange(int start, int end) {
        // Stored without clamping; passing -1 for either end stops the highlight from being drawn.
        highlightStart = start;
        highlightEnd = end;
        invalidate();
    }


    /**
     * Callbacks and per-index filters consulted during touch handling and drawing; the default
     * filters allow every index and veto no press.
     */
    public interface SelectionListener {
        default void onSelectionPreview(int start, int end) {
        }

        /**
         * Returning true for the pressed index stops a selection from starting at it.
         */
        default boolean canStartSelection(int index) {
            return false;
        }

        /**
         * Decides which indexes count toward maxSelectionCount and which can be boxed in the
         * selection.
         */
        default boolean isSelectable(int index) {
            return true;
        }

        /**
         * Decides which indexes are drawn in the highlight; the selection also skips indexes that
         * fail it.
         */
        default boolean isHighlightable(int index) {
            return true;
        }

        /**
         * Called from handleTouchMove whenever the moving end changes, with start no greater than
         * end.
         */
        void onSelectionChanged(int start, int end);

        /**
         * Called with the pressed index once a press is accepted.
         */
        void onSelectionStarted(int index);

        void onCharTapped(int index);

        /**
         * Called on release with the ordered final range, or with -1, -1 when a tap cleared the
         * selection.
         */
        void onSelectionEnded(int start, int end);
    }
}
