/*
 * Groups lists of files, names and bitmaps under one title and content so they travel as one
 * Payload.
 */
package app.model2;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

public class BatchPayload implements Payload {
    public ArrayList<File> files;
    public String title;
    public String content;
    public ArrayList<String> names;
    public ArrayList<Bitmap> bitmaps;
}
