package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class CharacterAtmosphereRequest extends BaseModel {
    public CharacterAtmosphereRequest(String character, String atmosphere, String description) {
        super(0);
        this.character = character;
        this.atmosphere = atmosphere;
        this.description = description;
    }

    @u490_2("character")
    private String character;

    @u490_2("atmosphere")
    private String atmosphere;

    @u490_2("description")
    private String description;
}
