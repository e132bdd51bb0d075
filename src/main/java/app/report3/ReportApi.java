/*
 * Declares the reporting contract: logCollect returns a boolean for the given logs, and
 * reportRequest turns retained-component data into an ActivityCImpl result.
 */
package app.report3;

import org.json.JSONException;

import report.ActivityCImpl;
import dagger.hilt.android.components.ActivityRetainedComponent;

public interface ReportApi {

    /**
     * log collect
     */
    boolean logCollect(String logs) throws JSONException;

    /**
     * report data
     */
    ActivityCImpl reportRequest(ActivityRetainedComponent requestData) throws InterruptedException;

}
