package app.config;

import java.util.List;

public class ConfResponse<T>  {

    @Td.u490_2("list")
    private List<ConfItem<T>> list;

    public List<ConfItem<T>> getList() {
        return list;
    }
}
