/*
 * Paged work-list body with an offset, a limit, a processing flag and an optional title, plus a
 * work type and an owner ssid that are set only through setters.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkListRequest extends BaseModel {
	@SerializedName("offset")
	private int offset;
	@SerializedName("limit")
	private int limit;
	//单独取正在创作的作品
	@SerializedName("processing")
	private boolean processing;
	@SerializedName("title")
	private String title;
	//作品类型
	@SerializedName("workType")
	private String workType;
	//所属用户Ssid
	@SerializedName("ssid")
	private String ssid;
	
	public void setWorkType(String workType) {
		this.workType = workType;
	}
	
	public void setSsid(String ssid) {
		this.ssid = ssid;
	}
	
	public WorkListRequest(int offset, int limit, boolean processing, String title) {
		super(0);
		this.offset = offset;
		this.limit = limit;
		this.processing = processing;
		this.title = title;
	}
	
	/**
	 * Same as the four-argument form but leaves title null; in both forms workType and ssid stay
	 * null until their setters run.
	 */
	public WorkListRequest(int offset, int limit, boolean processing) {
		super(0);
		this.offset = offset;
		this.limit = limit;
		this.processing = processing;
	}
}
