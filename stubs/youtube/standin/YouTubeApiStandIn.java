/*
 * Stands in for the YouTube Data API v3 (https://www.googleapis.com/youtube/v3/: channels, playlists,
 * playlistItems, search) and for the image hosts its thumbnail URLs name (i.ytimg.com, yt3.ggpht.com),
 * which the real services are and this machine cannot reach. One small HTTPS server answers from a data
 * file (youtube-data.json beside this file, or the file the system property youtube.standin.data names):
 * API keys, channels, their videos and playlists. Every other path gets a small placeholder PNG.
 */
package youtube.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers HTTPS requests the way the YouTube Data API and its thumbnail hosts do, from a JSON data
 * file of API keys and of channels with their videos and playlists. handle sends paths under
 * /youtube/v3/ to answer, which checks key, part, maxResults and pageToken before it builds the
 * list for channels, playlists, playlistItems or search, and page then cuts that list down to one
 * page. Every other path gets a one-colour PNG. data keeps the last parsed file in static fields
 * under the class lock, and parses again when the property names another file or the file's
 * modification time changes. start returns once the dispatcher is running, on daemon threads that
 * do not keep the JVM alive.
 */
public final class YouTubeApiStandIn {

    /** Names the data file; read on every request, so a new value takes effect at once. */
    public static final String DATA_PROPERTY = "youtube.standin.data";
    public static final String DEFAULT_DATA = "stubs/youtube/standin/youtube-data.json";

    private static final String API = "/youtube/v3/";
    private static final int DEFAULT_MAX_RESULTS = 5;
    private static final int MAX_RESULTS_LIMIT = 50;

    private static File loadedFile;
    private static long loadedStamp;
    private static JSONObject loadedData;

    private YouTubeApiStandIn() {
    }

