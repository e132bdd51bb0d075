package com.prisavia.music.data.bean;

/**
 * Both flags stay false until assigned.
 */
public class AiFeatureFlags {

    @Td.u490_2("zenreVelNewYear")
    private boolean zenreVelNewYear;


    @Td.u490_2("deepSeekSimple")
    private boolean deepSeekSimple;

    public boolean isDeepSeekSimple() {
        return deepSeekSimple;
    }

    public boolean isZenreVelNewYear() {
        return zenreVelNewYear;
    }
}
