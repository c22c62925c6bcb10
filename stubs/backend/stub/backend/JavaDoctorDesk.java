/*
 * Stand-in for the app's backend (the real server can't be had): the paths that only the older
 * Java version calls on its doctor and account screens. The ask screen's backgrounds (data.json
 * askBackgrounds); deleting one of the user's archives or consultations kept by DoctorDesk;
 * deleting a notice; the recharge amounts (data.json rechargeAmounts: money is the deduction coins
 * bought, discount the price) and each user's recharge orders, which app/newpay/zfb_pay and
 * wechat_pay serve when asked with the recharge center's type 10 (any other type goes on to the
 * handler DoctorDesk registered). A recharge order's coins are added when the pay service's
 * notice for it comes. Test code only; registered by BackendServer.
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class JavaDoctorDesk {

    private final BackendServer server;
    /** order id → the recharge amount it is for, and the user who made it */
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final Map<String, Accounts.User> buyers = new HashMap<>();
    private int nextOrderId = 1;

    JavaDoctorDesk(BackendServer server) {
        this.server = server;
        server.route("app/doctor/inside", q -> server.ok(server.list("askBackgrounds")));
        server.route("app/doctor/delete_archives", q -> {
            DoctorDesk.of(server).deleteArchive(server.user(q), q.get("id"));
            return server.ok("");
        });
        server.route("app/doctor/delect", q -> {
            DoctorDesk.of(server).deleteQuestion(server.user(q), q.get("id"));
            return server.ok("");
        });
        server.route("app/push/del", q -> server.ok(deleteNotice(server.user(q), q.get("pid"))));
        server.route("app/card/voucheradd", q -> {
            server.user(q);
            return server.ok(server.list("rechargeAmounts"));
        });
        server.route("app/card/voucherorder", q -> server.ok(order(server.user(q), q.getOrDefault("id", ""))));
        Function<Map<String, String>, JsonObject> ali = server.routeOf("app/newpay/zfb_pay");
        server.route("app/newpay/zfb_pay", q -> {
            if (!"10".equals(q.get("type"))) return ali.apply(q);
            String id = q.get("oilorderid");
            return server.ok(server.aliPay(id, order(server.user(q), q).get("discount").getAsString(), "余额充值", () -> paid(id)));
        });
        Function<Map<String, String>, JsonObject> wechat = server.routeOf("app/newpay/wechat_pay");
        server.route("app/newpay/wechat_pay", q -> {
            if (!"10".equals(q.get("type"))) return wechat.apply(q);
            String id = q.get("oilorderid");
            order(server.user(q), q);
            return server.ok(server.wechatPay(id, () -> paid(id)));
        });
    }

    private String deleteNotice(Accounts.User user, String pid) {
        synchronized (server.accounts) {
            if (!user.notices.removeIf(notice -> notice.id.equals(pid))) throw new BackendServer.Refused(404, "消息不存在");
        }
        return "删除成功";
    }

    /** ResAccountPayBean: a new order for one of the recharge amounts. */
    private synchronized JsonObject order(Accounts.User user, String amountId) {
        List<JsonObject> amount = BackendServer.where(server.list("rechargeAmounts"), "id", amountId);
        if (amount.isEmpty()) throw new BackendServer.Refused(400, "请选择充值金额");
        String id = "R" + nextOrderId++;
        orders.put(id, amount.get(0));
        buyers.put(id, user);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", id);
        return order;
    }

    /** The recharge amount of the order named by oilorderid, which must be the user's. */
    private synchronized JsonObject order(Accounts.User user, Map<String, String> q) {
        String id = q.getOrDefault("oilorderid", "");
        if (buyers.get(id) != user) throw new BackendServer.Refused(400, "订单不存在");
        return orders.get(id);
    }

    /** The pay service's notice for a recharge order: its amount's coins join the buyer's, as a card recharge adds money. */
    private synchronized void paid(String id) {
        double coins = orders.get(id).get("money").getAsDouble();
        buyers.get(id).coins += coins;
        buyers.get(id).logCoins(2, "余额充值", coins);
    }
}
