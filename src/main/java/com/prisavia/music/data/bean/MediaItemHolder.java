/*
 * Wraps a PrisaviaMediaItem as a list entry whose view type is always TYPE_HEADER.
 */
package com.prisavia.music.data.bean;

/**
 * 媒体条目包装类，将媒体资源（PrisaviaMediaItem）包装为列表条目。
 */
public class MediaItemHolder implements ItemType{
    public final PrisaviaMediaItem mediaItem;


    /**
     * 创建媒体条目包装器。
     *
     * @param mediaItem 原始媒体资源
     */
    public MediaItemHolder(PrisaviaMediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getItemType() {
        // Every instance reports the header type, 2, whatever media item it wraps.
        return ItemType.TYPE_HEADER;
    }

    /**
     * @return 被包装的媒体资源
     */
    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }

}
