/*
 * Represents an MV draft as parsed from JSON: its id, a status string, the storyboards it contains
 * and a list of operation names. Every field has a getter and a setter, so callers can update a
 * draft locally after a response arrives.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MvDraft {

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getAvailableOperations() {
        return availableOperations;
    }

    public void setAvailableOperations(List<String> availableOperations) {
        this.availableOperations = availableOperations;
    }

    public void setMvDraftId(String mvDraftId) {
        this.mvDraftId = mvDraftId;
    }

    public String getMvDraftId() {
        return mvDraftId;
    }

    public List<MV2Storyboard> getStoryboards() {
        return storyboards;
    }

    @SerializedName("mvDraftId")
    private String mvDraftId;

    @SerializedName("storyboards")
    private List<MV2Storyboard> storyboards;

    public String getStatus() {
        return status;
    }

    /**
     * availableOperations is a plain list of strings and is null, not empty, when the key is
     * missing.
     */
    @SerializedName("availableOperations")
    private List<String> availableOperations;

    public void setStoryboards(List<MV2Storyboard> storyboards) {
        this.storyboards = storyboards;
    }
    @SerializedName("status")
    private String status;
}
