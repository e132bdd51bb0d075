package com.prisavia.music.data.api.response;

public class HasResult {

    @Td.u490_2("has")
    private boolean has;

    public boolean isHas() {
        return has;
    }
}
