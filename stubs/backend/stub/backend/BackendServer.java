/*
 * Stand-in for the app's backend (the real server can't be had): a small HTTP server on the JDK's
 * com.sun.net.httpserver, bound to 127.0.0.1 on a free port. The app reaches it through the
 * system property app.server. Every call is a POST with its params in the query string; answers
 * are {"code":200,"msg":…,"data":…}, or a code other than 200 with the msg the app shows.
 * Catalogues come from stubs/backend/data.json; users, codes, tokens and notices live in Accounts.
 * An order becomes paid only when the pay service's notice for it comes to app/pay/notify.
 * Test code only.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class BackendServer {

    /** An answer with a code other than 200; msg is what the app shows. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final int PAGE_SIZE = 10;

    final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();
    /** out_trade_no → what paying that order does, handed in by the desk that issued it */
    private final Map<String, Runnable> unpaid = new HashMap<>();
    final Accounts accounts = new Accounts();
    /** The files of the multipart request being answered, by part name. */
    final Map<String, List<byte[]>> files = new HashMap<>();
    final JsonObject data;
    private final HttpServer server;

    private String refresh = "1";
    private boolean show = false;
    private String desc = "发现新版本，优化了使用体验";
    private String updateUrl = "{server}h5/update";

    /** Starts a server on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.start();
        return backend;
    }

    private BackendServer() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs", "backend", "data.json"))) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);

        // The pay service's notice (Alipay's to the order string's notify_url, WeChat's for its prepay id).
        route("app/pay/notify", q -> {
            Runnable paid;
            synchronized (unpaid) {
                paid = unpaid.remove(q.getOrDefault("out_trade_no", ""));
            }
            if (paid == null) throw new Refused(404, "订单不存在");
            paid.run();
            return ok("success");
        });
        route("app/system/new_control", q -> ok(version()));
        route("app/login/send", q -> {
            accounts.send(q.get("phone"), q.getOrDefault("type", "1"));
            return ok("发送成功");
        });
        route("app/login/quick_loginapp", q -> ok(accounts.login(q.get("phone"), q.get("captcha"), q.get("wxopenid"),
                q.get("cid"), q.get("isiphone")).loginInfo()));
        route("app/login/checkwechat", q -> ok(wechat(q.getOrDefault("wxopenid", ""))));
        route("app/main/show", q -> ok(user(q).userInfo()));
        route("app/main/hk_account_money", q -> ok(user(q).account(data.get("accountText").getAsString())));
        route("app/main/balance", q -> ok(Accounts.money(user(q).coins)));
        route("app/push/is_newhaveing", q -> ok(unread(user(q))));
        route("app/push/pushlist", q -> ok(notices(user(q), q)));
        route("app/push/updatepush", q -> {
            accounts.markRead(user(q), q.get("pid"));
            return ok("");
        });

        route("app/index/hkbanner", q -> ok(sorted(where(list("homeBanners"), "status", "1"), "slide_sort")));
        route("app/index/index_tops", q -> ok(list("topCategories")));
        route("app/index/classthird", q -> ok(list("tabs")));
        route("app/index/secondclass", q -> ok(contents(q.getOrDefault("id", "0"))));

        route("app/doctor/hkbanner", q -> ok(sorted(where(list("doctorBanners"), "open", "1"), "sort")));
        route("app/doctor/doctorone", q -> ok(recommendedDoctors()));
        route("app/doctor/get_clinic_name", q -> ok(list("clinics")));
        route("app/doctor/look_doctor_byclinic", q -> ok(page(where(list("doctors"), "clinic_id", q.get("clinic_id")), q)));
        new DoctorDesk(this);

        route("app/index/category", q -> ok(sorted(where(list("shopCategories"), "open", "1"), "sort")));
        route("app/spendmoney/category", q -> ok(where(list("goodsCategories"), "goods_type", q.getOrDefault("goods_type", "0"))));
        route("app/index/allapi", q -> ok(data.get("shopInfo")));
        route("app/index/dijia", q -> {
            JsonObject info = new JsonObject();
            info.add("dijia", data.get("dijia"));
            return ok(info);
        });
        route("app/index/brands", q -> ok(page(list("brands"), q)));
        route("app/spendmoney/hdkcategoods", q -> {
            JsonObject answer = ok(page(where(list("goods"), "cate_id", q.get("cate_id")), q));
            answer.addProperty("page", pageNumber(q) + 1);
            return answer;
        });

        route("app/article/lists", q -> ok(page(q.containsKey("catid") ? where(articles(), "catid", q.get("catid")) : list("articles"), q)));
        route("app/index/text", q -> ok(data.get("serviceText")));
        route("app/doctor/icon", q -> ok(list("icons")));
        new AccountDesk(this);
        new ShopDesk(this);
        new ExchangeDesk(this);
        new ServicesDesk(this);
        new TravelDesk(this);
        new JavaDoctorDesk(this);
        new VipDesk(this);
        new MerchantDesk(this);
        new JavaServicesDesk(this);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // ---- what a test can set or read ----

    /** app/system/new_control's refresh: "1" goes on, "0" offers an update, "-1" forces it. */
    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    /** app/system/new_control's is_show, which the app stores as ON_LINE. */
    public void setShow(boolean show) {
        this.show = show;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    /** The last SMS code sent to phone, as the phone would receive it; null if none was sent. */
    public String lastCode(String phone) {
        return accounts.lastCode(phone);
    }

    /** The push client id that phone's user sent at its last login. */
    public String pushCid(String phone) {
        return accounts.user(phone).pushCid;
    }

    /** Registers phone when new and returns its current token, for a test that starts signed in. */
    public String tokenFor(String phone) {
        return accounts.user(phone).token;
    }

    /** Sets the withdrawable balance and the deduction coins of phone's user. */
    public void setMoney(String phone, double balance, double coins) {
        Accounts.User user = accounts.user(phone);
        user.balance = balance;
        user.coins = coins;
    }

    /** Sets the points (积分) of phone's user. */
    public void setPoints(String phone, int points) {
        accounts.user(phone).points = points;
    }

    /** Adds an unread notice for phone's user (type "2" counts as a doctor's reply); returns its id. */
    public String addNotice(String phone, String type, String name, String contont) {
        return accounts.addNotice(phone, type, name, contont);
    }

    // ---- answers ----

    private JsonObject version() {
        JsonObject v = new JsonObject();
        v.addProperty("is_show", show);
        v.addProperty("url", updateUrl);
        v.addProperty("refresh", refresh);
        v.addProperty("desc", desc);
        return v;
    }

    private JsonObject wechat(String wxopenid) {
        Accounts.User user = accounts.wechat(wxopenid);
        JsonObject info = new JsonObject();
        info.addProperty("login", user == null ? "2" : "1");
        info.addProperty("token", user == null ? "" : user.token);
        return info;
    }

    Accounts.User user(Map<String, String> q) {
        return accounts.byToken(q.getOrDefault("token", ""));
    }

    private JsonObject unread(Accounts.User user) {
        JsonObject counts = new JsonObject();
        counts.addProperty("doctor_notict", String.valueOf(accounts.unread(user, true)));
        counts.addProperty("system_notict", String.valueOf(accounts.unread(user, false)));
        return counts;
    }

    private JsonArray notices(Accounts.User user, Map<String, String> q) {
        List<JsonObject> all = new ArrayList<>();
        for (Accounts.Notice notice : accounts.notices(user)) all.add(notice.json(user));
        return page(all, q);
    }

    /** MainContents of one home tab; "0" is the first tab. */
    private JsonObject contents(String tabId) {
        List<JsonObject> tabs = list("tabs");
        if ("0".equals(tabId) && !tabs.isEmpty()) tabId = tabs.get(0).get("id").getAsString();
        List<JsonObject> tab = where(tabs, "id", tabId);
        JsonObject contents = new JsonObject();
        contents.add("data", array(where(list("contents"), "tab", tabId)));
        contents.addProperty("img", tab.isEmpty() ? "" : tab.get(0).get("img").getAsString());
        return contents;
    }

    /** MedicalDoctorBanner: the doctors with a recommend rank, in that order. */
    private JsonArray recommendedDoctors() {
        List<JsonObject> doctors = new ArrayList<>();
        for (JsonObject doctor : list("doctors")) {
            if (doctor.get("recommend").getAsInt() > 0) doctors.add(doctor);
        }
        JsonArray banner = new JsonArray();
        for (JsonObject doctor : sorted(doctors, "recommend")) {
            JsonObject item = new JsonObject();
            item.add("clinic_name", doctor.get("clinic_name"));
            item.add("doctor_id", doctor.get("id"));
            item.add("good_at", doctor.get("good_at"));
            item.add("hospital_name", doctor.get("hospital_name"));
            item.addProperty("id", doctor.get("id").getAsInt());
            item.add("image", doctor.get("image"));
            item.add("name", doctor.get("name"));
            item.add("sort", doctor.get("recommend"));
            item.add("title", doctor.get("title"));
            banner.add(item);
        }
        return banner;
    }

    // ---- catalogue helpers ----

    /** All articles: data.json's articles and the guides (catid 24) that the Java screens ask for by catid. */
    private List<JsonObject> articles() {
        List<JsonObject> all = list("articles");
        all.addAll(list("guideArticles"));
        return all;
    }

    List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) items.add(e.getAsJsonObject());
        return items;
    }

    /** Alipay's order string for an order; paid runs when Alipay's notice for it comes to the notify_url it carries. */
    String aliPay(String orderId, String amount, String subject, Runnable paid) {
        payable(orderId, paid);
        return "out_trade_no=" + orderId + "&total_amount=" + amount + "&subject=" + subject
                + "&notify_url=" + URLEncoder.encode(baseUrl() + "app/pay/notify", StandardCharsets.UTF_8);
    }

    /**
     * WeChat's PayReq fields for an order (domain/WeChatPayInfo, bean/ResWxPayBean.ResultBean,
     * ResMediaWxPayBean.DataBean), its prepay id naming the order; paid runs when WeChat's notice for it comes.
     */
    JsonObject wechatPay(String orderId, Runnable paid) {
        payable(orderId, paid);
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "wx0000000000000000");
        pay.addProperty("noncestr", Integer.toHexString(orderId.hashCode()));
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("partnerid", "1900000000");
        pay.addProperty("prepayid", "wx" + orderId);
        pay.addProperty("sign", Integer.toHexString((orderId + "sign").hashCode()));
        pay.addProperty("timestamp", (int) (System.currentTimeMillis() / 1000));
        return pay;
    }

    private void payable(String orderId, Runnable paid) {
        synchronized (unpaid) {
            unpaid.put(orderId, paid);
        }
    }

    static List<JsonObject> where(List<JsonObject> items, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.get(field).getAsString().equals(value)) found.add(item);
        }
        return found;
    }

    static List<JsonObject> sorted(List<JsonObject> items, String field) {
        items.sort(Comparator.comparingInt(item -> item.get(field).getAsInt()));
        return items;
    }

    static int pageNumber(Map<String, String> q) {
        try {
            return Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    static JsonArray page(List<JsonObject> items, Map<String, String> q) {
        int from = (pageNumber(q) - 1) * PAGE_SIZE;
        return array(items.subList(Math.min(from, items.size()), Math.min(from + PAGE_SIZE, items.size())));
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    // ---- HTTP ----

    void route(String path, Function<Map<String, String>, JsonObject> answer) {
        routes.put(path.toLowerCase(Locale.ROOT), answer);
    }

    /** The answer registered for path, for a desk that serves more on a path another desk answers. */
    Function<Map<String, String>, JsonObject> routeOf(String path) {
        return routes.get(path.toLowerCase(Locale.ROOT));
    }

    JsonObject ok(Object payload) {
        return envelope(200, "success", payload instanceof JsonElement ? (JsonElement) payload : gson.toJsonTree(payload));
    }

    private static JsonObject envelope(int code, String msg, JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", payload);
        answer.add("result", payload); // the Java version reads it under this name
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String rawPath = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String path = rawPath.toLowerCase(Locale.ROOT);
            if (path.startsWith("img/")) {
                send(exchange, 200, "image/png", png(path.hashCode() & 0xffffff));
                return;
            }
            if (path.startsWith("h5/")) {
                String page = "<html><body><h1>" + path.substring(3) + "</h1></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Function<Map<String, String>, JsonObject> answer = routes.get(path);
            Map<String, String> pathParams = new HashMap<>();
            if (answer == null) answer = pathRoute(rawPath, pathParams);
            JsonObject body;
            int status = 200;
            if (answer == null) {
                status = 404;
                body = envelope(404, "no such endpoint: " + path, JsonNull.INSTANCE);
            } else {
                try {
                    Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
                    params.putAll(pathParams);
                    params.putAll(body(exchange));
                    body = answer.apply(params);
                } catch (Refused refused) {
                    body = envelope(refused.code, refused.getMessage(), JsonNull.INSTANCE);
                }
            }
            String json = gson.toJson(body).replace("{server}", baseUrl());
            send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            byte[] json = gson.toJson(envelope(500, String.valueOf(e), JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8);
            send(exchange, 500, "application/json; charset=utf-8", json);
        } finally {
            exchange.close();
        }
    }

    /**
     * The route that rawPath starts with, when params follow it in the path ThinkPHP's way
     * (<route>/<key>/<value>/…, as the server's store-list links are); they go into params.
     */
    private Function<Map<String, String>, JsonObject> pathRoute(String rawPath, Map<String, String> params) {
        String path = rawPath.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, Function<Map<String, String>, JsonObject>> route : routes.entrySet()) {
            if (!path.startsWith(route.getKey() + "/")) continue;
            String[] parts = rawPath.substring(route.getKey().length() + 1).split("/");
            for (int i = 0; i + 1 < parts.length; i += 2) params.put(parts[i], parts[i + 1]);
            return route.getValue();
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /**
     * The params of a form body: a urlencoded one, or a multipart one whose text parts become
     * params and whose file parts go to files, by part name.
     */
    private Map<String, String> body(HttpExchange exchange) throws IOException {
        files.clear();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        if (type.startsWith("application/x-www-form-urlencoded")) return query(raw);
        Map<String, String> params = new HashMap<>();
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) return params;
        for (String part : raw.split("--" + type.substring(at + 9).replace("\"", ""))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (head.contains("filename=")) {
                files.computeIfAbsent(name.group(1), n -> new ArrayList<>()).add(content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    /** A 16×16 PNG of one colour, so every image URL of the catalogues loads from this server. */
    private static byte[] png(int rgb) throws IOException {
        int size = 16;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                deflater.write(0);
                for (int x = 0; x < size; x++) {
                    deflater.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        png.write(ByteBuffer.allocate(4).putInt(body.length).array());
        png.write(name);
        png.write(body);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
