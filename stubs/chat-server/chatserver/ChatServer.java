/*
 * Stands in for the chat server the client library talks to (connect, message poll and send,
 * robot questions and answer evaluations, media upload and download, visitor info, unread
 * count). Plain Java on the JDK HTTP server, listening on 127.0.0.1; JSON through org.json.
 */
package chatserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Connect checks nonce, v1 and signature against the configured app key and secret and hands out a
 * token. The visitor starts with the robot (chat status 1); a robot "begin" event moves the chat
 * to an operator (status 2) and queues a "chatting" event; an "end" event closes it (status 0).
 * Robot questions are answered from a question/answer file (one "question TAB answer" per line,
 * '#' starts a comment); an answer "voice:FILE:SECONDS" or "video:FILE:SECONDS:COVER PICTURE"
 * (files beside the Q/A file) answers with that voice or video. Operator items given to
 * {@link #queueOperatorItem} go to the visitor who connected last, with that visitor's next poll;
 * /unread counts those not yet polled. The connect response offers the satisfaction survey, the
 * end-of-chat survey and read sync.
 */
public class ChatServer {

    public static final String UNKNOWN_ANSWER = "Sorry, I have no answer to that yet.";
    private static final String SURVEY_GUIDE = "How did we do?";

    private final String appKey;
    private final String appSecret;
    private final Map<String, String> answers = new LinkedHashMap<>();
    private final Map<String, byte[]> answerFiles = new HashMap<>();
    private final Map<String, String> visitors = new HashMap<>();
    private final Map<String, Integer> chatStatus = new HashMap<>();
    private final Map<String, List<JSONObject>> outbox = new HashMap<>();
    private String lastAccount;
    private final Map<String, List<String>> received = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private HttpServer server;
    private long lastTime;
    private int nextId;

    public ChatServer(String appKey, String appSecret, File qaFile) throws IOException {
        this.appKey = appKey;
        this.appSecret = appSecret;
        if (qaFile != null) {
            for (String line : Files.readAllLines(qaFile.toPath(), StandardCharsets.UTF_8)) {
                int tab = line.indexOf('\t');
                if (line.trim().startsWith("#") || tab < 0) {
                    continue;
                }
                String answer = line.substring(tab + 1).trim();
                answers.put(normalize(line.substring(0, tab)), answer);
                String[] media = answer.split(":", 4);
                for (int i = 1; media[0].matches("voice|video") && i < media.length; i += 2) {
                    answerFiles.put(media[i], Files.readAllBytes(new File(qaFile.getAbsoluteFile().getParentFile(), media[i]).toPath()));
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: ChatServer <port> <app key> <app secret> [qa file]");
            System.exit(2);
        }
        ChatServer chatServer = new ChatServer(args[1], args[2], args.length > 3 ? new File(args[3]) : null);
        chatServer.start(Integer.parseInt(args[0]));
        System.out.println("chat server at " + chatServer.getUrl());
    }

    /**
     * Port 0 picks a free port; see {@link #getPort()}.
     */
    public synchronized ChatServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.start();
        return this;
    }

    /**
     * Not under the lock that requests take: stopping waits for the request being served.
     */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    public synchronized int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /**
     * Queues one poll item as an operator would send it, e.g. {"msgType":"text","content":"Hi"}.
     * msgTime and chatMsgId are filled in when absent; an "evaluate" event without evaluateList
     * invites the survey with the server's own items.
     */
    public synchronized void queueOperatorItem(String json) {
        try {
            JSONObject item = new JSONObject(json);
            if ("evaluate".equals(item.optString("eventType")) && !item.has("evaluateList")) {
                item.put("surveyGuide", SURVEY_GUIDE).put("evaluateList", evaluateList());
            }
            outboxOf(lastAccount).add(stamp(item));
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a JSON object: " + json, e);
        }
    }

    /**
     * Stores a file as the operator's media and returns the URL it is served at.
     */
    public synchronized String addMedia(byte[] bytes) {
        String mediaId = "m" + (++nextId);
        media.put(mediaId, bytes);
        return getUrl() + "/media/get?mediaId=" + mediaId;
    }

    /**
     * The bodies the client sent to one path, oldest first (uploads as "type:name:size").
     */
    public synchronized List<String> received(String path) {
        List<String> bodies = received.get(path);
        return bodies == null ? new ArrayList<String>() : new ArrayList<>(bodies);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        try {
            Object answer;
            synchronized (this) {
                answer = route(exchange.getRequestMethod(), path, query, body);
            }
            if (answer instanceof byte[]) {
                send(exchange, 200, "application/octet-stream", (byte[]) answer);
            } else if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                String type = answer instanceof JSONObject ? "application/json; charset=utf-8" : "text/html; charset=utf-8";
                send(exchange, 200, type, answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(exchange, 400, "text/plain", ("bad JSON: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object route(String method, String path, Map<String, String> query, byte[] body) throws JSONException {
        String text = new String(body, StandardCharsets.UTF_8);
        String token = query.get("token");
        switch (path) {
            case "/connect":
                record(path, text);
                return connect(new JSONObject(text));
            case "/message":
                if (!visitors.containsKey(token)) {
                    return result("20027", "token not exist");
                }
                if ("GET".equals(method)) {
                    JSONArray items = new JSONArray();
                    for (JSONObject item : outboxOf(visitors.get(token))) {
                        items.put(item);
                    }
                    outboxOf(visitors.get(token)).clear();
                    return result("0", "ok").put("content", items);
                }
                record(path, text);
                return message(token, new JSONObject(text));
            case "/robot":
                if (!visitors.containsKey(token)) {
                    return result("20027", "token not exist");
                }
                record(path, text);
                return robot(new JSONObject(text));
            case "/media/upload":
                if (!visitors.containsKey(token)) {
                    return result("20027", "token not exist");
                }
                String url = addMedia(body);
                record(path, query.get("type") + ":" + query.get("fna") + ":" + body.length);
                return result("0", "ok").put("content", new JSONObject()
                        .put("mediaId", url.substring(url.indexOf("mediaId=") + 8)).put("url", url));
            case "/media/get":
                return media.get(query.get("mediaId"));
            case "/visitorInfo":
                record(path, text);
                new JSONObject(text);
                return result("0", "ok");
            case "/unread":
                String guest = query.get("guestId");
                return result("0", "ok").put("count",
                        outboxOf(visitors.containsValue(guest) ? guest : query.get("userId")).size());
            case "/chat":
            case "/order":
                return "<html><body><h1>" + path.substring(1) + "</h1></body></html>";
            default:
                return null;
        }
    }

    private JSONObject connect(JSONObject request) throws JSONException {
        String account = request.optString("userAccount");
        String timestamp = request.optString("timestamp");
        long ts;
        try {
            ts = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            return result("20001", "bad timestamp");
        }
        String nonce = md5(upper(appKey + ts + account));
        String v1 = md5(upper(appKey + (ts + 5) + account));
        String signature = Base64.getEncoder().encodeToString(
                sha256(encode(request.optString("nonce") + ts + appKey + account + appSecret).toUpperCase(Locale.ENGLISH))
                        .getBytes(StandardCharsets.UTF_8));
        if (account.isEmpty() || !nonce.equals(request.optString("nonce")) || !v1.equals(request.optString("v1"))
                || !signature.equals(request.optString("signature"))) {
            return result("20001", "signature check failed");
        }
        String token = UUID.randomUUID().toString();
        visitors.put(token, account);
        chatStatus.put(token, 1);
        // Items an operator queued before anyone connected go to the first visitor.
        outboxOf(account).addAll(outbox.getOrDefault(null, new ArrayList<JSONObject>()));
        outbox.remove(null);
        lastAccount = account;
        JSONObject content = new JSONObject()
                .put("token", token)
                .put("currentServiceStatus", "1")
                .put("serviceStatus", "3")
                .put("switchHumanButton", "1")
                .put("fileServerUrl", getUrl())
                .put("url", getUrl() + "/chat?visitor=" + encode(account))
                .put("maxVideoSize", "10485760")
                .put("robotWelcome", "Hello, I am the robot. Ask me a question.")
                .put("robotDefaultGuideTip", "Type your question")
                .put("surveyBtnEnable", "1")
                .put("surveyGuide", SURVEY_GUIDE)
                .put("evaluateList", evaluateList())
                .put("chatEndSurvey", "1")
                .put("inputSync", "1");
        return result("0", "ok").put("content", content);
    }

    private static JSONArray evaluateList() throws JSONException {
        JSONArray list = new JSONArray();
        String[] descriptions = {"Very satisfied", "Satisfied", "Neutral", "Unsatisfied", "Very unsatisfied"};
        for (int i = 0; i < descriptions.length; i++) {
            list.put(new JSONObject().put("value", String.valueOf(5 - i)).put("description", descriptions[i])
                    .put("optionalTagCount", "1").put("tags", new JSONArray().put("Quick").put("Friendly")));
        }
        return list;
    }

    private JSONObject message(String token, JSONObject request) throws JSONException {
        if ("event".equals(request.optString("msgType"))) {
            String event = request.optString("eventType");
            if ("begin".equals(event)) {
                chatStatus.put(token, 2);
                String chatId = "c" + (++nextId);
                outboxOf(visitors.get(token)).add(stamp(new JSONObject().put("msgType", "event").put("eventType", "chatting")
                        .put("msgId", chatId).put("operatorId", "op1").put("operatorPhoto", "")));
            } else if ("end".equals(event)) {
                chatStatus.put(token, 0);
            }
        }
        return result("0", "ok");
    }

    private JSONObject robot(JSONObject request) throws JSONException {
        JSONArray items = new JSONArray();
        if ("text".equals(request.optString("msgType"))) {
            String answer = answerFor(request.optString("content"));
            int id = ++nextId;
            // An evaluation of the answer sends back "other"'s solved or unsolved value.
            JSONObject item = new JSONObject().put("answerId", "a" + id).put("robotChatDetailId", "d" + id)
                    .put("other", new JSONObject().put("solved", "a" + id).put("unsolved", "a" + id).toString())
                    .put("needEvaluate", answer == null ? "0" : "1")
                    .put("toOperatorTips", answer == null ? "Talk to a person" : "")
                    .put("relatedQuestions", new JSONArray());
            String[] media = answer == null ? new String[0] : answer.split(":", 4);
            if (media.length >= 3 && media[0].equals("voice")) {
                // The client reads a voice in a robot reply as it reads an operator's voice.
                String url = addMedia(answerFiles.get(media[1]));
                item.put("msgType", "voice").put("voiceUrl", url).put("duration", media[2])
                        .put("mediaId", url.substring(url.indexOf("mediaId=") + 8));
            } else if (media.length == 4 && media[0].equals("video")) {
                String url = addMedia(answerFiles.get(media[1]));
                String cover = addMedia(answerFiles.get(media[3]));
                item.put("msgType", "robotVideo").put("title", media[1]).put("description", request.optString("content"))
                        .put("videoUrl", url).put("mediaId", url.substring(url.indexOf("mediaId=") + 8))
                        .put("thumbUrl", cover).put("thumbMediaId", cover.substring(cover.indexOf("mediaId=") + 8))
                        .put("duration", media[2]);
            } else {
                item.put("msgType", "robotText").put("content", answer == null ? UNKNOWN_ANSWER : answer);
            }
            items.put(stamp(item));
        }
        return result("0", "ok").put("content", items);
    }

    private List<JSONObject> outboxOf(String account) {
        List<JSONObject> items = outbox.get(account);
        if (items == null) {
            items = new ArrayList<>();
            outbox.put(account, items);
        }
        return items;
    }

    private String answerFor(String question) {
        String asked = normalize(question);
        String answer = answers.get(asked);
        if (answer != null || asked.isEmpty()) {
            return answer;
        }
        for (Map.Entry<String, String> entry : answers.entrySet()) {
            if (asked.contains(entry.getKey()) || entry.getKey().contains(asked)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private JSONObject stamp(JSONObject item) throws JSONException {
        long now = Math.max(System.currentTimeMillis(), lastTime + 1);
        lastTime = now;
        if (!item.has("msgTime")) {
            item.put("msgTime", String.valueOf(now));
        }
        if (!item.has("chatMsgId")) {
            item.put("chatMsgId", "s" + (++nextId));
        }
        return item;
    }

    private void record(String path, String body) {
        List<String> bodies = received.get(path);
        if (bodies == null) {
            bodies = new ArrayList<>();
            received.put(path, bodies);
        }
        bodies.add(body);
    }

    private static JSONObject result(String code, String msg) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg);
    }

    private static String normalize(String text) {
        return text.trim().toLowerCase(Locale.ROOT).replaceAll("[\\s?!.,]+", " ").trim();
    }

    private static String upper(String text) {
        return encode(text.toUpperCase(Locale.ENGLISH));
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        return hex("MD5", text);
    }

    private static String sha256(String text) {
        return hex("SHA-256", text);
    }

    private static String hex(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            try {
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                query.put(pair, "");
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        in.close();
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
