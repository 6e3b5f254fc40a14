/*
 * Stand-in for the wallet's backend HTTP API (the hosts that ApiClient and HostInterceptor name), which can't be had.
 * A loopback HTTP server answering every /api/user and /api/issuer endpoint that UserApi, WalletApi and IssuerApi
 * call, in the BaseResult envelope {"code","msg","data"}, on state kept in memory for the run: one Net per Host
 * header (main, test net, sandbox), so each network's state stays apart. Signed transfers and address signatures
 * are checked through the native stand-in (see Chain). Opening token balances come from stubs/server/balances.json,
 * opening VSYS balances from stubs/server/vsys.json.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WalletServer {

    /** A failed request: answered with a non-zero code and the message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The host HostInterceptor picks for the test net; every other host is a main-net one. */
    static final String TEST_NET_HOST = "api.example";

    private final Gson gson = new Gson();
    private final Map<String, Net> nets = new HashMap<>();
    private final Map<String, Long> opening, openingVsys;
    private HttpServer http;

    public WalletServer() {
        this(loadBalances("balances.json"), loadBalances("vsys.json"));
    }

    /** opening, openingVsys: token and VSYS balances (address → smallest units) every network starts with. */
    public WalletServer(Map<String, Long> opening, Map<String, Long> openingVsys) {
        this.opening = opening;
        this.openingVsys = openingVsys;
    }

    /** Runs the server alone on a free loopback port until stopped; prints the app's api.server setting for it. */
    public static void main(String[] args) throws IOException {
        System.out.println("api.server=http://127.0.0.1:" + new WalletServer().start().port() + "/");
    }

    public synchronized WalletServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** The state of the network reached under this host name (created on first use). */
    public synchronized Net net(String host) {
        return nets.computeIfAbsent(host.toLowerCase(), h -> new Net(opening, openingVsys, h.equals(TEST_NET_HOST)));
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        int status = 200;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            Map<String, String> p = params(ex);
            String address = ex.getRequestHeaders().getFirst("address");
            Net net = net(host);
            Object data;
            synchronized (net) {
                data = net.call(ex.getRequestURI().getPath(), p, address == null ? "" : address);
            }
            out.put("code", 0);
            out.put("msg", "success");
            out.put("data", data);
        } catch (Fail f) {
            status = f.code == 404 ? 404 : 200;
            out.put("code", f.code);
            out.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            out.put("code", 500);
            out.put("msg", String.valueOf(e));
        }
        byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Query string, form fields, JSON body fields and multipart parts, all as strings by name. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] raw = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(raw, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(body, p);
        } else if (type.startsWith("application/json") && !body.trim().isEmpty()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !m.find() || m.start() > split) continue;
                String value = part.substring(split + 4).replaceFirst("\r\n$", "");
                p.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            p.put(URLDecoder.decode(k, "UTF-8"), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A balances file from the class path (server/), else from stubs/server/ under the working folder. */
    static Map<String, Long> loadBalances(String file) {
        try (InputStream in = WalletServer.class.getResourceAsStream(file)) {
            InputStream src = in != null ? in : Files.newInputStream(Paths.get("stubs", "server", file));
            try (Reader r = new InputStreamReader(src, StandardCharsets.UTF_8)) {
                Map<String, Long> m = new Gson().fromJson(r, new TypeToken<LinkedHashMap<String, Long>>() {}.getType());
                return m == null ? new LinkedHashMap<>() : m;
            }
        } catch (IOException e) {
            return new LinkedHashMap<>();
        }
    }

    static JsonObject json(String s) {
        try {
            return JsonParser.parseString(s).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "bad json");
        }
    }
}
