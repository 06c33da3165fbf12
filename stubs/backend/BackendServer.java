/*
 * Stand-in for the module's backend server (not served here): the /v1 endpoints of
 * com.sytero.module.main.api.MainApi over HTTP on 127.0.0.1, answering BaseResponse JSON
 * {code, msg, data} (200 = success) from real in-memory state and the seed file /backend/seed.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    /** How long POST /v1/connect/{id} waits for the target's answer. */
    public static long connectTimeoutMs = Long.getLong("backend.connect.timeout.ms", 10_000L);
    /** A user is online when its last GET /v1/get/invite is at most this old. */
    public static long onlineWindowMs = 3_000L;

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static class User {
        public long id;
        public String token;
        public String imei;
        public String wxCode;
        public String deviceModel;
        public String nickName;
        public String phone;
        public String avatar;
        public int isVip;
        public String vipExpireTime;
        public int adScans;
        public volatile long lastPoll;
        /** Recently connected devices, newest first: user id -> connect time. */
        public final LinkedHashMap<Long, String> recent = new LinkedHashMap<>();
    }

    public static class Invite {
        public final long from;
        final CompletableFuture<Boolean> answer = new CompletableFuture<>();

        Invite(long from) {
            this.from = from;
        }
    }

    public static class Order {
        public String orderNo;
        public long userId;
        public JsonObject product;
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object run(Req r) throws Exception;
    }

    class Req {
        Matcher path;
        Map<String, String> query = new HashMap<>();
        String token;
        JsonObject body;

        String p(int i) {
            return URLDecoder.decode(path.group(i), StandardCharsets.UTF_8);
        }

        int pInt(int i) {
            try {
                return Integer.parseInt(p(i));
            } catch (NumberFormatException e) {
                throw new Fail(400, "bad number " + p(i));
            }
        }

        User user() {
            User u = token == null ? null : users.get(token);
            if (u == null) throw new Fail(401, "未登录");
            return u;
        }
    }

    /** token -> user. Tests may change a user directly (e.g. isVip). */
    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** target user id -> the invite waiting for its answer. */
    public final Map<Long, Invite> invites = new ConcurrentHashMap<>();
    /** phone -> the last sms code issued for it. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    public final JsonObject seed;

    private final AtomicLong ids = new AtomicLong(10000);
    private final AtomicLong orderSeq = new AtomicLong();
    private final List<Object[]> routes = new ArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IllegalStateException("/backend/seed.json not on the class path");
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        routes();
    }

    public static BackendServer start(int port) {
        BackendServer b = new BackendServer();
        try {
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        b.executor = Executors.newCachedThreadPool();
        b.server.setExecutor(b.executor);
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("backend stand-in at " + b.baseUrl());
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Object[]{method, Pattern.compile(path), h});
    }

    private void routes() {
        // users
        on("POST", "/v1/user/autologin", r -> {
            String imei = r.query.get("imei");
            if (imei == null || imei.isEmpty()) throw new Fail(400, "imei required");
            User u = findUser(x -> imei.equals(x.imei));
            if (u == null) {
                u = newUser();
                u.imei = imei;
            }
            u.deviceModel = r.query.get("deviceModel");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("token", u.token);
            m.put("id", u.id);
            return m;
        });
        on("POST", "/v1/user/wxlogin", r -> {
            String code = r.query.get("code");
            if (code == null || code.isEmpty()) throw new Fail(400, "code required");
            User u = findUser(x -> code.equals(x.wxCode));
            if (u == null) {
                u = newUser();
                u.wxCode = code;
                u.nickName = "微信用户" + u.id;
            }
            return u.token;
        });
        on("GET", "/v1/user/?", r -> userInfo(r.user()));
        on("POST", "/v1/sms/code/change-phone/([^/]+)", r -> {
            String phone = r.p(1);
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "非法手机号");
            smsCodes.put(phone, String.format("%06d", (int) (Math.random() * 1_000_000)));
            return "验证码已发送";
        });
        on("PUT", "/v1/user/phone", r -> {
            User u = r.user();
            String phone = spendSmsCode(r.body);
            u.phone = phone;
            return phone;
        });
        on("POST", "/v1/user/quick-login", r -> {
            String phone = spendSmsCode(r.body);
            User u = findUser(x -> phone.equals(x.phone));
            if (u == null) {
                u = newUser();
                u.phone = phone;
            }
            return u.token;
        });

        // remote assistance
        on("GET", "/v1/get/invite", r -> {
            User u = r.user();
            u.lastPoll = System.currentTimeMillis();
            Invite inv = invites.get(u.id);
            if (inv == null) throw new Fail(404, "no invite");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(inv.from));
            return m;
        });
        on("POST", "/v1/connect/([^/]+)", r -> {
            User me = r.user();
            String key = r.p(1);
            User t = findUser(x -> key.equals(x.phone));
            if (t == null) t = findUser(x -> key.equals(String.valueOf(x.id)));
            if (t == null) throw new Fail(2002, "用户不存在");
            if (!online(t)) throw new Fail(1023, "用户不在线");
            Invite inv = new Invite(me.id);
            if (invites.putIfAbsent(t.id, inv) != null) throw new Fail(2019, "操作中，请稍后");
            Boolean ok = null;
            try {
                ok = inv.answer.get(connectTimeoutMs, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                // no answer
            } finally {
                invites.remove(t.id, inv);
            }
            if (ok == null) throw new Fail(1024, "用户未应答");
            if (!ok) throw new Fail(1026, "拒绝邀请");
            synchronized (me.recent) {
                me.recent.remove(t.id);
                LinkedHashMap<Long, String> old = new LinkedHashMap<>(me.recent);
                me.recent.clear();
                me.recent.put(t.id, LocalDateTime.now().format(TIME));
                me.recent.putAll(old);
            }
            return playUrl(t);
        });
        on("POST", "/v1/invite/([^/]+)/(true|false)", r -> {
            User me = r.user();
            Invite inv = invites.get(me.id);
            if (inv == null || !String.valueOf(inv.from).equals(r.p(1))) throw new Fail(404, "邀请不存在");
            boolean accept = Boolean.parseBoolean(r.p(2));
            inv.answer.complete(accept);
            invites.remove(me.id, inv);
            return String.valueOf(accept);
        });
        on("GET", "/v1/push/url", r -> pushUrl(r.user()));
        on("GET", "/v1/res/devices", r -> {
            User me = r.user();
            List<Object> list = new ArrayList<>();
            synchronized (me.recent) {
                for (Map.Entry<Long, String> e : me.recent.entrySet()) {
                    User d = findUser(x -> x.id == e.getKey());
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("userId", d.id);
                    m.put("nickName", d.nickName);
                    m.put("phone", d.phone);
                    m.put("deviceModel", d.deviceModel);
                    m.put("connectTime", e.getValue());
                    m.put("status", online(d) ? 1 : 0);
                    list.add(m);
                }
            }
            return list;
        });

        // ads
        on("GET", "/v1/ad/rule", r -> seed.get("rules"));
        on("GET", "/v1/ad/scan", r -> r.user().adScans);
        on("POST", "/v1/ad/scan", r -> {
            User u = r.user();
            boolean charged = false;
            synchronized (u) {
                u.adScans++;
                // no rules (null in seed.json): the view is counted and grants nothing
                JsonElement rules = seed.get("rules");
                JsonArray times = rules instanceof JsonObject ? rules.getAsJsonObject().getAsJsonArray("adTimes") : new JsonArray();
                JsonArray days = rules instanceof JsonObject ? rules.getAsJsonObject().getAsJsonArray("vipDays") : new JsonArray();
                for (int i = 0; i < times.size() && i < days.size(); i++) {
                    if (times.get(i).getAsInt() == u.adScans) {
                        addVipDays(u, days.get(i).getAsInt());
                        charged = true;
                    }
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("scanTimes", u.adScans);
            m.put("isChargeVip", charged);
            return m;
        });

        // VIP
        on("GET", "/v1/vip-products", r -> seed.get("products"));
        on("GET", "/v1/vip-product/exit/(\\d+)", r -> {
            JsonArray exit = seed.getAsJsonArray("exitProducts");
            int time = r.pInt(1);
            if (time < 1 || time > exit.size()) throw new Fail(404, "没有优惠产品");
            return exit.get(time - 1);
        });
        on("POST", "/v1/vip-order/commit", r -> {
            User u = r.user();
            Order o = orders.get(String.valueOf(str(r.body, "orderNo")));
            if (o == null || o.userId != u.id) throw new Fail(404, "订单不存在");
            int type = r.body.has("paymentType") ? r.body.get("paymentType").getAsInt() : 0;
            if (type == 13) return gson.toJson(wxPrepay(o));
            if (type == 21) return alipayOrder(o);
            throw new Fail(400, "不支持的支付方式");
        });
        on("POST", "/v1/vip-order/(\\d+)", r -> {
            User u = r.user();
            JsonObject product = product(r.pInt(1));
            if (product == null) throw new Fail(404, "产品不存在");
            Order o = new Order();
            o.orderNo = "ORDER" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                    + String.format("%04d", orderSeq.incrementAndGet());
            o.userId = u.id;
            o.product = product;
            orders.put(o.orderNo, o);
            return o.orderNo;
        });

        // content
        on("GET", "/v1/guide/config", r -> seed.get("guide"));
        on("GET", "/v1/earth/sv/sys/list", r -> seed.get("earth"));
        on("GET", "/v1/earth/sv/per/list/(\\d+)/(\\d+)", r -> page(seed.getAsJsonArray("places"), null, r.pInt(1), r.pInt(2)));
        on("GET", "/v1/earth/live/list/(\\d+)/(\\d+)", r -> page(seed.getAsJsonArray("live"), null, r.pInt(1), r.pInt(2)));
        on("GET", "/v1/earth/search/live/(\\d+)/(\\d+)", r -> page(seed.getAsJsonArray("live"), r.query.get("query"), r.pInt(1), r.pInt(2), "roomName", "roomDesc", "roomPosition"));
        on("GET", "/v1/earth/search/place/(\\d+)/(\\d+)", r -> page(seed.getAsJsonArray("places"), r.query.get("query"), r.pInt(1), r.pInt(2), "title", "address"));
        on("GET", "/v1/earth/vr/list/(\\d+)/(\\d+)", r -> {
            int level = r.pInt(1), country = r.pInt(2);
            String pid = r.query.get("pid");
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("world")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("level").getAsInt() == level && o.get("country").getAsInt() == country
                        && (pid == null || pid.equals(o.get("pid").getAsString()))) out.add(o);
            }
            return out;
        });
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> resp = new LinkedHashMap<>();
        try {
            Req r = new Req();
            r.token = ex.getRequestHeaders().getFirst("token");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonElement b = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            r.body = b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
            Handler h = null;
            for (Object[] route : routes) {
                Matcher m = ((Pattern) route[1]).matcher(ex.getRequestURI().getRawPath());
                if (route[0].equals(ex.getRequestMethod()) && m.matches()) {
                    r.path = m;
                    h = (Handler) route[2];
                    break;
                }
            }
            if (h == null) throw new Fail(404, "not found");
            Object data = h.run(r);
            resp.put("code", 200);
            resp.put("msg", "success");
            resp.put("data", data);
        } catch (Fail f) {
            resp.put("code", f.code);
            resp.put("msg", f.getMessage());
            resp.put("data", null);
        } catch (Exception e) {
            resp.put("code", 400);
            resp.put("msg", String.valueOf(e.getMessage()));
            resp.put("data", null);
        }
        byte[] out = gson.toJson(resp).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private User newUser() {
        User u = new User();
        u.id = ids.incrementAndGet();
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.nickName = "用户" + u.id;
        users.put(u.token, u);
        return u;
    }

    private User findUser(java.util.function.Predicate<User> p) {
        for (User u : users.values()) if (p.test(u)) return u;
        return null;
    }

    private boolean online(User u) {
        return System.currentTimeMillis() - u.lastPoll <= onlineWindowMs;
    }

    private Map<String, Object> userInfo(User u) {
        if (u.isVip == 1 && u.vipExpireTime != null
                && LocalDateTime.parse(u.vipExpireTime, TIME).isBefore(LocalDateTime.now())) u.isVip = 0;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("nickName", u.nickName);
        m.put("phone", u.phone);
        m.put("avatar", u.avatar);
        m.put("isVip", u.isVip);
        m.put("vipExpireTime", u.vipExpireTime);
        return m;
    }

    private void addVipDays(User u, int days) {
        LocalDateTime from = LocalDateTime.now();
        if (u.vipExpireTime != null) {
            LocalDateTime end = LocalDateTime.parse(u.vipExpireTime, TIME);
            if (end.isAfter(from)) from = end;
        }
        u.vipExpireTime = from.plusDays(days).format(TIME);
        u.isVip = 1;
    }

    private String pushUrl(User u) {
        return "rtmp://127.0.0.1/live/u" + u.id;
    }

    /** The play URL of the stream that pushUrl(u) publishes. */
    private String playUrl(User u) {
        return pushUrl(u).replaceFirst("^rtmp://", "http://") + ".flv";
    }

    private JsonObject product(int id) {
        for (String k : new String[]{"products", "exitProducts"})
            for (JsonElement e : seed.getAsJsonArray(k))
                if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private Map<String, Object> wxPrepay(Order o) throws Exception {
        Map<String, Object> m = new java.util.TreeMap<>();
        m.put("appid", "wx0000000000000000");
        m.put("noncestr", md5(o.orderNo + System.nanoTime()).toLowerCase(Locale.ROOT));
        m.put("package", "Sign=WXPay");
        m.put("partnerid", "1900000000");
        m.put("prepayid", "wx" + md5(o.orderNo).substring(0, 24).toLowerCase(Locale.ROOT));
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, Object> e : m.entrySet()) s.append(e.getKey()).append('=').append(e.getValue()).append('&');
        m.put("sign", md5(s + "key=" + o.orderNo));
        return m;
    }

    private String alipayOrder(Order o) throws Exception {
        Map<String, Object> biz = new LinkedHashMap<>();
        biz.put("out_trade_no", o.orderNo);
        biz.put("total_amount", o.product.get("sellPrice").getAsString());
        biz.put("subject", o.product.get("name").getAsString());
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        String q = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(gson.toJson(biz), StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&out_trade_no=" + o.orderNo + "&sign_type=RSA2&version=1.0";
        return q + "&sign=" + md5(q);
    }

    private static String md5(String s) throws Exception {
        StringBuilder h = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) h.append(String.format("%02X", b));
        return h.toString();
    }

    /** The body's phone, once its smsCode matches the code last issued for it (which is then spent). */
    private String spendSmsCode(JsonObject body) {
        String phone = str(body, "phone"), code = str(body, "smsCode");
        if (phone == null || code == null || !smsCodes.remove(phone, code)) throw new Fail(400, "验证码错误");
        return phone;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private Map<String, Object> page(JsonArray rows, String query, int pageNo, int pageSize, String... fields) {
        if (pageNo < 1 || pageSize < 1) throw new Fail(400, "bad page");
        String q = query == null ? "" : query.toLowerCase(Locale.ROOT);
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : rows) {
            boolean hit = q.isEmpty();
            for (String f : fields) {
                String v = str(e.getAsJsonObject(), f);
                if (v != null && v.toLowerCase(Locale.ROOT).contains(q)) hit = true;
            }
            if (hit) hits.add(e);
        }
        int from = Math.min((pageNo - 1) * pageSize, hits.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageNo", pageNo);
        m.put("pageSize", pageSize);
        m.put("total", hits.size());
        m.put("data", hits.subList(from, Math.min(from + pageSize, hits.size())));
        return m;
    }
}
