/*
 * Holds one media item as a Payload: its file, name, path and uri, a label and description, a mime
 * type, author, thumbnail bitmap and integer duration.
 */
package app.model2;

import android.graphics.Bitmap;

import java.io.File;

public class MediaItemPayload implements Payload {
    public File file;
    public String name;
    public String path;
    public String label;
    public String description;
    public String mimeType;
    public String uri;
    public String author;
    public Bitmap thumbnail;
    public int duration;
}
