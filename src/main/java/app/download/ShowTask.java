/*
 * On invoke, returns the extension that DownloadTask.extractExtension finds in the task's url. The
 * url is read each time the task runs.
 */
package app.download;

import kotlin.jvm.functions.Function0;

public final class ShowTask implements Function0 {
    public final DownloadTask source;

    public ShowTask(DownloadTask downloadTask) {
        this.source = downloadTask;
    }

    @Override
    public final Object invoke() {
        DownloadTask downloadTask = this.source;
        return downloadTask.extractExtension(downloadTask.url);
    }
}
