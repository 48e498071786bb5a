// Stand-in for the AtomicAssets API (wax.api.atomicassets.io): answers GET atomicassets/v1/templates/{collection}/{id}
// from the templates of stubs/data/templates.json.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers a known template as {"success":true,"data":{..},"query_time":..} and anything else with HTTP 404.
 */
public final class AtomicAssetsServer {

    private static final String PATH = "/atomicassets/v1/templates/";

    final HttpServer server;
    private final JSONArray templates;

    AtomicAssetsServer(Path data) throws IOException {
        try {
            templates = new JSONArray(new String(Files.readAllBytes(data), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server = StandInServers.serve(PATH, this::getTemplate);
    }

    private void getTemplate(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
        try {
            // Only templates listed in the data file can be found, and every other collection and
            // id gets 404, unlike the real API, which serves any template on the chain.
            for (int i = 0; i < templates.length(); i++) {
                JSONObject template = templates.getJSONObject(i);
                if ("GET".equals(exchange.getRequestMethod()) && path.length == 2
                        && path[0].equals(template.getJSONObject("collection").getString("collection_name"))
                        && path[1].equals(template.getString("template_id"))) {
                    JSONObject answer = new JSONObject().put("success", true).put("data", template)
                            .put("query_time", System.currentTimeMillis());
                    StandInServers.answer(exchange, 200, answer.toString());
                    return;
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        StandInServers.answer(exchange, 404, "{\"success\":false,\"message\":\"Template not found\"}");
    }
}
