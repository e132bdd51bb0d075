/*
 * Callback for crop view changes: a new scale, rotation and offset, or a new crop rectangle.
 */
package app.image2;

import android.graphics.RectF;

public interface CropListener {

    void onTransform(float scale, float rotation, float offset);

    void onCropRectChanged(RectF cropRect);


}
