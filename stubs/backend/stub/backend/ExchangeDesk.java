/*
 * Stand-in for the app's backend (the real server can't be had): the older Java version's brand
 * page (App/index/singlebrand: a brand's items of data.json's "brands", paged), each user's oil
 * cards (card types from data.json's "oilCardTypes"), the points mall (data.json's
 * "exchangeGoods", exchanged for the user's points, each exchange kept as an order and a points
 * record) and the nickname change. Test code only; registered by BackendServer.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ExchangeDesk {

    private final BackendServer server;
    /** each user's oil cards, in the order added */
    private final Map<Accounts.User, List<JsonObject>> cards = new HashMap<>();
    /** each user's points records (app/index/integral_detailed) and exchange orders, newest first */
    private final Map<Accounts.User, List<JsonObject>> records = new HashMap<>();
    private final Map<Accounts.User, List<JsonObject>> exchanges = new HashMap<>();
    private int nextId = 1;

    ExchangeDesk(BackendServer server) {
        this.server = server;
        server.route("app/index/singlebrand", q -> {
            JsonObject brand = one(server.list("brands"), "id", q.get("bid"), "品牌不存在");
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement item : brand.getAsJsonArray("item")) items.add(item.getAsJsonObject());
            JsonObject result = new JsonObject();
            result.add("products", BackendServer.page(items, q));
            return server.ok(result);
        });
        server.route("app/oilcard/myoilcard", q -> server.ok(BackendServer.array(cards(server.user(q)))));
        server.route("app/oilcard/changeoilcard", q -> server.ok(saveCard(server.user(q), q)));
        server.route("app/oilcard/deletecard", q -> {
            List<JsonObject> mine = cards(server.user(q));
            synchronized (this) {
                mine.remove(one(mine, "id", q.get("cardid"), "加油卡不存在"));
            }
            return server.ok("");
        });
        server.route("app/index/exchange_goods", q -> server.ok(BackendServer.page(server.list("exchangeGoods"), q)));
        server.route("app/index/exchange", q -> server.ok(exchange(server.user(q), q)));
        server.route("app/index/integral_detailed", q -> {
            Accounts.User user = server.user(q);
            synchronized (this) {
                return server.ok(BackendServer.page(new ArrayList<>(records.computeIfAbsent(user, u -> new ArrayList<>())), q));
            }
        });
        server.route("app/userdata/username", q -> {
            Accounts.User user = server.user(q);
            String name = q.getOrDefault("nick_name", "").trim();
            if (name.isEmpty()) throw new BackendServer.Refused(400, "昵称不能为空");
            user.nick = name;
            return server.ok("");
        });
    }

    private synchronized List<JsonObject> cards(Accounts.User user) {
        return cards.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** Adds a card when cardid is empty, else changes that card of the user's. */
    private synchronized JsonObject saveCard(Accounts.User user, Map<String, String> q) {
        String number = q.getOrDefault("cardnum", "").trim();
        if (number.isEmpty()) throw new BackendServer.Refused(400, "请输入加油卡号");
        JsonObject type = one(server.list("oilCardTypes"), "type", q.get("cardtype"), "请选择加油卡类型");
        String cardId = q.getOrDefault("cardid", "");
        JsonObject card;
        if (cardId.isEmpty()) {
            card = new JsonObject();
            card.addProperty("id", String.valueOf(nextId++));
            cards(user).add(card);
        } else {
            card = one(cards(user), "id", cardId, "加油卡不存在");
        }
        card.addProperty("cardnum", number);
        card.addProperty("user_name", q.getOrDefault("user_name", ""));
        card.addProperty("mobile", q.getOrDefault("mobile", ""));
        card.add("type", type.get("type"));
        card.add("typename", type.get("typename"));
        return card;
    }

    /** Spends num times the goods' points from the user's and keeps the exchange and its record. */
    private synchronized String exchange(Accounts.User user, Map<String, String> q) {
        JsonObject goods = one(server.list("exchangeGoods"), "id", q.get("exchange_id"), "商品不存在");
        String phone = q.getOrDefault("phone", "").trim();
        String address = q.getOrDefault("address", "").trim();
        if (phone.isEmpty() || address.isEmpty()) throw new BackendServer.Refused(400, "请填写联系电话和收货地址");
        int num;
        try {
            num = Integer.parseInt(q.getOrDefault("num", "1"));
        } catch (NumberFormatException e) {
            num = 0;
        }
        if (num < 1) throw new BackendServer.Refused(400, "兑换数量不正确");
        int cost = goods.get("integral").getAsInt() * num;
        if (user.points < cost) throw new BackendServer.Refused(400, "积分不足");
        user.points -= cost;
        String id = String.valueOf(nextId++);
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.add("exchange_id", goods.get("id"));
        order.add("name", goods.get("name"));
        order.addProperty("num", num);
        order.addProperty("phone", phone);
        order.addProperty("address", address);
        order.addProperty("created_at", Accounts.now());
        exchanges.computeIfAbsent(user, u -> new ArrayList<>()).add(0, order);
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("content", "兑换" + goods.get("name").getAsString());
        record.addProperty("integral", -cost);
        record.addProperty("created_at", Accounts.now());
        records.computeIfAbsent(user, u -> new ArrayList<>()).add(0, record);
        return "兑换成功";
    }

    private static JsonObject one(List<JsonObject> items, String field, String value, String missing) {
        for (JsonObject item : items) {
            if (item.get(field).getAsString().equals(value)) return item;
        }
        throw new BackendServer.Refused(400, missing);
    }
}
