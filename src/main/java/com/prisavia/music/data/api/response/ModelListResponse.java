/*
 * Holds the list of model configurations under the models key; the list is null if the key is
 * absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.ModelConfig;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelListResponse {

    @SerializedName("models")
    private List<ModelConfig> models;

    public List<ModelConfig> getModels() {
        return models;
    }

}
