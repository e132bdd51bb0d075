package app.request;

import app.base.BaseModel;

/**
 * workType and ssid stay null in both constructors unless their setters run.
 */
public class WorkListRequest extends BaseModel {
	@Td.u490_2("offset")
	private int offset;
	@Td.u490_2("limit")
	private int limit;
	//单独取正在创作的作品
	@Td.u490_2("processing")
	private boolean processing;
	@Td.u490_2("title")
	private String title;
	//作品类型
	@Td.u490_2("workType")
	private String workType;
	//所属用户Ssid
	@Td.u490_2("ssid")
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
	 * title stays null in this form. processing is stored exactly as passed.
	 */
	public WorkListRequest(int offset, int limit, boolean processing) {
		super(0);
		this.offset = offset;
		this.limit = limit;
		this.processing = processing;
	}
}
