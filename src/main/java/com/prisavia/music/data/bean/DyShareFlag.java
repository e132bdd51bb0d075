package com.prisavia.music.data.bean;

/**
 * Stays false until a value is assigned.
 */
public class DyShareFlag {

    @Td.u490_2("dyShare")
    private boolean dyShare;

    public boolean isDyShare() {
        return dyShare;
    }
}
