/*
 * Declares the two reporting operations that DataReportClient implements: a trace-log upload
 * returning a success flag and a data report returning its result.
 */
package app.report2;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface ReportClient {

    public boolean logCollect(String traceMsg) throws JSONException;

    public DataReportResult reportData(DataReportRequest request) throws InterruptedException;

}
