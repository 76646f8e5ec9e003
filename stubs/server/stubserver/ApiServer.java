// Stand-in for the app's API server, which can't be had: a JDK HttpServer on 127.0.0.1 that
// answers every httpApi call from its own state in memory, seeded from seed.json beside this file.
// A request whose sign is not the digest of its data is refused with code -2.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nigeria.soko.utils.SignUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the seed into the single JsonObject `state` and starts serving in the constructor, so a
 * caller only needs `port()` and `stop()`. `handle` reads the body either as a JSON object or as
 * form pairs, checks the sign, and then, holding the lock on `state`, passes the path without its
 * leading slash to `answer`. `answer` reads and changes the arrays and objects inside `state`, so
 * changes last only while this process runs. `reply` turns an array into "list" plus its size as
 * the data string, and any other value into its string form. Every reply is sent with HTTP status
 * 200, and the outcome is carried in "code": 1 for success, 0 for a rejected call and -1 for an
 * unknown call.
 */
public class ApiServer implements HttpHandler {
    public final JsonObject state;
    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        try (FileReader seed = new FileReader("stubs/server/seed.json")) {
            state = new JsonParser().parse(seed).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in API server on http://127.0.0.1:" + server.port() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new HashMap<>();
        if (body.startsWith("{")) {
            JsonObject json = new JsonParser().parse(body).getAsJsonObject();
            json.entrySet().forEach(e -> fields.put(e.getKey(), e.getValue().getAsString()));
        } else {
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String data = fields.get("data");
        JsonObject reply;
        if (data == null || !SignUtil.md5(data).equals(fields.get("sign"))) {
            reply = reply(-2, "Signature verification failed", null);
        } else {
            synchronized (state) {
                reply = answer(exchange.getRequestURI().getPath().substring(1), new JsonParser().parse(data).getAsJsonObject());
            }
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject reply(int code, String msg, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        if (data instanceof JsonArray) {
            reply.add("list", (JsonArray) data);
            reply.addProperty("data", String.valueOf(((JsonArray) data).size()));
        } else if (data != null) {
            reply.addProperty("data", data.toString());
        }
        return reply;
    }

    private static JsonObject ok(Object data) {
        return reply(1, "success", data);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonArray list(String name) {
        return state.getAsJsonArray(name);
    }

    private JsonObject find(String name, String key, String value) {
        for (JsonElement e : list(name)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject answer(String call, JsonObject req) {
        JsonObject user = state.getAsJsonObject("user");
        switch (call) {
            case "StatisticsStart": {
                String key = str(req, "imei") + "/" + str(req, "partnerNo");
                JsonObject launches = state.getAsJsonObject("launches");
                launches.addProperty(key, launches.has(key) ? launches.get(key).getAsInt() + 1 : 1);
                return ok(launches.get(key));
            }
            case "downloadsNum": {
                if (str(req, "gaid").isEmpty()) {
                    return reply(0, "gaid is empty", null);
                }
                JsonObject installs = state.getAsJsonObject("installs");
                if (!installs.has(str(req, "appCode"))) {
                    installs.add(str(req, "appCode"), new JsonArray());
                }
                JsonArray gaids = installs.getAsJsonArray(str(req, "appCode"));
                if (!gaids.contains(req.get("gaid"))) {
                    gaids.add(req.get("gaid"));
                }
                return ok(gaids.size());
            }
            case "userChannelSave":
                if (str(req, "appsflyerid").isEmpty()) {
                    return reply(0, "appsflyerid is empty", null);
                }
                list("channels").add(req);
                return ok(null);
            case "updateUserGaid":
                if (str(req, "gaid").isEmpty()) {
                    return reply(0, "gaid is empty", null);
                }
                user.add("gaid", req.get("gaid"));
                return ok(null);
            case "findLatelyOrder": {
                JsonObject newest = null;
                for (JsonElement e : list("orders")) {
                    if (newest == null || str(e.getAsJsonObject(), "date").compareTo(str(newest, "date")) > 0) {
                        newest = e.getAsJsonObject();
                    }
                }
                return newest == null ? reply(0, "No order yet", null) : ok(str(newest, "orderNo") + " " + str(newest, "state"));
            }
            case "selectLoanStatus": {
                JsonObject data = new JsonObject();
                data.add("loanStatus", user.get("loanStatus"));
                data.add("authStatus", user.get("authStatus"));
                return ok(data);
            }
            case "findNoReadCount": {
                int unread = 0;
                for (JsonElement e : list("messages")) {
                    unread += e.getAsJsonObject().get("read").getAsBoolean() ? 0 : 1;
                }
                return ok(unread);
            }
            case "versionUpdate":
                list("points").add(req.get("pageData"));
                return ok(state.get("version"));
            case "getusercreditLevel":
                return ok(str(user, "creditLevel"));
            case "getBanner": {
                JsonObject banner = find("banners", "type", str(req, "type"));
                return banner == null ? reply(0, "No banner of this type", null) : ok(str(banner, "title"));
            }
            case "isHaveNewCoupon": {
                boolean isNew = false;
                for (JsonElement e : list("coupons")) {
                    isNew |= !e.getAsJsonObject().get("used").getAsBoolean() && e.getAsJsonObject().get("isNew").getAsBoolean();
                }
                return ok(isNew ? "You have a new coupon" : "No new coupon");
            }
            case "getOrderList": {
                List<String> orders = new ArrayList<>();
                for (JsonElement e : list("orders")) {
                    orders.add(str(e.getAsJsonObject(), "date") + " " + str(e.getAsJsonObject(), "orderNo") + " " + str(e.getAsJsonObject(), "state"));
                }
                orders.sort(Comparator.reverseOrder());
                return ok(String.join("\n", orders));
            }
            case "pointCount":
                list("points").add(req);
                return ok(null);
            case "savePersonalInfo":
                if (str(req, "birthday").isEmpty() || str(req, "gender").equals("0")) {
                    return reply(0, "Please fill in your birthday and gender", null);
                }
                user.add("birthday", req.get("birthday"));
                user.add("gender", req.get("gender"));
                return ok(null);
            case "saveBankInfo":
                if (str(req, "bankCode").isEmpty() || str(req, "bankAccNo").isEmpty() || str(req, "bvn").isEmpty()) {
                    return reply(0, "Please complete your bank information", null);
                }
                if (list("boundBvns").contains(req.get("bvn"))) {
                    return reply(3, "This BVN is already bound to another account, please log in with that account", null);
                }
                for (String key : new String[]{"bankCode", "bankAccNo", "bvn"}) {
                    user.add(key, req.get(key));
                }
                return ok(null);
            case "verifyReference":
                list("references").add(req.get("reference"));
                return reply(0, "Transaction reference not verified", null);
            case "getBankList":
                return ok(list("banks"));
            case "getIsHaveCard": {
                JsonObject held = find("cards", "bankCardNo", str(req, "bankCardNo"));
                if (held != null && !str(held, "authCode").isEmpty()) {
                    return reply(0, "This bank card has already been bound", null);
                }
                return ok(null);
            }
            case "addCard": {
                // The reference is a failed charge's, which can't be verified here, so no authCode is set.
                JsonObject card = find("cards", "bankCardNo", str(req, "bankCardNo"));
                boolean isNew = card == null;
                if (isNew) {
                    card = new JsonObject();
                    list("cards").add(card);
                }
                for (String key : new String[]{"bankCardNo", "bankAccNo", "bankNo", "bankName", "cardBankType"}) {
                    card.addProperty(key, str(req, key));
                }
                if (isNew) {
                    card.addProperty("isDefault", list("cards").size() == 1 ? "1" : "0");
                    card.addProperty("bvnCheckResult", 0);
                }
                return ok(null);
            }
            case "managercarIsPass": {
                JsonArray values = new JsonArray();
                for (JsonElement message : list("isPass")) {
                    JsonObject filed = new JsonObject();
                    filed.add("value", message);
                    values.add(filed);
                }
                JsonObject data = new JsonObject();
                data.add("list", values);
                return ok(data);
            }
            case "updateErrorMsg":
                list("errors").add(req);
                return ok(null);
            case "getCardListInfo":
                return ok(list("cards"));
            case "setDefaultCard": {
                if (find("cards", "bankCardNo", str(req, "bankCardNo")) == null) {
                    return reply(0, "No such bank card", null);
                }
                for (JsonElement e : list("cards")) {
                    JsonObject card = e.getAsJsonObject();
                    card.addProperty("isDefault", str(card, "bankCardNo").equals(str(req, "bankCardNo")) ? "1" : "0");
                }
                return ok(null);
            }
            case "addAccNumber": {
                JsonObject card = find("cards", "bankCardNo", str(req, "bankCardNo"));
                if (card == null || str(req, "bankAccNo").isEmpty()) {
                    return reply(0, "Please enter the account number", null);
                }
                card.addProperty("bankAccNo", str(req, "bankAccNo"));
                return ok(null);
            }
            default:
                return reply(-1, "Unknown call " + call, null);
        }
    }
}
