package app.music.di;

import Rj.u6c2_2;

public interface LoadCallback {
    void onError(@u6c2_2 Throwable th);

    void onLoadingChanged(boolean finish);
}
