/*
 * Carries one file path string from a JSON response; getFilePath returns null if the key was
 * absent.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class FilePathResponse {
    @SerializedName("filePath")
    public String filePath;

    public String getFilePath() {
        return filePath;
    }

    static {
        NativeLoader.load(198);
    }
}
