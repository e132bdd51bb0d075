// Stand-in for the app's server (not the real service): the AI image/video (ai/media) endpoints, from in-memory state.
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.*;
import javax.imageio.ImageIO;
import static server.Routes.*;

final class AiMediaRoutes {
    static Map<String, Object> model(String id, String name, boolean video) {
        return m("model", id, "displayName", name, "description", name, "tier", video ? "pro" : "standard", "defaultResolution", "720p",
                "ratios", List.of("1:1", "3:4", "16:9", "9:16"), "refImageMax", video ? 2 : 4, "refTypes", video ? List.of("first_frame", "first_last_frame") : List.of("subject", "style"),
                "durations", video ? List.of(5, 10) : List.of(), "resolutions", List.of(m("resolution", "720p", "unitCostCredit", video ? 4 : 2), m("resolution", "1080p", "unitCostCredit", video ? 8 : 4)));
    }

    static byte[] png(String seed) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics(); g.setColor(new Color(Math.floorMod(seed.hashCode(), 0xFFFFFF))); g.fillRect(0, 0, 64, 64); g.dispose();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", o); } catch (java.io.IOException e) { throw new Server.Err(500, "image failed"); }
        return o.toByteArray();
    }

    // A message is done after it was polled twice; its result is then a stored image and a resource of the user.
    static Map<String, Object> advance(Server.Req r, Map<String, Object> msg, Map<String, Map<String, Object>> resources) {
        int n = r.s.polls.merge("am" + msg.get("id"), 1, Integer::sum);
        if (n >= 2 && !Integer.valueOf(2).equals(msg.get("taskStatus"))) {
            String rid = r.s.id("ar"), f = rid + ".png", url = r.base + "/files/" + f;
            r.s.files.put(f, png(String.valueOf(msg.get("prompt"))));
            Map<String, Object> res = m("resourceId", rid, "taskId", msg.get("taskId"), "mediaType", msg.get("mediaType"), "resourceUrl", url, "coverUrl", url,
                    "duration", msg.get("duration"), "mediaModel", msg.get("mediaModel"), "resolution", msg.get("resolution"), "createTime", String.valueOf(System.currentTimeMillis()),
                    "description", msg.get("prompt"), "_uid", msg.get("_uid"));
            resources.put(rid, res);
            msg.put("result", List.of(m("resourceId", rid, "resourceUrl", url, "mediaType", msg.get("mediaType"))));
        }
        msg.put("taskStatus", Math.min(n, 2)); msg.put("status", String.valueOf(Math.min(n, 2)));
        return msg;
    }

    static void install(Server s) {
        Map<String, Map<String, Object>> msgs = Collections.synchronizedMap(new LinkedHashMap<>()), resources = Collections.synchronizedMap(new LinkedHashMap<>());
        on(s, "v30/ai/media/model-scheme", r -> m("descriptionMaxLength", 800, "defaultImageModel", "img-base", "defaultVideoModel", "vid-base",
                "imageModels", List.of(m("tier", "standard", "models", List.of(model("img-base", "Image", false), model("img-plus", "Image Plus", false)))),
                "videoModels", List.of(m("tier", "pro", "models", List.of(model("vid-base", "Video", true)))),
                "referenceDegrees", List.of(m("type", "subject", "name", "Subject"), m("type", "style", "name", "Style")),
                "videoReferenceDegrees", List.of(m("type", "first_frame", "name", "First frame"), m("type", "first_last_frame", "name", "First and last frame"))));
        on(s, "v30/ai/media/generate/submit", r -> { String u = r.uid(), prompt = r.need("description"), t = s.id("at"), id = s.id("am");
            msgs.put(id, m("id", id, "taskId", t, "role", "user", "taskStatus", 0, "status", "0", "prompt", prompt, "title", prompt, "mediaType", r.s("mediaType"),
                    "mediaModel", r.need("mediaModel"), "resolution", r.s("resolution"), "ratio", r.s("ratio"), "duration", r.b.get("duration") == null ? null : r.i("duration", 0), "referenceDegree", r.s("referenceDegree"),
                    "refType", r.s("refType"), "referenceImages", r.b.get("referenceImages"), "createTime", String.valueOf(System.currentTimeMillis()), "_uid", u));
            return m("taskId", t, "messageId", id, "status", 0, "costCredit", 0); });
        on(s, "v30/ai/media/generate/retry", r -> { String u = r.uid(), t = r.need("taskId");
            Map<String, Object> msg = where(msgs, x -> t.equals(x.get("taskId")) && u.equals(x.get("_uid"))).stream().findFirst().orElseThrow(() -> new Server.Err(2601, "task not found"));
            msg.put("taskStatus", 0); msg.put("status", "0"); msg.put("failType", null); s.polls.remove("am" + msg.get("id"));
            return m("taskId", t, "messageId", msg.get("id"), "status", 0, "costCredit", 0); });
        on(s, "v30/ai/media/generation/status", r -> { String u = r.uid(); List<String> q = ids(r, "taskIds"); List<Object> out = new ArrayList<>();
            for (Map<String, Object> msg : where(msgs, x -> u.equals(x.get("_uid")) && (q.contains(x.get("id")) || q.contains(x.get("taskId"))))) {
                advance(r, msg, resources); out.add(m("id", msg.get("id"), "messageId", msg.get("id"), "status", msg.get("taskStatus"), "failType", msg.get("failType"))); }
            return out; });
        on(s, "v30/ai/media/message/page", r -> { String u = r.uid(); return page(r, views(where(msgs, x -> u.equals(x.get("_uid"))))); });
        on(s, "v30/ai/media/resource/page", r -> { String u = r.uid(), type = r.s("mediaType");
            return page(r, views(where(resources, x -> u.equals(x.get("_uid")) && (type == null || type.isEmpty() || type.equals(x.get("mediaType")))))); });
        on(s, "v30/ai/media/resource/delete", r -> { String u = r.uid();
            for (String id : ids(r, "resourceIds")) { Map<String, Object> res = resources.get(id); if (res != null && u.equals(res.get("_uid"))) resources.remove(id); }
            return null; });
        on(s, "v30/ai/media/image/upload", r -> { r.uid(); if (r.parts.isEmpty()) throw new Server.Err(400, "file is required");
            String f = s.id("ai") + ".img"; s.files.put(f, r.parts.values().iterator().next()); return m("filePath", "files/" + f, "cdnPrefix", r.base + "/"); });
    }
}
