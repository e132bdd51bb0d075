/*
 * Holds the relationship value as a raw string from the "relationship" key, null when absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class RelationshipResponse {

    @SerializedName("relationship")
    private String relationship;

    public String getRelationship() {
        return relationship;
    }


}
