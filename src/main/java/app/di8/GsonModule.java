/*
 * Hilt singleton module that builds the Gson instance fed to the Retrofit, stream and upload API
 * factories, with custom deserializers registered for three response types.
 */
package app.di8;

import com.prisavia.music.data.api.response.ThreeViewsHistoryDeserializer;
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse;
import com.prisavia.music.data.bean.ExploreJsonDeserializer;
import com.prisavia.music.data.bean.ResultDeserializer;
import com.prisavia.music.data.bean.TaskStatus;
import com.prisavia.music.data.bean.TaskStatus2;
import com.google.gson.Gson;
import javax.inject.Singleton;
import com.google.gson.GsonBuilder;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public class GsonModule {
  @dagger.Provides
  @Singleton
  public static Gson provideGson() {
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Each adapter is keyed by its exact class, so subclasses of these types fall back to Gson's
    // default reflective parsing.
    gsonBuilder.registerTypeAdapter(TaskStatus.class, new ExploreJsonDeserializer());
    gsonBuilder.registerTypeAdapter(TaskStatus2.class, new ResultDeserializer());
    gsonBuilder.registerTypeAdapter(ThreeViewsHistoryResponse.class, new ThreeViewsHistoryDeserializer());
    return gsonBuilder.create();
  }
}
