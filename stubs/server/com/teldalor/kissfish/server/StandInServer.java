// Stand-in for the app's backend, which can't be had: a plain JDK HTTP server on 127.0.0.1 that keeps
// its state in memory and answers the envelope {code, msg, data} that the app's ResponseTypeAdapter
// reads. SMS is a stand-in too: the codes it makes are kept and printed in its log.
package com.teldalor.kissfish.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class StandInServer {

    /** An answer with a non-zero code and the message the app shows. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** What a handler is given: the caller's account (null without a valid token) and the parameters. */
    public static class Call {
        public final Map<String, Object> account;
        public final Map<String, String> params;

        Call(Map<String, Object> account, Map<String, String> params) {
            this.account = account;
            this.params = params;
        }

        public String get(String name) {
            String value = params.get(name);
            if (value == null) {
                throw new Refusal(-1, "缺少参数 " + name);
            }
            return value;
        }

        public int getInt(String name) {
            return Integer.parseInt(get(name));
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    /** Data for an endpoint that answers {code, msg} alone. */
    public static final Object NO_DATA = new Object();

    /** The rows of a page that a list endpoint answers. */
    public static final int PAGE_SIZE = 10;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final String key;
    private final HttpServer http;
    /** Endpoints by path: open ones answer anyone, authed ones need a token; each area's desk adds its own. */
    public final Map<String, Handler> open = new HashMap<>();
    public final Map<String, Handler> authed = new HashMap<>();
    private final Map<String, Object> raw = new HashMap<>();
    /** Accounts by phone number, tokens to phone numbers, SMS codes by phone number. */
    public final Map<String, Map<String, Object>> accounts = new ConcurrentHashMap<>();
    private int lastId;
    /** Uploaded images by path, served back as they came. */
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** The system config the app loads, and the newest version of the app. */
    public final Map<String, Object> config = new LinkedHashMap<>();
    public final Map<String, Object> version = new LinkedHashMap<>();
    /** The membership packages a matchmaker opens for members; the member center lists them. */
    public final List<Map<String, Object>> packages = new ArrayList<>();
    /** Heart signals between accounts: fromId, toId, date. */
    public final List<Map<String, Object>> signals = new ArrayList<>();
    /** Date applications of members: id, fromId, toId, date, status (0 waiting, 1 dated, 2 refused). */
    public final List<Map<String, Object>> dateApplications = new ArrayList<>();
    /** Mutual heart-signal pairs as matchmakers answer them, like applications: id, fromId, toId, status. */
    public final List<Map<String, Object>> pairs = new ArrayList<>();
    /** Appointments a matchmaker made: id, manId, womanId, dateTime, address, remark, matchmakerId, status. */
    public final List<Map<String, Object>> appointments = new ArrayList<>();
    /** The events and their registrations, which the matchmakers' event endpoints share. */
    public final EventDesk events;
    /** The community's topics and posts, which the gossip endpoints share. */
    public final TopicDesk topics;
    /** The comments and likes on the posts, which one's messages are read from. */
    public final GossipDesk gossip;

    public StandInServer(String key) throws IOException {
        this.key = key;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        routes();
        new AppointmentDesk(this);
        new NoticeDesk(this);
        topics = new TopicDesk(this);
        new ProfileDesk(this);
        events = new EventDesk(this);
        new MemberDesk(this);
        new MatchmakerEventDesk(this);
        new HeartDesk(this);
        gossip = new GossipDesk(this);
        new MyGossipDesk(this);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to a phone (what the user reads from the message). */
    public String captcha(String phone) {
        return captchas.get(phone);
    }

    /** A session of an earlier login: the account (made where new) and a token for it. */
    public String session(String phone) {
        accounts.computeIfAbsent(phone, this::newAccount);
        String token = UUID.randomUUID().toString();
        tokens.put(token, phone);
        return token;
    }

    public Map<String, Object> account(String phone) {
        return accounts.get(phone);
    }

    /** Page [index] (from 1) of [all], ten a page, as the app's ListVO. */
    public static Map<String, Object> page(List<?> all, int index) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        page.put("index", index);
        page.put("list", all.subList(Math.min(all.size(), (index - 1) * PAGE_SIZE), Math.min(all.size(), index * PAGE_SIZE)));
        return page;
    }

    /** The date applications and the mutual pairs: what a matchmaker answers with a date, alike. */
    public List<Map<String, Object>> requests() {
        return java.util.stream.Stream.concat(dateApplications.stream(), pairs.stream()).toList();
    }

    /** A new id for a date application or a pair: the two share the numbers, so each names one of them. */
    public int nextApplicationId() {
        return 1 + requests().stream().mapToInt(a -> (Integer) a.get("id")).max().orElse(0);
    }

    /** An account by its id, as the app names members. */
    public Map<String, Object> accountById(Object id) {
        for (Map<String, Object> account : accounts.values()) {
            if (String.valueOf(account.get("id")).equals(String.valueOf(id))) {
                return account;
            }
        }
        throw new Refusal(-1, "用户不存在");
    }

    private void routes() {
        config.put("customService", List.of(Map.of("serviceName", "客服小鱼", "avatarUrl", "", "description",
                "工作日 9:00-18:00", "wechat", "kissfish_service", "phoneNum", "4000000000")));
        raw.put("api/system-config.json", config);
        version.put("title", "发现新版本");
        version.put("description", "");
        version.put("versionName", "1.1.0");
        version.put("minVersionName", "1.0.0");
        version.put("forceVersion", List.of());
        version.put("ignoreVersion", List.of());
        authed.put("date/public/getVersionInfo", call -> version);
        authed.put("date/normal/switchOpenStatus", call -> {
            call.account.put("status", call.getInt("openStatus"));
            return NO_DATA;
        });
        authed.put("date/public/changePhoneNum", this::changePhone);
        open.put("auth/sendCaptchaEncript", this::sendCaptcha);
        open.put("union/login", this::login);
        authed.put("date/home/getMyHomeDetail", call -> call.account);
        authed.put("date/public/setPositioning", call -> {
            call.account.put("lat", Double.parseDouble(call.get("lat")));
            call.account.put("lng", Double.parseDouble(call.get("lng")));
            return NO_DATA;
        });
        packages.add(memberPackage("月度会员", "199", "月", "约会<b>4</b>次，心动信号<b>20</b>次"));
        packages.add(memberPackage("年度会员", "1299", "年", "约会<b>60</b>次，心动信号<b>300</b>次，优先活动"));
        authed.put("date/normal/getMemberCenterInfo", this::memberCenter);
        authed.put("date/normal/memberIdAuth", this::memberIdAuth);
        authed.put("date/public/uploadImage", call -> Map.of("fileUrl", url() + call.get("file")));
    }

    private static Map<String, Object> memberPackage(String name, String price, String duration, String description) {
        Map<String, Object> memberPackage = new LinkedHashMap<>();
        memberPackage.put("memberTypeName", name);
        memberPackage.put("memberPackagePrice", price);
        memberPackage.put("membershipDuration", duration);
        memberPackage.put("description", description);
        memberPackage.put("image", "");
        return memberPackage;
    }

    /** The caller's membership as the account holds it, with the packages. */
    private Object memberCenter(Call call) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("memberLevel", call.account.get("memberLevel"));
        info.put("memberLevelName", call.account.get("memberName"));
        info.put("date", call.account.get("memberExpireDate"));
        info.put("dateSurplusTimes", call.account.get("dateSurplusTimes"));
        info.put("beckoningSurplusTimes", call.account.get("beckoningSurplusTimes"));
        info.put("priorActivitySurplusTimes", call.account.get("priorActivitySurplusTimes"));
        info.put("membershipPackageMapList", packages);
        return info;
    }

    /** Records the name and ID number on the account, which is then verified. */
    private Object memberIdAuth(Call call) {
        String idNum = call.get("idNum");
        String realName = call.get("realName").trim();
        if (!idNum.matches("\\d{17}[\\dXx]")) {
            throw new Refusal(-1, "身份证号码格式不正确");
        }
        if (realName.isEmpty()) {
            throw new Refusal(-1, "姓名不能为空");
        }
        call.account.put("idNum", idNum);
        call.account.put("realName", realName);
        call.account.put("realNameAuthType", 1);
        return NO_DATA;
    }

    private Object sendCaptcha(Call call) {
        String phone = decrypt(call.get("phoneNum"));
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal(-1, "手机号格式不正确");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        captchas.put(phone, code);
        System.out.println("[stand-in SMS] " + call.get("scene") + " code for " + phone + ": " + code);
        return "发送成功";
    }

    private Object login(Call call) {
        String phone = call.get("phoneNum");
        String code = captchas.get(phone);
        if (code == null || !code.equals(call.get("captcha"))) {
            throw new Refusal(-1, "验证码错误");
        }
        captchas.remove(phone);
        return session(phone);
    }

    /** Moves the caller's account to a new number, proven by the code sent to it. */
    private Object changePhone(Call call) {
        String phone = call.get("phoneNum");
        String code = captchas.get(phone);
        if (code == null || !code.equals(call.get("code"))) {
            throw new Refusal(-1, "验证码错误");
        }
        if (accounts.containsKey(phone)) {
            throw new Refusal(-1, "该手机号已被绑定");
        }
        captchas.remove(phone);
        String old = (String) call.account.get("phoneNum");
        call.account.put("phoneNum", phone);
        accounts.put(phone, accounts.remove(old));
        tokens.replaceAll((token, owner) -> owner.equals(old) ? phone : owner);
        return NO_DATA;
    }

    /** A new user: an ordinary member (identity 0) without membership or verification. */
    public Map<String, Object> newAccount(String phone) {
        Map<String, Object> account = new ConcurrentHashMap<>();
        account.put("id", ++lastId);
        account.put("phoneNum", phone);
        account.put("nickName", "用户" + phone.substring(7));
        account.put("memberCode", String.valueOf(100000 + lastId));
        account.put("avatarUrl", "");
        account.put("identity", 0);
        account.put("memberLevel", 0);
        account.put("memberName", "");
        account.put("realNameAuthType", 0);
        account.put("status", 0);
        account.put("memberExpireDate", "");
        account.put("dateSurplusTimes", "0");
        account.put("beckoningSurplusTimes", "0");
        account.put("priorActivitySurplusTimes", 0);
        for (String count : new String[] {"toMeCount", "meToCount", "eachOtherCount", "inactiveMembersCount",
                "activeMembersCount", "eachOtherOfMatchmaker"}) {
            account.put(count, "0");
        }
        return account;
    }

    /** The phone number the app sends encrypted: DES/CBC, key and IV the shared key's first 8 characters. */
    private String decrypt(String hex) {
        try {
            byte[] secret = key.substring(0, 8).toUpperCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(secret)),
                    new IvParameterSpec(secret));
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
            }
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Refusal(-1, "手机号无法解密");
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        byte[] request = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            params.put("file", upload(request, type.substring(type.indexOf("boundary=") + 9)));
        } else {
            parse(new String(request, StandardCharsets.UTF_8), params);
        }
        if (uploads.containsKey(path)) {
            exchange.sendResponseHeaders(200, uploads.get(path).length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(uploads.get(path));
            }
            return;
        }
        int status = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        Object body = envelope;
        synchronized (this) {
            try {
                if (raw.containsKey(path)) {
                    body = raw.get(path);
                } else if (open.containsKey(path)) {
                    answer(envelope, open.get(path).handle(new Call(null, params)));
                } else if (authed.containsKey(path)) {
                    String phone = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
                    if (phone == null) {
                        status = 401;
                    } else {
                        answer(envelope, authed.get(path).handle(new Call(accounts.get(phone), params)));
                    }
                } else {
                    status = 404;
                }
            } catch (Refusal refusal) {
                envelope.put("code", refusal.code);
                envelope.put("msg", refusal.getMessage());
            }
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Keeps the first part's content of a multipart body; answers the path it is served under. */
    private String upload(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.indexOf("\r\n--" + boundary, start);
        String name = "uploads/" + (uploads.size() + 1) + ".jpg";
        uploads.put(name, text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
        return name;
    }

    private static void answer(Map<String, Object> envelope, Object data) {
        envelope.put("code", 0);
        envelope.put("msg", "ok");
        if (data != NO_DATA) {
            envelope.put("data", data);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
