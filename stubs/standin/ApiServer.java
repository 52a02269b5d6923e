// Stand-in for the app's API server (the real host cannot be had): an in-memory HTTP server on
// 127.0.0.1 that speaks the app's protocol (MainInter: form-encoded POSTs to g_xxx.php, header
// Authentication), decrypts and encrypts fields with the app's own StringCrypto, and computes
// every reply from its state, seeded from stubs/standin/server-data.json.
package standin;

import app.ui.StringCrypto;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;

public class ApiServer {
    static final String DATA_FILE = "stubs/standin/server-data.json";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    // Seed configuration and state; Gson fills these from the data file.
    static class Amounts { int impression, click, install, referral, minRedeem; }
    static class AdUnits { String fbBanner, fbInter, admobBanner, admobInter; }
    static class AdSlot { int id; String banner, inter; }
    static class Channel { String title, description, link; }
    static class Task { int id, impressionGoal, adType; boolean isClick; String rndm; }
    static class Progress { int impressions, paid; }
    static class Redeem { int id, amount; String mobile, status, date; } // status "S" or "P"
    static class Note { String title, message, date; }
    static class User {
        int id;
        String name, email, deviceId, build, fcmToken, googleToken, serverToken, referralCode;
        String referredBy, referredAt, loginTime, loginRefusal;
        boolean adBlock;
        Map<String, Progress> progress = new HashMap<>(); // by task id
        Map<String, Integer> earnings = new HashMap<>();  // impression, click, install, referral
        List<Redeem> redeems = new ArrayList<>();          // newest first
        List<Note> notifications = new ArrayList<>();      // newest first
    }
    static class Data {
        Amounts amounts; AdUnits adUnits; List<AdSlot> adSlots; boolean telegram;
        List<Channel> channels; List<Task> tasks; List<User> users;
    }

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private Data data;
    private int nextId;

    private ApiServer(HttpServer http) { this.http = http; }

