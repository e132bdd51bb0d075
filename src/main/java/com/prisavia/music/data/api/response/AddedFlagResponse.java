/*
 * Holds one "added" flag from a response; a missing key reads as false.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class AddedFlagResponse {

    @SerializedName("added")
    private boolean added;

    public boolean isAdded() {
        return added;
    }

}
