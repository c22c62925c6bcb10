/*
 * Stand-in for the app's backend (the real server can't be had): the Java version's service
 * screens, namely the topic goods lists whose addresses the server hands out (ThinkPHP path
 * params, sorted and paged), the member privilege categories (app/index/vip_type) and the lottery
 * (prizes drawn by weight, a daily number of draws per user) and the refuel page of a station
 * paid through the Xiaoju channel (app/xiaoju/view, stations of TravelDesk's "gasStations").
 * Catalogues come from data.json's "topics", "vipTypes", "luckPrizes", "luckDaily" and
 * "juOilPage". Test code only; registered by BackendServer.
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class JavaServicesDesk {

    private final BackendServer server;
    private final Random random = new Random();
    /** each user's draws (prize name and day), newest first */
    private final Map<Accounts.User, List<JsonObject>> draws = new HashMap<>();

    JavaServicesDesk(BackendServer server) {
        this.server = server;
        // a topic's address is {server}app/index/topic/id/<id>/; the list adds token/<t>/sort/<s>/page/<p>
        server.route("app/index/topic", this::topic);
        server.route("app/index/vip_type", q -> server.ok(server.data.get("vipTypes")));
        server.route("app/index/luck", q -> server.ok(server.data.get("luckPrizes")));
        server.route("app/index/luck_list", q -> server.ok(draw(server.user(q))));
        server.route("app/xiaoju/view", this::juOil);
    }

    /** The goods of the topic's category: 0 as listed, 2/3 by month sales down/up, 4/5 by price up/down. */
    private JsonObject topic(Map<String, String> q) {
        server.user(q);
        List<JsonObject> topic = BackendServer.where(server.list("topics"), "id", q.getOrDefault("id", ""));
        if (topic.isEmpty()) throw new BackendServer.Refused(404, "专题不存在");
        List<JsonObject> goods = BackendServer.where(server.list("goods"), "cate_id", topic.get(0).get("cate_id").getAsString());
        Comparator<JsonObject> sales = Comparator.comparingDouble(g -> g.get("month_sales").getAsDouble());
        Comparator<JsonObject> price = Comparator.comparingDouble(g -> g.get("price").getAsDouble());
        switch (q.getOrDefault("sort", "0")) {
            case "2": goods.sort(sales.reversed()); break;
            case "3": goods.sort(sales); break;
            case "4": goods.sort(price); break;
            case "5": goods.sort(price.reversed()); break;
            default: break;
        }
        return server.ok(BackendServer.page(goods, q));
    }

    /** ResJuOilDetailBean.result: the Xiaoju refuel page of the station for the oil number, from where the user is. */
    private JsonObject juOil(Map<String, String> q) {
        server.user(q);
        String gasId = q.getOrDefault("gasId", "");
        if (BackendServer.where(server.list("gasStations"), "gasId", gasId).isEmpty()) throw new BackendServer.Refused(400, "油站不存在");
        return server.ok(server.data.get("juOilPage").getAsString() + "&gasId=" + gasId + "&oil_num=" + q.getOrDefault("oil_num", "")
                + "&latitude=" + q.getOrDefault("latitude", "") + "&longitude=" + q.getOrDefault("longitude", ""));
    }

    /** ResLotteryBean.result: a prize drawn by its weight, while the user has draws left today. */
    private synchronized JsonObject draw(Accounts.User user) {
        String today = LocalDate.now().toString();
        List<JsonObject> mine = draws.computeIfAbsent(user, u -> new ArrayList<>());
        long drawnToday = mine.stream().filter(d -> today.equals(d.get("day").getAsString())).count();
        if (drawnToday >= server.data.get("luckDaily").getAsInt()) {
            throw new BackendServer.Refused(400, "今日抽奖次数已达上限，明天再来吧");
        }
        List<JsonObject> prizes = server.list("luckPrizes");
        int total = 0;
        for (JsonObject prize : prizes) total += prize.get("weight").getAsInt();
        int at = random.nextInt(total);
        JsonObject won = prizes.get(prizes.size() - 1);
        for (JsonObject prize : prizes) {
            at -= prize.get("weight").getAsInt();
            if (at < 0) {
                won = prize;
                break;
            }
        }
        JsonObject result = new JsonObject();
        result.add("name", won.get("name"));
        result.addProperty("day", today);
        mine.add(0, result);
        return result;
    }
}
