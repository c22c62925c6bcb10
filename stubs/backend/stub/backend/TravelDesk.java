/*
 * Stand-in for the app's backend (the real server can't be had): phone credit and fuel. Plans,
 * hints, oil types and stations come from stubs/backend/data.json (telPlans, telHint, telWxPay,
 * oilTypes, gasStations, gasPayPage); each user's phone-credit orders and fuel orders are kept
 * here. Phone-credit orders are paid through app/newpay/zfb_pay and app/newpay/wechat_pay with
 * type 2, which DoctorDesk's handlers hand to this desk; an order shows 已支付 (paystatus 1) once
 * the pay service's notice for it comes. Stations are listed for one oil number,
 * nearest first (type 0) or cheapest first (type 1), paged. Test code only; registered by
 * BackendServer.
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

public final class TravelDesk {

    private static final Map<BackendServer, TravelDesk> desks = new WeakHashMap<>();

    private final BackendServer server;
    /** each user's phone-credit orders, newest first */
    private final Map<Accounts.User, List<JsonObject>> telOrders = new HashMap<>();
    /** each user's fuel orders, newest first */
    private final Map<Accounts.User, List<JsonObject>> fuelOrders = new HashMap<>();
    private int nextId = 1;
    /** app/users/haswxpay's answer: "1" offers WeChat for phone credit */
    private String wxPay;

    TravelDesk(BackendServer server) {
        this.server = server;
        wxPay = server.data.get("telWxPay").getAsString();
        synchronized (desks) {
            desks.put(server, this);
        }
        server.route("app/oilcard/phonerecharge", q -> {
            server.user(q);
            return server.ok(BackendServer.array(server.list("telPlans")));
        });
        // The Java version (AppTelChargeActivity, AppRechargeCenterActivity) asks for it without a token.
        server.route("app/travel/text", q -> server.ok(server.data.get("telHint")));
        server.route("app/users/haswxpay", q -> {
            server.user(q);
            JsonObject has = new JsonObject();
            synchronized (this) {
                has.addProperty("haswxpay", wxPay);
            }
            return server.ok(has);
        });
        server.route("app/oilcard/rechargemobile", q -> server.ok(recharge(server.user(q), q)));
        server.route("app/oilcard/myorderlist", q -> server.ok(BackendServer.page(
                BackendServer.where(orders(telOrders, server.user(q)), "rechargetype", q.getOrDefault("rechargetype", "2")), q)));
        server.route("app/oil/where_data", q -> server.ok(BackendServer.array(server.list("oilTypes"))));
        server.route("app/oil/newlist_data", q -> {
            server.user(q);
            return server.ok(BackendServer.page(stations(q), q));
        });
        server.route("app/oil/view", q -> {
            server.user(q);
            return server.ok(station(q.get("gasIds")));
        });
        server.route("app/oil/pay", q -> server.ok(fuel(server.user(q), q)));
        server.route("app/oil/my_oil", q -> server.ok(BackendServer.page(orders(fuelOrders, server.user(q)), q)));
    }

    // ---- what a test can set ----

    /** The travel desk of a running server. */
    public static TravelDesk of(BackendServer server) {
        synchronized (desks) {
            return desks.get(server);
        }
    }

    /** app/users/haswxpay's answer ("1" offers WeChat; data.json's telWxPay at start). */
    public synchronized void setWxPay(String hasWxPay) {
        wxPay = hasWxPay;
    }

    // ---- phone credit ----

    /** A new unpaid order for the plan id to the phone; answers its id. */
    private synchronized String recharge(Accounts.User user, Map<String, String> q) {
        List<JsonObject> plans = BackendServer.where(server.list("telPlans"), "id", q.getOrDefault("id", ""));
        if (plans.isEmpty()) throw new BackendServer.Refused(400, "充值金额不存在");
        String phone = q.getOrDefault("phone", "");
        if (!phone.matches("1\\d{10}")) throw new BackendServer.Refused(400, "手机号格式不正确");
        JsonObject plan = plans.get(0);
        int id = nextId++;
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(id));
        order.addProperty("order_sn", "T" + id);
        order.addProperty("user_id", user.id);
        order.addProperty("username", user.phone);
        order.addProperty("cardnum", phone);
        order.addProperty("money", plan.get("money").getAsString());
        order.addProperty("paymoney", plan.get("paymoney").getAsString());
        order.addProperty("discount", plan.get("discount").getAsString());
        order.addProperty("fanli", "0");
        order.addProperty("rechargetype", "2");
        order.addProperty("totaltype", "3"); // a phone number (the Java ChargeRecodeAdapter takes any other for an oil card)
        order.addProperty("pay_type", "");
        order.addProperty("paystatus", "0");
        order.addProperty("status", "待支付");
        order.addProperty("is_submit", "0");
        order.addProperty("iol_sn", "");
        order.addProperty("out_trade_no", "");
        order.addProperty("error", "");
        order.addProperty("addtime", Accounts.now());
        telOrders.computeIfAbsent(user, u -> new ArrayList<>()).add(0, order);
        return order.get("order_sn").getAsString();
    }

    /** The user's phone-credit order named by oilorderid. */
    private synchronized JsonObject telOrder(Accounts.User user, Map<String, String> q) {
        String sn = q.getOrDefault("oilorderid", "");
        for (JsonObject order : orders(telOrders, user)) {
            if (order.get("order_sn").getAsString().equals(sn)) return order;
        }
        throw new BackendServer.Refused(400, "订单不存在");
    }

    /** app/newpay/zfb_pay for a phone-credit order (type 2): the Alipay order string. */
    JsonObject aliPay(Map<String, String> q) {
        JsonObject order = telOrder(server.user(q), q);
        order.addProperty("pay_type", "alipay");
        return server.ok(server.aliPay(order.get("order_sn").getAsString(), order.get("paymoney").getAsString(),
                "话费充值" + order.get("money").getAsString() + "元", () -> paid(order)));
    }

    /** app/newpay/wechat_pay for a phone-credit order (type 2): domain/WeChatPayInfo. */
    JsonObject wechatPay(Map<String, String> q) {
        JsonObject order = telOrder(server.user(q), q);
        order.addProperty("pay_type", "wechat");
        return server.ok(server.wechatPay(order.get("order_sn").getAsString(), () -> paid(order)));
    }

    /** The pay service's notice for a phone-credit order. */
    private synchronized void paid(JsonObject order) {
        order.addProperty("paystatus", "1");
        order.addProperty("status", "已支付");
    }

    // ---- fuel ----

    /** The stations selling oil number oil_num as GasStationItems, ordered by type, with juli from the user's place. */
    private List<JsonObject> stations(Map<String, String> q) {
        String oilNum = q.getOrDefault("oil_num", "92");
        double lng = Double.parseDouble(q.getOrDefault("longitude", "0"));
        double lat = Double.parseDouble(q.getOrDefault("latitude", "0"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject station : server.list("gasStations")) {
            JsonObject price = price(station, oilNum);
            if (price == null) continue;
            JsonObject item = station.deepCopy();
            item.remove("oilPriceList");
            double km = km(lat, lng, item.get("gasAddressLatitude").getAsDouble(), item.get("gasAddressLongitude").getAsDouble());
            item.addProperty("ju", km);
            item.addProperty("juli", String.format("%.1fkm", km));
            item.add("oilName", price.get("oilName"));
            item.add("oilNo", price.get("oilNo"));
            item.add("oilType", price.get("oilType"));
            item.add("priceYfq", price.get("priceYfq"));
            item.add("cheap_money", price.get("cheap_money"));
            found.add(item);
        }
        found.sort("1".equals(q.get("type"))
                ? Comparator.comparingDouble(item -> item.get("priceYfq").getAsDouble())
                : Comparator.comparingDouble(item -> item.get("ju").getAsDouble()));
        return found;
    }

    private static JsonObject price(JsonObject station, String oilNo) {
        for (JsonElement e : station.getAsJsonArray("oilPriceList")) {
            if (e.getAsJsonObject().get("oilNo").getAsString().equals(oilNo)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Great-circle distance in kilometres. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** domain/GasInfo: the station with its oil prices and guns. */
    private JsonObject station(String gasId) {
        List<JsonObject> found = BackendServer.where(server.list("gasStations"), "gasId", String.valueOf(gasId));
        if (found.isEmpty()) throw new BackendServer.Refused(400, "油站不存在");
        return found.get(0);
    }

    /** A new fuel order at the station's gun; answers the refuel page for it. */
    private synchronized String fuel(Accounts.User user, Map<String, String> q) {
        JsonObject station = station(q.get("gasId"));
        String gun = q.getOrDefault("gunNo", "");
        JsonObject oil = null;
        for (JsonElement e : station.getAsJsonArray("oilPriceList")) {
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("gunNos")) {
                if (g.getAsJsonObject().get("gunNo").getAsString().equals(gun)) oil = e.getAsJsonObject();
            }
        }
        if (oil == null) throw new BackendServer.Refused(400, "油枪号不存在");
        int id = nextId++;
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("order_id", "F" + id);
        order.addProperty("gasName", station.get("gasName").getAsString());
        order.addProperty("gunNo", gun);
        order.addProperty("oilNo", oil.get("oilName").getAsString());
        order.addProperty("litre", "0");
        order.addProperty("amountGu", "0.00");
        order.addProperty("amountDiscounts", "0.00");
        order.addProperty("amountPay", "0.00");
        order.addProperty("orderStatusName", "待支付");
        order.addProperty("orderTime", Accounts.now());
        order.addProperty("payTime", "");
        order.addProperty("payType", "");
        order.addProperty("paySn", "");
        order.addProperty("phone", user.phone);
        order.addProperty("province", "北京市");
        order.addProperty("city", "北京市");
        order.addProperty("county", "昌平区");
        order.addProperty("is_out", 0);
        order.addProperty("type", 1);
        fuelOrders.computeIfAbsent(user, u -> new ArrayList<>()).add(0, order);
        return server.data.get("gasPayPage").getAsString() + "&gasId=" + station.get("gasId").getAsString()
                + "&gunNo=" + gun + "&orderId=" + order.get("order_id").getAsString();
    }

    private synchronized List<JsonObject> orders(Map<Accounts.User, List<JsonObject>> all, Accounts.User user) {
        return new ArrayList<>(all.getOrDefault(user, List.of()));
    }
}
