/*
 * Stand-in for the app's backend (the real server can't be had): the online doctor. Doctor pages
 * from stubs/backend/data.json (doctors, doctorDetails); each user's archives (the people asked
 * about), questions with their conversation, consultation orders and unread flags. A question is
 * paid from the user's deduction coins when they cover the price (consultation in data.json),
 * else it waits behind an order, paid when the pay service's notice for it comes. A test reaches
 * the desk through of(server), to set its switch, add archives, and play the doctor (answering,
 * closing). Test code only; registered by BackendServer.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class DoctorDesk {

    private static final Map<BackendServer, DoctorDesk> desks = new WeakHashMap<>();

    /** One message of a question; the user's ones are is_question 1. */
    private static final class Message {
        final int id;
        final boolean mine;
        final String type;
        final String content;
        final String time = now();
        boolean read;

        Message(int id, boolean mine, String type, String content) {
            this.id = id;
            this.mine = mine;
            this.type = type;
            this.content = content;
            this.read = mine;
        }
    }

    private static final class Question {
        final int id;
        final Accounts.User user;
        final String archive;
        final JsonObject doctor;
        final String time = now();
        final List<Message> messages = new ArrayList<>();
        boolean closed;
        /** set by the pay service's notice for the question's order */
        volatile boolean paid;

        Question(int id, Accounts.User user, String archive, JsonObject doctor) {
            this.id = id;
            this.user = user;
            this.archive = archive;
            this.doctor = doctor;
        }
    }

    private final BackendServer server;
    private final Map<Accounts.User, List<JsonObject>> archives = new HashMap<>();
    private final List<Question> questions = new ArrayList<>();
    /** order id → the question it pays for */
    private final Map<String, Question> orders = new HashMap<>();
    private int nextId = 1;
    private int showWechat = 1;

    DoctorDesk(BackendServer server) {
        this.server = server;
        synchronized (desks) {
            desks.put(server, this);
        }
        server.route("app/doctor/doctor_details", q -> {
            server.user(q);
            return server.ok(details(q.get("doctor_id")));
        });
        server.route("app/doctor/my_archives", q -> server.ok(BackendServer.array(archives(server.user(q)))));
        server.route("app/doctor/bind_user", q -> server.ok(bind(server.user(q), q)));
        server.route("app/doctor/edit_archives", q -> server.ok(edit(server.user(q), q)));
        server.route("app/doctor/look_voucher", q -> server.ok(voucher(server.user(q))));
        server.route("app/doctor/question", q -> server.ok(question(server.user(q), q)));
        server.route("app/doctor/show_wechat", q -> {
            server.user(q);
            JsonObject info = new JsonObject();
            info.addProperty("is_show", showWechat);
            return server.ok(info);
        });
        // type 2 is a phone-credit order (AppTelActivity), which the travel desk keeps; type 11 a
        // utility bill order, which the merchant desk keeps. A consultation order's notice marks it paid.
        server.route("app/newpay/zfb_pay", q -> {
            if ("2".equals(q.get("type"))) return TravelDesk.of(server).aliPay(q);
            if ("11".equals(q.get("type"))) return server.ok(MerchantDesk.of(server).aliPay(q));
            Map.Entry<String, Question> order = order(server.user(q), q);
            return server.ok(server.aliPay(order.getKey(), String.valueOf(price()), "图文问诊", () -> order.getValue().paid = true));
        });
        server.route("app/newpay/wechat_pay", q -> {
            if ("2".equals(q.get("type"))) return TravelDesk.of(server).wechatPay(q);
            if ("11".equals(q.get("type"))) return server.ok(MerchantDesk.of(server).wechatPay(q));
            Map.Entry<String, Question> order = order(server.user(q), q);
            return server.ok(server.wechatPay(order.getKey(), () -> order.getValue().paid = true));
        });
        server.route("app/doctor/is_pay", q -> {
            Map.Entry<String, Question> order = order(server.user(q), q);
            JsonObject pay = new JsonObject();
            pay.addProperty("is_pay", order.getValue().paid ? "1" : "0");
            pay.addProperty("question_id", String.valueOf(order.getValue().id));
            return server.ok(pay);
        });
        server.route("app/doctor/lookall", q -> server.ok(chat(question(server.user(q), q.get("problem_id")), false)));
        server.route("app/doctor/look_last", q -> server.ok(chat(question(server.user(q), q.get("problem_id")), true)));
        server.route("app/doctor/questioning", q -> server.ok(send(server.user(q), q)));
        server.route("app/doctor/questionlist", q -> server.ok(BackendServer.page(records(server.user(q)), q)));
    }

    // ---- what a test can set or read ----

    /** The doctor desk of a running server. */
    public static DoctorDesk of(BackendServer server) {
        synchronized (desks) {
            return desks.get(server);
        }
    }

    /** app/doctor/show_wechat's is_show: 2 hides WeChat pay on the Kotlin pay screen and shows it on the Java ones (HAS_WXPAY). */
    public synchronized void setShowWechat(int isShow) {
        showWechat = isShow;
    }

    /** Adds a person born 1990-05-01 to phone's archives. */
    public synchronized void addArchive(String phone, String relationship, String name) {
        bind(server.accounts.user(phone), Map.of("relationship", relationship, "name", name, "sex", "男", "birthday", "1990-05-01"));
    }

    /** The doctor answers phone's latest question (and ends it when close), with a push notice. */
    public synchronized void answer(String phone, String content, boolean close) {
        Accounts.User user = server.accounts.user(phone);
        for (int i = questions.size() - 1; i >= 0; i--) {
            Question question = questions.get(i);
            if (question.user == user) {
                question.messages.add(new Message(nextId++, false, "text", content));
                question.closed = close;
                server.accounts.addNotice(phone, "2", question.doctor.get("name").getAsString(), content);
                return;
            }
        }
        throw new IllegalStateException("no question of " + phone);
    }

    // ---- answers ----

    /** domain/DoctorDetailInfo: the catalogue's doctor with its page from doctorDetails. */
    private JsonObject details(String doctorId) {
        JsonObject doctor = doctor(doctorId);
        JsonObject page = server.data.getAsJsonObject("doctorDetails").getAsJsonObject(doctorId);
        JsonObject info = new JsonObject();
        for (String field : new String[]{"achievement", "description", "education", "good_rate", "recommend_rate"}) {
            info.addProperty(field, page == null ? "" : page.get(field).getAsString());
        }
        info.add("tags", page == null ? new JsonArray() : page.get("tags"));
        info.add("clinic_name", doctor.get("clinic_name"));
        info.add("good_at", doctor.get("good_at"));
        info.add("hospital", doctor.get("hospital_name"));
        info.add("hospital_grade", doctor.get("hospital_grade"));
        info.add("image", doctor.get("image"));
        info.add("name", doctor.get("name"));
        info.addProperty("reply_num", doctor.get("purchase_num").getAsString());
        info.add("title", doctor.get("title"));
        return info;
    }

    private JsonObject doctor(String doctorId) {
        List<JsonObject> found = BackendServer.where(server.list("doctors"), "id", String.valueOf(doctorId));
        if (found.isEmpty()) throw new BackendServer.Refused(400, "医生不存在");
        return found.get(0);
    }

    private synchronized List<JsonObject> archives(Accounts.User user) {
        return new ArrayList<>(archives.computeIfAbsent(user, u -> new ArrayList<>()));
    }

    /** Adds a person to the user's archives. */
    private synchronized String bind(Accounts.User user, Map<String, String> q) {
        JsonObject archive = new JsonObject();
        archive.addProperty("id", String.valueOf(nextId++));
        archive.addProperty("is_delete", "0");
        archive.addProperty("user_id", user.id);
        fill(archive, q);
        archives.computeIfAbsent(user, u -> new ArrayList<>()).add(archive);
        return "创建成功";
    }

    /** Changes one of the user's archives (the Java version's edit, app/doctor/edit_archives). */
    private synchronized String edit(Accounts.User user, Map<String, String> q) {
        for (JsonObject archive : archives(user)) {
            if (archive.get("id").getAsString().equals(q.get("id"))) {
                fill(archive, q);
                return "修改成功";
            }
        }
        throw new BackendServer.Refused(404, "档案不存在");
    }

    /** Removes one of the user's archives (the Java version's app/Doctor/delete_archives). */
    synchronized void deleteArchive(Accounts.User user, String id) {
        if (!archives.computeIfAbsent(user, u -> new ArrayList<>()).removeIf(a -> a.get("id").getAsString().equals(id))) {
            throw new BackendServer.Refused(404, "档案不存在");
        }
    }

    /** Removes one of the user's questions from their consultations (the Java version's app/doctor/delect). */
    synchronized void deleteQuestion(Accounts.User user, String id) {
        questions.remove(question(user, id));
    }

    /** The person's fields from the form; age is counted from the birthday (yyyy-MM-dd). */
    private void fill(JsonObject archive, Map<String, String> q) {
        String birthday = q.getOrDefault("birthday", "");
        if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}")) throw new BackendServer.Refused(400, "请选择出生日期");
        int age = Integer.parseInt(now().substring(0, 4)) - Integer.parseInt(birthday.substring(0, 4));
        if (now().substring(5, 10).compareTo(birthday.substring(5)) < 0) age--;
        archive.addProperty("age", age + "岁");
        archive.addProperty("birthday", birthday);
        archive.addProperty("name", q.getOrDefault("name", ""));
        archive.addProperty("relationship", q.getOrDefault("relationship", ""));
        archive.addProperty("sex", q.getOrDefault("sex", ""));
    }

    private double price() {
        return server.data.getAsJsonObject("consultation").get("price").getAsDouble();
    }

    /** domain/MedicalAlert: what this question costs, and whether the coins cover it. */
    private JsonObject voucher(Accounts.User user) {
        boolean coins = user.coins >= price();
        String price = Accounts.money(price());
        JsonObject alert = new JsonObject();
        alert.addProperty("content", coins ? "本次问诊费用" + price + "元，将从抵扣币中扣除" : "本次图文问诊需支付" + price + "元");
        alert.addProperty("deduction", coins ? price() : 0);
        alert.addProperty("doctor_money", price);
        alert.addProperty("is_alert", "1");
        alert.addProperty("is_pay", coins ? "0" : "1");
        alert.addProperty("need_pay", coins ? "0" : price);
        alert.addProperty("one", coins ? "确认提交" : "去支付"); // the Java version's two buttons
        alert.addProperty("text", coins ? "确认提交" : "去支付");
        alert.addProperty("two", "去充值");
        return alert;
    }

    /**
     * domain/CommitQuestion: the question with its text and images goes to the first doctor of the
     * catalogue; the coins pay it (question_id) or it waits behind a new order (order_id).
     */
    private synchronized JsonObject question(Accounts.User user, Map<String, String> q) {
        String archive = q.getOrDefault("archives", "");
        if (archives(user).stream().noneMatch(a -> a.get("id").getAsString().equals(archive))) {
            throw new BackendServer.Refused(400, "请选择问诊人");
        }
        Question question = new Question(nextId++, user, archive, server.list("doctors").get(0));
        question.messages.add(new Message(nextId++, true, "text", q.getOrDefault("content", "")));
        for (int i = 0; server.files.containsKey("image" + i); i++) {
            question.messages.add(new Message(nextId++, true, "image", image(server.files.get("image" + i).get(0))));
        }
        questions.add(question);
        JsonObject commit = new JsonObject();
        String orderId = "";
        if (user.coins >= price()) {
            user.coins -= price();
        } else {
            orderId = "Q" + question.id;
            orders.put(orderId, question);
        }
        commit.addProperty("order_id", orderId);
        commit.addProperty("question_id", orderId.isEmpty() ? String.valueOf(question.id) : "");
        return commit;
    }

    /** The order named by oilorderid (or orderid), which must be the user's. */
    private synchronized Map.Entry<String, Question> order(Accounts.User user, Map<String, String> q) {
        String id = q.getOrDefault("oilorderid", q.getOrDefault("orderid", ""));
        Question question = orders.get(id);
        if (question == null || question.user != user) throw new BackendServer.Refused(400, "订单不存在");
        return Map.entry(id, question);
    }

    private synchronized Question question(Accounts.User user, String problemId) {
        for (Question question : questions) {
            if (String.valueOf(question.id).equals(problemId) && question.user == user) return question;
        }
        throw new BackendServer.Refused(400, "问诊不存在");
    }

    /** domain/ChatInfo: the whole conversation, or only the doctor's answers not yet seen. */
    private synchronized JsonObject chat(Question question, boolean unseen) {
        JsonArray answers = new JsonArray();
        for (Message message : question.messages) {
            if (unseen && message.read) continue;
            message.read = true;
            JsonObject answer = new JsonObject();
            answer.addProperty("addtime", message.time);
            answer.addProperty("content", message.content);
            answer.add("doctor", question.doctor.get("id"));
            answer.add("doctor_img", question.doctor.get("image"));
            answer.add("doctor_name", question.doctor.get("name"));
            answer.addProperty("duration", 0);
            answer.addProperty("id", message.id);
            answer.addProperty("is_answer", message.mine ? 0 : 1);
            answer.addProperty("is_question", message.mine ? 1 : 0);
            answer.addProperty("is_show", 1);
            answer.addProperty("ques_id", question.id);
            answer.addProperty("type", message.type);
            answer.addProperty("userid", Integer.parseInt(question.user.id));
            answers.add(answer);
        }
        JsonObject doctor = new JsonObject();
        doctor.addProperty("add_time", question.time);
        doctor.addProperty("archive_id", question.archive);
        doctor.add("doc_id", question.doctor.get("id"));
        doctor.add("doctor_img", question.doctor.get("image"));
        doctor.add("doctor_name", question.doctor.get("name"));
        doctor.add("hospital", question.doctor.get("hospital_name"));
        doctor.addProperty("id", question.id);
        doctor.addProperty("is_close", question.closed ? 1 : 0);
        doctor.addProperty("question_id", question.id);
        doctor.add("title", question.doctor.get("title"));
        doctor.addProperty("user_id", Integer.parseInt(question.user.id));
        JsonObject chat = new JsonObject();
        chat.add("answer", answers);
        chat.add("doctor", doctor);
        return chat;
    }

    /** domain/AskInfo: one more text or image from the user to an open question. */
    private synchronized JsonObject send(Accounts.User user, Map<String, String> q) {
        Question question = question(user, q.get("problem_id"));
        if (question.closed) throw new BackendServer.Refused(400, "问诊已结束");
        boolean image = "image".equals(q.get("type"));
        String content = image ? image(server.files.get("image").get(0)) : q.getOrDefault("content", "");
        question.messages.add(new Message(nextId++, true, image ? "image" : "text", content));
        JsonObject info = new JsonObject();
        info.addProperty("image_path", image ? content : "");
        info.addProperty("problem_id", question.id);
        return info;
    }

    /** domain/MedicalRecordItem of each of the user's questions, newest first. */
    private synchronized List<JsonObject> records(Accounts.User user) {
        List<JsonObject> records = new ArrayList<>();
        for (Question question : questions) {
            if (question.user != user) continue;
            JsonObject record = new JsonObject();
            record.addProperty("add_time", question.time);
            record.addProperty("content", question.messages.get(0).content);
            record.add("doc_id", question.doctor.get("id"));
            record.add("doctor_img", question.doctor.get("image"));
            record.add("doctor_name", question.doctor.get("name"));
            record.addProperty("have_unread", question.messages.stream().anyMatch(m -> !m.read) ? "1" : "0");
            record.add("hospital", question.doctor.get("hospital_name"));
            record.addProperty("id", String.valueOf(question.id));
            record.addProperty("is_close", question.closed ? "1" : "0");
            record.addProperty("question_id", String.valueOf(question.id));
            record.add("title", question.doctor.get("title"));
            record.addProperty("user_id", user.id);
            records.add(0, record);
        }
        return records;
    }

    /** A kept image, handed back as a data URL of its own bytes. */
    private static String image(byte[] bytes) {
        return "data:image;base64," + Base64.getEncoder().encodeToString(bytes);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
