package app.di8;

import com.prisavia.music.data.api.response.ThreeViewsHistoryDeserializer;
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse;
import com.prisavia.music.data.bean.ExploreJsonDeserializer;
import com.prisavia.music.data.bean.ResultDeserializer;
import com.prisavia.music.data.bean.TaskStatus;
import com.prisavia.music.data.bean.TaskStatus2;
import com.google.gson.Gson;

@eg.u68e_2
@gg.u84b_2(wg.ucbd_2.class)
public class GsonModule {
  @eg.u29f_2
  @hi.ueb3_2
  public static Gson provideGson() {
    // Each call builds a new builder and Gson; types not registered here are parsed without these
    // custom deserializers.
    Sd.ueb3_2 gsonBuilder = new Sd.ueb3_2();
    gsonBuilder.ঢ(TaskStatus.class, new ExploreJsonDeserializer());
    gsonBuilder.ঢ(TaskStatus2.class, new ResultDeserializer());
    gsonBuilder.ঢ(ThreeViewsHistoryResponse.class, new ThreeViewsHistoryDeserializer());
    return gsonBuilder.দ();
  }
}
