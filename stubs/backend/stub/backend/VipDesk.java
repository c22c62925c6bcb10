/*
 * Stand-in for the app's backend (the real server can't be had): what the Java version's account
 * screens ask beyond AccountDesk, namely the deduction-coin records (app/card/consumptionlog), the
 * VIP price and its Alipay/WeChat orders (data.json's vipPrice; an order is paid when the pay
 * service's notice for it comes) and each user's scenic reservations (a scenic of data.json's
 * scenics booked on a day; app/travel/cancelappointment cancels the pending ones). Test code only;
 * registered by BackendServer.
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class VipDesk {

    private final BackendServer server;
    /** each user's VIP orders and reservations, newest first */
    private final Map<Accounts.User, List<JsonObject>> vipOrders = new HashMap<>();
    private final Map<Accounts.User, List<JsonObject>> reservations = new HashMap<>();
    private int nextOrderId = 1;

    VipDesk(BackendServer server) {
        this.server = server;
        server.route("app/card/consumptionlog", q -> {
            Accounts.User user = server.user(q);
            synchronized (user) {
                return server.ok(BackendServer.page(new ArrayList<>(user.coinLog), q));
            }
        });
        server.route("app/pay/getmoney", q -> server.ok(server.data.get("vipPrice")));
        server.route("app/pay/zfb_pay", q -> {
            JsonObject order = vipOrder(server.user(q), "alipay");
            return server.ok(server.aliPay(order.get("order_id").getAsString(), server.data.get("vipPrice").getAsString(), "VIP", () -> paid(order)));
        });
        server.route("app/pay/wechat_pay", q -> {
            JsonObject order = vipOrder(server.user(q), "wechat");
            return server.ok(server.wechatPay(order.get("order_id").getAsString(), () -> paid(order)));
        });
        server.route("app/newtravel/appointment", q -> server.ok(reserve(server.user(q), q)));
        server.route("app/travel/appointmentlist", q -> {
            Accounts.User user = server.user(q);
            synchronized (this) {
                return server.ok(BackendServer.array(new ArrayList<>(reservations.getOrDefault(user, new ArrayList<>()))));
            }
        });
        server.route("app/travel/cancelappointment", q -> {
            JsonObject answer = server.ok("");
            answer.addProperty("msg", cancel(server.user(q))); // the screen shows msg
            return answer;
        });
    }

    private synchronized JsonObject vipOrder(Accounts.User user, String mode) {
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "VIP" + nextOrderId++);
        order.addProperty("mode", mode);
        order.add("money", server.data.get("vipPrice"));
        order.addProperty("paid", false);
        vipOrders.computeIfAbsent(user, u -> new ArrayList<>()).add(0, order);
        return order;
    }

    private synchronized void paid(JsonObject order) {
        order.addProperty("paid", true);
    }

    /** bean/ResSubscribeRecodeBean.ResultBean; states "0" pending, "3" cancelled */
    private synchronized String reserve(Accounts.User user, Map<String, String> q) {
        List<JsonObject> scenic = BackendServer.where(server.list("scenics"), "id", q.getOrDefault("scenic_id", ""));
        if (scenic.isEmpty()) throw new BackendServer.Refused(400, "景区不存在");
        if (q.getOrDefault("travel_day", "").isEmpty()) throw new BackendServer.Refused(400, "请选择游玩日期");
        JsonObject reservation = new JsonObject();
        reservation.add("title", scenic.get(0).get("title"));
        reservation.add("address", scenic.get(0).get("address"));
        reservation.addProperty("playtime", q.get("travel_day"));
        reservation.addProperty("states", "0");
        reservations.computeIfAbsent(user, u -> new ArrayList<>()).add(0, reservation);
        return "预约成功";
    }

    private synchronized String cancel(Accounts.User user) {
        int cancelled = 0;
        for (JsonObject reservation : reservations.getOrDefault(user, new ArrayList<>())) {
            if ("0".equals(reservation.get("states").getAsString())) {
                reservation.addProperty("states", "3");
                cancelled++;
            }
        }
        if (cancelled == 0) throw new BackendServer.Refused(400, "暂无可取消的预约");
        return "取消成功";
    }
}
