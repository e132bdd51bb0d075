package app.image2;

import android.graphics.Bitmap;

import com.prisavia.protect.GDzDs;

public class ExportOptions {
    public int width;
    public int height;
    public Bitmap.CompressFormat format;
    public int quality;
    public String inputPath;
    public String outputPath;
    public ImageInfo info;
    static {
        GDzDs.DoBcTp(113);
    }

    public ExportOptions(int width, int height, Bitmap.CompressFormat format, int quality, String inputPath, String outputPath, ImageInfo info) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.info = info;
    }

    public native int getWidth();

    public native int getHeight();

    public native Bitmap.CompressFormat getFormat();

    public native int getQuality();

    public native String getInputPath();

    public native String getOutputPath();

    public native ImageInfo getInfo();
}
