package motion;

import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/** One move: the visible part of the image goes from a start rectangle to an end rectangle over a duration. */
public class MotionFrame {
    private final RectF image;
    private final RectF start;
    private final RectF end;
    private final long duration;
    private final Interpolator interpolator;
    private final RectF current = new RectF();

    public MotionFrame(RectF image, RectF start, RectF end, long duration, Interpolator interpolator) {
        this.image = image;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.interpolator = interpolator != null ? interpolator : new AccelerateDecelerateInterpolator();
    }

    /** The bounds of the whole image the move runs over. */
    public RectF getImage() {
        return image;
    }

    public RectF getEnd() {
        return end;
    }

    public long getDuration() {
        return duration;
    }

    /** The visible rectangle after elapsed milliseconds (the end rectangle once the move is over). */
    public RectF getFrame(long elapsed) {
        float t = duration <= 0 ? 1f : interpolator.getInterpolation(Math.min(1f, elapsed / (float) duration));
        current.set(start.left + (end.left - start.left) * t, start.top + (end.top - start.top) * t,
                start.right + (end.right - start.right) * t, start.bottom + (end.bottom - start.bottom) * t);
        return current;
    }
}
