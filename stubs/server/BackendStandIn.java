// Stand-in for the app's backend (the school's openAPI server, which cannot be had here): a plain
// HTTP server on this machine. It answers each "openAPI/..." path with the envelope the app's
// ResponseParser reads ({"code":200,"message":"success","result":<data>}), the data taken from the
// file <data dir>/<path>.json; a file <path>.answer.json is sent as it is instead (a failed code, an
// expired login). Files under <data dir>/file/ are served for downloads (NetUrl.IMG_URL). Uploads
// and every other body are accepted, and each request is kept (method, path, query, headers,
// body) for a run or test to read: requests() in the same JVM, or GET /__requests as JSON.
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendStandIn {

    /** one request as the app sent it */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Recorded(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }
    }

    private final File dataDir;
    private final HttpServer server;
    private final List<Recorded> requests = new ArrayList<>();

    public BackendStandIn(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public BackendStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** the address to give the app as "app.server.url" */
    public String url() {
        return "http://localhost:" + port() + "/";
    }

    public synchronized List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.equals("__requests")) {
            send(exchange, 200, "application/json", new Gson().toJson(requests()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, String.join(",", v)));
        Recorded recorded = new Recorded(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                headers, new String(body, StandardCharsets.UTF_8));
        synchronized (this) {
            requests.add(recorded);
        }
        System.out.println("stand-in: " + recorded.method + " " + path);
        if (path.startsWith("file/")) {
            File file = new File(dataDir, path);
            if (file.isFile()) {
                // as a file server does: the downloader reads the ETag of what it fetched
                exchange.getResponseHeaders().set("ETag", "\"" + file.length() + "-" + file.lastModified() + "\"");
                send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", ("no file " + path).getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        File answer = new File(dataDir, path + ".answer.json");
        File data = new File(dataDir, path + ".json");
        String json;
        if (answer.isFile()) {
            json = read(answer);
        } else if (data.isFile()) {
            json = "{\"code\":200,\"message\":\"success\",\"result\":" + read(data) + "}";
        } else {
            json = "{\"code\":404,\"message\":\"no data for " + path + "\",\"result\":null}";
        }
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** usage: BackendStandIn [port (8866)] [data dir (server-data)] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8866;
        File dir = new File(args.length > 1 ? args[1] : System.getProperty("server.data", "server-data"));
        BackendStandIn standIn = new BackendStandIn(port, dir).start();
        System.out.println("backend stand-in on " + standIn.url() + ", data from " + dir.getAbsolutePath());
    }
}