    /** Binds 127.0.0.1:port (0 picks a free port), loads the seed data and starts serving. */
    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            server.reset();
            server.http.createContext("/", server::handle);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** Reloads the seed state from the data file. */
    public synchronized void reset() {
        try {
            data = gson.fromJson(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        nextId = 1;
        for (User u : data.users) {
            nextId = Math.max(nextId, u.id + 1);
            for (Redeem r : u.redeems) nextId = Math.max(nextId, r.id + 1);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : URI.create(System.getProperty("api.base.url", "http://127.0.0.1:8080/app/")).getPort();
        ApiServer server = start(port);
        System.out.println("Stand-in API server at http://127.0.0.1:" + server.port() + "/app/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        Object reply;
        int status = 200;
        try {
            synchronized (this) {
                reply = answer(path.substring(path.lastIndexOf('/') + 1),
                        ex.getRequestHeaders().getFirst("Authentication"), form);
            }
            if (reply == null) { status = 404; reply = no("No such call"); }
        } catch (RuntimeException e) {
            status = 500;
            reply = no("Server error: " + e);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object answer(String call, String auth, Map<String, String> f) {
        switch (call) {
            case "g_log.php": return login(auth, f);
            case "g_reg.php": return register(auth, f);
            case "g_rfl.php": return group(auth, dec(f.get("g_rfl")));
            case "g_ads.php": case "g_tel.php": case "g_task.php": case "g_imp.php":
            case "g_clk.php": case "g_ern.php": case "g_pay.php": case "g_nok.php": break;
            default: return null;
        }
        String ton = dec(f.get("g_ton"));
        User u = find(x -> x.serverToken.equals(ton));
        if (u == null || auth == null || !auth.equals(u.googleToken)) return no("Unknown user or token");
        switch (call) {
            case "g_ads.php": return ads(u);
            case "g_tel.php": return channels();
            case "g_task.php": return tasks(u);
            case "g_imp.php": return impression(u, f);
            case "g_clk.php": return click(u, f);
            case "g_ern.php": return earnings(u);
            case "g_pay.php": return redeem(u, f);
            default: return notifications(u);
        }
    }

    private Object login(String auth, Map<String, String> f) {
        String email = dec(f.get("g_mil"));
        User u = find(x -> x.email.equalsIgnoreCase(String.valueOf(email)));
        if (u == null) return map("success", 301, "message", "User not registered");
        if (u.loginRefusal != null) return map("success", 201, "message", u.loginRefusal);
        u.googleToken = auth; u.deviceId = dec(f.get("g_ime")); u.fcmToken = f.get("g_fcm"); u.loginTime = now();
        return profile(u, 101, "Login successful");
    }

    private Object register(String auth, Map<String, String> f) {
        String code = dec(f.get("g_rfl")), email = dec(f.get("g_mil"));
        User referrer = find(x -> x.referralCode.equals(code));
        if (referrer == null) return no("Invalid referral code");
        if (email == null) return no("Email is required");
        if (find(x -> x.email.equalsIgnoreCase(email)) != null) return no("Email already registered");
        User u = new User();
        u.id = nextId++; u.name = dec(f.get("g_nme")); u.email = email; u.googleToken = auth;
        u.deviceId = dec(f.get("g_ime")); u.build = dec(f.get("g_dve")); u.fcmToken = f.get("g_fcm");
        u.loginTime = u.referredAt = now(); u.referredBy = code;
        u.serverToken = randomText("0123456789abcdef", 24);
        do { u.referralCode = randomText(CODE_CHARS, 6); } while (find(x -> x.referralCode.equals(u.referralCode)) != null);
        data.users.add(u);
        credit(referrer, "referral", data.amounts.referral);
        note(referrer, "Referral bonus", u.name + " joined with your code: +" + data.amounts.referral);
        return profile(u, true, "Registration successful");
    }

    private Object profile(User u, Object success, String message) {
        return map("success", success, "message", message, "g_ton", enc(u.serverToken), "g_nme", enc(u.name),
                "g_rfl", enc(u.referralCode), "g_mil", enc(u.email), "date", enc(u.loginTime));
    }

    private Object ads(User u) {
        List<Object> slots = new ArrayList<>(), tasks = new ArrayList<>();
        for (AdSlot s : data.adSlots) slots.add(map("id", enc("" + s.id), "banner", enc(s.banner), "inter", enc(s.inter)));
        for (Task t : data.tasks) tasks.add(map("task", t.id, "rndm", t.rndm));
        AdUnits a = data.adUnits;
        return map("success", true, "message", "Ads loaded", "isAdBlock", u.adBlock, "telegram", data.telegram,
                "fb_banner", enc(a.fbBanner), "fb_inter", enc(a.fbInter), "admob_banner", enc(a.admobBanner),
                "admob_inter", enc(a.admobInter), "ads", slots, "data", enc(gson.toJson(map("task", tasks))));
    }

    private Object channels() {
        List<Object> list = new ArrayList<>();
        for (Channel c : data.channels) list.add(map("title", enc(c.title), "description", c.description, "link", enc(c.link)));
        return map("success", true, "message", "Channels", "telegram", list);
    }

    private Object tasks(User u) {
        List<Object> list = new ArrayList<>();
        for (Task t : data.tasks) {
            Progress p = progress(u, t);
            list.add(map("task", enc("" + t.id), "impression", enc("" + t.impressionGoal),
                    "impression_count", enc("" + p.impressions), "click_count", enc("" + p.paid),
                    "adtype", enc("" + t.adType), "isclick", t.isClick,
                    "isvalidclick", p.impressions >= t.impressionGoal && p.paid < 1));
        }
        return map("success", true, "message", "Tasks", "date", now(),
                "impression_amt", "" + data.amounts.impression, "task", list);
    }

    private Object impression(User u, Map<String, String> f) {
        Task t = task(f);
        if (t == null) return no("Unknown task");
        Progress p = progress(u, t);
        if (p.impressions >= t.impressionGoal) return no("Impression goal already reached");
        if (!validAdUnit(t, f)) return no("Invalid ad unit");
        p.impressions++;
        credit(u, "impression", data.amounts.impression);
        return map("success", true, "message", "Impression added");
    }

    // Three forms: g_adb = ad-block report, g_int = install report, neither = ad click.
    private Object click(User u, Map<String, String> f) {
        if (f.containsKey("g_adb")) {
            u.adBlock = "1".equals(dec(f.get("g_adb")));
            return map("success", true, "message", "Ad block status saved", "isAdBlock", u.adBlock);
        }
        boolean install = f.containsKey("g_int");
        String kind = install ? "install" : "click";
        Task t = task(f);
        if (t == null) return no("Unknown task");
        if (t.isClick == install) return no("Not an " + kind + " task");
        Progress p = progress(u, t);
        if (p.impressions < t.impressionGoal) return no("Impression goal not reached");
        if (p.paid >= 1) return no("Task already completed");
        if (!validAdUnit(t, f)) return no("Invalid ad unit");
        p.paid++;
        int amount = install ? data.amounts.install : data.amounts.click;
        credit(u, kind, amount);
        note(u, "Task " + t.id + " completed", "You earned " + amount + " for the " + kind);
        return map("success", true, "message", "Task " + t.id + " " + kind + " counted", "isAdBlock", u.adBlock);
    }

    private Object earnings(User u) {
        int success = 0, pending = 0;
        List<Object> history = new ArrayList<>();
        for (Redeem r : u.redeems) {
            if ("S".equals(r.status)) success += r.amount; else pending += r.amount;
            history.add(map("id", "" + r.id, "mobile", enc(r.mobile), "amount", enc("" + r.amount),
                    "transaction_status", enc(r.status), "date", enc(r.date)));
        }
        Map<String, Object> income = map("recharge", enc("" + success), "pending_amount", enc("" + pending),
                "available_balance", enc("" + balance(u)));
        for (String kind : new String[] {"click", "referral", "impression", "install"})
            income.put(kind + "_amount", enc("" + u.earnings.getOrDefault(kind, 0)));
        return map("success", true, "message", "Wallet", "min_amount", enc("" + data.amounts.minRedeem),
                "income", income, "history", history);
    }

    private Object redeem(User u, Map<String, String> f) {
        int amount = number(dec(f.get("g_amn")));
        String mobile = dec(f.get("g_pym"));
        if (mobile == null || !mobile.matches("\\d{10}")) return no("Invalid mobile number");
        if (amount < data.amounts.minRedeem) return no("Minimum redeem amount is " + data.amounts.minRedeem);
        if (amount > balance(u)) return no("Insufficient balance");
        Redeem r = new Redeem();
        r.id = nextId++; r.amount = amount; r.mobile = mobile; r.status = "P"; r.date = now();
        u.redeems.add(0, r);
        note(u, "Redeem requested", "Your redeem of " + amount + " to " + mobile + " is pending");
        return map("success", true, "message", "Redeem request received");
    }

    private Object notifications(User u) {
        List<Object> list = new ArrayList<>();
        for (Note n : u.notifications) list.add(map("title", n.title, "message", n.message, "date", enc(n.date)));
        return map("success", true, "message", "Notifications", "notifications", list);
    }

    private Object group(String auth, String code) {
        User u = find(x -> x.referralCode.equals(code));
        if (u == null || auth == null || !auth.equals(u.googleToken)) return no("Unknown user or token");
        List<Object> list = new ArrayList<>();
        for (User x : data.users) {
            if (!code.equals(x.referredBy)) continue;
            list.add(map("user_name", enc(x.name), "user_id", "" + x.id,
                    "mobile", x.redeems.isEmpty() ? "" : x.redeems.get(0).mobile, "date", x.referredAt));
        }
        return map("success", true, "message", "Group", "users", list);
    }

    // --- helpers ---

    private int balance(User u) {
        int total = 0;
        for (int v : u.earnings.values()) total += v;
        for (Redeem r : u.redeems) total -= r.amount;
        return total;
    }

    private void credit(User u, String kind, int amount) { u.earnings.merge(kind, amount, Integer::sum); }

    private void note(User u, String title, String message) {
        Note n = new Note();
        n.title = title; n.message = message; n.date = now();
        u.notifications.add(0, n);
    }

    private Progress progress(User u, Task t) { return u.progress.computeIfAbsent("" + t.id, k -> new Progress()); }

    private Task task(Map<String, String> f) {
        int id = number(dec(f.get("g_tsk")));
        for (Task t : data.tasks) if (t.id == id) return t;
        return null;
    }

    private boolean validAdUnit(Task t, Map<String, String> f) {
        String index = dec(f.get("g_rnm"));
        return Arrays.stream(t.rndm.split(",")).anyMatch(s -> s.trim().equals(index));
    }

    private User find(Predicate<User> test) {
        for (User u : data.users) if (test.test(u)) return u;
        return null;
    }

    private String randomText(String chars, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    private static int number(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return -1; }
    }

    private static String now() { return LocalDateTime.now().format(TIME); }

    private static String enc(String s) { return s == null || s.isEmpty() ? null : StringCrypto.encrypt(s); }

    private static String dec(String hex) { return hex == null || hex.isEmpty() ? null : StringCrypto.decrypt(hex); }

    private static Map<String, Object> no(String message) { return map("success", false, "message", message); }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
