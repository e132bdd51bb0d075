/*
 * Mutable song-creation body holding style tags, a custom-lyrics flag, prompt and description
 * text, an instrumental flag, a title, a continuation clip id and time, and a singer id. Callers
 * start from the empty constructor and apply only the setters they need; singerId is the only
 * field with a getter.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongCreateRequest extends BaseModel {
	
	//音频风格
	@SerializedName("tags")
	private String tags;
	//是否是自定义歌词
	@SerializedName("custom")
	private boolean custom;
	//自定义歌词内容
	@SerializedName("prompt")
	private String prompt;
	//歌词提示词
	@SerializedName("description")
	private String description;
	//是否纯音乐
	@SerializedName("instrumental")
	private boolean instrumental;
	//歌名
	@SerializedName("title")
	private String title;
	//续接歌曲id
	@SerializedName("continueClipId")
	private String continueClipId;
	//续接时间
	@SerializedName("continueAt")
	private Integer continueAt;
	//歌手id
	@SerializedName("singerId")
	private String singerId;
	
	/**
	 * Both flags start false and every other field starts null.
	 */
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
	 * continueAt is a boxed Integer, so passing null keeps the continuation time unset rather than
	 * 0.
	 */
	public void setContinueAt(Integer continueAt) {
		this.continueAt = continueAt;
	}
	
	public String getSingerId() {
		return singerId;
	}
}
