package model;

import java.io.File;
import java.util.List;

/** Videos, as local files or remote urls. */
public class ShareVideo extends ShareContent {
    public List<File> files;
    public List<String> urls;
    public String url;
}
