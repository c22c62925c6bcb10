/*
 * Stand-in for the app's backend (the real server can't be had): the state it keeps about people,
 * namely sent SMS codes, users with their tokens, WeChat openids, money, points, nickname and
 * bound Alipay account, and each user's notices.
 * Test code only; used by BackendServer.
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class Accounts {

    static final class User {
        final String id;
        final String phone;
        final String regTime = now();
        String token = newToken();
        String wxopenid = "";
        String pushCid = "";
        String equipment = "";
        /** the Alipay account withdrawals go to, once bound */
        String aliAccount = "";
        final List<Notice> notices = new ArrayList<>();
        /** what can be withdrawn (余额) and the deduction coins (抵扣币) */
        double balance;
        double coins;
        /** points (积分) for the points mall, and the nickname the user chose */
        int points;
        String nick = "";
        /** what the deduction coins went to and came from (bean/ResAccountRecordBean), newest first */
        final List<JsonObject> coinLog = new ArrayList<>();

        User(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        String nickName() {
            if (!nick.isEmpty()) return nick;
            return "用户" + phone.substring(phone.length() - 4);
        }

        /** kotlin/domain/LoginInfo */
        JsonObject loginInfo() {
            JsonObject o = new JsonObject();
            o.addProperty("add_time", regTime);
            o.addProperty("avatar", "{server}img/avatar-" + id + ".png");
            o.addProperty("equipment", equipment);
            o.addProperty("id", id);
            o.addProperty("invitation", "");
            o.addProperty("level", 0);
            o.addProperty("nick_name", nickName());
            o.addProperty("only_phone", wxopenid.isEmpty() ? 1 : 0);
            o.addProperty("password", "");
            o.addProperty("phone", phone);
            o.addProperty("push_cid", pushCid);
            o.addProperty("reg_time", regTime);
            o.addProperty("selfid", id);
            o.addProperty("token", token);
            o.addProperty("voucher", "0");
            o.addProperty("wxopenid", wxopenid);
            return o;
        }

        /** domain/UserInfo: every field a String */
        JsonObject userInfo() {
            JsonObject o = new JsonObject();
            o.addProperty("agent", "0");
            o.addProperty("ali_account", aliAccount);
            o.addProperty("avatar", "{server}img/avatar-" + id + ".png");
            o.addProperty("end_time", "");
            o.addProperty("grade_name", "普通会员");
            o.addProperty("id", id);
            o.addProperty("is_lock", "0");
            o.addProperty("level", "0");
            o.addProperty("n_integral", String.valueOf(points));
            o.addProperty("name", "");
            o.addProperty("nick_name", nickName());
            o.addProperty("p_1", "");
            o.addProperty("paid", "0");
            o.addProperty("phone", phone);
            o.addProperty("phone_type", "");
            o.addProperty("sessionkey", "");
            o.addProperty("token", token);
            o.addProperty("wxopenid", wxopenid);
            o.addProperty("voucher", money(coins));
            o.addProperty("voucher_time", "");
            return o;
        }

        /** type 1 spent on a goods coupon, 2 other spending, 3 a top-up */
        synchronized void logCoins(int type, String title, double money) {
            JsonObject o = new JsonObject();
            o.addProperty("type", type);
            o.addProperty("title", title);
            o.addProperty("money", money(money));
            o.addProperty("time", now());
            coinLog.add(0, o);
        }

        /** domain/MineAccount and BalanceInfo */
        JsonObject account(String text) {
            JsonObject o = new JsonObject();
            o.addProperty("balance", money(balance));
            o.addProperty("dbalance", money(coins));
            o.addProperty("phonehave", "0.00");
            o.addProperty("phonetotalmoney", "0.00");
            o.addProperty("text", text);
            o.addProperty("tixian_money", "0.00");
            o.addProperty("totalbalance", money(balance + coins));
            return o;
        }
    }

    /** type "2" is a doctor's reply, any other type a system notice */
    static final class Notice {
        final String id;
        final String type;
        final String name;
        final String contont;
        final String time = now();
        boolean read;

        Notice(String id, String type, String name, String contont) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.contont = contont;
        }

        /** domain/NoticeInfoItem */
        JsonObject json(User user) {
            JsonObject o = new JsonObject();
            o.addProperty("contont", contont);
            o.addProperty("id", id);
            o.addProperty("image", "{server}img/notice-" + type + ".png");
            o.addProperty("is_read", read ? "1" : "0");
            o.addProperty("name", name);
            o.addProperty("time", time);
            o.addProperty("type", type);
            o.addProperty("u_id", user.id);
            o.addProperty("url", "");
            return o;
        }
    }

    private final Random random = new Random();
    /** phone → (SMS type → code) */
    private final Map<String, Map<String, String>> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private int nextNoticeId = 1;
    private int nextUserId = 1;

    synchronized String send(String phone, String type) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new BackendServer.Refused(400, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.computeIfAbsent(phone, p -> new HashMap<>()).put(type, code);
        lastCodes.put(phone, code);
        return code;
    }

    synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Checks the code sent for login (SMS type "1"), uses it up, then signs the phone in. */
    synchronized User login(String phone, String captcha, String wxopenid, String cid, String equipment) {
        useCode(phone, "1", captcha);
        User user = user(phone);
        user.token = newToken();
        if (wxopenid != null && !wxopenid.isEmpty()) {
            for (User other : users.values()) {
                if (wxopenid.equals(other.wxopenid)) other.wxopenid = "";
            }
            user.wxopenid = wxopenid;
        }
        if (cid != null) user.pushCid = cid;
        if (equipment != null) user.equipment = equipment;
        return user;
    }

    /** Checks the code of that SMS type last sent to phone and uses it up. */
    synchronized void useCode(String phone, String type, String captcha) {
        Map<String, String> sent = codes.get(phone);
        if (sent == null || !sent.containsKey(type)) {
            throw new BackendServer.Refused(400, "请先获取验证码");
        }
        if (!sent.get(type).equals(captcha)) {
            throw new BackendServer.Refused(400, "验证码错误");
        }
        sent.remove(type);
    }

    /** The user that openid is linked to, with a fresh token; null when no phone is linked yet. */
    synchronized User wechat(String wxopenid) {
        for (User user : users.values()) {
            if (!wxopenid.isEmpty() && wxopenid.equals(user.wxopenid)) {
                user.token = newToken();
                return user;
            }
        }
        return null;
    }

    synchronized User byToken(String token) {
        for (User user : users.values()) {
            if (user.token.equals(token)) return user;
        }
        throw new BackendServer.Refused(401, "登录已失效，请重新登录");
    }

    /** The user of that phone, registered when new. */
    synchronized User user(String phone) {
        return users.computeIfAbsent(phone, p -> new User(String.valueOf(nextUserId++), p));
    }

    /** Deletes the account: its token is refused from now on. */
    synchronized void delete(User user) {
        users.remove(user.phone);
    }

    synchronized String addNotice(String phone, String type, String name, String contont) {
        Notice notice = new Notice(String.valueOf(nextNoticeId++), type, name, contont);
        user(phone).notices.add(0, notice);
        return notice.id;
    }

    synchronized List<Notice> notices(User user) {
        return new ArrayList<>(user.notices);
    }

    synchronized void markRead(User user, String pid) {
        for (Notice notice : user.notices) {
            if (notice.id.equals(pid)) {
                notice.read = true;
                return;
            }
        }
        throw new BackendServer.Refused(400, "消息不存在");
    }

    synchronized int unread(User user, boolean doctor) {
        int count = 0;
        for (Notice notice : user.notices) {
            if (!notice.read && doctor == "2".equals(notice.type)) count++;
        }
        return count;
    }

    static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
