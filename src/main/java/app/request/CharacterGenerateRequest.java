/*
 * Builds a character-generation request body through the no-argument constructor followed by one
 * setter per field, with Gson writing each field under its annotated key. There are no getters, so
 * whatever the caller sets before serialization is what goes out.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CharacterGenerateRequest extends BaseModel {

    @SerializedName("songId")
    private String songId;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("description")
    private String description;

    @SerializedName("character")
    private String character;

    @SerializedName("atmosphere")
    private String atmosphere;

    /**
     * As a primitive int, generateType holds 0 until setGenerateType is called, while the string
     * fields stay null.
     */
    @SerializedName("generateType")
    private int generateType;

    public CharacterGenerateRequest() {
        super(0);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGenerateType(int generateType) {
        this.generateType = generateType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setAtmosphere(String atmosphere) {
        this.atmosphere = atmosphere;
    }
}
