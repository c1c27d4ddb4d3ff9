/*
 * Stand-in for the app's backend server, which is not to be had here. A single-file JDK program:
 *
 *   java stubs/server/ApiServer.java [port] [apps file]
 *
 * It listens on this machine's loopback (port 8765 unless given; 0 picks a free one, printed at
 * start). The app list comes from the data file beside it; the credit ledger is kept in memory
 * for as long as the server runs.
 *
 *   GET  /moreapps       {"response": true, "data": [the apps of apps.json]}
 *   GET  /credithistory  {"response": true, "data": [{"tagName", "tagCredit", "date"}, oldest first]}
 *   POST /dailycheckin   credits CHECK_IN_CREDIT once per calendar day
 *   POST /friendcode     form field "code": credits a non-empty code, once
 * The last two reply {"response": true|false, "message": "...", "balance": N}.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class ApiServer {
    static final int CHECK_IN_CREDIT = 10;
    static final int FRIEND_CODE_CREDIT = 50;

    /** The credit rows, oldest first, each already written as JSON. */
    static final List<String> ledger = new ArrayList<>();
    static int balance;
    static LocalDate lastCheckIn;
    static boolean friendCodeUsed;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path apps = Path.of(args.length > 1 ? args[1] : "stubs/server/apps.json");
        // The default executor handles one exchange at a time, so the ledger needs no lock.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/moreapps", exchange ->
                reply(exchange, "{\"response\": true, \"data\": " + Files.readString(apps) + "}"));
        server.createContext("/credithistory", exchange ->
                reply(exchange, "{\"response\": true, \"data\": [" + String.join(", ", ledger) + "]}"));
        server.createContext("/dailycheckin", exchange -> reply(exchange, checkIn()));
        server.createContext("/friendcode", exchange -> reply(exchange, friendCode(formField(exchange, "code"))));
        server.start();
        System.out.println("ApiServer listening on http://localhost:" + server.getAddress().getPort() + "/");
    }

    static String checkIn() {
        LocalDate today = LocalDate.now();
        if (today.equals(lastCheckIn)) {
            return result(false, "You have already checked in today. Come back tomorrow.");
        }
        lastCheckIn = today;
        credit("Daily Check-In", CHECK_IN_CREDIT);
        return result(true, "Daily check-in: " + CHECK_IN_CREDIT + " credits added.");
    }

    static String friendCode(String code) {
        if (code == null || code.trim().isEmpty()) {
            return result(false, "Please enter a friend code.");
        }
        if (friendCodeUsed) {
            return result(false, "A friend code has already been used.");
        }
        friendCodeUsed = true;
        credit("Friend Code", FRIEND_CODE_CREDIT);
        return result(true, "Friend code accepted: " + FRIEND_CODE_CREDIT + " credits added.");
    }

    static void credit(String tagName, int credit) {
        balance += credit;
        ledger.add("{\"tagName\": \"" + tagName + "\", \"tagCredit\": " + credit + ", \"date\": \"" + LocalDate.now() + "\"}");
    }

    static String result(boolean response, String message) {
        return "{\"response\": " + response + ", \"message\": \"" + message + "\", \"balance\": " + balance + "}";
    }

    /** One field of a form-encoded request body, or null when it is absent. */
    static String formField(HttpExchange exchange, String name) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2 && keyValue[0].equals(name)) {
                return URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
