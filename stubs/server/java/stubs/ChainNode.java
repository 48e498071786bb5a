// Stand-in for a WAX chain node (nodeos chain API): answers POST v1/chain/get_table_rows for the drops table of
// atomicdropsx from the drop rows of stubs/data/drops.json.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the rows between lower_bound and upper_bound (both inclusive, on the primary key drop_id), at most limit
 * of them, in ascending order or descending when reverse, like nodeos.
 */
public final class ChainNode {

    private static final String ERROR = "{\"code\":500,\"message\":\"Internal Service Error\",\"error\":{\"code\":3060003,"
            + "\"name\":\"contract_table_query_exception\",\"what\":\"Contract Table Query Exception\",\"details\":[]}}";

    final HttpServer server;
    private final List<JSONObject> rows = new ArrayList<>();
    private volatile boolean failing;

    ChainNode(Path dropRows) throws IOException {
        try {
            JSONArray data = new JSONArray(new String(Files.readAllBytes(dropRows), StandardCharsets.UTF_8));
            for (int i = 0; i < data.length(); i++) {
                rows.add(data.getJSONObject(i));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server = StandInServers.serve("/v1/chain/get_table_rows", this::getTableRows);
    }

    /** While failing, every request is answered with HTTP 500. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    private void getTableRows(HttpExchange exchange) throws IOException {
        try {
            JSONObject request = new JSONObject(StandInServers.body(exchange));
            if (failing || !"POST".equals(exchange.getRequestMethod())
                    || !"atomicdropsx".equals(request.optString("code")) || !"drops".equals(request.optString("table"))) {
                StandInServers.answer(exchange, 500, ERROR);
                return;
            }
            long lower = bound(request.optString("lower_bound"), Long.MIN_VALUE);
            long upper = bound(request.optString("upper_bound"), Long.MAX_VALUE);
            int limit = request.optInt("limit", 10);
            List<JSONObject> found = new ArrayList<>();
            // Matches keep the order of the file, and reverse only flips that order, whereas
            // nodeos returns rows sorted by primary key. The request's scope is never read, while
            // nodeos returns only rows of the scope it is given.
            for (JSONObject row : rows) {
                long key = row.getLong("drop_id");
                if (key >= lower && key <= upper) {
                    found.add(row);
                }
            }
            if (request.optBoolean("reverse")) {
                Collections.reverse(found);
            }
            boolean more = found.size() > limit;
            JSONObject answer = new JSONObject()
                    .put("rows", new JSONArray(found.subList(0, Math.min(limit, found.size()))))
                    .put("more", more)
                    .put("next_key", more ? String.valueOf(found.get(limit).getLong("drop_id")) : "");
            StandInServers.answer(exchange, 200, answer.toString());
        } catch (JSONException e) {
            StandInServers.answer(exchange, 500, ERROR);
        }
    }

    private static long bound(String value, long none) {
        return value.isEmpty() ? none : Long.parseLong(value);
    }
}
