/*
 * Gson-mapped response holding a list of configuration entries that all share value type T.
 */
package app.config;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ConfResponse<T>  {

    @SerializedName("list")
    private List<ConfItem<T>> list;

    public List<ConfItem<T>> getList() {
        return list;
    }
}
