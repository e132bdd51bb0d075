/*
 * Returns report clients for a context and string, or null when the context is null; createClient
 * gives the shared DataReportClient and createOtherClient the DataReporter from its getInstance.
 */
package app.report2;

import android.content.Context;

import app.report3.DataReporter;
import app.report3.ReportApi;

public class ReportClientFactory {

    public static String getDefaultKey() {
        return null;
    }

    public static ReportClient createClient(Context context, String str) {
        return context == null ? null : DataReportClient.getInstance(context, str);
    }

    public static ReportApi createOtherClient(Context context, String str) {
        return context == null ? null : DataReporter.getInstance(context, str);
    }
}
