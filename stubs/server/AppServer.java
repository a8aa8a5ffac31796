// Stand-in for the app's server (the PHP API under Support_class.project_root), which can't be
// had here. It answers the endpoints that the app's screens call and keeps users, sessions,
// wallets and transactions in memory; a deposit is only recorded and stays unpaid, as no payment
// gateway is called. Every value goes out as a JSON string, as the app compares "1" and "0".
// Run: java stubs/server/AppServer.java [port]   (default 8089)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppServer {

    static final Map<String, Map<String, String>> users = new HashMap<>();
    static final Map<String, List<Map<String, String>>> transactions = new HashMap<>();
    /**
     * Nothing in this stub ever adds to bids or wins, so games.php and gameledger.php always
     * answer success "1" with an empty data list.
     */
    static final Map<String, List<Map<String, String>>> bids = new HashMap<>();
    static final Map<String, List<Map<String, String>>> wins = new HashMap<>();
    static final String[][] markets = {{"Kalyan", "15:45", "17:45"}, {"Milan Day", "15:00", "17:00"}, {"Main Bazar", "21:35", "23:55"}};
    static final String[][] rates = {{"Single Digit", "10-95"}, {"Jodi Digit", "10-950"}, {"Single Panna", "10-1400"},
            {"Double Panna", "10-2800"}, {"Triple Panna", "10-7000"}, {"Half Sangam", "10-10000"}, {"Full Sangam", "10-100000"}};

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", AppServer::handle);
        server.start();
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }

    static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, Object> answer = answer(path.substring(path.lastIndexOf('/') + 1), form);
        byte[] body = (answer == null ? "{\"success\":\"0\",\"msg\":\"Not found\"}" : json(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, Object> answer(String script, Map<String, String> form) {
        Map<String, Object> answer = new LinkedHashMap<>();
        String mobile = form.get("mobile");
        Map<String, String> user = mobile == null ? null : users.get(mobile);
        switch (script) {
            case "get_config.php":
                answer.put("success", "1");
                // This stub's config is a single fixed row, with min_withdraw set to "1000",
                // whatever the request sends.
                answer.put("data", List.of(row("data_key", "min_withdraw", "data", "1000")));
                return answer;
            case "register2.php":
                if (user != null) {
                    return reply(answer, "0", "Mobile number already registered");
                }
                user = row("name", form.get("name"), "mobile", mobile, "pass", form.get("pass"), "email", "");
                user.put("session", form.get("session"));
                user.put("wallet", "0");
                users.put(mobile, user);
                return reply(answer, "1", "Registered successfully");
            case "login.php":
                if (user == null || !user.get("pass").equals(form.get("pass"))) {
                    return reply(answer, "0", "Wrong mobile number or password");
                }
                user.put("session", form.get("session"));
                return reply(answer, "1", "Login successful");
            case "home.php":
                answer.put("active", "1");
                answer.put("session", signedIn(user, form) ? "1" : "0");
                if (!signedIn(user, form)) {
                    return answer;
                }
                answer.put("verify", "1");
                answer.put("wallet", user.get("wallet"));
                answer.put("name", user.get("name"));
                // These keys go out as empty strings in this stub, and the gateway, whatsapp and
                // transfer values below are fixed, so the home screen always sees the same
                // settings for every signed-in user.
                for (String key : new String[]{"homeline", "code", "paytm", "telegram_details", "telegram"}) {
                    answer.put(key, "");
                }
                answer.put("gateway", "0");
                answer.put("whatsapp", "919000000000");
                answer.put("whatsapp_active", "1");
                answer.put("transfer_points_status", "0");
                List<Map<String, String>> result = new ArrayList<>();
                LocalTime now = LocalTime.now();
                for (String[] market : markets) {
                    // Each market's result is always the placeholder "***-**-***". Its open and
                    // close flags come only from comparing the server's clock with the fixed
                    // times. For example, at 16:00 Kalyan (15:45, 17:45) gives is_open "0" and
                    // is_close "1", and nothing resets at midnight.
                    Map<String, String> row = row("market", market[0], "result", "***-**-***", "open_time", market[1], "close_time", market[2]);
                    row.put("is_open", now.isBefore(LocalTime.parse(market[1])) ? "1" : "0");
                    row.put("is_close", now.isBefore(LocalTime.parse(market[2])) ? "1" : "0");
                    result.add(row);
                }
                answer.put("result", result);
                return answer;
            case "withdraw_request.php":
                answer.put("active", "1");
                if (!signedIn(user, form)) {
                    return reply(answer, "0", "Session expired ! Please login again");
                }
                int amount = Integer.parseInt(form.get("amount"));
                int wallet = Integer.parseInt(user.get("wallet"));
                if (amount > wallet) {
                    return reply(answer, "0", "You don't have enough coin balance");
                }
                // The coins leave the wallet as soon as the request is accepted, and the entry
                // stays "pending" because no step here ever changes it.
                user.put("wallet", String.valueOf(wallet - amount));
                record(transactions, mobile, row("amount", form.get("amount"), "remark", "Withdraw by " + form.get("mode"), "status", "pending"));
                answer.put("wallet", user.get("wallet"));
                return reply(answer, "1", "Withdraw request submitted");
            case "upi_payment.php":
                if (!signedIn(user, form)) {
                    return reply(answer, "0", "Session expired ! Please login again");
                }
                record(transactions, mobile, row("amount", form.get("amount"), "remark", "Deposit by " + form.get("type"), "status", "unpaid"));
                return reply(answer, "0", "Payment not completed: no payment gateway here");
            case "password.php":
                if (user == null) {
                    return reply(answer, "0", "User not found");
                }
                user.put("pass", form.get("pass"));
                return reply(answer, "1", "Password changed");
            case "profile.php":
                if (user == null) {
                    return reply(answer, "0", "User not found");
                }
                user.put("name", form.get("name"));
                user.put("email", form.get("email"));
                return reply(answer, "1", "Profile updated");
            case "transaction.php":
                return list(answer, transactions, mobile, null);
            case "games.php":
                return list(answer, bids, mobile, form.get("date"));
            case "gameledger.php":
                return list(answer, wins, mobile, null);
            case "rate.php":
                List<Map<String, String>> data = new ArrayList<>();
                for (String[] rate : rates) {
                    data.add(row("name", rate[0], "rate", rate[1]));
                }
                answer.put("data", data);
                return answer;
            case "content.php":
                answer.put("success", "1");
                answer.put("content", "how_to_play".equals(form.get("text"))
                        ? "Pick a market while it is open, choose a game, enter your number and coins, and submit. Results show on the home screen." : "");
                return answer;
            default:
                // A script name with no case here makes handle send status 404 with success "0".
                return null;
        }
    }

    /** The user exists and the request carries the session of the user's last sign-in. */
    static boolean signedIn(Map<String, String> user, Map<String, String> form) {
        return user != null && user.get("session").equals(form.get("session"));
    }

    static Map<String, Object> reply(Map<String, Object> answer, String success, String msg) {
        answer.put("success", success);
        answer.put("msg", msg);
        return answer;
    }

    static void record(Map<String, List<Map<String, String>>> store, String mobile, Map<String, String> entry) {
        entry.put("date", LocalDate.now().toString());
        store.computeIfAbsent(mobile, key -> new ArrayList<>()).add(0, entry);
    }

    /** The user's entries, newest first; with a date, only that day's. */
    static Map<String, Object> list(Map<String, Object> answer, Map<String, List<Map<String, String>>> store, String mobile, String date) {
        List<Map<String, String>> data = new ArrayList<>();
        for (Map<String, String> entry : store.getOrDefault(mobile, List.of())) {
            if (date == null || date.equals(entry.get("date"))) {
                data.add(entry);
            }
        }
        answer.put("success", "1");
        answer.put("data", data);
        return answer;
    }

    static Map<String, String> row(String... pairs) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put(pairs[i], pairs[i + 1]);
        }
        return row;
    }

    static Map<String, String> parse(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static String json(Object value) {
        StringBuilder out = new StringBuilder();
        if (value instanceof Map) {
            out.append('{');
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() > 1 ? "," : "").append(json(entry.getKey())).append(':').append(json(entry.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            out.append('[');
            for (Object item : (List<?>) value) {
                out.append(out.length() > 1 ? "," : "").append(json(item));
            }
            return out.append(']').toString();
        }
        out.append('"');
        for (char c : String.valueOf(value == null ? "" : value).toCharArray()) {
            out.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.append('"').toString();
    }
}
