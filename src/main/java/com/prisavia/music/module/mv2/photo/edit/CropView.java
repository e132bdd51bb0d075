package com.prisavia.music.module.mv2.photo.edit;

import android.graphics.Matrix;
import android.graphics.RectF;

import app.image2.CropResultCallback;
import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;
import app.image2.CropState;
import app.image2.ExportOptions;

import com.prisavia.protect.GDzDs;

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

    public native void ক();

    public native Matrix খ();

    public native float গ();

    public native boolean ঙ(float[] src, float[] dest);

    public native int ঝ();

    public native void ঠ(Matrix matrix);

    public native void ড(int viewWidth, int viewHeight);

    public native boolean ঢ();

    public native void ণ(ActivityCImpl mode);

    public native float থ();

    public native CropState দ();

    public native void ন(String path);

    public native void প(CropResultCallback callback);

    public native int ফ();

    public native boolean ব();

    public native ExportOptions ভ();

    public native void ম(String path);

    public native void র(RectF rect);

    public native ActivityCImpl ল();

    public native float শ();

    public final native float ষ(Matrix matrix, int idx);

    public native float স();

    public native RectF হ();
}