    /** Serves HTTPS on the address with the given TLS context; the server's threads are daemons. */
    public static HttpsServer start(InetSocketAddress address, SSLContext ssl) throws IOException {
        HttpsServer server = HttpsServer.create(address, 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "youtube-api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", YouTubeApiStandIn::handle);
        // The dispatcher thread takes its daemon flag from the thread that starts the server.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            int status;
            if (path.startsWith(API)) {
                Reply reply = answer(path.substring(API.length()), query(exchange.getRequestURI().getRawQuery()), data());
                status = reply.status;
                body = reply.body.toString(2).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            } else {
                status = 200;
                body = placeholderImage(path);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (IOException | JSONException | RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** The data file the property names, parsed again only when it changes. */
    static synchronized JSONObject data() throws IOException {
        File file = new File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        long stamp = file.lastModified();
        if (!file.equals(loadedFile) || stamp != loadedStamp) {
            try {
                loadedData = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new IOException("bad data file " + file, e);
            }
            loadedFile = file;
            loadedStamp = stamp;
        }
        return loadedData;
    }

    static final class Reply {
        final int status;
        final JSONObject body;

        Reply(int status, JSONObject body) {
            this.status = status;
            this.body = body;
        }
    }

    /** The status and body the API gives for a GET of the resource with these parameters. */
    static Reply answer(String resource, Map<String, String> params, JSONObject data) {
        try {
            String key = params.get("key");
            if (key == null) {
                return error(403, "The request is missing a valid API key.", "global", "forbidden", null);
            }
            if (!contains(data.getJSONArray("apiKeys"), key)) {
                return error(400, "API key not valid. Please pass a valid API key.", "global", "badRequest", null);
            }
            String part = params.get("part");
            if (part == null || part.isEmpty()) {
                return error(400, "Required parameter: part", "global", "required", "part");
            }
            List<String> parts = Arrays.asList(part.split(","));
            int maxResults = DEFAULT_MAX_RESULTS;
            if (params.containsKey("maxResults")) {
                try {
                    maxResults = Integer.parseInt(params.get("maxResults"));
                } catch (NumberFormatException e) {
                    maxResults = -1;
                }
                if (maxResults < 0 || maxResults > MAX_RESULTS_LIMIT) {
                    return error(400, "Invalid value '" + params.get("maxResults") + "'. Values must be within the range: [0, 50]",
                            "youtube.parameter", "invalidValue", "maxResults");
                }
            }
            int offset = 0;
            if (params.containsKey("pageToken")) {
                offset = pageOffset(params.get("pageToken"));
                if (offset < 0) {
                    return error(400, "The request specifies an invalid page token.", "youtube.parameter", "invalidPageToken", "pageToken");
                }
            }
            List<JSONObject> items = new ArrayList<>();
            String kind;
            switch (resource) {
                case "channels":
                    kind = "youtube#channelListResponse";
                    if (!params.containsKey("id")) {
                        return noFilter("id");
                    }
                    for (String id : params.get("id").split(",")) {
                        JSONObject channel = channel(data, id);
                        if (channel != null) {
                            items.add(channelItem(channel, parts));
                        }
                    }
                    break;
                case "playlists":
                    kind = "youtube#playlistListResponse";
                    if (params.containsKey("id")) {
                        List<String> ids = Arrays.asList(params.get("id").split(","));
                        for (JSONObject channel : objects(data.getJSONArray("channels"))) {
                            for (JSONObject playlist : objects(channel.getJSONArray("playlists"))) {
                                if (ids.contains(playlist.getString("id"))) {
                                    items.add(playlistItem(channel, playlist, parts));
                                }
                            }
                        }
                    } else if (params.containsKey("channelId")) {
                        JSONObject channel = channel(data, params.get("channelId"));
                        if (channel == null) {
                            return error(404, "The channel specified in the <code>channelId</code> parameter cannot be found.",
                                    "youtube.playlist", "channelNotFound", "channelId");
                        }
                        for (JSONObject playlist : objects(channel.getJSONArray("playlists"))) {
                            items.add(playlistItem(channel, playlist, parts));
                        }
                    } else {
                        return noFilter("channelId, id");
                    }
                    break;
                case "playlistItems":
                    kind = "youtube#playlistItemListResponse";
                    if (!params.containsKey("playlistId")) {
                        return noFilter("playlistId");
                    }
                    JSONObject owner = null;
                    JSONObject playlist = null;
                    for (JSONObject channel : objects(data.getJSONArray("channels"))) {
                        for (JSONObject candidate : objects(channel.getJSONArray("playlists"))) {
                            if (candidate.getString("id").equals(params.get("playlistId"))) {
                                owner = channel;
                                playlist = candidate;
                            }
                        }
                    }
                    if (playlist == null) {
                        return error(404, "The playlist identified with the request's <code>playlistId</code> parameter cannot be found.",
                                "youtube.playlistItem", "playlistNotFound", "playlistId");
                    }
                    List<JSONObject> videos = videos(owner, playlist);
                    for (int i = 0; i < videos.size(); i++) {
                        items.add(playlistEntry(owner, playlist, videos.get(i), i, parts));
                    }
                    break;
                case "search":
                    kind = "youtube#searchListResponse";
                    items = search(data, params);
                    break;
                default:
                    return error(404, "Not Found", "global", "notFound", null);
            }
            return page(kind, items, offset, maxResults);
        } catch (JSONException e) {
            return error(500, "Backend Error: " + e.getMessage(), "global", "backendError", null);
        }
    }

    /**
     * The real search ranks by relevance and accepts filters such as order or publishedAfter. This
     * one reads only type, q and channelId, and lists matches in data-file order: each channel,
     * then its playlists, then its videos. With no q, the single empty term is found in any text,
     * so every entry of the wanted types matches.
     */
    private static List<JSONObject> search(JSONObject data, Map<String, String> params) throws JSONException {
        List<String> types = Arrays.asList(params.getOrDefault("type", "video,playlist,channel").split(","));
        String[] terms = params.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject channel : objects(data.getJSONArray("channels"))) {
            if (params.containsKey("channelId") && !channel.getString("id").equals(params.get("channelId"))) {
                continue;
            }
            if (types.contains("channel") && matches(channel, terms)) {
                found.add(result(channel, "youtube#channel", "channelId", channel, channel.getJSONObject("thumbnails")));
            }
            if (types.contains("playlist")) {
                for (JSONObject playlist : objects(channel.getJSONArray("playlists"))) {
                    if (matches(playlist, terms)) {
                        found.add(result(channel, "youtube#playlist", "playlistId", playlist, playlistThumbnails(channel, playlist)));
                    }
                }
            }
            if (types.contains("video")) {
                for (JSONObject video : objects(channel.getJSONArray("videos"))) {
                    if (matches(video, terms)) {
                        found.add(result(channel, "youtube#video", "videoId", video, videoThumbnails(video.getString("id"))));
                    }
                }
            }
        }
        return found;
    }

    /** Every word of the query stands in the title or the description, in any case. */
    private static boolean matches(JSONObject entry, String[] terms) {
        String text = (entry.optString("title") + " " + entry.optString("description")).toLowerCase(Locale.ROOT);
        for (String term : terms) {
            if (!text.contains(term)) {
                return false;
            }
        }
        return true;
    }

    private static Reply page(String kind, List<JSONObject> items, int offset, int maxResults) throws JSONException {
        JSONObject body = new JSONObject().put("kind", kind);
        int end = Math.min(items.size(), offset + maxResults);
        if (end < items.size()) {
            body.put("nextPageToken", pageToken(end));
        }
        body.put("pageInfo", new JSONObject().put("totalResults", items.size()).put("resultsPerPage", maxResults));
        JSONArray array = new JSONArray();
        for (int i = offset; i < end; i++) {
            array.put(items.get(i));
        }
        return new Reply(200, body.put("items", array));
    }

    private static String pageToken(int offset) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(("offset:" + offset).getBytes(StandardCharsets.UTF_8));
    }

    /** The offset a token of pageToken(int) holds, or -1 for any other text. */
    private static int pageOffset(String token) {
        try {
            String text = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8);
            return text.startsWith("offset:") ? Integer.parseInt(text.substring(7)) : -1;
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }

    /**
     * Only snippet is filled. Other parts the real API serves for channels, such as statistics or
     * contentDetails, are left out without any error.
     */
    private static JSONObject channelItem(JSONObject channel, List<String> parts) throws JSONException {
        JSONObject item = new JSONObject().put("kind", "youtube#channel").put("id", channel.getString("id"));
        if (parts.contains("snippet")) {
            item.put("snippet", new JSONObject()
                    .put("title", channel.getString("title"))
                    .put("description", channel.getString("description"))
                    .put("customUrl", channel.optString("customUrl"))
                    .put("publishedAt", channel.getString("publishedAt"))
                    .put("thumbnails", channel.getJSONObject("thumbnails"))
                    .put("localized", new JSONObject().put("title", channel.getString("title"))
                            .put("description", channel.getString("description"))));
        }
        return item;
    }

    private static JSONObject playlistItem(JSONObject channel, JSONObject playlist, List<String> parts) throws JSONException {
        JSONObject item = new JSONObject().put("kind", "youtube#playlist").put("id", playlist.getString("id"));
        if (parts.contains("snippet")) {
            item.put("snippet", new JSONObject()
                    .put("publishedAt", playlist.getString("publishedAt"))
                    .put("channelId", channel.getString("id"))
                    .put("title", playlist.getString("title"))
                    .put("description", playlist.getString("description"))
                    .put("thumbnails", playlistThumbnails(channel, playlist))
                    .put("channelTitle", channel.getString("title"))
                    .put("localized", new JSONObject().put("title", playlist.getString("title"))
                            .put("description", playlist.getString("description"))));
        }
        if (parts.contains("contentDetails")) {
            item.put("contentDetails", new JSONObject().put("itemCount", videos(channel, playlist).size()));
        }
        return item;
    }

    private static JSONObject playlistEntry(JSONObject channel, JSONObject playlist, JSONObject video, int position,
                                            List<String> parts) throws JSONException {
        String videoId = video.getString("id");
        String entryId = Base64.getUrlEncoder().withoutPadding()
                .encodeToString((playlist.getString("id") + "." + videoId).getBytes(StandardCharsets.UTF_8));
        JSONObject item = new JSONObject().put("kind", "youtube#playlistItem").put("id", entryId);
        if (parts.contains("snippet")) {
            item.put("snippet", new JSONObject()
                    .put("publishedAt", video.getString("publishedAt"))
                    .put("channelId", channel.getString("id"))
                    .put("title", video.getString("title"))
                    .put("description", video.getString("description"))
                    .put("thumbnails", videoThumbnails(videoId))
                    .put("channelTitle", channel.getString("title"))
                    .put("playlistId", playlist.getString("id"))
                    .put("position", position)
                    .put("resourceId", new JSONObject().put("kind", "youtube#video").put("videoId", videoId))
                    .put("videoOwnerChannelTitle", channel.getString("title"))
                    .put("videoOwnerChannelId", channel.getString("id")));
        }
        return item;
    }

    private static JSONObject result(JSONObject channel, String kind, String idName, JSONObject entry, JSONObject thumbnails)
            throws JSONException {
        // liveBroadcastContent is fixed to none, whereas the real API reports upcoming or live
        // broadcasts. publishTime simply repeats publishedAt.
        return new JSONObject().put("kind", "youtube#searchResult")
                .put("id", new JSONObject().put("kind", kind).put(idName, entry.getString("id")))
                .put("snippet", new JSONObject()
                        .put("publishedAt", entry.getString("publishedAt"))
                        .put("channelId", channel.getString("id"))
                        .put("title", entry.getString("title"))
                        .put("description", entry.getString("description"))
                        .put("thumbnails", thumbnails)
                        .put("channelTitle", channel.getString("title"))
                        .put("liveBroadcastContent", "none")
                        .put("publishTime", entry.getString("publishedAt")));
    }

    /** A video's thumbnails stand at fixed places named by its id. */
    private static JSONObject videoThumbnails(String videoId) throws JSONException {
        String base = "https://i.ytimg.com/vi/" + videoId + "/";
        return new JSONObject()
                .put("default", thumbnail(base + "default.jpg", 120, 90))
                .put("medium", thumbnail(base + "mqdefault.jpg", 320, 180))
                .put("high", thumbnail(base + "hqdefault.jpg", 480, 360));
    }

    /** A playlist shows its first video's thumbnails; an empty one the "no thumbnail" image. */
    private static JSONObject playlistThumbnails(JSONObject channel, JSONObject playlist) throws JSONException {
        List<JSONObject> videos = videos(channel, playlist);
        if (videos.isEmpty()) {
            String url = "https://i.ytimg.com/img/no_thumbnail.jpg";
            return new JSONObject().put("default", thumbnail(url, 120, 90)).put("medium", thumbnail(url, 320, 180))
                    .put("high", thumbnail(url, 480, 360));
        }
        return videoThumbnails(videos.get(0).getString("id"));
    }

    private static JSONObject thumbnail(String url, int width, int height) throws JSONException {
        return new JSONObject().put("url", url).put("width", width).put("height", height);
    }

    /** The channel's videos the playlist lists, in its order; ids of no video of the channel are skipped. */
    private static List<JSONObject> videos(JSONObject channel, JSONObject playlist) throws JSONException {
        List<JSONObject> videos = new ArrayList<>();
        JSONArray ids = playlist.getJSONArray("videos");
        for (int i = 0; i < ids.length(); i++) {
            for (JSONObject video : objects(channel.getJSONArray("videos"))) {
                if (video.getString("id").equals(ids.getString(i))) {
                    videos.add(video);
                }
            }
        }
        return videos;
    }

    private static JSONObject channel(JSONObject data, String id) throws JSONException {
        for (JSONObject channel : objects(data.getJSONArray("channels"))) {
            if (channel.getString("id").equals(id)) {
                return channel;
            }
        }
        return null;
    }

    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    private static boolean contains(JSONArray array, String value) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            if (array.getString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static Reply noFilter(String expected) {
        return error(400, "No filter selected. Expected one of: " + expected, "youtube.parameter", "missingRequiredParameter", null);
    }

    /** The API's error body: {"error": {"code", "message", "errors": [...], "status"}}. */
    private static Reply error(int code, String message, String domain, String reason, String location) {
        try {
            JSONObject detail = new JSONObject().put("message", message).put("domain", domain).put("reason", reason);
            if (location != null) {
                detail.put("location", location).put("locationType", "parameter");
            }
            String status = code == 400 ? "INVALID_ARGUMENT" : code == 403 ? "PERMISSION_DENIED" : code == 404 ? "NOT_FOUND" : "INTERNAL";
            return new Reply(code, new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)
                    .put("errors", new JSONArray().put(detail)).put("status", status)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 120x90 PNG of one colour, which the path picks. */
    private static byte[] placeholderImage(String path) throws IOException {
        // Real thumbnail hosts return JPEG pictures at the listed sizes. Here any path gets this
        // 120x90 PNG, including one named hqdefault.jpg that the JSON lists as 480x360. The hue
        // comes from the low eight bits of the path's hash, so a path keeps its colour across
        // requests.
        BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
