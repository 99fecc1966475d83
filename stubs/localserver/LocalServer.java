// Local replacement for the app's own HTTP endpoints (service.example's gacf.json, gajcf.json, gaaid.json, gatac.json; backend.example's sdif.json device report): serves the JSON it is given on 127.0.0.1 and records each request.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalServer {
    /** The setting the app's fetches read (app/ads/FetchTask): the base that replaces the code's own host. */
    public static final String PROPERTY = "app.server.base";

    /** One request as received: method, path with query, body. */
    public static final class Request {
        public final String method, uri, body;

        Request(String method, String uri, String body) {
            this.method = method;
            this.uri = uri;
            this.body = body;
        }
    }

    /** Answers by the path's last segment with its query ("gaaid.json?type=2"), else by the last segment alone ("gacf.json"). */
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Every request, in order; the device report is the POST to sdif.json. */
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /** Starts on a free port of 127.0.0.1, serves every file of folder (if any) under its name, and points the app at it. */
    public static LocalServer start(File folder) throws IOException {
        LocalServer s = new LocalServer();
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            for (File f : files) s.answers.put(f.getName(), new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        }
        System.setProperty(PROPERTY, s.base());
        return s;
    }

    private LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Stops the server (an answer in progress finishes first, so no fetch reads a cut body) and unsets the app's setting. */
    public void stop() {
        System.clearProperty(PROPERTY);
        server.stop(1);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(new Request(ex.getRequestMethod(), ex.getRequestURI().toString(), body));
        String name = path.substring(path.lastIndexOf('/') + 1);
        String answer = query == null ? null : answers.get(name + "?" + query);
        if (answer == null) answer = answers.get(name);
        byte[] bytes = (answer == null ? "" : answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
