package com.prisavia.music.data.bean;

/**
 * 开启状态
 */
public class EnabledFlag {

    /**
     * Stays false until assigned.
     */
    @Td.u490_2("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
