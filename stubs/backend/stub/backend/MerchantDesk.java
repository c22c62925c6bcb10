/*
 * Stand-in for the app's backend (the real server can't be had): the Java version's local
 * merchants and their coupons (app/coupon/*, app/users/getcoupon, app/users/mycoupon) and its
 * utility bills (app/water/*). Merchants, their coupons, the regions and each project type's
 * bill account come from data.json (merchants, merchantTypes, merchantBanners, regions,
 * billAccounts); the coupons each user drew, what is left of each coupon and each user's bill
 * orders are kept here. Bill orders are paid through app/newpay/* with type "11" (DoctorDesk's
 * routes hand that type to this desk) and show 已支付 once the pay service's notice comes. Test
 * code only; registered by BackendServer.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class MerchantDesk {

    private static final Map<BackendServer, MerchantDesk> desks = new WeakHashMap<>();
    /** project_type → the name of the bill on an order */
    private static final Map<String, String> BILLS = Map.of("1", "水费", "2", "电费", "3", "燃气费");

    private final BackendServer server;
    /** coupon id → how many are left to draw */
    private final Map<String, Integer> left = new HashMap<>();
    /** each user's drawn coupons and bill orders, newest first */
    private final Map<Accounts.User, List<JsonObject>> drawn = new HashMap<>();
    private final Map<Accounts.User, List<JsonObject>> bills = new HashMap<>();
    private int nextOrderId = 1;

    MerchantDesk(BackendServer server) {
        this.server = server;
        synchronized (desks) {
            desks.put(server, this);
        }
        for (JsonObject merchant : server.list("merchants")) {
            for (JsonElement coupon : merchant.getAsJsonArray("coupons")) {
                JsonObject c = coupon.getAsJsonObject();
                left.put(c.get("id").getAsString(), c.get("num").getAsInt());
            }
        }
        server.route("app/coupon/shopbanner", q -> server.ok(server.list("merchantBanners")));
        server.route("app/coupon/class", q -> server.ok(server.list("merchantTypes")));
        server.route("app/coupon/getregionlist", q -> {
            server.user(q);
            return server.ok(server.list("regions"));
        });
        server.route("app/coupon/coupon", this::merchants);
        server.route("app/coupon/businfo", q -> {
            JsonObject info = new JsonObject();
            info.add("coupon", BackendServer.array(coupons(merchant(q.get("id")))));
            return server.ok(info);
        });
        server.route("app/users/getcoupon", q -> {
            draw(server.user(q), q.getOrDefault("coupon_id", ""));
            JsonObject answer = server.ok("");
            answer.addProperty("msg", "领取成功");
            return answer;
        });
        server.route("app/users/mycoupon", q -> {
            Accounts.User user = server.user(q);
            synchronized (this) {
                return server.ok(BackendServer.page(drawn.getOrDefault(user, new ArrayList<>()), q));
            }
        });
        server.route("app/water/lookArrears", this::arrears);
        server.route("app/water/addorder", this::addOrder);
        server.route("app/water/orderlist", q -> {
            Accounts.User user = server.user(q);
            synchronized (this) {
                return server.ok(BackendServer.page(bills.getOrDefault(user, new ArrayList<>()), q));
            }
        });
    }

    /** The merchant desk of a running server. */
    static MerchantDesk of(BackendServer server) {
        synchronized (desks) {
            return desks.get(server);
        }
    }

    // ---- merchants and coupons ----

    /**
     * ResMerchantListBean: a page of the merchants of the district (and type, "0" all), nearest
     * first from lng/lat; an empty page says 暂无数据, as the app expects.
     */
    private JsonObject merchants(Map<String, String> q) {
        double lng = Double.parseDouble(q.getOrDefault("lng", "0"));
        double lat = Double.parseDouble(q.getOrDefault("lat", "0"));
        String type = q.getOrDefault("type", "0");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject merchant : BackendServer.where(server.list("merchants"), "district", q.getOrDefault("district", ""))) {
            if (!"0".equals(type) && !type.equals(merchant.get("type").getAsString())) continue;
            JsonObject item = merchant.deepCopy();
            item.remove("coupons");
            item.addProperty("distance", String.format("%.2f", km(lat, lng, item.get("latitude").getAsDouble(), item.get("longitude").getAsDouble())));
            found.add(item);
        }
        found.sort(Comparator.comparingDouble(item -> item.get("distance").getAsDouble()));
        JsonObject answer = server.ok(BackendServer.page(found, q));
        if (answer.getAsJsonArray("result").size() == 0) answer.addProperty("msg", "暂无数据");
        return answer;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject merchant(String id) {
        for (JsonObject merchant : server.list("merchants")) {
            if (merchant.get("ID").getAsString().equals(id)) return merchant;
        }
        throw new BackendServer.Refused(400, "商家不存在");
    }

    /** The merchant's coupons with what is left of each. */
    private synchronized List<JsonObject> coupons(JsonObject merchant) {
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonElement coupon : merchant.getAsJsonArray("coupons")) {
            JsonObject c = coupon.getAsJsonObject().deepCopy();
            c.addProperty("num", left.get(c.get("id").getAsString()));
            coupons.add(c);
        }
        return coupons;
    }

    /** One of each coupon a user; none once all are drawn. */
    private synchronized void draw(Accounts.User user, String couponId) {
        for (JsonObject merchant : server.list("merchants")) {
            for (JsonElement coupon : merchant.getAsJsonArray("coupons")) {
                JsonObject c = coupon.getAsJsonObject();
                if (!c.get("id").getAsString().equals(couponId)) continue;
                List<JsonObject> mine = drawn.computeIfAbsent(user, u -> new ArrayList<>());
                for (JsonObject had : mine) {
                    if (had.get("coupon_id").getAsString().equals(couponId)) throw new BackendServer.Refused(400, "您已领取过该优惠券");
                }
                if (left.get(couponId) <= 0) throw new BackendServer.Refused(400, "优惠券已领完");
                left.put(couponId, left.get(couponId) - 1);
                JsonObject item = new JsonObject();
                item.addProperty("coupon_id", couponId);
                item.add("thumb", merchant.get("thumb"));
                item.add("face_val", c.get("face_val"));
                item.add("coupon_name", c.get("coupon_name"));
                item.add("end_time", c.get("end_time"));
                mine.add(0, item);
                return;
            }
        }
        throw new BackendServer.Refused(400, "优惠券不存在");
    }

    // ---- utility bills ----

    private JsonObject account(String projectType) {
        JsonElement account = server.data.getAsJsonObject("billAccounts").get(projectType == null ? "" : projectType);
        if (account == null) throw new BackendServer.Refused(400, "暂未绑定缴费户号");
        return account.getAsJsonObject();
    }

    /** ResPaymentInfoBean: the user's bill of that project type; an account out of service answers 501 with it. */
    private JsonObject arrears(Map<String, String> q) {
        server.user(q);
        JsonObject account = account(q.get("project_type")).deepCopy();
        String status = account.remove("status").getAsString();
        JsonObject answer = server.ok(account);
        if ("501".equals(status)) {
            answer.addProperty("code", 501);
            answer.addProperty("msg", "该户号暂停服务");
        }
        return answer;
    }

    /**
     * Keeps an unpaid bill order; its id is the result. The deduction coins must cover the part
     * the discount takes off (money × (1 - discount)), else 10086 (the app offers a recharge).
     */
    private JsonObject addOrder(Map<String, String> q) {
        Accounts.User user = server.user(q);
        String type = q.get("project_type");
        JsonObject account = account(type);
        double money;
        try {
            money = Double.parseDouble(q.getOrDefault("money", ""));
        } catch (RuntimeException e) {
            money = 0;
        }
        if (!(money > 0)) throw new BackendServer.Refused(400, "请输入正确的缴费金额");
        if ("501".equals(account.get("status").getAsString())) throw new BackendServer.Refused(501, "该户号暂停服务");
        double deduction = money * (1 - account.get("discount").getAsDouble());
        synchronized (this) {
            if (user.coins < deduction) {
                JsonObject answer = server.ok("");
                answer.addProperty("code", 10086);
                answer.addProperty("msg", "抵扣币不足，请先充值");
                return answer;
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(nextOrderId++));
            order.addProperty("order_type", type);
            order.add("account_name", account.get("customerName"));
            order.addProperty("money", Accounts.money(money));
            order.addProperty("discount", Accounts.money(deduction));
            order.addProperty("addtime", Accounts.now());
            order.addProperty("pay_status_name", "待支付");
            bills.computeIfAbsent(user, u -> new ArrayList<>()).add(0, order);
            return server.ok(order.get("id").getAsString());
        }
    }

    /** The unpaid bill order oilorderid of the user, as app/newpay/* pays it (type "11"); its id. */
    private synchronized JsonObject billOrder(Accounts.User user, Map<String, String> q) {
        String id = q.getOrDefault("oilorderid", "");
        for (JsonObject order : bills.getOrDefault(user, new ArrayList<>())) {
            if (order.get("id").getAsString().equals(id)) return order;
        }
        throw new BackendServer.Refused(400, "订单不存在");
    }

    /** The Alipay order string of a bill order. */
    String aliPay(Map<String, String> q) {
        JsonObject order = billOrder(server.user(q), q);
        return server.aliPay("B" + order.get("id").getAsString(), order.get("money").getAsString(),
                BILLS.get(order.get("order_type").getAsString()), () -> paid(order));
    }

    /** WeChat's PayReq fields for a bill order. */
    JsonObject wechatPay(Map<String, String> q) {
        JsonObject order = billOrder(server.user(q), q);
        return server.wechatPay("B" + order.get("id").getAsString(), () -> paid(order));
    }

    private synchronized void paid(JsonObject order) {
        order.addProperty("pay_status_name", "已支付");
    }
}
