/*
 * Stand-in for the app's PHP backend, which can't be had here: a small in-memory HTTP server that
 * answers the api/ paths the app calls (see README), seeded from seed.json beside this file (rows
 * with "days_ago" are dated that many days back). Every answer is computed from the request and the
 * stored state. Deposits are unpaid unless a test calls setDepositsPaid(true). Compiled with the
 * tests only; it is not part of the app.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Backend {
    private static final SimpleDateFormat DAY = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    /** The form field that holds the payout account of each withdraw mode. */
    private static final Map<String, String> PAYOUT = Map.of("GPay", "gpay", "Phone Pay", "phonepe", "Paytm", "paytm", "Bank", "ac");

    private final JsonObject users = new JsonObject();      // mobile -> {pass, wallet, active}
    private final JsonArray markets;
    private final JsonObject rates;
    private final JsonObject chart;                          // gameid -> [{date, panna}]
    private final List<JsonObject> pending = new ArrayList<>();
    private final List<JsonObject> placed = new ArrayList<>();
    private final List<JsonObject> wins = new ArrayList<>();
    private final List<JsonObject> transactions = new ArrayList<>();
    private int nextId = 1;
    private boolean depositsPaid;
    private HttpServer server;

    public Backend() {
        JsonObject seed = new Gson().fromJson(new InputStreamReader(
                Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(str(user.getAsJsonObject(), "mobile"), user);
        }
        markets = seed.getAsJsonArray("markets");
        rates = seed.getAsJsonObject("rates");
        chart = seed.getAsJsonObject("chart");
        for (JsonElement bid : seed.getAsJsonArray("bids")) {
            placed.add(dated(bid.getAsJsonObject()));
        }
        for (JsonElement win : seed.getAsJsonArray("wins")) {
            wins.add(dated(win.getAsJsonObject()));
        }
        for (JsonElement transaction : seed.getAsJsonArray("transactions")) {
            transactions.add(dated(transaction.getAsJsonObject()));
        }
    }

    /** Starts on 127.0.0.1 on a free port and returns the base URL to put in Constent.project_root. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Billing: upi_payment.php credits the wallet only after this is set to true. */
    public synchronized void setDepositsPaid(boolean paid) {
        depositsPaid = paid;
    }

    /** Marks a user active ("1") or disabled by the admin ("0"). */
    public synchronized void setActive(String mobile, boolean active) {
        users.getAsJsonObject(mobile).addProperty("active", active ? "1" : "0");
    }

    /** The market stops taking bids, as it does at its close time. */
    public synchronized void closeMarket(String gameId) {
        market("gameid", gameId).addProperty("betting", "0");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = params(exchange.getRequestURI().getRawQuery());
        p.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject answer = answer(path, p);
        byte[] body = (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String path, Map<String, String> p) {
        JsonObject user = p.containsKey("mobile") ? users.getAsJsonObject(p.get("mobile")) : null;
        JsonObject a = new JsonObject();
        switch (path) {
            case "login.php":
                boolean ok = user != null && str(user, "pass").equals(p.get("pass"));
                boolean active = ok && str(user, "active").equals("1");
                a.addProperty("success", active ? "1" : "0");
                a.addProperty("msg", active ? "Login successful" : ok ? "Your account is disabled" : "Invalid mobile or password");
                if (active) {
                    user.addProperty("session", p.get("session"));
                    a.addProperty("wallet", str(user, "wallet"));
                }
                return a;
            case "get_dissawer_game.php":
                a.add("result", markets);
                return a;
            case "get_gali_chart.php":
                JsonObject chartMarket = market("close", p.get("close"));
                a.add("result", chartMarket == null ? new JsonArray() : chart.getAsJsonArray(str(chartMarket, "gameid")));
                return a;
            case "get_galidisawer_bet.php":
                return pendingAnswer(p.get("mobile"), p.get("game_id"), p.get("type"));
            case "add_galidisawer_bid.php":
                return addBid(p);
            case "delete_galidisawer.php":
                boolean removed = pending.removeIf(bid -> str(bid, "id").equals(p.get("deleteId")));
                a.addProperty("status", removed ? "1" : "0");
                a.addProperty("message", removed ? "Bid deleted" : "No such bid");
                return a;
            case "place_bid_galidsawer.php":
                return placeBids(p);
            case "galidisawer_bid_history.php":
                a.add("result", ofDay(placed, p));
                return a;
            case "get_galidisawer_win_history.php":
                a.add("result", ofDay(wins, p));
                return a;
            case "get_galidisawer_game_rate.php":
                JsonArray rateRows = new JsonArray();
                rateRows.add(rates);
                a.add("result", rateRows);
                return a;
            case "transaction.php":
                JsonArray rows = new JsonArray();
                for (JsonObject t : transactions) {
                    if (str(t, "mobile").equals(p.get("mobile"))) {
                        rows.add(t);
                    }
                }
                a.add("data", rows);
                return a;
            case "withdraw_request.php":
                return withdraw(user, p);
            case "upi_payment.php":
                a.addProperty("success", user != null && depositsPaid ? "1" : "0");
                if (user != null && depositsPaid) {
                    int amount = Integer.parseInt(p.get("amount"));
                    setWallet(user, wallet(user) + amount);
                    record(p.get("mobile"), amount, "Deposit " + p.get("hash_key"), "credit");
                    a.addProperty("msg", "Fund added");
                } else {
                    a.addProperty("msg", "Payment not received");
                }
                a.addProperty("wallet", user == null ? "0" : str(user, "wallet"));
                return a;
            case "password.php":
                if (user != null) {
                    user.addProperty("pass", p.get("pass"));
                }
                a.addProperty("success", user != null ? "1" : "0");
                a.addProperty("msg", user != null ? "Password updated" : "No such user");
                return a;
            default:
                return null;
        }
    }

    /** The user's pending bids in one game and type, and their sum. */
    private JsonObject pendingAnswer(String mobile, String gameId, String type) {
        JsonArray result = new JsonArray();
        int total = 0;
        for (JsonObject bid : pending(mobile, gameId, type)) {
            result.add(bid);
            total += Integer.parseInt(str(bid, "bid_amount"));
        }
        JsonObject a = new JsonObject();
        a.add("result", result);
        a.addProperty("total", String.valueOf(total));
        return a;
    }

    /** Adds the amount to the user's pending bid on that number, or makes one. */
    private JsonObject addBid(Map<String, String> p) {
        // Numbers are kept as integer text, as a numeric column would give them back: "07" is "7".
        String number = String.valueOf(Integer.parseInt(p.get("digit")));
        int amount = Integer.parseInt(p.get("amount"));
        JsonObject bid = null;
        for (JsonObject b : pending(p.get("mobile"), p.get("gameid"), p.get("gametype"))) {
            if (str(b, "bid_number").equals(number)) {
                bid = b;
            }
        }
        if (bid == null) {
            bid = new JsonObject();
            bid.addProperty("id", String.valueOf(nextId++));
            bid.addProperty("mobile", p.get("mobile"));
            bid.addProperty("game_id", p.get("gameid"));
            bid.addProperty("game_type", p.get("gametype"));
            bid.addProperty("openclo", p.get("openclo"));
            bid.addProperty("bid_number", number);
            bid.addProperty("bid_amount", "0");
            pending.add(bid);
        }
        bid.addProperty("bid_amount", String.valueOf(Integer.parseInt(str(bid, "bid_amount")) + amount));
        return pendingAnswer(p.get("mobile"), p.get("gameid"), p.get("gametype"));
    }

    /** Turns the user's pending bids in one game and type into placed bids dated today. */
    private JsonObject placeBids(Map<String, String> p) {
        String mobile = p.get("userid");
        JsonObject user = users.getAsJsonObject(mobile);
        JsonObject market = market("gameid", p.get("gameid"));
        List<JsonObject> bids = pending(mobile, p.get("gameid"), p.get("type"));
        int total = 0;
        for (JsonObject bid : bids) {
            total += Integer.parseInt(str(bid, "bid_amount"));
        }
        JsonObject a = new JsonObject();
        if (market == null || !str(market, "betting").equals("1")) {
            a.addProperty("status", "3");
            a.addProperty("message", "Game has been closed");
        } else if (user == null || bids.isEmpty()) {
            a.addProperty("status", "0");
            a.addProperty("message", "No bids to place");
        } else if (total > wallet(user)) {
            a.addProperty("status", "2");
            a.addProperty("message", "Insufficient fund");
        } else {
            String today = DAY.format(new Date());
            for (JsonObject bid : bids) {
                JsonObject row = new JsonObject();
                row.addProperty("id", str(bid, "id"));
                row.addProperty("mobile", mobile);
                row.addProperty("date", today);
                row.addProperty("bazar", str(market, "name"));
                row.addProperty("game", str(bid, "game_type"));
                row.addProperty("number", str(bid, "bid_number"));
                row.addProperty("amount", str(bid, "bid_amount"));
                placed.add(row);
            }
            pending.removeAll(bids);
            setWallet(user, wallet(user) - total);
            record(mobile, total, "Bid " + str(market, "name"), "debit");
            a.addProperty("status", "1");
            a.addProperty("message", "Bid placed successfully");
            a.addProperty("wallet", str(user, "wallet"));
        }
        return a;
    }

    private JsonObject withdraw(JsonObject user, Map<String, String> p) {
        JsonObject a = new JsonObject();
        boolean active = user != null && str(user, "active").equals("1");
        int amount = Integer.parseInt(p.get("amount"));
        a.addProperty("active", active ? "1" : "0");
        if (!active) {
            a.addProperty("success", "0");
            a.addProperty("msg", "Account disabled");
            return a;
        }
        String payout = p.getOrDefault(PAYOUT.getOrDefault(p.get("mode"), ""), "");
        boolean ok = !payout.isEmpty() && amount <= wallet(user);
        if (ok) {
            setWallet(user, wallet(user) - amount);
            record(p.get("mobile"), amount, "Withdraw " + p.get("mode"), "debit");
        }
        a.addProperty("success", ok ? "1" : "0");
        a.addProperty("msg", ok ? "Withdraw request submitted" : payout.isEmpty() ? "No payout account" : "Insufficient balance");
        a.addProperty("wallet", str(user, "wallet"));
        return a;
    }

    private List<JsonObject> pending(String mobile, String gameId, String type) {
        List<JsonObject> bids = new ArrayList<>();
        for (JsonObject bid : pending) {
            if (str(bid, "mobile").equals(mobile) && str(bid, "game_id").equals(gameId) && str(bid, "game_type").equals(type)) {
                bids.add(bid);
            }
        }
        return bids;
    }

    /** The user's rows of one day: sub "0" today, sub "1" the given date (dd/MM/yyyy). */
    private JsonArray ofDay(List<JsonObject> rows, Map<String, String> p) {
        String day = "1".equals(p.get("sub")) ? p.get("date") : DAY.format(new Date());
        JsonArray result = new JsonArray();
        for (JsonObject row : rows) {
            if (str(row, "mobile").equals(p.get("mobile")) && str(row, "date").equals(day)) {
                result.add(row);
            }
        }
        return result;
    }

    private JsonObject market(String key, String value) {
        for (JsonElement market : markets) {
            if (str(market.getAsJsonObject(), key).equals(value)) {
                return market.getAsJsonObject();
            }
        }
        return null;
    }

    private void record(String mobile, int amount, String remark, String type) {
        JsonObject t = new JsonObject();
        t.addProperty("mobile", mobile);
        t.addProperty("date", DAY.format(new Date()));
        t.addProperty("amount", String.valueOf(amount));
        t.addProperty("remark", remark);
        t.addProperty("type", type);
        transactions.add(t);
    }

    private static int wallet(JsonObject user) {
        return Integer.parseInt(str(user, "wallet"));
    }

    private static void setWallet(JsonObject user, int wallet) {
        user.addProperty("wallet", String.valueOf(wallet));
    }

    /** A seed row with "days_ago" gets the date of that day (dd/MM/yyyy). */
    private static JsonObject dated(JsonObject row) {
        long daysAgo = row.remove("days_ago").getAsLong();
        row.addProperty("date", DAY.format(new Date(System.currentTimeMillis() - daysAgo * 86_400_000L)));
        return row;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
