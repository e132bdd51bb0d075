// Stand-in for the Douyin open SDK's VideoObject, not the real SDK.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class VideoObject {
    public ArrayList<String> mVideoPaths;
}
