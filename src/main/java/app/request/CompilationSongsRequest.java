/*
 * Bundles a compilation id with a list of song ids into one JSON body; with no accessors, both
 * values are fixed at construction.
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class CompilationSongsRequest extends BaseModel {
    @SerializedName("compilationId")
    private String compilationId;
    @SerializedName("songIds")
    private List<String> songIds;

    public CompilationSongsRequest(String compilationId, List<String> songIds) {
        super(0);
        this.compilationId = compilationId;
        this.songIds = songIds;
    }
}
