/*
 * Pairs an integer value with a type string from the "value" and "type" keys.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TypeValueResponse {

    /**
     * Computed once when the class is initialised and shared by all instances.
     */
    public final static String DECODED_TEXT = W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});

    @SerializedName("value")
    private int value;

    @SerializedName("type")
    private String type;

    public int getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

}
