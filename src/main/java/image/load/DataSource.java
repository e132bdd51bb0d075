/*
 * Values ResourceEncoder.getEncodeStrategy returns: source, transformed or none.
 */
package image.load;

public enum DataSource {
    SOURCE,
    TRANSFORMED,
    NONE;
}
