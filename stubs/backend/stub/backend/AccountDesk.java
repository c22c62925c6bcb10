/*
 * Stand-in for the app's backend (the real server can't be had): the account area, namely
 * withdrawals and their records, the balance records that withdrawals and card recharges write,
 * binding an Alipay account, recharge cards (data.json's rechargeCards, each usable once) and
 * deleting an account. Test code only; registered by BackendServer.
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AccountDesk {

    private final BackendServer server;
    /** each user's withdrawals (app/main/sale_logs) and balance records (app/main/moneylist), newest first */
    private final Map<Accounts.User, List<JsonObject>> withdrawals = new HashMap<>();
    private final Map<Accounts.User, List<JsonObject>> records = new HashMap<>();
    /** the numbers of the cards used so far */
    private final Set<String> usedCards = new HashSet<>();
    private int nextRecordId = 1;

    AccountDesk(BackendServer server) {
        this.server = server;
        server.route("app/main/withdraw_money", q -> server.ok(withdraw(server.user(q), q.get("money"), q.get("type"))));
        server.route("app/main/sale_logs", q -> {
            List<JsonObject> list = of(withdrawals, server.user(q));
            // the Java records screen asks page by page
            return server.ok(q.containsKey("page") ? BackendServer.page(list, q) : BackendServer.array(list));
        });
        server.route("app/main/moneylist", q -> server.ok(BackendServer.page(of(records, server.user(q)), q)));
        server.route("app/main/zacount", q -> {
            Accounts.User user = server.user(q);
            server.accounts.useCode(q.get("tel"), "6", q.get("captcha"));
            user.aliAccount = q.get("ali_account");
            return server.ok("");
        });
        server.route("app/card/recharge", q -> server.ok(recharge(server.user(q), q.get("card_number"), q.get("card_password"))));
        server.route("app/users/cancellation", q -> {
            server.accounts.delete(server.user(q));
            return server.ok("");
        });
    }

    /** Type 4 takes money from the balance; phone-credit commission (type 29) is never earned here. */
    private synchronized String withdraw(Accounts.User user, String money, String type) {
        double amount;
        try {
            amount = Double.parseDouble(money);
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (!(amount > 0)) throw new BackendServer.Refused(400, "请输入正确的提现金额");
        if (amount > ("4".equals(type) ? user.balance : 0)) throw new BackendServer.Refused(400, "可提现金额不足");
        user.balance -= amount;
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("balance", Accounts.money(user.balance));
        withdrawal.addProperty("createtime", Accounts.now());
        withdrawal.addProperty("intro", "提现到支付宝");
        withdrawal.addProperty("money", Accounts.money(amount));
        withdrawal.addProperty("v_state", 0);
        withdrawals.computeIfAbsent(user, u -> new ArrayList<>()).add(0, withdrawal);
        record(user, "-", "余额提现", "提现到支付宝", amount);
        return "";
    }

    private synchronized String recharge(Accounts.User user, String number, String password) {
        for (JsonObject card : server.list("rechargeCards")) {
            if (card.get("card_number").getAsString().equals(number) && card.get("card_password").getAsString().equals(password)) {
                if (!usedCards.add(number)) throw new BackendServer.Refused(400, "该卡已被使用");
                double money = card.get("money").getAsDouble();
                user.balance += money;
                record(user, "+", "卡密充值", "充值卡" + number, money);
                return "";
            }
        }
        throw new BackendServer.Refused(400, "卡号或密码错误");
    }

    /** domain/BalanceRecordItem; type 1 is income, 2 spending */
    private void record(Accounts.User user, String symbol, String title, String dTitle, double money) {
        JsonObject o = new JsonObject();
        o.addProperty("addtime", Accounts.now());
        o.addProperty("d_title", dTitle);
        o.addProperty("id", nextRecordId++);
        o.addProperty("money", Accounts.money(money));
        o.addProperty("symbol", symbol);
        o.addProperty("title", title);
        o.addProperty("type", "+".equals(symbol) ? 1 : 2);
        records.computeIfAbsent(user, u -> new ArrayList<>()).add(0, o);
    }

    private synchronized List<JsonObject> of(Map<Accounts.User, List<JsonObject>> lists, Accounts.User user) {
        return new ArrayList<>(lists.getOrDefault(user, new ArrayList<>()));
    }
}
