package com.prisavia.music.data.bean;

/** One song idea of the idea page (v30/song/idea/page): a work the list shows and plays as a media item. */
public class SongIdeaBean extends PrisaviaMediaItem {
}
