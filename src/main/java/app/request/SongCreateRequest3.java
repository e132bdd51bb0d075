/*
 * Gathers the settings for creating a song (title, prompt, tags, flags, singer, model, vocal
 * gender, template, audio weight, persona and continuation clip) into one JSON body. It starts
 * empty and is filled through setters, most with matching getters. Boxed fields stay null until
 * set, and the getters for songTemplateId and audioWeight unbox them, so they need a value first.
 * toString appends most field values.
 */
package app.request;

import app.base.BaseModel;
import app.codec.StringCodec;
import app.di4.CodecHolder;
import com.google.gson.annotations.SerializedName;

public class SongCreateRequest3 extends BaseModel {

    @SerializedName("title")
    private String title;
    @SerializedName("prompt")
    private String prompt;
    @SerializedName("custom")
    private boolean custom;
    @SerializedName("tags")
    private String tags;
    @SerializedName("instrumental")
    private boolean instrumental;
    @SerializedName("singerId")
    private String singerId;
    @SerializedName("songModel")
    private String songModel;
    @SerializedName("vocalGender")
    private String vocalGender;
    /**
     * Boxed Long, so an unset template id stays null rather than 0.
     */
    @SerializedName("songTemplateId")
    private Long songTemplateId;

    /**
     * Boxed Double; stays null until setAudioWeight is called.
     */
    @SerializedName("audioWeight")
    private Double audioWeight;

    public void setSongModel(String songModel) {
        this.songModel = songModel;
    }
    /**
     * The field this writes is declared just below; Java lets methods use fields declared later in
     * the class.
     */
    public void setIdentificationImage(Boolean identificationImage) {
        this.identificationImage = identificationImage;
    }

    /**
     * 标识图片
     */
    @SerializedName("identificationImage")
    private Boolean identificationImage;

    @SerializedName("continueClipId")
    private String continueClipId;

    @SerializedName("personaId")
    private String personaId;

    public SongCreateRequest3() {
        super(0);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSongTemplateId(Long songTemplateId) {
        this.songTemplateId = songTemplateId;
    }

    public void setInstrumental(boolean instrumental) {
        this.instrumental = instrumental;
    }

    public void setVocalGender(String vocalGender) {
        this.vocalGender = vocalGender;
    }

    /**
     * Takes a primitive double, so the value is autoboxed and this setter cannot clear the field
     * back to null.
     */
    public void setAudioWeight(double audioWeight) {
        this.audioWeight = audioWeight;
    }


    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    /**
     * Unboxes songTemplateId to long; if setSongTemplateId was never called, or was called with
     * null, this throws NullPointerException.
     */
    public long getSongTemplateId() {
        return songTemplateId;
    }

    public String getVocalGender() {
        return vocalGender;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getPrompt() {
        return prompt;
    }
    public void setSingerId(String singerId) {
        this.singerId = singerId;
    }

    public void setContinueClipId(String continueClipId) {
        this.continueClipId = continueClipId;
    }

    public boolean isCustom() {
        return custom;
    }

    public String getSingerId() {
        return singerId;
    }

    public String getSongModel() {
        return songModel;
    }

    public boolean isInstrumental() {
        return instrumental;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getTitle() {
        return title;
    }

    public String getContinueClipId() {
        return continueClipId;
    }

    /**
     * Unboxes like getSongTemplateId: throws NullPointerException until setAudioWeight has been
     * called.
     */
    public double getAudioWeight() {
        return audioWeight;
    }

    public void setPersonaId(String personaId) {
        this.personaId = personaId;
    }

    public String getPersonaId() {
        return personaId;
    }

    public String getTags() {
        return tags;
    }

    /**
     * Builds the text by alternating segments from CodecHolder.CODEC.decode with field values;
     * String values are followed by a single quote, unset boxed or String fields print as "null",
     * and the result ends with '}'.
     */
    @Override
    public String toString() {
        final StringCodec codec = CodecHolder.CODEC;
        // The builder starts with the first decoded segment, and each later decode call supplies
        // the text placed before the next value.
        final StringBuilder sb = new StringBuilder(codec.decode(new byte[]{}, new byte[]{}));
        sb.append(title).append('\'');
        sb.append(codec.decode(new byte[]{}, new byte[]{})).append(prompt).append('\'');
        sb.append(codec.decode(new byte[]{}, new byte[]{})).append(custom);
        sb.append(codec.decode(new byte[]{}, new byte[]{})).append(tags).append('\'');
        sb.append(codec.decode(new byte[]{}, new byte[]{})).append(instrumental);
        sb.append(codec.decode(new byte[]{}, new byte[]{})).append(singerId).append('\'');
        sb.append(codec.decode(new byte[]{}, new byte[]{})).append(songModel).append('\'');
        sb.append(codec.decode(new byte[]{}, new byte[]{})).append(vocalGender).append('\'');
        sb.append(codec.decode(new byte[]{}, new byte[]{})).append(songTemplateId);
        sb.append(codec.decode(new byte[]{}, new byte[]{})).append(audioWeight);
        sb.append(codec.decode(new byte[]{}, new byte[]{})).append(personaId).append('\'');
        sb.append(codec.decode(new byte[]{}, new byte[]{})).append(identificationImage).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public SongCreateRequest3(int unused) {
        super(0);
    }
}
