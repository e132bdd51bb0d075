/*
 * Holds a file or url with a title, subtitle, tag and thumbnail bitmap as one Payload.
 */
package app.model2;

import android.graphics.Bitmap;

import java.io.File;

public class MediaPayload implements Payload {
    public File file;
    public String url;
    public String title;
    public String subtitle;
    public String tag;
    public Bitmap thumbnail;
}
