// Stand-in for the app's API server: serves a JSON data file and keeps what it is sent in memory.
package server;

import com.fasterxml.jackson.databind.*;
import com.fasterxml.jackson.databind.node.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class ApiServer {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    private final ObjectNode db;
    private final HttpServer http;

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private ApiServer(int port, String dataFile) throws IOException {
        db = (ObjectNode) MAPPER.readTree(new File(dataFile));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port, String dataFile) throws IOException {
        return new ApiServer(port, dataFile);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("ApiServer on port " + start(Integer.parseInt(args[0]), args[1]).getPort());
    }

    private void handle(HttpExchange x) throws IOException {
        int code = 200;
        JsonNode out;
        try {
            URI uri = x.getRequestURI();
            byte[] raw = x.getRequestBody().readAllBytes();
            synchronized (this) {
                out = route(x.getRequestMethod(), uri.getPath(), query(uri.getRawQuery()), raw);
            }
        } catch (Fail f) {
            code = f.code;
            out = message(f.getMessage());
        } catch (RuntimeException e) {
            code = e instanceof IllegalArgumentException ? 400 : 500;
            out = message(String.valueOf(e.getMessage()));
        }
        byte[] bytes = MAPPER.writeValueAsBytes(out);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        x.sendResponseHeaders(code, bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }

    private JsonNode route(String method, String path, Map<String, String> q, byte[] raw) {
        return switch (method + " " + path) {
            case "GET /categories" -> arr("categories");
            case "GET /videos" -> videos(q);
            case "GET /comments" -> comments(Objects.requireNonNullElse(num(q, "video_id"), 0));
            case "POST /comments" -> comment(body(raw));
            case "POST /like" -> like(body(raw));
            case "POST /login" -> login(body(raw));
            case "POST /register" -> register(body(raw));
            case "POST /forgot_password" -> {
                if (find("customers", "email", str(body(raw), "email")) == null) throw new Fail(404, "Email not found");
                yield message("A new password has been sent to your email");
            }
            case "POST /change_password" -> changePassword(body(raw));
            default -> throw new Fail(404, "Not found");
        };
    }

    private ArrayNode videos(Map<String, String> q) {
        Integer id = num(q, "id"), cat = num(q, "category_id");
        if (id != null) video(id);
        if (cat != null) need("categories", cat, 404, "Category not found");
        String text = q.getOrDefault("q", "").toLowerCase(Locale.ROOT), sort = q.getOrDefault("sort", "");
        Comparator<JsonNode> order = switch (sort) {
            case "" -> (a, b) -> 0;
            case "latest" -> Comparator.comparing(v -> v.path("create_at").asText());
            case "views", "likes" -> Comparator.comparingLong(v -> v.path("stats").path(sort).asLong());
            default -> throw new Fail(400, "Unknown sort: " + sort);
        };
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode v : arr("videos"))
            if ((id == null || v.path("id").asInt() == id) && (cat == null || v.path("category_id").asInt() == cat)
                    && (v.path("name").asText() + "\n" + v.path("description").asText()).toLowerCase(Locale.ROOT)
                    .contains(text)) out.add(v);
        out.sort(order.reversed());
        return MAPPER.createArrayNode().addAll(out);
    }

    private ArrayNode comments(int videoId) {
        video(videoId);
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode c : arr("comments")) if (c.path("video_id").asInt() == videoId) out.add(0, c);
        out.sort(Comparator.comparingLong((JsonNode c) -> c.path("create_at").asLong()).reversed());
        return MAPPER.createArrayNode().addAll(out);
    }

    private ObjectNode comment(JsonNode b) {
        String text = str(b, "comment_text");
        if (text.isBlank()) throw new Fail(400, "Comment is empty");
        ObjectNode u = user(b), v = video(b.path("video_id").asInt());
        ObjectNode c = arr("comments").addObject().put("id", maxId("comments") + 1).put("video_id", v.path("id").asInt())
                .put("comment_text", text).put("create_at", System.currentTimeMillis());
        c.putObject("user").put("id", u.path("id").asInt()).put("username", u.path("username").asText());
        return c;
    }

    private ObjectNode like(JsonNode b) {
        ObjectNode v = video(b.path("video_id").asInt());
        int uid = user(b).path("id").asInt();
        Set<Integer> users = likes.computeIfAbsent(v.path("id").asInt(), k -> new HashSet<>());
        boolean liked = users.add(uid) || !users.remove(uid);
        ObjectNode stats = v.withObjectProperty("stats");
        long n = Math.max(0, stats.path("likes").asLong() + (liked ? 1 : -1));
        stats.put("likes", n);
        return MAPPER.createObjectNode().put("new_stats_like", n).put("action", liked ? "like" : "unlike");
    }

    private ObjectNode login(JsonNode b) {
        ObjectNode c = find("customers", "username", str(b, "username"));
        if (c == null || !c.path("password").asText().equals(str(b, "password")))
            throw new Fail(401, "Wrong username or password");
        return c.deepCopy().without("password");
    }

    private ObjectNode register(JsonNode b) {
        for (String k : List.of("username", "email", "password"))
            if (str(b, k).isBlank()) throw new Fail(400, "Missing " + k);
        if (find("customers", "username", str(b, "username")) != null) throw new Fail(409, "Username already taken");
        if (find("customers", "email", str(b, "email")) != null) throw new Fail(409, "Email already registered");
        ObjectNode c = MAPPER.createObjectNode().put("id", maxId("customers") + 1).put("username", str(b, "username"))
                .put("email", str(b, "email"));
        arr("customers").add(c.deepCopy().put("password", str(b, "password")));
        return c;
    }

    private ObjectNode changePassword(JsonNode b) {
        ObjectNode u = user(b);
        if (!u.path("password").asText().equals(str(b, "old_password"))) throw new Fail(401, "Old password is wrong");
        if (str(b, "new_password").isBlank()) throw new Fail(400, "New password is empty");
        u.put("password", str(b, "new_password"));
        return message("Password changed");
    }

    private ObjectNode video(int id) {
        return need("videos", id, 404, "Video not found");
    }

    private ObjectNode user(JsonNode b) {
        return need("customers", b.path("user_id").asInt(), 401, "User not found");
    }

    private ObjectNode need(String list, int id, int code, String message) {
        ObjectNode n = find(list, "id", id);
        if (n == null) throw new Fail(code, message);
        return n;
    }

    private ObjectNode find(String list, String field, Object value) {
        for (JsonNode n : arr(list))
            if (n.path(field).asText().equals(String.valueOf(value))) return (ObjectNode) n;
        return null;
    }

    private int maxId(String list) {
        int max = 0;
        for (JsonNode n : arr(list)) max = Math.max(max, n.path("id").asInt());
        return max;
    }

    private ArrayNode arr(String name) {
        return db.withArrayProperty(name);
    }

    private static String str(JsonNode b, String key) {
        return b.path(key).asText("");
    }

    private static Integer num(Map<String, String> q, String key) {
        String s = q.get(key);
        return s == null ? null : Integer.valueOf(s.trim());
    }

    private static ObjectNode message(String text) {
        return MAPPER.createObjectNode().put("message", text);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String p : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = p.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonNode body(byte[] raw) {
        try {
            if (MAPPER.readTree(raw) instanceof ObjectNode b) return b;
        } catch (IOException ignored) {
        }
        throw new Fail(400, "Body is not a JSON object");
    }
}
