/*
 * Playback commands a controller offers on top of ApiRequestOptions: playing or enqueuing one
 * work, optionally with video-card context, and playing a queue from a given work, with or without
 * a user-origin flag.
 */
package app.di7;

import app.player.ApiRequestOptions;
import app.player.PlaylistQueue;

import com.prisavia.music.data.bean.PrisaviaWork;

public interface PlayerControls extends ApiRequestOptions {
    void play(PrisaviaWork prisaviaWork);

    void enqueue(PrisaviaWork prisaviaWork);

    void playInQueue(PlaylistQueue playlistQueue, PrisaviaWork prisaviaWork, Boolean isFromUser);

    void playWithOptions(PrisaviaWork prisaviaWork, boolean fromVideoCard, String enterVideoId);

    void playFromQueue(PlaylistQueue playlistQueue, PrisaviaWork prisaviaWork);
}
