package app.request;

import app.base.BaseModel;
import Td.u490_2;

import java.util.List;

public class CompilationRefRequest extends BaseModel {

    @u490_2("compilationId")
    private String compilationId;

    @u490_2("refIds")
    private List<Integer> refIds;

    public CompilationRefRequest(String compilationId, List<Integer> refIds) {
        super(0);
        this.compilationId = compilationId;
        this.refIds = refIds;
    }
}
