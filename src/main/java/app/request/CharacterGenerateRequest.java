package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class CharacterGenerateRequest extends BaseModel {

    @u490_2("songId")
    private String songId;

    @u490_2("imageUrl")
    private String imageUrl;

    @u490_2("description")
    private String description;

    @u490_2("character")
    private String character;

    @u490_2("atmosphere")
    private String atmosphere;

    @u490_2("generateType")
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
