/*
 * Hilt entry point on the singleton component that hands code outside injection the bound Gson
 * instance.
 */
package app.json;

import com.google.gson.Gson;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface GsonProvider {
    Gson getGson();

}
