/*
 * Two color spaces a decode can target: sRGB or Display P3.
 */
package image.load;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3;
}
