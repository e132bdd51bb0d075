package motion;

import android.graphics.RectF;

import java.util.Random;

/** Random moves: each shows a part of the image with the view's shape, 75–100% as large as fits, and starts where the last one ended. */
public class DefaultMotionFactory implements MotionFactory {
    private static final float MIN_SCALE = 0.75f;
    private final Random random = new Random();
    public long duration = 10000L;
    private MotionFrame last;
    private final RectF lastImage = new RectF();

    @Override
    public MotionFrame createFrame(RectF drawableBounds, RectF viewBounds) {
        RectF start = last != null && lastImage.equals(drawableBounds) ? new RectF(last.getEnd()) : randomRect(drawableBounds, viewBounds);
        RectF end = randomRect(drawableBounds, viewBounds);
        last = new MotionFrame(new RectF(drawableBounds), start, end, duration, null);
        lastImage.set(drawableBounds);
        return last;
    }

    private RectF randomRect(RectF image, RectF view) {
        float ratio = view.width() / view.height();
        float w = image.width(), h = image.height();
        if (w / h > ratio) w = h * ratio; else h = w / ratio;
        float scale = MIN_SCALE + random.nextFloat() * (1f - MIN_SCALE);
        w *= scale;
        h *= scale;
        float left = image.left + random.nextFloat() * (image.width() - w), top = image.top + random.nextFloat() * (image.height() - h);
        return new RectF(left, top, left + w, top + h);
    }
}
