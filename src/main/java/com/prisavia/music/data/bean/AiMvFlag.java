package com.prisavia.music.data.bean;

public class AiMvFlag {

    /**
     * Stays false until assigned.
     */
    @Td.u490_2("ai_mv_enable")
    private boolean aiMvEnable;

    public boolean isAiMvEnable() {
        return aiMvEnable;
    }
}
