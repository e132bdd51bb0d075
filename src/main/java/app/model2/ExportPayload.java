/*
 * Describes one track as a Payload: its text tags, format, bitrate, length in milliseconds, path,
 * url, lyrics, a cover given as a bitmap or a url, and its source.
 */
package app.model2;

import android.graphics.Bitmap;

public class ExportPayload implements Payload {
    public String title;
    public String artist;
    public String album;
    public String genre;
    public String format;
    public int bitrate;
    public long lengthMillis;
    public String path;
    public String url;
    public String lyrics;
    public Bitmap cover;
    public String coverUrl;
    public String source;
}
