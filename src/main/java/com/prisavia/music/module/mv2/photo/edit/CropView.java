/*
 * Holds the geometry of one crop session as three sets of four x,y corners, all in the order
 * top-left, top-right, bottom-right, bottom-left: the untransformed image (handlePoints), those
 * corners mapped through drawMatrix (touchPoints), and the crop rectangle (cropPoints).
 * setViewSize must run before setMatrix, because until then handlePoints are all zero and mapping
 * them gives zeros. Scale, rotation and flip are read back from drawMatrix. isChanged compares the
 * mapped corners with the crop corners.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.graphics.Matrix;
import android.graphics.RectF;

import app.image2.CropResultCallback;
import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;
import app.image2.CropState;
import app.image2.ExportOptions;

import com.prisavia.protect.GDzDs;
import android.graphics.Bitmap;
import app.image2.RectUtils;

public class CropView {
    public String sourcePath;
    public String targetPath;
    public CropResultCallback callback;
    public int viewWidth;
    public int viewHeight;
    /**
     * Scratch buffer that getMatrixValue overwrites on every call, so read each value before
     * making the next call.
     */
    public final float[] matrixValues = new float[9];
    public final float[] cropPoints = new float[8];
    public final float[] touchPoints = new float[8];
    public final float[] handlePoints = new float[8];
    public final RectF cropRect = new RectF();
    public final Matrix drawMatrix = new Matrix();
    public ActivityCImpl touchMode = ActivityCImpl.NONE;

    static {
        GDzDs.DoBcTp(1569);
    }

    public void reset() {
        touchMode = ActivityCImpl.NONE;
        // Only the matrix goes back to identity; touchPoints keep their last mapped values until
        // setMatrix runs again.
        drawMatrix.reset();
    }

    public Matrix getMatrix() {
        return drawMatrix;
    }

    /**
     * With a rotation of 90 degrees at scale 2, MSCALE_X is 0 and MSKEW_Y is 2, so the result is
     * still 2; the sign of a flip does not show here.
     */
    public float getScale() {
        // scale: length of the matrix's x axis
        return (float) Math.sqrt(Math.pow(getMatrixValue(drawMatrix, Matrix.MSCALE_X), 2) + Math.pow(getMatrixValue(drawMatrix, Matrix.MSKEW_Y), 2));
    }

    public boolean pointsEqual(float[] src, float[] dest) {
        // equal to one decimal
        for (int i = 0; i < src.length; i++) {
            // Both values are rounded to tenths first: 1.04 and 1.01 both give 1.0 and match,
            // while 1.04 and 1.06 give 1.0 and 1.1 and differ. dest must be at least as long as
            // src.
            if (Math.round(src[i] * 10) / 10f != Math.round(dest[i] * 10) / 10f) {
                return false;
            }
        }
        return true;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public void setMatrix(Matrix matrix) {
        drawMatrix.set(matrix);
        // handlePoints are the source and touchPoints the destination, so the mapped corners
        // follow the new matrix.
        drawMatrix.mapPoints(touchPoints, handlePoints);
    }

    public void setViewSize(int viewWidth, int viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        // the image corners before any transform
        handlePoints[0] = 0;
        handlePoints[1] = 0;
        handlePoints[2] = viewWidth;
        handlePoints[3] = 0;
        handlePoints[4] = viewWidth;
        handlePoints[5] = viewHeight;
        handlePoints[6] = 0;
        handlePoints[7] = viewHeight;
    }

    public boolean isChanged() {
        // Mapped corners count as moved only if they differ from the crop corners after rounding
        // to tenths.
        return touchMode != ActivityCImpl.NONE || isFlipped() || getRotation() != 0 || !pointsEqual(touchPoints, cropPoints);
    }

    public void setTouchMode(ActivityCImpl mode) {
        touchMode = mode;
    }

    /**
     * For a rotation of 30 degrees at scale s, MSKEW_X is -0.5s and MSCALE_X is about 0.866s, so
     * atan2 gives -30 degrees and the negation returns 30; results lie between -180 and 180.
     */
    public float getRotation() {
        // rotation in degrees
        return (float) (-(Math.atan2(getMatrixValue(drawMatrix, Matrix.MSKEW_X), getMatrixValue(drawMatrix, Matrix.MSCALE_X)) * (180f / Math.PI)));
    }

    public CropState getCropState() {
        // Passes the live cropRect, not a copy, together with a rectangle built from the mapped
        // corners.
        return new CropState(cropRect, RectUtils.pointsToRect(touchPoints), getScale(), getRotation(), viewWidth, viewHeight);
    }

    public void setSourcePath(String path) {
        sourcePath = path;
    }

    public void setCallback(CropResultCallback callback) {
        this.callback = callback;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public boolean isFlipped() {
        // Only the sign of MSCALE_X is tested, and a rotation past 90 degrees also makes that
        // value negative.
        return getMatrixValue(drawMatrix, Matrix.MSCALE_X) < 0;
    }

    public ExportOptions getExportOptions() {
        // JPEG at quality 100 with both stored paths; a path that was never set is passed as null.
        return new ExportOptions(0, 0, Bitmap.CompressFormat.JPEG, 100, sourcePath, targetPath, null);
    }

    public void setTargetPath(String path) {
        targetPath = path;
    }

    public void setCropRect(RectF rect) {
        cropRect.set(rect);
        // Same corner order as handlePoints, so pointsEqual compares matching corners.
        cropPoints[0] = rect.left;
        cropPoints[1] = rect.top;
        cropPoints[2] = rect.right;
        cropPoints[3] = rect.top;
        cropPoints[4] = rect.right;
        cropPoints[5] = rect.bottom;
        cropPoints[6] = rect.left;
        cropPoints[7] = rect.bottom;
    }

    public ActivityCImpl getTouchMode() {
        return touchMode;
    }

    public float getScaleX() {
        return getMatrixValue(drawMatrix, Matrix.MSCALE_X);
    }

    public final float getMatrixValue(Matrix matrix, int idx) {
        // Copies all nine values into the shared buffer, then picks one by its Matrix index
        // constant.
        matrix.getValues(matrixValues);
        return matrixValues[idx];
    }

    public float getScaleY() {
        return getMatrixValue(drawMatrix, Matrix.MSCALE_Y);
    }

    public RectF getCropRect() {
        // Returns the internal rectangle; changing it alters cropRect but not cropPoints.
        return cropRect;
    }
}
