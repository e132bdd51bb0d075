package model;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

/** Images, as local files or bitmaps. */
public class ImageShareContent extends ShareContent {
    public List<File> imageFiles;
    public List<File> files;
    public List<Bitmap> bitmaps;
}
