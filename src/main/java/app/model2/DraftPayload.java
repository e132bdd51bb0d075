/*
 * Holds a draft as a Payload: one file and a list of files, a title, subtitle, cover bitmap, url,
 * tags and content. Each field is null until a caller sets it.
 */
package app.model2;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

public class DraftPayload implements Payload {
    public File file;
    public String title;
    public String subtitle;
    public Bitmap cover;
    public String url;
    public ArrayList<String> tags;
    public ArrayList<File> files;
    public String content;
}
