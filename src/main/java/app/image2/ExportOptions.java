/*
 * Plain holder for one export: target size, compress format and quality, input and output file
 * paths, and the ImageInfo produced by loading.
 */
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

    /**
     * Every argument is stored by reference with no checks, so sizes, quality and paths reach
     * their users exactly as passed.
     */
    public ExportOptions(int width, int height, Bitmap.CompressFormat format, int quality, String inputPath, String outputPath, ImageInfo info) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.info = info;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public Bitmap.CompressFormat getFormat() { return format; }

    public int getQuality() { return quality; }

    public String getInputPath() { return inputPath; }

    public String getOutputPath() { return outputPath; }

    public ImageInfo getInfo() { return info; }
}
