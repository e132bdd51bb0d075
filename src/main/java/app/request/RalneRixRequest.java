/*
 * Mutable body built up through setters: an id, an avatar, a nickname and a list of
 * RalneRixMaterialsBean entries, each with a matching getter. The setters only store what they are
 * given, so the materials list is held by reference.
 */
package app.request;

import app.base.BaseModel;
import com.prisavia.music.data.bean.RalneRixMaterialsBean;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class RalneRixRequest extends BaseModel {
    @SerializedName("id")
    private String id;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("materials")
    private List<RalneRixMaterialsBean> materials;

    /**
     * All four fields start null after this constructor, so any field whose setter is skipped
     * stays unset.
     */
    public RalneRixRequest() {
        super(0);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<RalneRixMaterialsBean> getMaterials() {
        return materials;
    }

    public void setMaterials(List<RalneRixMaterialsBean> materials) {
        this.materials = materials;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    // 参数未使用
    public RalneRixRequest(int ignored) {
        super(0);
    }
}
