/*
 * Holds one "popup" flag from a response; a missing key reads as false.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class PopupResponse {

    @SerializedName("popup")
    private boolean popup;

    public boolean isPopup() {
        return popup;
    }

}
