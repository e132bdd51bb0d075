/*
 * Carries a character, an atmosphere and a description, all fixed at construction since there are
 * no setters, and Gson writes each under the key of the same name.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CharacterAtmosphereRequest extends BaseModel {
    public CharacterAtmosphereRequest(String character, String atmosphere, String description) {
        super(0);
        this.character = character;
        this.atmosphere = atmosphere;
        this.description = description;
    }

    @SerializedName("character")
    private String character;

    @SerializedName("atmosphere")
    private String atmosphere;

    @SerializedName("description")
    private String description;
}
