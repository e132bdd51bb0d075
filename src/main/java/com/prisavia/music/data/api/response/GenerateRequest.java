package com.prisavia.music.data.api.response;

public final class GenerateRequest {

    @Td.u490_2("requestId")
    @Rj.u6c2_2
    private final String requestId;

    @Rj.u6c2_2
    @Td.u490_2("inputResolution")
    private String inputResolution;

    @Td.u490_2("lyrics")
    @Rj.u6c2_2
    private final String lyrics;

    @Td.u490_2("tags")
    @Rj.u6c2_2
    private final String tags;

    @Rj.u6c2_2
    public final String getInputResolution() {
        return inputResolution;
    }

    public final void setInputResolution(@Rj.u6c2_2 String value) {
        inputResolution = value;
    }

    @Rj.u6c2_2
    public final String getLyrics() {
        return lyrics;
    }

    @Rj.u6c2_2
    public final String getTags() {
        return tags;
    }

    @Rj.u6c2_2
    public final String getRequestId() {
        return requestId;
    }

    public GenerateRequest(@Rj.u6c2_2 String requestId, @Rj.u6c2_2 String inputResolution, @Rj.u6c2_2 String lyrics, @Rj.u6c2_2 String style) {
        this.requestId = requestId;
        this.inputResolution = inputResolution;
        this.lyrics = lyrics;
        this.tags = style;
    }
}
