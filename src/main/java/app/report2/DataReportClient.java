/*
 * Sends DataReportRequest objects and trace messages through service proxies obtained at
 * construction from an h_2 client, and getInstance keeps one shared instance. logCollect calls the
 * bug-track service on the caller's thread and reads the success flag from its JSON reply.
 * reportData instead starts a ReportUploadTask thread and polls the static lastResult field until
 * that thread stores a result or the wait runs out.
 */
package app.report2;

import android.content.Context;

import app.util.StringUtils;

import com.alipay.android.phone.mrpc.core.aa_2;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.android.phone.mrpc.core.w_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public class DataReportClient implements ReportClient {

    public static DataReportClient instance = null;
    public w_2 rpcClient = null;
    public BugTrackMessageService bugTrackService = null;
    public static DataReportService getDataReportService(DataReportClient client) {
        return client.dataReportService;
    }
    public DataReportService dataReportService = null;
    /**
     * Static slot written by ReportUploadTask from its own thread and polled by reportData, so all
     * instances and calls share it.
     */
    public static DataReportResult lastResult;

    public static DataReportResult setLastResult(DataReportResult dataReportResult) {
        lastResult = dataReportResult;
        return dataReportResult;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }

    public DataReportClient(Context context, String str) {
        aa_2 params = new aa_2();
        params.a(str);
        h_2 client = new h_2(context);
        this.rpcClient = client;
        this.bugTrackService = client.a(BugTrackMessageService.class, params);
        this.dataReportService = this.rpcClient.a(DataReportService.class, params);
    }

    /**
     * Synchronized so concurrent first calls create one instance; later calls ignore their context
     * and str arguments.
     */
    public static synchronized DataReportClient getInstance(Context context, String str) {
        DataReportClient reportClient = instance;
        DataReportClient reportClient2 = reportClient;
        if (reportClient == null) {
            reportClient2 = new DataReportClient(context, str);
            instance = reportClient2;
        }
        return reportClient2;
    }

    @Override
    public boolean logCollect(String traceMsg) throws JSONException {
        if (StringUtils.isBlank(traceMsg)) {
            return false;
        }
        if (this.bugTrackService != null) {
            String encodeLen = null;
            try {
                // Any Throwable from compressing or sending leaves encodeLen null, which the check
                // below turns into false.
                encodeLen = bugTrackService
                        .logCollect(StringUtils.compressToBase64WithLength(traceMsg));
            } catch (Throwable e) {

            }
            if (!StringUtils.isBlank(encodeLen)) {
                // The reply must be JSON holding a success entry; malformed text or a missing key
                // throws JSONException to the caller.
                return (Boolean) new JSONObject(encodeLen).get("success");
            }
        }
        return false;
    }

    @Override
    public DataReportResult reportData(DataReportRequest request) throws InterruptedException {
        if (request == null) {
            return null;
        }
        if (this.dataReportService != null) {
            // Cleared before the thread starts so the loop waits for this request's result, not an
            // earlier one.
            lastResult = null;
            new Thread(new ReportUploadTask(this, request)).start();
            // Waits up to 300 seconds for the upload thread to publish a result.
            int count = 300000;
            // From 300000, minus 50 per 50 ms sleep, the loop runs at most 6001 times, count 0
            // included; with no result, null is returned.
            while (lastResult == null && count >= 0) {
                Thread.sleep(50L);
                count -= 50;
            }
        }
        // With no dataReportService, no thread starts and the current lastResult is returned
        // unchanged.
        return lastResult;
    }
}
