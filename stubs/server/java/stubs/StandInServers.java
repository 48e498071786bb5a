// Stand-in for the app's two remote servers, the WAX chain node and the AtomicAssets API, started together on 127.0.0.1.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Starts the chain node and the AtomicAssets API with the data of stubs/data and points the app at them through
 * the system properties read by ApiFactory.
 */
public final class StandInServers implements AutoCloseable {

    static final String CHAIN_URL = "atomicdrops.chain.url";
    static final String ATOMIC_ASSETS_URL = "atomicdrops.atomicassets.url";

    public final ChainNode chain;
    public final AtomicAssetsServer atomicAssets;

    private StandInServers(ChainNode chain, AtomicAssetsServer atomicAssets) {
        this.chain = chain;
        this.atomicAssets = atomicAssets;
    }

    public static StandInServers start() throws IOException {
        Path data = Paths.get("stubs", "data");
        StandInServers servers = new StandInServers(new ChainNode(data.resolve("drops.json")),
                new AtomicAssetsServer(data.resolve("templates.json")));
        System.setProperty(CHAIN_URL, url(servers.chain.server));
        System.setProperty(ATOMIC_ASSETS_URL, url(servers.atomicAssets.server));
        return servers;
    }

    @Override
    public void close() {
        chain.server.stop(0);
        atomicAssets.server.stop(0);
        System.clearProperty(CHAIN_URL);
        System.clearProperty(ATOMIC_ASSETS_URL);
    }

    /** Serves the requests under the path on a free port of 127.0.0.1. */
    static HttpServer serve(String path, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, handler);
        server.start();
        return server;
    }

    static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
