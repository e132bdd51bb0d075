package app.request;

import app.base.BaseModel;

/**
 * The flags custom and instrumental default to false. All other fields stay null until their
 * setters run.
 */
public class SongCreateRequest extends BaseModel {
	
	//音频风格
	@Td.u490_2("tags")
	private String tags;
	//是否是自定义歌词
	@Td.u490_2("custom")
	private boolean custom;
	//自定义歌词内容
	@Td.u490_2("prompt")
	private String prompt;
	//歌词提示词
	@Td.u490_2("description")
	private String description;
	//是否纯音乐
	@Td.u490_2("instrumental")
	private boolean instrumental;
	//歌名
	@Td.u490_2("title")
	private String title;
	//续接歌曲id
	@Td.u490_2("continueClipId")
	private String continueClipId;
	//续接时间
	@Td.u490_2("continueAt")
	private Integer continueAt;
	//歌手id
	@Td.u490_2("singerId")
	private String singerId;
	
	public SongCreateRequest() {
		super(0);
	}
	
	public void setSingerId(String singerId) {
		this.singerId = singerId;
	}
	
	public void setContinueClipId(String continueClipId) {
		this.continueClipId = continueClipId;
	}
	
	public void setPrompt(String prompt) {
		this.prompt = prompt;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setCustom(boolean custom) {
		this.custom = custom;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public void setInstrumental(boolean instrumental) {
		this.instrumental = instrumental;
	}
	
	public void setTags(String tags) {
		this.tags = tags;
	}
	
	/**
	 * continueAt is an Integer, so passing null leaves it unset. A primitive could not be unset
	 * this way.
	 */
	public void setContinueAt(Integer continueAt) {
		this.continueAt = continueAt;
	}
	
	public String getSingerId() {
		return singerId;
	}
}
