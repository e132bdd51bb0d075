/*
 * Holds a song structure as an ordered list of name/value string pairs parsed from the "structure"
 * key. Both the list and each item can be rebuilt through setters.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 歌曲结构响应
 */
public class StructureResponse {
    
    /**
     * The list keeps the order of the JSON array and is null when the key is missing.
     */
    @SerializedName("structure")
    private List<StructureItem> structure;
    
    public List<StructureItem> getStructure() {
        return structure;
    }
    
    public void setStructure(List<StructureItem> structure) {
        this.structure = structure;
    }
    
    /**
     * 结构项
     */
    public static class StructureItem {
        
        @SerializedName("name")
        private String name;
        
        /**
         * value is kept as a string and is not parsed into any other type here.
         */
        @SerializedName("value")
        private String value;
        
        public String getName() {
            return name;
        }
        
        public String getValue() {
            return value;
        }
        
        public void setValue(String value) {
            this.value = value;
        }
        
        public void setName(String name) {
            this.name = name;
        }
    }
}
