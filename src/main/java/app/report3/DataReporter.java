/*
 * Gives a lazily built, process-wide ReportApi that hands log collection to a shared ReportClient.
 * It converts report requests and results through InitState on the way in and out.
 */
package app.report3;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import app.report2.DataReportClient;
import app.report2.ReportClient;

import report.ActivityCImpl;
import dagger.hilt.android.components.ActivityRetainedComponent;
import report.InitState;

public class DataReporter implements ReportApi {

    public static ReportApi instance;

    public static ReportClient reportClient;

    @Override
    public boolean logCollect(String logs) throws JSONException {
        // reportClient is only assigned in getInstance, so that method must run before any call
        // here.
        return reportClient.logCollect(logs);
    }

    @Override
    public ActivityCImpl reportRequest(ActivityRetainedComponent requestData) throws InterruptedException {
        DataReportRequest apiReportRequest = InitState.toRequest(requestData);
        return InitState.toResult(reportClient.reportData(apiReportRequest));
    }

    public static ReportApi getInstance(Context context, String tenantCode) {
        if (context == null) {
            return null;
        }
        // Context and tenantCode only matter on the first call, and later calls get the existing
        // instance whatever tenant they pass. A null context returns null even after the instance
        // exists.
        if (instance == null) {
            reportClient = DataReportClient.getInstance(context, tenantCode);
            instance = new DataReporter();
        }
        return instance;
    }
}
