/*
 * On invoke, returns DownloadTask.hashString applied to the task's own url. The url is read at
 * call time, not at construction.
 */
package app.download;

import kotlin.jvm.functions.Function0;

public final class ResultTask implements Function0 {
    public final DownloadTask source;

    public ResultTask(DownloadTask downloadTask) {
        this.source = downloadTask;
    }

    @Override
    public final Object invoke() {
        DownloadTask downloadTask = this.source;
        return downloadTask.hashString(downloadTask.url);
    }
}
