package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/favorite/check, read by FavoriteStatusMapper (collected) in LibraryRepository.checkStatus, which nothing calls yet. */
public class FavoriteCheckResponse {
    @com.google.gson.annotations.SerializedName("collected")
    private boolean collected;

    public boolean isCollected() {
        return collected;
    }
}
