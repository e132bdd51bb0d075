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

    public void ক() {
        touchMode = ActivityCImpl.NONE;
        drawMatrix.reset();
    }

    public Matrix খ() {
        return drawMatrix;
    }

    public float গ() {
        // scale: length of the matrix's x axis
        return (float) Math.sqrt(Math.pow(ষ(drawMatrix, Matrix.MSCALE_X), 2) + Math.pow(ষ(drawMatrix, Matrix.MSKEW_Y), 2));
    }

    public boolean ঙ(float[] src, float[] dest) {
        // equal to one decimal
        for (int i = 0; i < src.length; i++) {
            if (Math.round(src[i] * 10) / 10f != Math.round(dest[i] * 10) / 10f) {
                return false;
            }
        }
        return true;
    }

    public int ঝ() {
        return viewWidth;
    }

    public void ঠ(Matrix matrix) {
        drawMatrix.set(matrix);
        drawMatrix.mapPoints(touchPoints, handlePoints);
    }

    public void ড(int viewWidth, int viewHeight) {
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

    public boolean ঢ() {
        return touchMode != ActivityCImpl.NONE || ব() || থ() != 0 || !ঙ(touchPoints, cropPoints);
    }

    public void ণ(ActivityCImpl mode) {
        touchMode = mode;
    }

    public float থ() {
        // rotation in degrees
        return (float) (-(Math.atan2(ষ(drawMatrix, Matrix.MSKEW_X), ষ(drawMatrix, Matrix.MSCALE_X)) * (180f / Math.PI)));
    }

    public CropState দ() {
        return new CropState(cropRect, RectUtils.pointsToRect(touchPoints), গ(), থ(), viewWidth, viewHeight);
    }

    public void ন(String path) {
        sourcePath = path;
    }

    public void প(CropResultCallback callback) {
        this.callback = callback;
    }

    public int ফ() {
        return viewHeight;
    }

    public boolean ব() {
        return ষ(drawMatrix, Matrix.MSCALE_X) < 0;
    }

    public ExportOptions ভ() {
        return new ExportOptions(0, 0, Bitmap.CompressFormat.JPEG, 100, sourcePath, targetPath, null);
    }

    public void ম(String path) {
        targetPath = path;
    }

    public void র(RectF rect) {
        cropRect.set(rect);
        cropPoints[0] = rect.left;
        cropPoints[1] = rect.top;
        cropPoints[2] = rect.right;
        cropPoints[3] = rect.top;
        cropPoints[4] = rect.right;
        cropPoints[5] = rect.bottom;
        cropPoints[6] = rect.left;
        cropPoints[7] = rect.bottom;
    }

    public ActivityCImpl ল() {
        return touchMode;
    }

    public float শ() {
        return ষ(drawMatrix, Matrix.MSCALE_X);
    }

    public final float ষ(Matrix matrix, int idx) {
        matrix.getValues(matrixValues);
        return matrixValues[idx];
    }

    public float স() {
        return ষ(drawMatrix, Matrix.MSCALE_Y);
    }

    public RectF হ() {
        return cropRect;
    }
}
