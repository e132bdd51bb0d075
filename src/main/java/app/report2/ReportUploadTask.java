/*
 * Runs one DataReportRequest on a background thread for DataReportClient.reportData and publishes
 * the outcome in the static DataReportClient.lastResult, which reportData polls.
 */
package app.report2;

import app.util.StringUtils;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class ReportUploadTask implements Runnable {

    public final DataReportRequest request;
    public final DataReportClient owner;

    public ReportUploadTask(DataReportClient client, DataReportRequest dataReportRequest) {
        super();
        owner = client;
        request = dataReportRequest;
    }

    @Override
    public void run() {
        try {
            // A null reply from the service leaves lastResult null, so reportData keeps polling
            // until its wait ends.
            DataReportClient.lastResult = owner.dataReportService.reportData(request);
        } catch (Throwable exception) {
            // Any Throwable becomes a failure result with success false and the stack trace in
            // resultCode, so the waiting caller still receives a result.
            DataReportResult errorResult = new DataReportResult();
            DataReportClient.lastResult = errorResult;
            errorResult.success = false;
            errorResult.resultCode = ("static data rpc upload error, " + StringUtils.stackTraceToString(exception));
            StringUtils.stackTraceToString(exception);
        }
    }
}
