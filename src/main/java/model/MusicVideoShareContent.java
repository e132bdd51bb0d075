package model;

/** A song card with its audio urls, singer, lyric and album data. */
public class MusicVideoShareContent extends ShareContent {
    public String musicUrl;
    public String musicDataUrl;
    public String singerName;
    public int duration;
    public String lyric;
    public String hdAlbumThumbFilePath;
    public String albumName;
    public String genre;
    public long issueDate;
    public String identification;
}
