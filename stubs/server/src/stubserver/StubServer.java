/*
 * Stand-in for the company's backend, which can't be had (GUIDE "The server"). A plain program that lets the app's
 * jobs run: JDK HttpServer on 127.0.0.1:80 and HttpsServer on 127.0.0.1:443 (self-signed certificate for
 * clients.carsales.example, key store stubs/server/server.p12), answering the paths of ManagerApi (Path A: query
 * "data" = Base64 JSON or multipart, reply {code,msg,data:"<JSON text>"}) and of Net.post (Path B: JSON body, reply
 * {code,msg,data:<JSON>}). Records live in memory per collection, seeded from a JSON file; the route table (Routes)
 * says for each path which collection it reads or changes and how its caller wants the answer wrapped.
 *
 * In a test:  StubServer s = StubServer.start(seedJson); ... s.records("orders"); s.smsCode("13800000001"); s.stop();
 * By hand:    java -cp target/test-classes:$(cat cp.txt) stubserver.StubServer stubs/server/seed.json
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** Key store beside this program (made once with keytool) and its password. */
    static final String KEY_STORE = "stubs/server/server.p12", KEY_STORE_PASSWORD = "stubserver";
    static final String FILE_URL = "http://oa1.carsales.example/files/";
    static final String OK = "0000", EXPIRED_CODE = "401", EXPIRED_MSG = "登录已过期，请重新登录";
    /** Request keys that page a list or name the caller; never used as filters. */
    static final List<String> PAGE_KEYS = List.of("page", "pageNum", "pageSize", "rows", "userId", "userid");
    /** Record fields matched as "contains" each word of the request's value (search boxes); the others must be equal. */
    static final List<String> LIKE_KEYS = List.of("vin", "name", "dealerName", "userName", "keyWords", "keys",
            "keyword", "condition", "picTile", "carName", "company_name", "address");

    final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>(), sent = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    final Path files;
    JsonObject user;
    String token;
    int fileCount;
    HttpServer http;
    HttpsServer https;

    StubServer(String seedJson) throws IOException {
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) list.add(r.getAsJsonObject());
            data.put(e.getKey(), list);
        }
        for (String line : Routes.TABLE) {
            Route r = new Route(line);
            routes.put(r.path, r);
        }
        files = Files.createTempDirectory("stubserver-files");
    }

    /** Starts the stand-in on 127.0.0.1:80 (http) and 127.0.0.1:443 (https) with the given seed. */
    public static StubServer start(String seedJson) throws Exception {
        StubServer s = new StubServer(seedJson);
        InetSocketAddress lo = new InetSocketAddress("127.0.0.1", 80);
        s.http = HttpServer.create(lo, 50);
        s.http.createContext("/", s::serve);
        s.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
        s.https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        s.https.createContext("/", s::serve);
        s.http.start();
        s.https.start();
        return s;
    }

    public void stop() throws IOException {
        http.stop(0);
        https.stop(0);
        try (java.util.stream.Stream<Path> kept = Files.list(files)) {
            for (Path f : (Iterable<Path>) kept::iterator) Files.delete(f);
        }
        Files.delete(files);
    }

    /** The live records of a collection (changed by the app's save/delete calls). */
    public synchronized List<JsonObject> records(String collection) {
        return data.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The last SMS code made for a phone by sendMsg, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Signs a seed user in, as sendMsg + doLogin do (for tests of the jobs behind the login). */
    public synchronized void signIn(String phone) {
        user = find("users", "phone", phone);
        token = Long.toHexString(random.nextLong());
    }

    /** The signed-in user's record, or null. */
    public synchronized JsonObject user() {
        return user;
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        System.out.println("stub server on 127.0.0.1:80 and :443, " + s.routes.size() + " paths, seed " + args[0]);
    }

    static SSLContext sslContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stubserver.keystore", KEY_STORE))) {
            ks.load(in, KEY_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEY_STORE_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---------------------------------------------------------------- HTTP

    void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                Path f = files.resolve(path.substring(7)).normalize();
                if (!f.startsWith(files) || !Files.isRegularFile(f)) {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                send(ex, 200, Files.probeContentType(f), Files.readAllBytes(f));
                return;
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            boolean pathB = type.contains("application/json");
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonObject req = new JsonObject();
            List<Upload> uploads = new ArrayList<>();
            if (pathB) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                if (s.startsWith("{")) req = JsonParser.parseString(s).getAsJsonObject();
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type, req, uploads);
            } else {
                String q = ex.getRequestURI().getRawQuery();
                if (q != null) for (String kv : q.split("&")) {
                    if (kv.startsWith("data=")) req = decodeData(URLDecoder.decode(kv.substring(5), "UTF-8"));
                }
            }
            String out;
            synchronized (this) {
                JsonObject answer = answer(path, req, uploads);
                if (!pathB) { // Path A: data is a string holding JSON
                    JsonElement d = answer.get("data");
                    answer.addProperty("data", d == null || d.isJsonNull() ? "" : d.toString());
                }
                String shown = req.toString();
                System.out.println("stub " + path + " " + (shown.length() > 300 ? shown.substring(0, 300) + "…" : shown)
                        + " -> " + answer.get("code") + " " + answer.get("msg"));
                out = answer.toString();
            }
            send(ex, 200, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The Base64 payload (spaces from form-decoding are '+'; MIME line breaks and URL-safe letters allowed). */
    static JsonObject decodeData(String b64) {
        String s = b64.trim();
        if (s.startsWith("\"")) s = JsonParser.parseString(s).getAsString(); // a part converted by Gson
        s = s.replace(' ', '+').replace('-', '+').replace('_', '/');
        String json = new String(Base64.getMimeDecoder().decode(s), StandardCharsets.UTF_8).trim();
        return json.startsWith("{") ? JsonParser.parseString(json).getAsJsonObject() : new JsonObject();
    }

    static final class Upload {
        String part, fileName;
        byte[] bytes;
    }

    void parseMultipart(byte[] body, String type, JsonObject req, List<Upload> uploads) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!m.find()) return;
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2; // after the CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String name = n.find() ? n.group(1) : "";
            if (f.find()) {
                Upload u = new Upload();
                u.part = name;
                u.fileName = f.group(1);
                u.bytes = content;
                uploads.add(u);
            } else if (name.equals("data")) {
                for (Map.Entry<String, JsonElement> e : decodeData(new String(content, StandardCharsets.UTF_8)).entrySet())
                    req.add(e.getKey(), e.getValue());
            } else {
                req.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- the engine

    static JsonObject reply(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Whether text holds each of the space-separated words, case aside. */
    static boolean holds(String text, String words) {
        return List.of(words.toLowerCase().split(" ")).stream().allMatch(text.toLowerCase()::contains);
    }

    /** Whether have is v, or one of a list v "a,b" (or the app's "a/b" of a manager's sites). */
    static boolean either(String have, String v) {
        return v.matches(".*[,/].*") && !have.matches(".*[,/].*") ? List.of(v.split("[,/]")).contains(have) : have.equals(v);
    }

    JsonObject answer(String path, JsonObject req, List<Upload> uploads) throws IOException {
        Route r = routes.get(path);
        if (r == null) return reply("404", "没有这个接口: " + path, null);
        if (!r.kind.equals("sms") && !r.kind.equals("login") && !r.kind.equals("logout") && user == null)
            return reply(EXPIRED_CODE, EXPIRED_MSG, null);
        for (String k : r.need)
            if (str(req.get(k)).isEmpty()) return reply("1002", "缺少参数 " + k, null);
        Ctx c = new Ctx(r, req);
        switch (r.kind) {
            case "sms": {
                String phone = str(req.get("phone"));
                if (find("users", "phone", phone) == null) return reply("1003", "该手机号未注册", null);
                String code = String.format("%06d", random.nextInt(1_000_000)), ticket = Long.toHexString(random.nextLong());
                smsCodes.put(phone, code);
                sent.put(ticket, phone);
                System.out.println("SMS code for " + phone + ": " + code);
                JsonObject d = new JsonObject();
                d.addProperty("returnCode", ticket);
                return reply(OK, "验证码已发送", d);
            }
            case "login": {
                String phone = str(req.get("phone"));
                if (!phone.equals(sent.get(str(req.get("returnCode"))))) return reply("1004", "验证码已过期，请重新获取", null);
                if (!str(req.get("code")).equals(smsCodes.get(phone))) return reply("1005", "验证码错误", null);
                smsCodes.remove(phone);
                user = find("users", "phone", phone);
                token = Long.toHexString(random.nextLong());
                break;
            }
            case "logout":
                user = null;
                token = null;
                break;
            case "list":
                c.all = filter(r, req);
                break;
            case "one":
                c.all = filter(r, req);
                if (c.all.isEmpty()) return reply("1001", "记录不存在", null);
                break;
            case "del":
                c.rec = find(r.coll, r.field(r.key), str(req.get(r.key)));
                if (str(req.get(r.key)).isEmpty()) c.rec = null;
                if (c.rec == null) return reply("1001", "记录不存在", null);
                records(r.coll).remove(c.rec);
                break;
            case "save": {
                String key = r.key == null ? "" : str(req.get(r.key)), idField = r.key == null ? "id" : r.field(r.key);
                boolean fresh = key.isEmpty() || key.equals("0");
                c.rec = fresh ? null : find(r.coll, idField, key);
                if (c.rec == null && !fresh && !r.upsert) return reply("1001", "记录不存在", null);
                if (c.rec == null) { // a new record, shaped like the collection's first one
                    c.rec = records(r.coll).isEmpty() ? new JsonObject() : blank(records(r.coll).get(0)).getAsJsonObject();
                    c.rec.add(idField, fresh ? new JsonPrimitive(nextId(r.coll, idField)) : req.get(r.key));
                    records(r.coll).add(c.rec);
                    fresh = true;
                }
                for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                    String f = r.field(e.getKey());
                    if (e.getKey().equals(r.key) || f == null || str(e.getValue()).isEmpty()) continue;
                    c.rec.add(f, e.getValue());
                }
                List<String> filled = new ArrayList<>();
                for (Upload u : uploads) keep(r, c.rec, u, filled);
                if (fresh) for (Map.Entry<String, JsonElement> e : r.setNew.entrySet()) c.rec.add(e.getKey(), c.eval(e.getValue()));
                for (Map.Entry<String, JsonElement> e : r.set.entrySet()) {
                    if (!e.getKey().startsWith("@")) {
                        c.rec.add(e.getKey(), c.eval(e.getValue()));
                        continue;
                    }
                    String[] ref = e.getKey().split("\\.(?=[^.]*$)"); // "@coll?f=k" names the record, then its field
                    c.eval(new JsonPrimitive(ref[0])).getAsJsonObject().add(ref[1], c.eval(e.getValue()));
                }
                break;
            }
            default: // "get": the template alone
        }
        return reply(OK, r.msg, c.eval(r.template));
    }

    /** The same shape with empty values ("", 0, false, [], and objects blanked alike). */
    static JsonElement blank(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) o.add(f.getKey(), blank(f.getValue()));
            return o;
        }
        if (e.isJsonArray()) return new JsonArray();
        if (e.isJsonNull()) return e;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? new JsonPrimitive(false) : p.isNumber() ? new JsonPrimitive(0) : new JsonPrimitive("");
    }

    JsonObject find(String coll, String field, String value) {
        for (JsonObject o : records(coll)) if (str(o.get(field)).equals(value)) return o;
        return null;
    }

    long nextId(String coll, String field) {
        long max = 0;
        for (JsonObject o : records(coll)) {
            try {
                max = Math.max(max, Long.parseLong(str(o.get(field))));
            } catch (NumberFormatException ignored) {
            }
        }
        return max + 1;
    }

    /**
     * Stores an uploaded file and puts its URL on the record: in "files", and in the field that the route maps the
     * file's name stem to ("checkCar" of checkCar_1700000.jpg), else its part name, its ".ext" or "*"; else in the
     * field named like the stem. Several files for one field are joined by "," (a field mapped as "f;": by ";", as
     * "f[]": a list).
     */
    void keep(Route r, JsonObject rec, Upload u, List<String> filled) throws IOException {
        String safe = u.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = ++fileCount + "_" + (safe.isEmpty() ? "file" : safe);
        Files.write(files.resolve(name), u.bytes);
        String url = FILE_URL + name;
        if (!rec.has("files") || !rec.get("files").isJsonArray()) rec.add("files", new JsonArray());
        rec.getAsJsonArray("files").add(url);
        String stem = u.fileName.replaceAll("\\.[^.]*$", "").replaceAll("^\\d{6,}[_-]?|[_-]?\\d{6,}$", "")
                .replaceAll("^[_.-]+|[_.-]+$", "");
        String ext = u.fileName.contains(".") ? u.fileName.substring(u.fileName.lastIndexOf('.')) : "";
        String f = stem;
        for (String k : new String[]{"*", ext, u.part, stem}) if (r.map.get(k) != null) f = r.map.get(k);
        if (f.isEmpty()) return;
        String sep = f.endsWith(";") ? ";" : ",";
        f = f.replaceAll(";$", "");
        if (f.endsWith("[]")) {
            f = f.substring(0, f.length() - 2);
            if (!filled.contains(f)) rec.add(f, new JsonArray());
            rec.getAsJsonArray(f).add(url);
        } else {
            rec.addProperty(f, filled.contains(f) ? str(rec.get(f)) + sep + url : url);
        }
        filled.add(f);
    }

    /** The route's collection filtered by the request's keys that name record fields, and by fixed or user values. */
    List<JsonObject> filter(Route r, JsonObject req) {
        Map<String, String> want = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            String f = r.field(e.getKey()), v = str(e.getValue());
            if (f == null || PAGE_KEYS.contains(e.getKey()) || v.isEmpty() || v.equals("-1") || r.all.contains(v)
                    || (r.by != null && !r.by.contains(e.getKey()))) continue;
            want.put(f, v);
        }
        for (Map.Entry<String, String> e : r.fixed.entrySet())
            want.put(e.getKey(), e.getValue().startsWith("@") ? str(user.get(e.getValue().substring(1))) : e.getValue());
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject o : records(r.coll)) {
            for (Map.Entry<String, String> w : want.entrySet()) {
                if (!o.has(w.getKey())) continue;
                String have = str(o.get(w.getKey())), v = w.getValue();
                boolean ok = LIKE_KEYS.contains(w.getKey()) || o.get(w.getKey()).isJsonArray() // a list: the words in its text
                        ? holds(have, v) : either(have, v);
                if (!ok) continue next;
            }
            for (String[] b : r.bounds) { // "f>=a" / "f<=a": f, cut to the length of the request's a, not below / above it
                String have = str(o.get(b[0])), v = str(req.get(b[2]));
                int cmp = have.substring(0, Math.min(have.length(), v.length())).compareTo(v);
                if (o.has(b[0]) && !v.isEmpty() && (b[1].equals(">=") ? cmp < 0 : cmp > 0)) continue next;
            }
            out.add(o);
        }
        return out;
    }

    /** One request's values for the template: the matched records, the saved record, the request. */
    final class Ctx {
        final Route route;
        final JsonObject req;
        List<JsonObject> all = new ArrayList<>();
        JsonObject rec, it;

        Ctx(Route route, JsonObject req) {
            this.route = route;
            this.req = req;
        }

        int num(String key, int dflt) {
            try {
                return Integer.parseInt(str(req.get(key)));
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        /** The request's value of k, or k itself when the request has no such key. */
        String arg(String k) {
            return req.has(k) ? str(req.get(k)) : k;
        }

        /** A record as the route's "each" template shows it in a list. */
        JsonElement each(JsonObject o) {
            if (route.each == null) return o;
            it = o;
            return eval(route.each);
        }

        JsonElement eval(JsonElement t) {
            if (t == null) return JsonNull.INSTANCE;
            if (t.isJsonObject()) { // a key "..." spreads the fields of its value into the object
                JsonObject o = new JsonObject();
                for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) {
                    JsonElement v = eval(e.getValue());
                    if (!e.getKey().equals("...")) o.add(e.getKey(), v);
                    else if (v.isJsonObject()) for (Map.Entry<String, JsonElement> f : v.getAsJsonObject().entrySet()) o.add(f.getKey(), f.getValue());
                }
                return o;
            }
            if (t.isJsonArray()) {
                JsonArray a = new JsonArray();
                for (JsonElement e : t.getAsJsonArray()) a.add(eval(e));
                return a;
            }
            if (!t.isJsonPrimitive() || !t.getAsJsonPrimitive().isString()) return t;
            String s = t.getAsString();
            if (s.contains("??")) { // "x??d": x, or the JSON d when x is null
                JsonElement v = eval(new JsonPrimitive(s.substring(0, s.indexOf("??"))));
                return v.isJsonNull() ? eval(Route.lenient(s.substring(s.indexOf("??") + 2))) : v;
            }
            if (s.startsWith("words:")) { // the texts of expressions joined by spaces, empty ones left out
                StringBuilder b = new StringBuilder();
                for (String part : s.substring(6).split(",")) {
                    String w = str(eval(new JsonPrimitive(part)));
                    if (!w.isEmpty()) b.append(b.length() > 0 ? " " : "").append(w);
                }
                return new JsonPrimitive(b.toString());
            }
            if (s.startsWith("split:")) { // the text of an expression split at its commas
                JsonArray a = new JsonArray();
                for (String part : str(eval(new JsonPrimitive(s.substring(6)))).split(",")) if (!part.isEmpty()) a.add(part);
                return a;
            }
            if (s.startsWith("hold:")) { // "hold:k:g.h:x": x's items with their list g cut to the items whose h holds k's words
                String[] q = s.substring(5).split(":", 3), gh = q[1].split("\\.", 2);
                String words = str(req.get(q[0]));
                JsonElement x = eval(new JsonPrimitive(q[2]));
                JsonArray a = new JsonArray();
                for (JsonElement e : x.isJsonArray() ? x.getAsJsonArray() : new JsonArray()) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    JsonArray kept = new JsonArray();
                    for (JsonElement i : o.getAsJsonArray(gh[0]))
                        if (holds(str(i.getAsJsonObject().get(gh[1])), words)) kept.add(i);
                    o.add(gh[0], kept);
                    if (kept.size() > 0) a.add(o); // an item left without any goes
                }
                return a;
            }
            if (s.startsWith("uniq:")) { // "uniq:coll[?f=k].g": the distinct g of coll's records whose f is the request's k
                String[] q = s.substring(5).split("\\.", 2), cf = q[0].split("[?=]", 3);
                String want = cf.length < 3 ? "" : arg(cf[2]);
                JsonArray a = new JsonArray();
                for (JsonObject o : records(cf[0])) {
                    JsonElement v = o.get(q[1]);
                    if ((want.isEmpty() || str(o.get(cf[1])).equals(want)) && !str(v).isEmpty() && !a.contains(v)) a.add(v);
                }
                return a;
            }
            if (s.startsWith("@") && s.contains("?")) { // "@coll?f=k[.g[.h]]": the record whose f is the request's k (or k)
                String[] q = s.substring(1).split("[?=]", 3), kg = q[2].split("\\.");
                JsonObject o = find(q[0], q[1], arg(kg[0]));
                JsonElement v = o;
                for (int i = 1; i < kg.length; i++) v = v == null || !v.isJsonObject() ? null : v.getAsJsonObject().get(kg[i]);
                return kg.length > 1 ? (v == null ? JsonNull.INSTANCE : v) : o == null ? new JsonObject() : o;
            }
            if (s.startsWith("#") && s.contains("?")) { // "#coll?f=k&g=v": how many records have f = the request's k (or k; a list "a,b": either), g = v
                String[] q = s.substring(1).split("\\?", 2);
                int n = 0;
                count:
                for (JsonObject o : records(q[0])) {
                    for (String fk : q[1].split("&")) {
                        String[] kv = fk.split("=", 2);
                        if (!either(str(o.get(kv[0])), arg(kv[1]))) continue count;
                    }
                    n++;
                }
                return new JsonPrimitive(n);
            }
            if (s.startsWith("@")) return new Gson().toJsonTree(records(s.substring(1)));
            if (s.startsWith("?")) { // "?a|v1=x1|v2=x2|*=x3": picked by the request's a (or by an expression "$...")
                String[] alt = s.substring(1).split("\\|");
                String v = alt[0].startsWith("$") ? str(eval(new JsonPrimitive(alt[0]))) : str(req.get(alt[0]));
                for (int i = 1; i < alt.length; i++) {
                    String[] kv = alt[i].split("=", 2);
                    if (kv[0].equals("*") || kv[0].equals(v)) return eval(new JsonPrimitive(kv[1]));
                }
                return JsonNull.INSTANCE;
            }
            if (!s.startsWith("$")) return t;
            String[] p = s.substring(1).split("\\.", 2);
            int size = Math.max(1, num("pageSize", num("rows", 10))), page = Math.max(1, num("page", num("pageNum", 1)));
            JsonElement v;
            switch (p[0]) {
                case "list":
                case "all": {
                    JsonArray a = new JsonArray();
                    int from = p[0].equals("all") ? 0 : (page - 1) * size, to = p[0].equals("all") ? all.size() : page * size;
                    for (int i = from; i < Math.min(all.size(), to); i++) a.add(each(all.get(i)));
                    v = a;
                    break;
                }
                case "it":
                    v = it;
                    break;
                case "total":
                    return new JsonPrimitive(all.size());
                case "page":
                    return new JsonPrimitive(page);
                case "pages":
                    return new JsonPrimitive(Math.max(1, (all.size() + size - 1) / size));
                case "last":
                    return new JsonPrimitive(page * size >= all.size());
                case "now":
                    return new JsonPrimitive(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                case "millis":
                    return new JsonPrimitive(System.currentTimeMillis());
                case "one":
                    v = all.isEmpty() ? null : all.get(0);
                    break;
                case "rec":
                    v = rec;
                    break;
                case "me":
                    v = user;
                    break;
                case "req":
                    v = req;
                    break;
                case "token":
                    return new JsonPrimitive(token);
                default:
                    return t;
            }
            if (p.length > 1 && v != null && v.isJsonArray()) { // "$list.f": that field of each record (lists joined)
                JsonArray a = new JsonArray();
                for (JsonElement e : v.getAsJsonArray()) { // a field that is a list adds its items
                    JsonElement f = e.getAsJsonObject().get(p[1]);
                    if (f != null && f.isJsonArray()) a.addAll(f.getAsJsonArray());
                    else a.add(f);
                }
                return a;
            }
            if (p.length > 1) v = v == null || !v.isJsonObject() ? null : v.getAsJsonObject().get(p[1]);
            return v == null ? JsonNull.INSTANCE : v;
        }
    }

    /**
     * One line of the route table:  "<base>:<path> <kind> <collection|-> [options] [template]".
     * base 1..4 = ServerUrlConfig's BASE_URL1, BASE_URL2, BASE_URL3, direct_sale_v2 (ManagerApi types; Net.post uses 4).
     * kind: list | one | save | del | get | sms | login | logout  (del removes the record named by the key).
     * options: a>b  request key a names record field b (a file whose name stem is a goes to field b);  -a  request key
     *          a is no filter/field;  b=v  records must have b == v (v "@u": the signed-in user's field u);  by=a,b  only
     *          these request keys filter;  all=v,w  request values that mean "no filter" (besides "" and "-1");
     *          key=a  the request key naming the record a save updates or del removes (default id; empty or "0": a new
     *          record; key=- always new; key=a+ also new when no record has it, taking it);  need=a,b  required
     *          request keys;  msg=text  the reply's msg;
     *          +{...}  fields a save sets ("$req.a" copies request key a; "?a|1=x|*=y" picks by its value; a key
     *          "@coll?f=k.g" sets field g of that collection's record whose f is the request's k);
     *          new{...}  fields set on a new record only (before +{...});
     *          each={...}  how each record of "$list"/"$all" is shown ("$it": the record);  f>=a, f<=a  record field
     *          f (cut to the length of request key a's value) is not below / above it.
     *          A filter matches records that lack the field; a request value "a,b" or "a/b" matches either; vin,
     *          names, address, search words and list fields match as "contains" (each of the request's space-separated words).
     * template (JSON, lenient): the reply's data; "$list" the page of matches, "$all", "$total", "$page", "$pages",
     *          "$last", "$one" (first match), "$rec" (saved record), "$me" (signed-in user), "$req", "$token", "$now",
     *          "$millis", "$x.f" a field of one of them (of each, for a list; lists joined), "@coll" all records of a collection,
     *          "@coll?f=k" its record whose f is the request's k, or k itself ("@coll?f=k.g" that record's g, ".g.h" its g's h),
     *          "#coll?f=k&g=v" how many of its records match so (a list k as in a filter), "uniq:coll?f=k.g" the distinct g of
     *          its records whose f is the request's k, or k (an empty k: of all records; "uniq:coll.g" likewise), "x??d" x
     *          or else the JSON d, "split:x" x's text split at commas, "words:x,y" their texts joined by spaces,
     *          "?a|v=x|*=y" x or y by the request's a (or by "$..."), a key "..." spreads an object's fields,
     *          "hold:k:g.h:x" x's items with their list g cut to the items whose h holds the request's k words (emptied ones go).
     *          Default: list "$list", one "$one", others {}.
     */
    static final class Route {
        final String path, kind, coll;
        final Map<String, String> map = new HashMap<>(), fixed = new LinkedHashMap<>();
        final List<String> need = new ArrayList<>(), all = new ArrayList<>();
        final List<String[]> bounds = new ArrayList<>();
        List<String> by;
        String key = "id", msg = "成功";
        boolean upsert;
        JsonObject set = new JsonObject(), setNew = new JsonObject();
        JsonElement template, each;

        Route(String line) {
            String[] t = line.trim().split("\\s+");
            String[] bp = t[0].split(":", 2);
            path = new String[]{"", "/suncars/appClient/", "/direct_sale/app/dingding/", "/suncars/", "/direct_sale_v2/"}
                    [Integer.parseInt(bp[0])] + bp[1];
            kind = t[1];
            coll = t.length > 2 ? t[2] : "-";
            for (int i = 3; i < t.length; i++) {
                String o = t[i];
                if (o.startsWith("{") || o.startsWith("[") || o.startsWith("$") || o.startsWith("@")) template = lenient(o);
                else if (o.startsWith("+{")) set = lenient(o.substring(1)).getAsJsonObject();
                else if (o.startsWith("each=")) each = lenient(o.substring(5));
                else if (o.startsWith("-")) map.put(o.substring(1), null);
                else if (o.startsWith("new{")) setNew = lenient(o.substring(3)).getAsJsonObject();
                else if (o.startsWith("key=")) key = o.equals("key=-") ? null : o.substring(4);
                else if (o.startsWith("by=")) by = List.of(o.substring(3).split(","));
                else if (o.startsWith("all=")) all.addAll(List.of(o.substring(4).split(",")));
                else if (o.startsWith("need=")) need.addAll(List.of(o.substring(5).split(",")));
                else if (o.startsWith("msg=")) msg = o.substring(4);
                else if (o.matches("\\w+[<>]=\\w+")) bounds.add(o.split("(?=[<>]=)|(?<=[<>]=)"));
                else if (o.contains(">")) map.put(o.substring(0, o.indexOf('>')), o.substring(o.indexOf('>') + 1));
                else if (o.contains("=")) fixed.put(o.substring(0, o.indexOf('=')), o.substring(o.indexOf('=') + 1));
            }
            upsert = key != null && key.endsWith("+");
            if (upsert) key = key.substring(0, key.length() - 1);
            if (template == null) template = lenient(kind.equals("list") ? "$list" : kind.equals("one") ? "$one" : "{}");
        }

        /** The record field a request key names, or null when the route leaves the key out. */
        String field(String reqKey) {
            return map.containsKey(reqKey) ? map.get(reqKey) : reqKey;
        }

        static JsonElement lenient(String s) {
            JsonReader r = new JsonReader(new StringReader(s));
            r.setLenient(true);
            return JsonParser.parseReader(r);
        }
    }
}
