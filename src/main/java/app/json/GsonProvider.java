package app.json;

import com.google.gson.Gson;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import wg.ucbd_2;

@EntryPoint
@InstallIn(ucbd_2.class)
public interface GsonProvider {
    Gson getGson();

}
