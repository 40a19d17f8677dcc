/* Stands in for the shop's backend: HTTP on 127.0.0.1, the signed envelope, tokens and routing by path. */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.apache.commons.text.StringEscapeUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static backend.Store.o;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    interface Route {
        JsonElement call(Req q) throws Exception;
    }

    static final class Req {
        JsonObject body, me;
        String token, msg = "成功";
        Part file;
    }

    static final class Part {
        String name, fileName;
        byte[] data;
    }

    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail("1", msg);
    }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(url());
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        AccountRoutes.add(this);
        ShopRoutes.add(this);
        OrderRoutes.add(this);
        ContentRoutes.add(this);
        open.addAll(Arrays.asList("Base/SendSMS", "Customer/Reg", "Customer/Login", "Customer/LoginByCode",
                "Customer/FindPwd", "Base/get_AgreementVersion", "Base/AddAgreementRecord"));
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public String smsCode(String phone, int usein) {
        synchronized (store) {
            String[] c = store.sms.get(phone + "|" + usein);
            return c == null ? null : c[0];
        }
    }

    void on(String path, Route r) {
        routes.put(path, r);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8077);
        System.out.println("Backend stand-in listening on " + s.url() + " (SMS codes are printed here)");
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            if (!"POST".equals(x.getRequestMethod())) {
                byte[] b;
                synchronized (store) {
                    b = path.startsWith("/files/") ? store.file(path.substring(7))
                            : path.startsWith("/AppAgreement/") ? store.page(path.substring(14)) : null;
                }
                if (b == null) send(x, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", "not found".getBytes(UTF_8));
                else send(x, HttpURLConnection.HTTP_OK, Store.type(path), b);
                return;
            }
            byte[] in = x.getRequestBody().readAllBytes();
            JsonObject reply;
            synchronized (store) {
                reply = api(path.substring(1), x.getRequestHeaders(), in);
            }
            send(x, HttpURLConnection.HTTP_OK, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(x, HttpURLConnection.HTTP_INTERNAL_ERROR, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            x.close();
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) x.getResponseBody().write(b);
    }

    private JsonObject api(String path, Headers h, byte[] in) {
        try {
            store.removeDue();
            Route r = routes.get(path);
            if (r == null) throw new Fail("404", "接口不存在");
            Req q = new Req();
            Map<String, String> f = new HashMap<>();
            String raw, ct = String.valueOf(h.getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) {
                for (Part p : multipart(in, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""))) {
                    if (p.fileName == null) f.put(p.name, new String(p.data, UTF_8));
                    else q.file = p;
                }
                raw = f.get("data_body");
            } else {
                String t = new String(in, UTF_8);
                JsonObject env = JsonParser.parseString(t).getAsJsonObject();
                for (String k : new String[]{"os", "msg_type", "msg_id", "nonce_str", "sign"})
                    if (env.has(k) && !env.get(k).isJsonNull()) f.put(k, env.get(k).getAsString());
                raw = span(t, "data_body");
                if ("null".equals(raw)) raw = null;
                else if (raw != null && raw.startsWith("\"")) raw = JsonParser.parseString(raw).getAsString();
            }
            List<String> args = new ArrayList<>();
            for (String k : new String[]{"os", "msg_type", "msg_id", "nonce_str"}) args.add(f.getOrDefault(k, ""));
            if (raw != null) args.add(StringEscapeUtils.unescapeJson(raw));
            args.sort(String::compareTo);
            if (f.get("msg_id") == null || f.get("nonce_str") == null || !Store.md5(String.join("", args)).equals(f.get("sign")))
                throw new Fail("1001", "签名错误");
            q.body = raw == null ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
            String auth = String.valueOf(h.getFirst("Authorization"));
            q.token = auth.startsWith("BasicAuth") ? auth.substring(9).trim() : "";
            q.me = store.tokens.get(q.token);
            if (q.me == null && !open.contains(path)) throw new Fail("401", "登录已失效，请重新登录");
            JsonElement data = r.call(q);
            return o("Code", "0", "Message", q.msg, "data_body", Store.pub(data));
        } catch (Fail e) {
            return o("Code", e.code, "Message", e.getMessage(), "data_body", null);
        } catch (Exception e) {
            e.printStackTrace();
            return o("Code", "500", "Message", "请求有误：" + e, "data_body", null);
        }
    }

    static String span(String t, String key) {
        int depth = 0;
        for (int i = 0; i < t.length(); i++) {
            char c = t.charAt(i);
            if (c == '"') {
                int e = strEnd(t, i);
                if (depth == 1 && t.substring(i + 1, e).equals(key)) {
                    int j = skip(t, e + 1);
                    if (t.charAt(j) == ':') {
                        j = skip(t, j + 1);
                        return t.substring(j, valueEnd(t, j));
                    }
                }
                i = e;
            } else if (c == '{' || c == '[') depth++;
            else if (c == '}' || c == ']') depth--;
        }
        return null;
    }

    private static int strEnd(String t, int i) {
        for (i++; t.charAt(i) != '"'; i++) if (t.charAt(i) == '\\') i++;
        return i;
    }

    private static int skip(String t, int j) {
        while (Character.isWhitespace(t.charAt(j))) j++;
        return j;
    }

    private static int valueEnd(String t, int j) {
        char c = t.charAt(j);
        if (c == '"') return strEnd(t, j) + 1;
        if (c != '{' && c != '[') {
            while (j < t.length() && ",}] \t\r\n".indexOf(t.charAt(j)) < 0) j++;
            return j;
        }
        for (int d = 0; ; j++) {
            c = t.charAt(j);
            if (c == '"') j = strEnd(t, j);
            else if (c == '{' || c == '[') d++;
            else if ((c == '}' || c == ']') && --d == 0) return j + 1;
        }
    }

    private static List<Part> multipart(byte[] in, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] sep = ("--" + boundary).getBytes(ISO_8859_1);
        int i = indexOf(in, sep, 0);
        while (i >= 0) {
            int start = i + sep.length;
            if (start + 1 < in.length && in[start] == '-' && in[start + 1] == '-') break;
            int next = indexOf(in, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(in, "\r\n\r\n".getBytes(ISO_8859_1), start);
            String head = new String(in, start, headEnd - start, UTF_8);
            Part p = new Part();
            p.name = attr(head, "name");
            p.fileName = attr(head, "filename");
            p.data = Arrays.copyOfRange(in, headEnd + 4, next - 2);
            parts.add(p);
            i = next;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        int k = head.indexOf("; " + key + "=\"");
        if (k < 0) return null;
        k += key.length() + 4;
        return head.substring(k, head.indexOf('"', k));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
