package app.image2;

/** EXIF facts of a loaded image: rotation in degrees, mirror flag (1 = mirrored) and the decode sample size. */
public class ImageInfo {
    public int degrees;
    public int mirror;
    public int sampleSize;

    public ImageInfo(int degrees, int mirror, int sampleSize) {
        this.degrees = degrees;
        this.mirror = mirror;
        this.sampleSize = sampleSize;
    }

    public int getDegrees() { return degrees; }

    public int getMirror() { return mirror; }

    public int getSampleSize() { return sampleSize; }
}
