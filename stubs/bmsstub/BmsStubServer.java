/*
 * Stand-in for the CloudBMS web API (Urls.BASE_URL) and for the store's app details page, which can't be
 * reached here. It answers the nine calls of ApiInterface under the same paths and parameter names (Login
 * only as a POST form, the others as GET queries), from the data file stubs/bms-data.json: it checks
 * credentials, filters by the ids it is sent, returns only the sensors named in Parameters and picks the
 * readings in the asked window. It also serves the store page with the published version where
 * SplashActivityTest's version check reads it.
 *
 * Run on its own: java -cp <test classpath> bmsstub.BmsStubServer [port] [data file]
 */
package bmsstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BmsStubServer {

    public static final String API_PATH = "/CloudBMSAPI/api/";
    private static final DateTimeFormatter READING_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter FROM_DATE = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    public final JsonObject data;
    private final HttpServer server;

    public BmsStubServer(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String apiUrl() {
        return baseUrl() + API_PATH;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BmsStubServer stub = new BmsStubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8099,
                args.length > 1 ? args[1] : "stubs/bms-data.json");
        System.out.println("-Dbms.api.url=" + stub.apiUrl() + " -Dbms.store.url=" + stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean form = exchange.getRequestMethod().equals("POST");
        Map<String, String> query = query(form ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery());
        String body;
        String type = "application/json";
        if (path.equals("/store/apps/details")) {
            type = "text/html";
            body = "<html><body><div><div class=\"hAyfc\"></div><div class=\"hAyfc\"></div><div class=\"hAyfc\"></div>"
                    + "<div class=\"hAyfc\"><span>Current Version</span><span><div><span>"
                    + data.get("publishedVersion").getAsString() + "</span></div></span></div></div></body></html>";
        } else if (path.startsWith(API_PATH)) {
            JsonObject answer;
            try {
                answer = api((form ? "POST " : "") + path.substring(API_PATH.length()), query);
            } catch (RuntimeException e) {
                reply(exchange, 400, "text/plain", "bad request: " + e.getMessage());
                return;
            }
            if (answer == null) {
                reply(exchange, 404, "text/plain", "not found");
                return;
            }
            body = new Gson().toJson(answer);
        } else {
            reply(exchange, 404, "text/plain", "not found");
            return;
        }
        reply(exchange, 200, type, body);
    }

    private JsonObject api(String call, Map<String, String> q) {
        switch (call) {
            case "POST Login": {
                JsonObject user = user(q.get("username"));
                if (user == null || !user.get("Password").getAsString().equals(q.get("pwd"))) {
                    return refusal("Invalid email or password");
                }
                JsonObject session = new JsonObject();
                for (String key : new String[]{"UserID", "CompanyID", "CategoryID", "CompanyImage"}) {
                    session.add(key, user.get(key));
                }
                return answer(session);
            }
            case "ForgotPassword": {
                if (user(q.get("username")) == null) {
                    return refusal("This email is not registered");
                }
                JsonObject sent = answer(null);
                sent.addProperty("Message", "A new password has been sent to " + q.get("username"));
                return sent;
            }
            case "Get_BMS_Company": {
                JsonObject user = userById(q.get("UserId"));
                if (user == null) {
                    return refusal("Unknown user");
                }
                return answer(where("companies", "CompanyID", user.getAsJsonArray("Companies")));
            }
            case "Account/Get_BMS_Location": {
                JsonObject table = new JsonObject();
                table.add("Table", where("locations", "CompanyID", single(q.get("CompanyID"))));
                return answer(table);
            }
            case "Account/Get_BMS_Asset": {
                JsonArray assets = where("assets", "LocationID", single(q.get("LocationId")));
                return answer("0".equals(q.get("AssetId")) ? assets : where(assets, "AssetID", single(q.get("AssetId"))));
            }
            case "Account/Get_BMS_Entity":
                return answer(where("entities", "AssetID", single(q.get("AssetID"))));
            case "Account/Get_BMS_Parameters": {
                JsonArray sensors = new JsonArray();
                for (JsonElement entity : where("entities", "EntityID", single(q.get("EntityId")))) {
                    for (JsonElement sensor : entity.getAsJsonObject().getAsJsonArray("Sensors")) {
                        JsonObject parameter = new JsonObject();
                        parameter.add("Sensor", sensor);
                        sensors.add(parameter);
                    }
                }
                return answer(sensors);
            }
            case "Account/Get_BMS_Rawdatas": {
                JsonArray records = new JsonArray();
                for (JsonObject reading : readings(q)) {
                    JsonObject record = new JsonObject();
                    record.add("Item", reading.get("Item"));
                    record.add("Time", reading.get("Time"));
                    JsonArray values = new JsonArray();
                    for (String sensor : sensors(q)) {
                        JsonObject value = new JsonObject();
                        value.addProperty("Name", sensor);
                        value.addProperty("Value", reading.getAsJsonObject("Values").get(sensor).getAsString());
                        values.add(value);
                    }
                    JsonObject details = new JsonObject();
                    details.add("Data", values);
                    record.add("Parameter_details", details);
                    records.add(record);
                }
                return answer(table(records));
            }
            case "Account/Get_BMS_Parameter": {
                JsonArray records = new JsonArray();
                List<JsonObject> readings = readings(q);
                for (String sensor : readings.isEmpty() ? new ArrayList<String>() : sensors(q)) {
                    JsonArray points = new JsonArray();
                    for (JsonObject reading : readings) {
                        JsonObject point = new JsonObject();
                        point.add("Time", reading.get("Time"));
                        point.add("Value", reading.getAsJsonObject("Values").get(sensor));
                        points.add(point);
                    }
                    JsonObject record = new JsonObject();
                    record.addProperty("Name", sensor);
                    record.add("Data", points);
                    records.add(record);
                }
                return answer(table(records));
            }
            default:
                return null;
        }
    }

    // the entity's readings in the window: the last `hours` hours up to its newest reading when fromdate
    // is 01-01-1900, else the day fromdate (MM-dd-yyyy); in time order
    private List<JsonObject> readings(Map<String, String> q) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement reading : where("readings", "EntityID", single(q.get("EntityId")))) {
            all.add(reading.getAsJsonObject());
        }
        all.sort((a, b) -> time(a).compareTo(time(b)));
        List<JsonObject> picked = new ArrayList<>();
        if (all.isEmpty()) {
            return picked;
        }
        String fromDate = q.getOrDefault("fromdate", "01-01-1900");
        LocalDate day = fromDate.equals("01-01-1900") ? null : LocalDate.parse(fromDate, FROM_DATE);
        LocalDateTime newest = time(all.get(all.size() - 1));
        LocalDateTime after = newest.minusHours(Long.parseLong(q.getOrDefault("hours", "1")));
        for (JsonObject reading : all) {
            boolean inWindow = day == null ? time(reading).isAfter(after) : time(reading).toLocalDate().equals(day);
            if (inWindow) {
                picked.add(reading);
            }
        }
        return picked;
    }

    private List<String> sensors(Map<String, String> q) {
        return Arrays.asList(q.getOrDefault("Parameters", "").split(","));
    }

    private static LocalDateTime time(JsonObject reading) {
        return LocalDateTime.parse(reading.get("Time").getAsString(), READING_TIME);
    }

    private JsonObject user(String username) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("Email").getAsString().equalsIgnoreCase(username)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject userById(String userId) {
        JsonArray users = where("users", "UserID", single(userId));
        return users.size() == 0 ? null : users.get(0).getAsJsonObject();
    }

    private JsonArray where(String list, String key, JsonArray ids) {
        return where(data.getAsJsonArray(list), key, ids);
    }

    private static JsonArray where(JsonArray list, String key, JsonArray ids) {
        JsonArray found = new JsonArray();
        for (JsonElement item : list) {
            for (JsonElement id : ids) {
                if (item.getAsJsonObject().get(key).getAsString().equals(id.getAsString())) {
                    found.add(item);
                }
            }
        }
        return found;
    }

    private static JsonArray single(String id) {
        JsonArray ids = new JsonArray();
        ids.add(String.valueOf(id));
        return ids;
    }

    private static JsonObject table(JsonArray records) {
        JsonObject table = new JsonObject();
        table.add("Records", records);
        JsonObject returnData = new JsonObject();
        returnData.add("Table", table);
        return returnData;
    }

    private static JsonObject answer(JsonElement returnData) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", true);
        answer.addProperty("Message", "Success");
        answer.add("ReturnData", returnData);
        return answer;
    }

    private static JsonObject refusal(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", false);
        answer.addProperty("Message", message);
        return answer;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void reply(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
