/*
 * Stand-in for the app's backend (the real server can't be had): the shop beyond the Shop tab's
 * home, namely goods by platform, category and keyword (app/spend/translate), goods details,
 * store lists, the Pinduoduo authorisation, the deduction coins spent on coupons and each user's
 * shopping orders (with the paid Taobao trades the app reports, App/My/taobao_order). Goods come from data.json's "goods" (with brand items of "brands"); a goods'
 * goods_type is the detail screen's platform code (0 淘宝, 1 天猫, 2 拼多多, 6 京东), while the
 * lists ask by platform (1, 2, 3, 6). Test code only; registered by BackendServer.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ShopDesk {

    /** goods_type of a goods → the platform the lists ask for */
    private static final Map<String, String> PLATFORMS = Map.of("0", "1", "1", "2", "2", "3", "6", "6");
    /** consume's goods_type (1 淘宝/天猫, 2 拼多多, 3 京东) → the order's type */
    private static final Map<String, String> ORDER_TYPES = Map.of("1", "淘宝", "2", "拼多多", "3", "京东");

    private final BackendServer server;
    /** users who authorised the app in Pinduoduo */
    private final Set<Accounts.User> pddUsers = new HashSet<>();
    /** each user's Taobao session (app/main/update_user) */
    private final Map<Accounts.User, String> sessions = new HashMap<>();
    /** each user's orders, newest first */
    private final Map<Accounts.User, List<JsonObject>> orders = new HashMap<>();

    ShopDesk(BackendServer server) {
        this.server = server;
        server.route("app/spend/translate", this::translate);
        server.route("app/spend/goodsdetails", q -> {
            server.user(q);
            return server.ok(detail(goods(q.get("num_iid"))));
        });
        server.route("app/store/lists", this::store);
        server.route("app/index/record", q -> {
            Accounts.User user = server.user(q);
            synchronized (this) {
                return server.ok(pddUsers.contains(user) ? "1" : "{server}app/index/pdd_auth?token=" + user.token);
            }
        });
        // The page the Pinduoduo app shows for the auth link; opening it authorises the user.
        server.route("app/index/pdd_auth", q -> {
            Accounts.User user = server.user(q);
            synchronized (this) {
                pddUsers.add(user);
            }
            return server.ok("授权成功");
        });
        server.route("app/card/is_deduction", q -> server.ok(server.data.get("deduction")));
        server.route("app/card/consume", this::consume);
        server.route("app/main/update_user", q -> {
            Accounts.User user = server.user(q);
            synchronized (this) {
                sessions.put(user, q.getOrDefault("sessionkey", ""));
            }
            return server.ok("");
        });
        server.route("app/youfind/neworder", q -> {
            Accounts.User user = server.user(q);
            synchronized (this) {
                List<JsonObject> list = orders.getOrDefault(user, new ArrayList<>());
                // type: the platform tab (1 淘宝, 2 拼多多, 3 京东)
                if (q.containsKey("type")) list = BackendServer.where(list, "order_type", ORDER_TYPES.getOrDefault(q.get("type"), ""));
                return server.ok(BackendServer.page(list, q));
            }
        });
        // A Taobao trade paid in the Baichuan trade page: the app reports its order, which joins the user's orders.
        server.route("app/my/taobao_order", q -> {
            Accounts.User user = server.user(q);
            synchronized (this) {
                List<JsonObject> list = orders.computeIfAbsent(user, u -> new ArrayList<>());
                JsonObject order = new JsonObject();
                order.addProperty("id", String.valueOf(list.size() + 1));
                order.addProperty("user_id", user.id);
                order.addProperty("order_sn", q.getOrDefault("order_sn", ""));
                order.addProperty("order_state", "已付款");
                order.addProperty("order_type", ORDER_TYPES.get("1"));
                order.addProperty("good_title", "");
                order.addProperty("pict_url", "");
                order.addProperty("amount_pay", "");
                order.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                list.add(0, order);
            }
            return server.ok("");
        });
    }

    /** ShopTypeList of a platform, by category (none or "0": all) and keyword; the platform's banner beside it. */
    private JsonObject translate(Map<String, String> q) {
        server.user(q);
        String platform = q.getOrDefault("goods_type", "");
        String cate = q.getOrDefault("cate_id", "0");
        String keyword = q.getOrDefault("keyword", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : server.list("goods")) {
            if (platform.equals(PLATFORMS.get(goods.get("goods_type").getAsString()))
                    && ("0".equals(cate) || cate.equals(goods.get("cate_id").getAsString()))
                    && goods.get("title").getAsString().contains(keyword)) {
                found.add(listItem(goods));
            }
        }
        JsonObject answer = server.ok(BackendServer.page(found, q));
        answer.add("banner", server.data.getAsJsonObject("platformBanners").get(platform));
        answer.addProperty("page", BackendServer.pageNumber(q) + 1); // the page a load-more asks for next (Java AppShopTypeAllActivity)
        return answer;
    }

    /** StoreList (no envelope): a page of the goods of the store's category and the next page's number. */
    private JsonObject store(Map<String, String> q) {
        server.user(q);
        String cate = server.data.getAsJsonObject("stores").get(q.getOrDefault("type", "")).getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "success");
        answer.addProperty("page", BackendServer.pageNumber(q) + 1);
        answer.add("result", BackendServer.page(BackendServer.where(server.list("goods"), "cate_id", cate), q));
        return answer;
    }

    /** Spends the coupon's money from the user's deduction coins and keeps the exchange as an order. */
    private JsonObject consume(Map<String, String> q) {
        Accounts.User user = server.user(q);
        double money = Double.parseDouble(q.getOrDefault("money", ""));
        JsonObject goods = goods(q.get("num_iid"));
        synchronized (this) {
            if (user.coins < money) throw new BackendServer.Refused(400, "抵扣币不足");
            user.coins -= money;
            user.logCoins(1, q.getOrDefault("title", ""), money);
            List<JsonObject> list = orders.computeIfAbsent(user, u -> new ArrayList<>());
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(list.size() + 1));
            order.addProperty("user_id", user.id);
            order.addProperty("order_sn", user.id + "-" + System.currentTimeMillis() + "-" + (list.size() + 1));
            order.addProperty("order_state", "已付款");
            order.addProperty("order_type", ORDER_TYPES.getOrDefault(q.get("goods_type"), ""));
            order.add("num_iid", goods.get("num_iid"));
            order.addProperty("good_title", q.getOrDefault("title", ""));
            order.add("pict_url", goods.get("pict_url"));
            order.addProperty("amount_pay", Accounts.money(money));
            order.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            list.add(0, order);
        }
        return server.ok("兑换成功");
    }

    /** The goods of that num_iid, or a brand item in the goods' shape. */
    private JsonObject goods(String numIid) {
        for (JsonObject goods : server.list("goods")) {
            if (goods.get("num_iid").getAsString().equals(numIid)) return goods;
        }
        for (JsonObject brand : server.list("brands")) {
            for (JsonElement e : brand.getAsJsonArray("item")) {
                JsonObject item = e.getAsJsonObject();
                if (!item.get("itemid").getAsString().equals(numIid)) continue;
                JsonObject goods = new JsonObject();
                goods.add("num_iid", item.get("itemid"));
                goods.addProperty("goods_type", 1);
                goods.add("title", item.get("itemtitle"));
                goods.add("d_title", item.get("itemshorttitle"));
                goods.add("pict_url", item.get("itempic"));
                goods.add("price", item.get("itemprice"));
                goods.add("reserve_price", item.get("itemprice"));
                goods.add("coupon_price", item.get("itemendprice"));
                goods.add("coupon_money", item.get("couponmoney"));
                goods.add("month_sales", item.get("itemsale"));
                goods.addProperty("fanli_money", 0.0);
                goods.add("shop", brand.get("tb_brand_name"));
                return goods;
            }
        }
        throw new BackendServer.Refused(404, "商品不存在");
    }

    /** standby/ShopTypeListItem: the goods with its coupon link, detail images and shop. */
    private static JsonObject listItem(JsonObject goods) {
        String id = goods.get("num_iid").getAsString();
        JsonObject item = goods.deepCopy();
        item.addProperty("coupon_click_url", "{server}h5/coupon-" + id);
        item.addProperty("jd_detail", "{server}h5/jd-" + id);
        JsonArray images = new JsonArray();
        for (int i = 1; i <= 2; i++) images.add("{server}img/detail-" + id + "-" + i + ".png");
        item.add("contont", images);
        JsonObject shop = new JsonObject();
        shop.addProperty("pict_url", "{server}img/shop-" + id + ".png");
        shop.add("shop_title", goods.get("shop"));
        shop.add("type", goods.get("goods_type"));
        item.add("shop", shop);
        return item;
    }

    /** domain/ShopDetail: as a list item, with the pictures as a list. */
    private static JsonObject detail(JsonObject goods) {
        JsonObject detail = listItem(goods);
        JsonArray pictures = new JsonArray();
        pictures.add(goods.get("pict_url"));
        detail.add("pict_url", pictures);
        return detail;
    }
}
