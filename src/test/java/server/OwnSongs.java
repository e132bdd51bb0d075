package server;

import java.util.ArrayList;
import java.util.List;

/** Finished songs put straight into the server stand-in for the user holding a token. */
public final class OwnSongs {
    private OwnSongs() {}

    /** Adds n finished songs owned by token's user; returns their ids, oldest first. */
    public static List<String> add(Server s, String token, int n) {
        String owner = s.tokens.get(token);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            String id = s.id("w");
            ids.add(id);
            s.works.put(id, Routes.m("workId", id, "id", id, "songId", id, "title", "mine " + i, "workType", "song", "imageUrl", "", "audioUrl", "",
                    "status", 2, "enable", true, "isPublic", false, "amountPraise", 0, "playCount", 0, "lyrics", "", "tags", "", "_uid", owner,
                    "createTime", System.currentTimeMillis()));
        }
        return ids;
    }

    /** A song generated from a prompt by the stand-in's own v1/song/generate (lyrics from the prompt's words), for token's user; its id. */
    public static String generate(Server s, String token, String prompt) throws Exception {
        String body = "{\"authToken\":\"" + token + "\",\"prompt\":\"" + prompt + "\"}";
        java.net.http.HttpResponse<String> r = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(testing.SignIn.url(s) + "/project/song/v1/song/generate"))
                .header("Content-Type", "application/json").POST(java.net.http.HttpRequest.BodyPublishers.ofString(body)).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
        return com.google.gson.JsonParser.parseString(r.body()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("workIds").get(0).getAsString();
    }

    /**
     * The legacy song delete as the app sends it (IdBody: "id"); the stand-in's v1/song/delete reads only
     * workIds/workId/ids. Installed per test until the stand-in takes "id" too.
     */
    public static void deleteById(Server s) {
        Routes.on(s, "v1/song/delete", r -> { for (String id : Routes.ids(r, "id", "workIds", "workId", "ids")) { Routes.mine(r, id); s.works.remove(id); } return null; });
    }

    /** Gives a work another work type (for lists that ask by a type whose value is hidden). */
    public static void retype(Server s, String id, String workType) {
        s.works.get(id).put("workType", workType);
    }

    /** The user id (the stand-in's ssid) a token belongs to. */
    public static String userOf(Server s, String token) {
        return s.tokens.get(token);
    }

    /** The task a work was generated in. */
    public static String taskOf(Server s, String id) {
        return (String) s.works.get(id).get("taskId");
    }

    public static boolean exists(Server s, String id) {
        return s.works.containsKey(id);
    }

    /** Marks the certificate of a certified work as failed (status 3), as the certificate lists show one; the stand-in issues every certificate at once. */
    public static void failCertificate(Server s, String workId) {
        s.works.get(workId).put("certificateStatus", 3);
    }
}
