package app.provider2;

import android.content.Intent;

import Rj.u10a8_2;
import Rj.u6c2_2;

public interface InstallListener {

    void onDone();

    /**
     * 失败时回调。
     *
     * @param e 失败原因。
     */
    void onFailure(@u10a8_2 final Throwable e);

    void onIntent(@u6c2_2 final Intent intent);
}
