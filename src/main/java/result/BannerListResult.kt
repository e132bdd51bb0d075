package result

import com.google.gson.annotations.SerializedName

/** Reply of the banner list: the banners in display order. */
data class BannerListResult(
    @SerializedName("list") val list: List<Banner>? = null
) {
    data class Banner(
        @SerializedName("id") val id: String? = null,
        @SerializedName("imageUrl") val imageUrl: String? = null,
        @SerializedName("linkUrl") val linkUrl: String? = null
    )
}
