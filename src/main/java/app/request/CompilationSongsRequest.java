package app.request;

import Td.u490_2;
import app.base.BaseModel;

import java.util.List;

public class CompilationSongsRequest extends BaseModel {
    @u490_2("compilationId")
    private String compilationId;
    @u490_2("songIds")
    private List<String> songIds;

    public CompilationSongsRequest(String compilationId, List<String> songIds) {
        super(0);
        this.compilationId = compilationId;
        this.songIds = songIds;
    }
}
