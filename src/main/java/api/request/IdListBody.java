/*
 * Holds a list of id strings under the ids key; the constructor stores the list reference as
 * given.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

import java.util.List;

public class IdListBody extends AppBase {

    @SerializedName("ids")
    public List<String> ids;

    public IdListBody(List<String> ids) {
        this.ids = ids;
    }

}
