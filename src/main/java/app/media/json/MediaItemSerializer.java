/*
 * Turns a PrisaviaMediaItem into the JSON body of a song-creation request. toJson calls
 * buildPayload to copy the item's title, lyrics, tags and instrumental flag into a
 * SongCreateParam, then serializes the SongCreateRequest with the injected Gson. The template part
 * depends on the item's SongTemplateInfoBean and the ssid read from AuthStore. With no template,
 * an empty template is sent. When either ssid is empty or they differ, the template's details are
 * sent. When the ssids match, the template's tags are joined onto the item's tags.
 */
package app.media.json;

import app.di4.CodecHolder;

import android.text.TextUtils;

import com.prisavia.music.data.api.response.SongCreateRequest;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.auth.AuthStore;

@Singleton
public class MediaItemSerializer {
    public final Gson gson;

    @Inject
    public MediaItemSerializer(Gson gson) {
        this.gson = gson;
    }

    /**
     * Builds a throwaway serializer around the given Gson instead of using the injected singleton.
     */
    public static String encode(Gson gson, PrisaviaMediaItem prisaviaMediaItem) {
        return new MediaItemSerializer(gson).toJson(prisaviaMediaItem);
    }

    public String toJson(PrisaviaMediaItem prisaviaMediaItem) {
        SongCreateRequest request = buildPayload(prisaviaMediaItem);
        // buildPayload returns null only for a null item; that case returns a string decoded from
        // a fixed byte table rather than calling Gson.
        if (request == null) {
            byte[] bs = {-117, 123};
            return CodecHolder.INSTANCE.decode(bs, new byte[]{});
        }
        return gson.toJson(request);
    }

    public SongCreateRequest buildPayload(PrisaviaMediaItem audioModel) {
        // A null item gives no request at all; every non-null item gets a request with a non-null
        // param and template.
        if (audioModel == null) return null;

        SongCreateRequest request = new SongCreateRequest(0);
        SongCreateRequest.SongCreateParam param = new SongCreateRequest.SongCreateParam(0);
        // Null title or lyrics become empty strings; the lyrics fill the prompt, and vocal gender
        // is always sent empty.
        param.setTitle(audioModel.getTitle() != null ? audioModel.getTitle() : "");
        param.setPrompt(audioModel.getLyrics() != null ? audioModel.getLyrics() : "");
        param.setVocalGender("");
        param.setInstrumental(audioModel.getInstrumental());

        String baseTags = audioModel.getTags() != null ? audioModel.getTags() : "";

        SongTemplateInfoBean info = audioModel.getSongTemplateInfo();
        // No template, or one with an empty id: the item's tags are sent unchanged, with template
        // id 0 and an empty SongTemplate.
        if (info == null || TextUtils.isEmpty(info.getId())) {
            param.setTags(baseTags);
            param.setSongTemplateId(0L);
            param.setTemplateInfo(new SongCreateRequest.SongTemplate(0));
            request.setParam(param);
            return request;
        }

        long templateId;
        try {
            // A non-numeric id such as "abc" falls back to 0 instead of aborting; the template
            // fields below are still filled.
            templateId = Long.parseLong(info.getId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            templateId = 0L;
        }

        String currentSsid = "";
        try {
            // If reading the ssid throws, it stays empty, which sends the request down the branch
            // that treats the template as someone else's.
            currentSsid = AuthStore.Holder.INSTANCE.getSsid();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String templateSsid = info.getSsid();

        // A template owned by the current user is merged into the tags instead of being sent as a template
        if (TextUtils.isEmpty(currentSsid) || TextUtils.isEmpty(templateSsid) || !TextUtils.equals(currentSsid, templateSsid)) {
            param.setTags(baseTags);
            param.setSongTemplateId(templateId);

            SongCreateRequest.SongTemplate template = new SongCreateRequest.SongTemplate(0);
            template.setId(templateId);
            template.setTitle(info.getTitle() != null ? info.getTitle() : "");
            template.setImageUrl(info.getImageUrl() != null ? info.getImageUrl() : "");
            template.setEnable(info.getEnabled());
            // A null tag-word count is sent as 0.
            template.setTagsWords(info.getTagsWords() != null ? info.getTagsWords() : 0);
            template.setTemplateType(info.getTemplateType());
            template.setPublicPersona(info.getPublicPersona());
            template.setHasPersona(info.getHasPersona());
            template.setPublicSample(info.getPublicSample());
            template.setHasSample(info.getHasSample());
            param.setTemplateInfo(template);
        } else {
            String templateTags = info.getTags();

            // Example: item tags "pop" and template tags "rock" give "pop", then the decoded
            // joining string, then "rock". If only one side is non-empty, it is used alone with
            // nothing added.
            StringBuilder finalTags = new StringBuilder();
            if (!TextUtils.isEmpty(baseTags)) {
                finalTags.append(baseTags);
            }
            if (!TextUtils.isEmpty(templateTags)) {
                if (finalTags.length() > 0) {
                    byte[] encoded = {71};
                    finalTags.append(CodecHolder.INSTANCE.decode(encoded, new byte[]{}));
                }
                finalTags.append(templateTags);
            }

            param.setTags(finalTags.toString());
            // The id parsed above is dropped on this path, so no template reference reaches the
            // request.
            param.setSongTemplateId(0L);
            param.setTemplateInfo(new SongCreateRequest.SongTemplate(0));
        }

        request.setParam(param);
        return request;
    }

}
