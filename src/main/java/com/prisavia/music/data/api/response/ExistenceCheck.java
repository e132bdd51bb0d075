/*
 * Carries the server's "exist" answer; it reads false when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class ExistenceCheck {

    @SerializedName("exist")
    private boolean exist;

    public boolean isExist() {
        return exist;
    }
}
