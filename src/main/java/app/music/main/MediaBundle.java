/*
 * A plain holder for two media item lists and two counts.
 * ConnectivityRepository.deliverMediaBundle fills it with, in order, the media items, the
 * favorites, the playlist size and the playlist count.
 */
package app.music.main;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

public class MediaBundle {

    /**
     * The fields are public and mutable, and the lists are stored by reference. The no-argument
     * constructor leaves both lists null and both counts at 0.
     */
    public List<PrisaviaMediaItem> firstItems;

    public List<PrisaviaMediaItem> secondItems;

    public int firstCount;

    public int secondCount;

    public int getSecondCount() {
        return secondCount;
    }

    public List<PrisaviaMediaItem> getFirstItems() {
        return firstItems;
    }

    public int getFirstCount() {
        return firstCount;
    }

    public List<PrisaviaMediaItem> getSecondItems() {
        return secondItems;
    }

    public MediaBundle(List<PrisaviaMediaItem> firstItems, List<PrisaviaMediaItem> secondItems,
                       int firstCount, int secondCount) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }

    public MediaBundle() {
    }
}
