// Stands in for the app's REST backend (ServiceConstants.AstroyogiBaseurl, the paths of
// Apicall/ApicallInterface): a small in-process HTTP server on a loopback port that computes each
// reply from the request and the data file /localbackend.json (stubs/data).
package localbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Local replacement of the backend. {@link #start()} runs it on a free loopback port and points
 * the app's RetrofitClient at it through the system property "netway.backend.url". Registered
 * devices, tokens and notification settings are kept in memory.
 */
public class LocalBackend {

    private static final DateTimeFormatter DATE_STR = DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter PREDICTION_DATE = DateTimeFormatter.ofPattern("M-d-uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter BIRTH_DATE = DateTimeFormatter.ofPattern("M/d/uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final String[] PERIODS = {"Yesterday", "Today", "Tomorrow", "Weekly", "Monthly", "Yearly"};
    private static final String ICON_PATH = "/static/icon.png";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final HttpServer server;
    private int latestVersionCode;
    private int minimumVersionCode;
    private final Map<String, String> lastRequests = new HashMap<>();
    /** AppUser records by DeviceId. */
    private final Map<String, Map<String, Object>> users = new HashMap<>();
    /** DeviceId by issued token. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Notification settings by DeviceId + " " + PushNotificationId (1 reminder, 2 push). */
    private final Map<String, Map<String, Object>> settings = new HashMap<>();

    /** A request the backend refuses; becomes a "Fail" reply with this HTTP status. */
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private LocalBackend() throws IOException {
        try (Reader reader = new InputStreamReader(LocalBackend.class.getResourceAsStream("/localbackend.json"), UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        latestVersionCode = data.get("latestVersionCode").getAsInt();
        minimumVersionCode = data.get("minimumVersionCode").getAsInt();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a backend on a free loopback port and sets "netway.backend.url" to its URL. */
    public static LocalBackend start() {
        try {
            LocalBackend backend = new LocalBackend();
            backend.server.start();
            System.setProperty("netway.backend.url", backend.url());
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Versions that AppStartUp compares InstalledVersionCode with. */
    public synchronized void setVersions(int latestVersionCode, int minimumVersionCode) {
        this.latestVersionCode = latestVersionCode;
        this.minimumVersionCode = minimumVersionCode;
    }

    /** The data that replies are computed from; a test may change it between requests. */
    public synchronized JsonObject data() {
        return data;
    }

    /** The raw query (GET) or body (POST) of the last request to this path, or null. */
    public synchronized String lastRequest(String path) {
        return lastRequests.get(path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String raw = method.equals("GET") ? exchange.getRequestURI().getRawQuery()
                : new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        synchronized (this) {
            lastRequests.put(path, raw == null ? "" : raw);
            try {
                if (path.equals(ICON_PATH)) {
                    body = Base64.getDecoder().decode(data.get("iconPngBase64").getAsString());
                    type = "image/png";
                } else {
                    body = gson.toJson(reply(method + " " + path, raw == null ? "" : raw)).getBytes(UTF_8);
                }
            } catch (RuntimeException e) {
                code = e instanceof Fail ? ((Fail) e).code : 500;
                body = gson.toJson(map("Status", "Fail", "Message", e.getMessage(), "Data", null)).getBytes(UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Map<String, Object> reply(String route, String raw) {
        Map<String, String> p = route.endsWith("UpdateGcmRegistrationId") ? jsonParams(raw) : formParams(raw);
        switch (route) {
            case "POST /api/App/CreateAppUser": {
                String device = need(p, "DeviceId");
                need(p, "AppId");
                Map<String, Object> user = user(device, p);
                return ok(map("AccessToken", issue(device), "AppUser", user));
            }
            case "POST /api/App/AppStartUp": {
                String device = tokens.get(need(p, "Token"));
                if (device == null) {
                    throw new Fail(400, "Unknown token");
                }
                need(p, "AppId");
                int installed = number(p, "InstalledVersionCode", 0, Integer.MAX_VALUE);
                Map<String, Object> reply = ok(map(
                        "RefereshToken", map("RefreshedToken", issue(device)),
                        "ForceUpdate", map("IsForceUpdate", installed < minimumVersionCode, "InstalledVersionCode", installed,
                                "LatestVersionCode", latestVersionCode, "IsOptionalUpdate", installed < latestVersionCode),
                        "PushNotificationSubscr", settings.get(device + " 2")));
                reply.put("GcmRegistrationId", users.get(device).get("GcmRegistrationId"));
                return reply;
            }
            case "POST /api/App/UpdateGcmRegistrationId": {
                need(p, "GcmRegistrationId");
                return ok(user(need(p, "DeviceId"), p));
            }
            case "GET /api/HoroscopeV2/ZodiacSignSumm": {
                LocalDate birth = date(need(p, "dateOfBirth"), BIRTH_DATE);
                int day = birth.getMonthValue() * 100 + birth.getDayOfMonth();
                int id = 0, start = -1, lastId = 0, lastStart = -1;
                for (int i = 1; i <= 12; i++) {
                    int signStart = item("signs", i).get("start").getAsInt();
                    if (signStart <= day && signStart > start) {
                        id = i;
                        start = signStart;
                    }
                    if (signStart > lastStart) {
                        lastId = i;
                        lastStart = signStart;
                    }
                }
                id = id == 0 ? lastId : id;
                return ok(List.of(map("ZodiacSignId", id, "ZodiacSignName", signName(id), "ZodiacSignEnName", text("signs", id, "name"),
                        "ZodiacSignDescription", text("signs", id, "text"))));
            }
            case "GET /api/HoroscopeV2/HoroscopeSummary": {
                int sign = number(p, "zodiacSignId", 1, 12);
                int category = number(p, "cmsCategoryId", 1, 5);
                int only = empty(p.get("cmsFrequencyId")) ? 0 : number(p, "cmsFrequencyId", 1, 6);
                LocalDate day = empty(p.get("predictionDate")) ? LocalDate.now() : date(p.get("predictionDate"), PREDICTION_DATE);
                LocalDate[] dates = {day.minusDays(1), day, day.plusDays(1), day.with(DayOfWeek.MONDAY), day.withDayOfMonth(1), day.withDayOfYear(1)};
                List<Object> list = new ArrayList<>();
                for (int f = 1; f <= 6; f++) {
                    if (only != 0 && only != f) {
                        continue;
                    }
                    String period = PERIODS[f - 1];
                    list.add(map("ZodiacSignId", sign, "ZodiacSignName", signName(sign), "CmsCategoryId", category,
                            "CmsCategoryName", text("categories", category, "name"), "CmsFrequencyId", f, "HoroscopeFrequency", period,
                            "PredictionDate", map("DateStr", dates[f - 1].format(DATE_STR)),
                            "Prediction", fill("horoscope", "period", period, "category", text("categories", category, "name"),
                                    "SIGN", signName(sign), "signText", text("signs", sign, "text"),
                                    "categoryText", text("categories", category, "text"),
                                    "periodText", data.getAsJsonObject("periods").get(period).getAsString())));
                }
                return ok(list);
            }
            case "GET /api/HoroscopeV2/ZodiacSignTraitSumm": {
                int sign = number(p, "zodiacSignId", 1, 12);
                int only = empty(p.get("cmsTraitId")) ? 0 : number(p, "cmsTraitId", 1, 4);
                List<Object> list = new ArrayList<>();
                for (int t = 1; t <= 4; t++) {
                    if (only == 0 || only == t) {
                        list.add(map("ZodiacSignId", sign, "ZodiacSignName", signName(sign), "CmsTraitId", t,
                                "TraitName", text("traits", t, "name"), "TraitEnName", text("traits", t, "name"),
                                "Description", fill("trait", "SIGN", signName(sign), "trait", text("traits", t, "name"),
                                        "signText", text("signs", sign, "text"), "traitText", text("traits", t, "text"))));
                    }
                }
                return ok(list);
            }
            case "GET /api/LoveV2/GetLoveCompatibility": {
                int sign = number(p, "zodiacSignId", 1, 12);
                int partner = number(p, "partnerZodiacSignId", 1, 12);
                String gender = need(p, "genderId");
                return ok(List.of(map("ZodiacSignId", sign, "PartnerZodiacSignId", partner, "GenderId", gender,
                        "ZodiacSignName", signName(sign), "PartnerZodiacSignName", signName(partner),
                        "Prediction", pair("compatibility", sign, partner, gender))));
            }
            case "GET /api/LoveV2/GetLoveSutraSumm": {
                int male = number(p, "mZodiacSignId", 1, 12);
                int female = number(p, "fZodiacSignId", 1, 12);
                return ok(List.of(map("MZodiacSignId", male, "FZodiacSignId", female,
                        "MZodiacSignName", signName(male), "FZodiacSignName", signName(female),
                        "MPrediction", pair("sutra", male, female, "M"), "FPrediction", pair("sutra", female, male, "F"))));
            }
            case "GET /api/ChineseAstrologyV2/GetYearlyChineseHoroscope": {
                int animal = -1;
                if (!empty(p.get("chineseZodiacSignName"))) {
                    for (int i = 1; i <= 12; i++) {
                        animal = text("animals", i, "name").equalsIgnoreCase(p.get("chineseZodiacSignName")) ? i : animal;
                    }
                    if (animal < 0) {
                        throw new Fail(400, "Unknown chineseZodiacSignName " + p.get("chineseZodiacSignName"));
                    }
                } else if (!empty(p.get("dateOfBirth"))) {
                    animal = animalOf(date(p.get("dateOfBirth"), BIRTH_DATE).getYear());
                } else {
                    throw new Fail(400, "chineseZodiacSignName or dateOfBirth is required");
                }
                int year = LocalDate.now().getYear();
                return ok(map("CurrentYear", chineseYear(animal, year), "PreviousYear", chineseYear(animal, year - 1)));
            }
            case "GET /api/StaticData/GetPrivacyPolicy":
                return ok(map("Content", data.get("privacyPolicy").getAsString()));
            case "GET /api/StaticData/GetTnc":
                return ok(map("Content", data.get("terms").getAsString()));
            case "POST /api/App/ToggleHoroscopeReminderNotification": {
                int sign = number(p, "ZodiacSignId", 1, 12);
                if (!users.containsKey(need(p, "DeviceId"))) {
                    throw new Fail(400, "Unknown DeviceId");
                }
                Map<String, Object> setting = setting(p, 1);
                setting.put("ZodiacSignId", sign);
                setting.put("TimezoneOffset", p.get("TimezoneOffset"));
                return ok(setting);
            }
            case "POST /api/App/TogglePushNotification":
                return ok(setting(p, 2));
            case "GET /api/Chat/GetAstrologerSummary": {
                List<Object> list = new ArrayList<>();
                for (JsonElement a : data.getAsJsonArray("astrologers")) {
                    list.add(map("AstrologerLoginId", a.getAsJsonObject().get("id").getAsInt(), "Name", a.getAsJsonObject().get("name").getAsString()));
                }
                return ok(list);
            }
            case "GET /api/Chat/GetCategorySummary": {
                List<Object> list = new ArrayList<>();
                int questionId = 0;
                for (JsonElement c : data.getAsJsonArray("questionCategories")) {
                    List<Object> questions = new ArrayList<>();
                    for (JsonElement q : c.getAsJsonObject().getAsJsonArray("questions")) {
                        questions.add(map("QuestionId", ++questionId, "Description", q.getAsString()));
                    }
                    list.add(map("CategoryId", list.size() + 1, "CategoryName", c.getAsJsonObject().get("name").getAsString(),
                            "Icon", url() + ICON_PATH, "Questions", questions));
                }
                return ok(list);
            }
            default:
                throw new Fail(404, "No endpoint " + route);
        }
    }

    /** Creates or updates the AppUser record of a device from the request parameters. */
    private Map<String, Object> user(String device, Map<String, String> p) {
        Map<String, Object> user = users.computeIfAbsent(device, d -> map("AppUserId", 101 + users.size(),
                "GcmRegistrationId", null, "TimeZoneOffset", null));
        for (String key : new String[]{"GcmRegistrationId", "TimeZoneOffset"}) {
            if (p.containsKey(key)) {
                user.put(key, p.get(key));
            }
        }
        user.put("ModifiedDate", LocalDateTime.now().withNano(0).toString());
        user.put("PhoneDevice", map("DeviceId", device, "DeviceType", p.get("DeviceType")));
        user.put("App", map("AppId", p.get("AppId")));
        return user;
    }

    private String issue(String device) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, device);
        return token;
    }

    /** Stores a device's notification setting; an empty or absent Time switches it off. */
    private Map<String, Object> setting(Map<String, String> p, int kind) {
        String device = need(p, "DeviceId");
        need(p, "AppId");
        Map<String, Object> old = settings.get(device + " " + kind);
        Map<String, Object> user = users.get(device);
        Map<String, Object> setting = map("AppPushNotificationSubscrId", old == null ? settings.size() + 1 : old.get("AppPushNotificationSubscrId"),
                "AppUserId", user == null ? 0 : user.get("AppUserId"), "PushNotificationId", kind,
                "IsActive", !empty(p.get("Time")), "ModifiedDate", LocalDateTime.now().withNano(0).toString(), "Time", p.get("Time"));
        settings.put(device + " " + kind, setting);
        return setting;
    }

    private Map<String, Object> chineseYear(int animal, int year) {
        String name = text("animals", animal, "name");
        return map("ChineseHoroscopeId", year * 100 + animal, "PredictionYear", year, "LanguageId", "1",
                "Prediction", fill("chinese", "ANIMAL", name.toUpperCase(), "year", String.valueOf(year),
                        "yearAnimal", text("animals", animalOf(year), "name"), "animalText", text("animals", animal, "text")),
                "ChineseZodiacSignId", animal, "ChineseZodiacSignName", name.toUpperCase(), "ChineseZodiacSignEnName", name);
    }

    /** Animal number (1 Rat .. 12 Pig) of a calendar year. */
    private static int animalOf(int year) {
        return Math.floorMod(year - 4, 12) + 1;
    }

    /** A reading for a pair of signs, from both signs' texts and the aspect between them. */
    private String pair(String template, int sign, int partner, String gender) {
        JsonObject genders = data.getAsJsonObject("genders");
        String other = gender.equalsIgnoreCase("M") ? "F" : "M";
        if (!genders.has(gender.toUpperCase())) {
            throw new Fail(400, "Unknown genderId " + gender);
        }
        int distance = Math.abs(sign - partner);
        int aspect = Math.min(distance, 12 - distance) + 1;
        return fill(template, "SIGN", signName(sign), "role", genders.get(gender.toUpperCase()).getAsString(),
                "PARTNER", signName(partner), "partnerRole", genders.get(other).getAsString(),
                "aspect", text("aspects", aspect, "name"), "aspectText", text("aspects", aspect, "text"),
                "signLove", text("signs", sign, "love"), "partnerLove", text("signs", partner, "love"));
    }

    private String fill(String template, String... keysAndValues) {
        String text = data.getAsJsonObject("templates").get(template).getAsString();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            text = text.replace("{" + keysAndValues[i] + "}", keysAndValues[i + 1]);
        }
        return text;
    }

    /** Entry number (from 1) of a list in the data file. */
    private JsonObject item(String list, int number) {
        return data.getAsJsonArray(list).get(number - 1).getAsJsonObject();
    }

    private String text(String list, int number, String key) {
        return item(list, number).get(key).getAsString();
    }

    private String signName(int sign) {
        return text("signs", sign, "name").toUpperCase();
    }

    private static Map<String, Object> ok(Object data) {
        return map("Status", "Success", "Message", null, "Data", data);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static String need(Map<String, String> p, String name) {
        if (empty(p.get(name))) {
            throw new Fail(400, name + " is required");
        }
        return p.get(name);
    }

    private static int number(Map<String, String> p, String name, int min, int max) {
        String value = need(p, name);
        try {
            int number = Integer.parseInt(value.trim());
            if (number >= min && number <= max) {
                return number;
            }
        } catch (NumberFormatException ignored) {
            // reported below
        }
        throw new Fail(400, "Unknown " + name + " " + value);
    }

    private static LocalDate date(String value, DateTimeFormatter format) {
        try {
            return LocalDate.parse(value.trim(), format);
        } catch (DateTimeParseException e) {
            throw new Fail(400, "Bad date " + value);
        }
    }

    private static Map<String, String> formParams(String raw) {
        Map<String, String> p = new HashMap<>();
        for (String pair : raw.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return p;
    }

    private Map<String, String> jsonParams(String raw) {
        Map<String, String> p = new HashMap<>();
        try {
            JsonObject body = gson.fromJson(raw, JsonObject.class);
            for (Map.Entry<String, JsonElement> e : body == null ? new JsonObject().entrySet() : body.entrySet()) {
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null);
            }
        } catch (JsonSyntaxException e) {
            throw new Fail(400, "Body is not JSON");
        }
        return p;
    }
}
