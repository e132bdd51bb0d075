/*
 * Bundles a description, a model name and two flags for one song request, all set in the
 * constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CustomSongRequest extends BaseModel {
    @SerializedName("custom")
    private boolean custom;
    @SerializedName("description")
    private String description;
    @SerializedName("songModel")
    private String songModel;
    @SerializedName("instrumental")
    private boolean instrumental;

    /**
     * The parameter order (description, custom, songModel, instrumental) differs from the field
     * order, so calls must follow this signature.
     */
    public CustomSongRequest(String description, boolean custom, String songModel, boolean instrumental) {
        super(0);
        this.description = description;
        this.custom = custom;
        this.instrumental = instrumental;
        this.songModel = songModel;
    }
}
