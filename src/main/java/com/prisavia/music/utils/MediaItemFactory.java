/*
 * Converts a PrisaviaWork into a Media3 MediaItem. The work ID becomes the media ID, the chosen
 * URL becomes the playback URI, and the title and image URL become metadata. The whole work is
 * also serialized to JSON under EXTRA_KEY in the metadata extras. The Gson instance is fetched
 * lazily from the Hilt singleton component through GsonProvider and then cached in a static field.
 */
package com.prisavia.music.utils;

import android.net.Uri;
import android.os.Bundle;

import util.AppContextHolder;
import app.codes.EventConstants;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.google.gson.Gson;
import dagger.hilt.android.EntryPointAccessors;

import java.util.Objects;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public class MediaItemFactory {
    public static final String EXTRA_KEY = "extra_media_item";
    public static Gson gson;

    public static MediaItem buildMediaItem(PrisaviaWork prisaviaWork, String mediaUrl) {
        Bundle bundle = new Bundle();
        // Keeping the serialized work in the extras lets code that holds only the MediaItem read
        // the full work back with the same Gson.
        bundle.putString(EXTRA_KEY, getGson().toJson(prisaviaWork));
        String mediaId = prisaviaWork.getWorkId();
        String title = prisaviaWork.getTitle();
        String artworkUri = prisaviaWork.getImageUrl();
        MediaItem.Builder builder = new MediaItem.Builder();
        // A null work ID fails here with NullPointerException before anything is built; the title
        // and URLs may be null.
        Objects.requireNonNull(mediaId);
        builder.setMediaId(mediaId);
        builder.setUri(mediaUrl);
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setTitle(title);
        // A null image URL becomes a Uri parsed from an empty string instead of a null artwork.
        metadataBuilder.setArtworkUri(Uri.parse(artworkUri == null ? "" : artworkUri));
        metadataBuilder.setExtras(bundle);
        builder.setMediaMetadata(metadataBuilder.build());
        return builder.build();
    }

    public static Gson getGson(){
        // The first call builds Gson through the Hilt entry point. Later calls return the static
        // field, which is public and can also be assigned directly.
        if (gson == null){
            GsonProvider provider = EntryPointAccessors.fromApplication(AppContextHolder.getContext(), GsonProvider.class);
            gson = provider.createGson();
        }
        return gson;
    }

    /**
     * 音频类型的作品使用音频地址，其余使用视频地址
     */
    public static MediaItem buildDefaultMediaItem(PrisaviaWork prisaviaWork){

        String rawMediaUrl;
        // Works whose type maps to EventConstants.AUDIO use the audio URL, and every other type
        // uses the video URL.
        if (EventConstants.of(prisaviaWork.getWorkType()) == EventConstants.AUDIO){
            rawMediaUrl = prisaviaWork.getAudioUrl();
        }else {
            rawMediaUrl = prisaviaWork.getVideoUrl();
        }
        return buildMediaItem(prisaviaWork, rawMediaUrl);
    }

    /**
     * Hilt entry point that lets this static, non-injected code reach the Gson from the singleton
     * component.
     */
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    public interface GsonProvider {
        Gson createGson();
    }
}
