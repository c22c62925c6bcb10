package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths of the Java version (RxJavaApi, BaseApi, OkHttp) that the Kotlin version does not call
 * the same way; paths both call are answered once, in BackendServer. Health archives are kept per
 * user (app/Doctor/bind_user and app/doctor/my_archives are the Kotlin version's too).
 */
final class JavaPaths {

    private final Map<Accounts.User, List<JsonObject>> archives = new HashMap<>();
    private int nextArchiveId = 1;

    JavaPaths(BackendServer server) {
        server.route("app/Doctor/bind_user", q -> {
            JsonObject archive = new JsonObject();
            archive.addProperty("id", String.valueOf(nextArchiveId++));
            archive.addProperty("is_delete", "0");
            fill(archive, q);
            archives(server.user(q)).add(archive);
            return server.ok("");
        });
        server.route("app/doctor/my_archives", q -> {
            JsonArray list = new JsonArray();
            for (JsonObject archive : archives(server.user(q))) list.add(archive);
            return server.ok(list);
        });
        server.route("app/doctor/edit_archives", q -> {
            for (JsonObject archive : archives(server.user(q))) {
                if (archive.get("id").getAsString().equals(q.get("id"))) {
                    fill(archive, q);
                    return server.ok("");
                }
            }
            throw new BackendServer.Refused(404, "档案不存在");
        });
    }

    synchronized List<JsonObject> archives(Accounts.User user) {
        return archives.computeIfAbsent(user, u -> new ArrayList<>());
    }

    private static void fill(JsonObject archive, Map<String, String> q) {
        for (String field : new String[]{"relationship", "name", "sex", "birthday"}) {
            archive.addProperty(field, q.getOrDefault(field, ""));
        }
        archive.addProperty("age", "");
    }
}
