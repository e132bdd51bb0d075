/*
 * Holds the editor's transform: the Matrix applied to the image, the crop rectangle, the corners
 * of both, and the paths and info needed to export. setSize stores the unmapped image corners and
 * setMatrix maps them into imagePoints, so setSize must come before setMatrix for the corners to
 * be current. hasChanges compares these corners with the crop corners. toOptions and toCropParams
 * package the state for ImageCropTask.
 */
package com.prisavia.music.module.creation.mv2.photo.edit;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import app.image2.ExportOptions;
import app.image2.ImageInfo;
import app.image2.CropState;
import app.image2.RectUtils;

public class TransformState {
    /**
     * A scratch buffer that every getMatrixValue call refills.
     */
    public final float[] matrixValues = new float[9];
    public final float[] cropPoints = new float[8];
    public final float[] imagePoints = new float[8];
    public final float[] mappedPoints = new float[8];
    public final RectF cropRect = new RectF();

    public final Matrix matrix = new Matrix();
    public String outputPath;
    public ImageInfo cropOptions;
    public int width;
    public int height;
    public String sourcePath;
    public ActivityCImpl mode = ActivityCImpl.NONE;

    public ActivityCImpl getMode() {
        return mode;
    }

    public void setMode(ActivityCImpl mode) {
        this.mode = mode;
    }

    /**
     * Length of the first matrix column. Example: scaled by 2 and rotated 90 degrees, scaleX is 0
     * and skewY is 2, giving 2.
     */
    public float getScale() {
        return (float) Math.sqrt(Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2) + Math.pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
    }

    public final float getMatrixValue(Matrix matrix, int valueIndex) {
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    /**
     * Degrees from the skew and scale terms. Example: setRotate(90) stores skewX -1 and scaleX 0,
     * so atan2 gives -90 and the sign flip returns 90.
     */
    public float getRotation() {
        return (float) (-(Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X), getMatrixValue(matrix, Matrix.MSCALE_X)) * (180f / Math.PI)));
    }

    public RectF getCropRect() {
        return cropRect;
    }

    /**
     * Corners as x,y pairs, clockwise from top-left.
     */
    public void setCropRect(RectF outputRect) {
        this.cropRect.set(outputRect);
        this.cropPoints[0] = outputRect.left;
        this.cropPoints[1] = outputRect.top;
        this.cropPoints[2] = outputRect.right;
        this.cropPoints[3] = outputRect.top;
        this.cropPoints[4] = outputRect.right;
        this.cropPoints[5] = outputRect.bottom;
        this.cropPoints[6] = outputRect.left;
        this.cropPoints[7] = outputRect.bottom;
    }

    /**
     * Maps the raw corners from setSize into imagePoints.
     */
    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        this.matrix.mapPoints(imagePoints, mappedPoints);
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public void reset() {
        mode = ActivityCImpl.NONE;
        matrix.reset();
    }

    public float getScaleX() {
        return getMatrixValue(matrix, Matrix.MSCALE_X);
    }

    public boolean isFlipped() {
        return getMatrixValue(matrix, Matrix.MSCALE_X) < 0;
    }

    public float getScaleY() {
        return getMatrixValue(matrix, Matrix.MSCALE_Y);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;

        mappedPoints[0] = 0;
        mappedPoints[1] = 0;
        mappedPoints[2] = width;
        mappedPoints[3] = 0;
        mappedPoints[4] = width;
        mappedPoints[5] = height;
        mappedPoints[6] = 0;
        mappedPoints[7] = height;
    }

    public boolean hasChanges() {
        return mode != ActivityCImpl.NONE
                || isFlipped()
                || getRotation() != 0
                || !pointsEqual(imagePoints, cropPoints);
    }

    /**
     * Compares to one decimal place: 10.04 and 10.01 both round to 10.0 and match, while 10.06
     * becomes 10.1. points2 must be at least as long as points1.
     */
    public boolean pointsEqual(float[] points1, float[] points2) {
        for (int i = 0; i < points1.length; i++) {
            if (Math.round(points1[i] * 10) / 10f != Math.round(points2[i] * 10) / 10f) {
                return false;
            }
        }
        return true;
    }

    public void setSourcePath(String inputPath) {
        this.sourcePath = inputPath;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void setCropOptions(ImageInfo cropOptions) {
        this.cropOptions = cropOptions;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * A 0 by 0 maximum means no size limit in ImageCropTask, so the crop there runs only when the
     * rectangles differ or there is rotation. Output is JPEG at quality 100.
     */
    public ExportOptions toOptions() {
        return new ExportOptions(0, 0, Bitmap.CompressFormat.JPEG, 100, sourcePath, outputPath, cropOptions);
    }

    /**
     * The image rectangle is built from the mapped corners.
     */
    public CropState toCropParams() {
        return new CropState(cropRect, RectUtils.pointsToRect(imagePoints), getScale(), getRotation(), width, height);
    }
}
