package app.information;

import com.prisavia.music.data.bean.V3ExploreRecommendBean;

import app.openapi.base.ApiRequest;

import app.player.ApiRequestOptions;

/**
 * 播放接口，提供播放方法
 */
public interface RecommendationPlayer extends ApiRequestOptions {

    void playRecommendation(ApiRequest request,
                            V3ExploreRecommendBean recommendBean,
                            Boolean canPlay,
                            Runnable callback);

    /** The queue got its first page: start playback if it is not running yet. */
    default void onFirstDataLoaded() {
        if (!isPlaying()) {
            play();
        }
    }
}
