/*
 * Stand-in for the app's backend (the real server can't be had): the home services, namely the
 * movie-ticket and KFC page links (data.json's cateUrls), the video-membership catalogue
 * (videoMemberships, by platform type), each user's membership orders and their Alipay order
 * strings, for the Kotlin screens and the Java ones (app/video/type_index). An order stays 充值中
 * (status 0) until the pay service's notice for it comes; then it is paid and recharged.
 * Test code only; registered by BackendServer.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ServicesDesk {

    private final BackendServer server;
    /** each user's membership orders (app/video/lists), newest first */
    private final Map<Accounts.User, List<JsonObject>> orders = new HashMap<>();
    /** order_sn → its order */
    private final Map<String, JsonObject> bySn = new HashMap<>();
    private int nextOrder = 1;

    ServicesDesk(BackendServer server) {
        this.server = server;
        server.route("app/kcoupon/geturls", q -> {
            server.user(q);
            return server.ok(server.data.get("cateUrls"));
        });
        server.route("app/video/type_indexs", q -> server.ok(membership(q.getOrDefault("type", ""))));
        // the Java version's path for the same answer (its ResMediaProductBean reads the lists as "list")
        server.route("app/video/type_index", q -> server.ok(membership(q.getOrDefault("type", ""))));
        server.route("app/video/recharge", q -> server.ok(recharge(server.user(q), q.get("phone"), q.get("video_id"))));
        // the WeChat mode answers the PayReq fields (the Java ResMediaWxPayBean), the others the Alipay order string
        server.route("app/payment/get_pay", q -> {
            String sn = q.get("order_sn");
            String pay = payString(sn);
            return server.ok("wechat".equals(q.get("mode")) ? server.wechatPay(sn, () -> paid(sn)) : pay);
        });
        server.route("app/video/lists", q -> server.ok(BackendServer.array(list(server.user(q)))));
    }

    /** MediaInfo of one platform type (1 iQIYI, 2 Mango TV, 3 Tencent, 4 Youku). */
    private JsonObject membership(String type) {
        for (JsonObject m : server.list("videoMemberships")) {
            if (m.get("type").getAsString().equals(type)) {
                JsonObject answer = m.deepCopy();
                answer.add("list", answer.get("lists"));
                return answer;
            }
        }
        throw new BackendServer.Refused(404, "暂无该会员");
    }

    /** The membership (platform) and price entry with id videoId. */
    private JsonObject[] find(String videoId) {
        for (JsonObject m : server.list("videoMemberships")) {
            for (JsonElement l : m.getAsJsonArray("lists")) {
                for (JsonElement t : l.getAsJsonObject().getAsJsonArray("type")) {
                    if (t.getAsJsonObject().get("id").getAsString().equals(videoId)) {
                        return new JsonObject[]{m, t.getAsJsonObject()};
                    }
                }
            }
        }
        throw new BackendServer.Refused(404, "该商品已下架");
    }

    /** MediaPayInfo of a new order for account. */
    private synchronized JsonObject recharge(Accounts.User user, String account, String videoId) {
        if (account == null || account.isEmpty()) throw new BackendServer.Refused(400, "请输入充值账号");
        JsonObject[] found = find(videoId);
        JsonObject price = found[1];
        String sn = "V" + System.currentTimeMillis() + nextOrder++;
        JsonObject order = new JsonObject();
        order.addProperty("account", account);
        order.addProperty("create_time", Accounts.now());
        order.add("goods_parvalue", price.get("goods_parvalue"));
        order.add("name", found[0].get("title"));
        order.addProperty("order_sn", sn);
        order.add("pay_money", price.get("paymoney"));
        order.addProperty("pay_status", 0);
        order.addProperty("pay_time", "");
        order.addProperty("status", 0);
        order.add("title", price.get("title"));
        order.add("type_name", price.get("type_name"));
        orders.computeIfAbsent(user, u -> new ArrayList<>()).add(0, order);
        bySn.put(sn, order);
        JsonObject info = new JsonObject();
        info.addProperty("order_sn", sn);
        info.addProperty("pay_money", price.get("paymoney").getAsDouble());
        return info;
    }

    /** The Alipay order string of an order. */
    private synchronized String payString(String sn) {
        JsonObject order = bySn.get(sn);
        if (order == null) throw new BackendServer.Refused(404, "订单不存在");
        return server.aliPay(sn, order.get("pay_money").getAsString(),
                order.get("name").getAsString() + order.get("title").getAsString(), () -> paid(sn));
    }

    /** The pay service's notice for an order: paid, and the membership recharged (status 1, 充值成功). */
    private synchronized void paid(String sn) {
        JsonObject order = bySn.get(sn);
        order.addProperty("pay_status", 1);
        order.addProperty("pay_time", Accounts.now());
        order.addProperty("status", 1);
    }

    private synchronized List<JsonObject> list(Accounts.User user) {
        return new ArrayList<>(orders.getOrDefault(user, new ArrayList<>()));
    }
}
