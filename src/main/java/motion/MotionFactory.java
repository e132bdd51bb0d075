package motion;

import android.graphics.RectF;

/** Makes the next slow pan-and-zoom move of an image inside a view (SunoMusicBgView). */
public interface MotionFactory {
    MotionFrame createFrame(RectF drawableBounds, RectF viewBounds);
}
