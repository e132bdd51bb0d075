/*
 * Copies template fields from a WorkItem or a MusicTemplateBean into a SongTemplate and serializes
 * the result to JSON with Gson. Both methods follow the same steps: fill the template, attach it
 * to a new SongCreateParam along with the template id, wrap that param in a new SongCreateRequest,
 * and serialize it. No state is kept between calls.
 */
package app.asset.json

import com.prisavia.music.data.api.response.SongCreateRequest
import com.prisavia.music.data.bean.WorkItem
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.google.gson.Gson

object TemplateArgsSerializer {

    /**
     * 将 WorkItem 的核心字段序列化为 SongCreateRequest JSON 字符串
     */
    fun toJson(bean: WorkItem): String {
        val gson = Gson()
        val param = SongCreateRequest.SongCreateParam()

        val template = SongCreateRequest.SongTemplate().apply {
            id = bean.id
            // A null title or image URL becomes an empty string, so the JSON carries "" rather
            // than dropping the field.
            title = bean.title ?: ""
            imageUrl = bean.imageUrl ?: ""
            tagsWords = bean.tagsWords
            isEnable = bean.isEnable
            templateType = bean.templateType
            isPublicPersona = bean.isPublicPersona
            isHasPersona = bean.isHasPersona
            isPublicSample = bean.isPublicSample
            isHasSample = bean.isHasSample
        }

        param.templateInfo = template
        // The same id is written twice, once inside templateInfo and once as songTemplateId on the
        // param.
        param.songTemplateId = bean.id

        val req = SongCreateRequest().apply {
            this.param = param

        }
        return gson.toJson(req)
    }


    /**
     * 将 MusicTemplateBean 的核心字段序列化为 SongCreateRequest JSON 字符串
     */
    fun toJsonBean(bean: MusicTemplateBean): String {
        val gson = Gson()
        val param = SongCreateRequest.SongCreateParam()

        val template = SongCreateRequest.SongTemplate().apply {
            id = bean.id
            title = bean.title ?: ""
            // The image comes from headImgUrl here. Null tagsWords and isEnable fall back to 0 and
            // false, whereas toJson copies those two as they are.
            imageUrl = bean.headImgUrl ?: ""
            tagsWords = bean.tagsWords ?: 0
            isEnable = bean.isEnable ?: false
            templateType = bean.templateType
            isPublicPersona = bean.isPublicPersona
            isHasPersona = bean.isHasPersona
            isPublicSample = bean.isPublicSample
            isHasSample = bean.isHasSample
        }

        param.templateInfo = template
        param.songTemplateId = bean.id

        val req = SongCreateRequest().apply {
            this.param = param
        }
        return gson.toJson(req)
    }



}
