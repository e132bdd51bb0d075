/*
 * Bitmap formats to prefer when decoding; ARGB_8888 is DEFAULT_FORMAT.
 */
package image.load;

public enum DecodeFormat {

    PREFER_ARGB_8888,
    PREFER_RGB_565;
    public static final DecodeFormat DEFAULT_FORMAT = PREFER_ARGB_8888;
}
