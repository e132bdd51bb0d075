package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/ai/pro/storyboards/check, its list read by MVEditViewModel.checkStoryboards (LibraryRepository.fetchTagInfo) and StoryboardListMapper. */
public class StoryboardsCheckResponse extends StoryboardCheckResponse {
    @com.google.gson.annotations.SerializedName("list")
    private java.util.List<com.prisavia.music.data.bean.MV2Storyboard> list;

    public java.util.List<com.prisavia.music.data.bean.MV2Storyboard> getList() {
        return list;
    }
}
