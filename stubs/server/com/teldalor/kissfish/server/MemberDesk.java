// Part of the stand-in backend: members (accounts of identity 0 with a profile), the member list with
// its filters, a member's page, heart signals and date applications, and a matchmaker's own members
// (membership log, remarks, appointments, opening a membership). Seed accounts use 1390011xxxx.
package com.teldalor.kissfish.server;

import com.teldalor.kissfish.server.StandInServer.Call;
import com.teldalor.kissfish.server.StandInServer.Refusal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class MemberDesk {
    /** The profile texts a member's page shows only to those who may see them. */
    private static final String[] PRIVATE = {"houseStatus", "carStatus", "annualIncome", "occupation", "companyName",
            "companyNature", "major", "finishSchool", "hobby", "introduceMyself"};
    private static final String[] PUBLIC = {"declaration", "birthday", "constellation", "weight", "shape",
            "selfEvaluationBeauty", "bloodType", "nation", "religion", "maritalStatus", "childStatus",
            "currentResidenceAddress", "nativePlaceAddress", "registeredResidenceAddress", "ageRequirement",
            "heightRequirement", "educationRequirement", "maritalStatusRequirement", "annualIncomeRequirement",
            "houseStatusRequirement", "carStatusRequirement", "residenceRequirement", "otherRequirement"};
    /** Membership types by the code the app sends (assets/jsons/data.json memberType): name, level, quotas. */
    private static final Object[][] TYPES = {
            {"1", "月度会员", 1, 4, 20, 0},
            {"2", "年度会员", 2, 60, 300, 6},
    };

    private final StandInServer server;
    private final Map<Integer, List<Map<String, Object>>> remarks = new LinkedHashMap<>();
    private int lastRemarkId;

    MemberDesk(StandInServer server) {
        this.server = server;
        seed();
        server.authed.put("date/public/getMemberList", this::memberList);
        server.authed.put("date/public/getMemberDetail", this::memberDetail);
        server.authed.put("date/normal/sendSign", this::sendSign);
        server.authed.put("date/normal/addDateApplication", this::addDateApplication);
        server.authed.put("date/matchmaker/getUserMemberOpenLog", call -> openLog(myMember(call)));
        server.authed.put("date/matchmaker/getUserRemark", call -> StandInServer.page(remarks(myMember(call)), 1));
        server.authed.put("date/matchmaker/saveUserRemark", this::saveRemark);
        server.authed.put("date/matchmaker/getUserAppointmentLog", this::appointmentLog);
        server.authed.put("date/matchmaker/getMemberLevelInfo", this::levelInfo);
        server.authed.put("date/matchmaker/openMemberPackage", this::openPackage);
    }

    private void seed() {
        Map<String, Object> matchmaker = server.newAccount("13900110001");
        matchmaker.put("nickName", "红娘小美");
        matchmaker.put("identity", 1);
        server.accounts.put("13900110001", matchmaker);
        int mm = (Integer) matchmaker.get("id");
        // phone, name, gender, age, height, matchmaker, education, marriage, area, house, car, native area, level
        member("13900110002", "阿杰", 1, 30, 178, mm, "3", "1", "331002", "1", "1", "331002", 1);
        member("13900110003", "小林", 1, 26, 170, 0, "2", "1", "331003", "2", "2", "330102", 0);
        member("13900110004", "老王", 1, 38, 175, mm, "4", "2", "331002", "1", "2", "331004", 0);
        member("13900110005", "小雨", 2, 25, 163, mm, "3", "1", "331002", "2", "2", "331002", 1);
        member("13900110006", "晓晴", 2, 29, 168, 0, "4", "2", "331082", "1", "1", "330102", 0);
        member("13900110007", "阿紫", 2, 33, 158, 0, "1", "1", "331004", "2", "2", "331004", 0);
    }

    private static final Map<String, String> TEXTS = Map.ofEntries(
            Map.entry("education1", "高中及以下"), Map.entry("education2", "大专"), Map.entry("education3", "本科"),
            Map.entry("education4", "硕士"), Map.entry("marital1", "未婚"), Map.entry("marital2", "离异"),
            Map.entry("house1", "已购房"), Map.entry("house2", "未购房"), Map.entry("car1", "已购车"), Map.entry("car2", "未购车"),
            Map.entry("331002", "椒江区"), Map.entry("331003", "黄岩区"), Map.entry("331004", "路桥区"),
            Map.entry("331082", "临海市"), Map.entry("330102", "上城区"));

    private void member(String phone, String name, int gender, int age, int height, int matchmakerId, String education,
            String marital, String area, String house, String car, String nativeArea, int level) {
        Map<String, Object> m = server.newAccount(phone);
        m.put("nickName", name);
        m.put("gender", gender);
        m.put("birthday", (LocalDate.now().getYear() - age) + "-01-01");
        m.put("height", String.valueOf(height));
        m.put("matchmakerId", matchmakerId);
        m.put("educationCode", education);
        m.put("educationText", TEXTS.get("education" + education));
        m.put("maritalStatusCode", marital);
        m.put("maritalStatusText", TEXTS.get("marital" + marital));
        m.put("areaCode", area);
        m.put("currentResidenceText", "浙江省 台州市 " + TEXTS.get(area));
        m.put("houseStatusCode", house);
        m.put("houseStatusText", TEXTS.get("house" + house));
        m.put("carStatusCode", car);
        m.put("carStatusText", TEXTS.get("car" + car));
        m.put("nativeProvince", "330000");
        m.put("nativeCity", nativeArea.substring(0, 4) + "00");
        m.put("nativeArea", nativeArea);
        m.put("nativePlaceText", "浙江省 " + (nativeArea.startsWith("3310") ? "台州市 " : "杭州市 ") + TEXTS.get(nativeArea));
        m.put("declaration", "愿得一心人，白首不相离");
        m.put("occupation", gender == 1 ? "工程师" : "教师");
        m.put("annualIncomeText", "10-20万");
        m.put("hobby", "旅行、读书");
        m.put("realNameAuthType", 1);
        m.put("lat", 28.65 + (Integer) m.get("id") * 0.01);
        m.put("lng", 121.42);
        server.accounts.put(phone, m);
        if (level > 0) {
            open(m, TYPES[level - 1], LocalDate.now().plusYears(1).toString());
        }
    }

    /** The member's age in years, or null without a birthday. */
    static Integer age(Map<String, Object> m) {
        Object birthday = m.get("birthday");
        return birthday == null || birthday.toString().isEmpty() ? null
                : java.time.Period.between(LocalDate.parse(birthday.toString()), LocalDate.now()).getYears();
    }

    // ---------------------------------------------------------------- the member list

    /** Public members of the asked gender, narrowed by the keyword and the filters, newest or nearest first. */
    private Object memberList(Call call) {
        Map<String, String> p = call.params;
        List<Predicate<Map<String, Object>>> rules = new ArrayList<>();
        rules.add(m -> Integer.valueOf(0).equals(m.get("identity")) && age(m) != null && m != call.account
                && Integer.valueOf(0).equals(m.get("status")));
        if (has(p, "gender")) {
            rules.add(m -> p.get("gender").equals(String.valueOf(m.get("gender"))));
        }
        if (has(p, "keyword")) {
            rules.add(m -> String.valueOf(m.get("nickName")).contains(p.get("keyword"))
                    || String.valueOf(m.get("memberCode")).equals(p.get("keyword")));
        }
        if (has(p, "ageStart")) {
            rules.add(m -> age(m) >= Integer.parseInt(p.get("ageStart")) && age(m) <= Integer.parseInt(p.get("ageEnd")));
        }
        if (has(p, "heightStart")) {
            // Desks keep heights as numbers or texts; one not given yet is left out.
            rules.add(m -> String.valueOf(m.get("height")).matches("\\d+")
                    && Integer.parseInt(String.valueOf(m.get("height"))) >= Integer.parseInt(p.get("heightStart"))
                    && Integer.parseInt(String.valueOf(m.get("height"))) <= Integer.parseInt(p.get("heightEnd")));
        }
        if (has(p, "educationRequirement")) {
            rules.add(m -> m.get("educationCode") != null
                    && Integer.parseInt((String) m.get("educationCode")) >= Integer.parseInt(p.get("educationRequirement")));
        }
        for (String[] key : new String[][] {{"areaCode", "areaCode"}, {"maritalStatus", "maritalStatusCode"},
                {"houseRequirementStatus", "houseStatusCode"}, {"carStatus", "carStatusCode"}, {"nativeProvince", "nativeProvince"},
                {"nativeCity", "nativeCity"}, {"nativeArea", "nativeArea"}}) {
            if (has(p, key[0]) && !p.get(key[0]).equals("0")) {
                rules.add(m -> p.get(key[0]).equals(m.get(key[1])));
            }
        }
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> m : server.accounts.values()) {
            if (rules.stream().allMatch(rule -> rule.test(m))) {
                members.add(m);
            }
        }
        members.sort(Comparator.comparing(m -> -(Integer) m.get("id")));
        if ("1".equals(p.get("sort")) && has(p, "latitude")) {
            members.sort(Comparator.comparing(m -> km(m, p)));
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> m : members) {
            rows.add(row(m, call.account, p));
        }
        return StandInServer.page(rows, Integer.parseInt(p.getOrDefault("pageIndex", "1")));
    }

    private static boolean has(Map<String, String> params, String key) {
        return params.get(key) != null && !params.get(key).isEmpty();
    }

    private Map<String, Object> row(Map<String, Object> m, Map<String, Object> viewer, Map<String, String> p) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", m.get("id"));
        row.put("memberCode", Integer.parseInt(String.valueOf(m.get("memberCode"))));
        row.put("nickName", m.get("nickName"));
        row.put("avatarUrl", m.get("avatarUrl"));
        row.put("gender", m.get("gender"));
        row.put("showStr", age(m) + "岁 | " + m.get("height") + "cm | " + m.getOrDefault("educationText", ""));
        row.put("memberLevelName", m.get("memberName"));
        row.put("realNameAuthType", m.get("realNameAuthType"));
        row.put("isMyMember", isMyMember(m, viewer) ? 1 : 0);
        row.put("distance", has(p, "latitude") && m.get("lat") != null
                ? String.format(java.util.Locale.ROOT, "%.1fkm", km(m, p)) : "");
        return row;
    }

    /** How far the member is from the caller's location, or infinitely far without a location. */
    private static double km(Map<String, Object> m, Map<String, String> p) {
        if (m.get("lat") == null) {
            return Double.MAX_VALUE;
        }
        double lat1 = Math.toRadians(Double.parseDouble(p.get("latitude")));
        double lat2 = Math.toRadians((Double) m.get("lat"));
        double dLng = Math.toRadians((Double) m.get("lng") - Double.parseDouble(p.get("longitude")));
        return 6371 * Math.acos(Math.min(1, Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLng)));
    }

    private static boolean isMyMember(Map<String, Object> member, Map<String, Object> viewer) {
        return viewer != null && viewer.get("id").equals(member.get("matchmakerId"));
    }

    // ---------------------------------------------------------------- a member's page

    /**
     * The member as the caller may see them: the private part and the phone only for the member, the
     * member's matchmaker and paying members, empty for others. The remaining dates are the caller's own.
     */
    private Object memberDetail(Call call) {
        Map<String, Object> m = server.accountById(call.get("uId"));
        boolean open = m == call.account || isMyMember(m, call.account) || (Integer) call.account.get("memberLevel") > 0;
        Map<String, Object> detail = new LinkedHashMap<>();
        for (String key : new String[] {"nickName", "avatarUrl", "bannerImgList", "memberCode", "memberLevel", "realNameAuthType"}) {
            detail.put(key, m.get(key));
        }
        detail.put("memberLevelName", m.get("memberName"));
        detail.put("age", age(m) == null ? null : age(m) + "岁");
        detail.put("height", m.get("height") == null ? null : m.get("height") + "cm");
        detail.put("maritalStatus", m.get("maritalStatusText"));
        detail.put("currentResidenceAddress", m.get("currentResidenceText"));
        detail.put("nativePlaceAddress", m.get("nativePlaceText"));
        for (String key : PUBLIC) {
            detail.putIfAbsent(key, m.getOrDefault(key, ""));
        }
        detail.put("isLock", open ? 0 : 1);
        for (String key : PRIVATE) {
            detail.put(key, open ? m.getOrDefault(key.equals("houseStatus") || key.equals("carStatus") || key.equals("annualIncome")
                    ? key + "Text" : key, "") : null);
        }
        detail.put("phoneNum", open ? m.get("phoneNum") : null);
        Object matchmaker = m.get("matchmakerId");
        detail.put("matchmakerName", Integer.valueOf(0).equals(matchmaker) || matchmaker == null ? "暂无红娘"
                : "红娘：" + server.accountById(matchmaker).get("nickName"));
        detail.put("dateSurplusTimes", call.account.get("dateSurplusTimes"));
        detail.put("crushOnTaNum", String.valueOf(count(m.get("id"), "toId")));
        detail.put("taCrushOnNum", String.valueOf(count(m.get("id"), "fromId")));
        detail.put("fallInLoveFirstNum", String.valueOf(mutual(m.get("id"))));
        // Every field of the page is sent: what the member doesn't have, or may not be shown, is empty.
        detail.replaceAll((key, value) -> value == null && !key.equals("bannerImgList") ? "" : value);
        return detail;
    }

    private long count(Object id, String side) {
        return server.signals.stream().filter(s -> s.get(side).equals(id)).count();
    }

    /** Those the member and who each sent the other a signal. */
    private long mutual(Object id) {
        return server.signals.stream().filter(s -> s.get("fromId").equals(id)
                && server.signals.stream().anyMatch(back -> back.get("fromId").equals(s.get("toId")) && back.get("toId").equals(id))).count();
    }

    /** A heart signal, paid from the caller's remaining signals; one per member. */
    private Object sendSign(Call call) {
        Map<String, Object> to = server.accountById(call.get("toUserId"));
        if (server.signals.stream().anyMatch(s -> s.get("fromId").equals(call.account.get("id")) && s.get("toId").equals(to.get("id")))) {
            throw new Refusal(-1, "已经对TA心动过了");
        }
        spend(call.account, "beckoningSurplusTimes", "心动信号次数不足，请开通会员");
        Map<String, Object> signal = new LinkedHashMap<>();
        signal.put("fromId", call.account.get("id"));
        signal.put("toId", to.get("id"));
        signal.put("date", LocalDate.now().toString());
        server.signals.add(signal);
        return StandInServer.NO_DATA;
    }

    /** A date application to a member's matchmaker, paid from the caller's remaining dates. */
    private Object addDateApplication(Call call) {
        Map<String, Object> to = server.accountById(call.get("toUserId"));
        if (server.dateApplications.stream().anyMatch(a -> a.get("fromId").equals(call.account.get("id"))
                && a.get("toId").equals(to.get("id")) && Integer.valueOf(0).equals(a.get("status")))) {
            throw new Refusal(-1, "已申请过与TA约会，请等待红娘安排");
        }
        spend(call.account, "dateSurplusTimes", "约会次数不足，请开通会员");
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("id", server.nextApplicationId());
        application.put("fromId", call.account.get("id"));
        application.put("toId", to.get("id"));
        application.put("date", LocalDate.now().toString());
        application.put("status", 0);
        server.dateApplications.add(application);
        return StandInServer.NO_DATA;
    }

    private static void spend(Map<String, Object> account, String quota, String refusal) {
        int left = Integer.parseInt(String.valueOf(account.get(quota)));
        if (left <= 0) {
            throw new Refusal(-1, refusal);
        }
        account.put(quota, String.valueOf(left - 1));
    }

    // ---------------------------------------------------------------- a matchmaker's own member

    /** The member asked for, who must be the calling matchmaker's. */
    private Map<String, Object> myMember(Call call) {
        Map<String, Object> m = server.accountById(call.get("uId"));
        if (!isMyMember(m, call.account)) {
            throw new Refusal(-1, "不是您的会员");
        }
        return m;
    }

    private static Object openLog(Map<String, Object> m) {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("nowMemberLevelInfoStr", (Integer) m.get("memberLevel") == 0 ? "未开通会员"
                : m.get("memberName") + "  " + m.get("memberExpireDate") + "到期");
        log.put("dateSurplusTimes", m.get("dateSurplusTimes"));
        log.put("beckoningSurplusTimes", m.get("beckoningSurplusTimes"));
        log.put("priorActivitySurplusTimes", m.get("priorActivitySurplusTimes"));
        return log;
    }

    private List<Map<String, Object>> remarks(Map<String, Object> m) {
        return remarks.computeIfAbsent((Integer) m.get("id"), id -> new ArrayList<>());
    }

    /** A new remark, or a new text for the remark remarkId; the newest first. */
    private Object saveRemark(Call call) {
        List<Map<String, Object>> list = remarks(myMember(call));
        String text = call.get("remark").trim();
        if (text.isEmpty()) {
            throw new Refusal(-1, "备注不能为空");
        }
        Map<String, Object> remark = null;
        if (call.params.get("remarkId") != null) {
            remark = list.stream().filter(r -> r.get("id").toString().equals(call.params.get("remarkId"))).findFirst()
                    .orElseThrow(() -> new Refusal(-1, "备注不存在"));
        } else {
            remark = new LinkedHashMap<>();
            remark.put("id", ++lastRemarkId);
            list.add(0, remark);
        }
        remark.put("content", text);
        remark.put("date", LocalDate.now().toString());
        return StandInServer.NO_DATA;
    }

    /** The appointments the member is in, as pairs (the man on the left). */
    private Object appointmentLog(Call call) {
        Object id = myMember(call).get("id");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> a : server.appointments) {
            if (id.equals(a.get("manId")) || id.equals(a.get("womanId"))) {
                Map<String, Object> man = server.accountById(a.get("manId"));
                Map<String, Object> woman = server.accountById(a.get("womanId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", a.get("id"));
                row.put("status", a.get("status"));
                row.put("date", a.get("dateTime"));
                row.put("address", a.get("address"));
                row.put("remark", a.get("remark"));
                row.put("matchmakerName", server.accountById(a.get("matchmakerId")).get("nickName"));
                row.put("leftGender", 1);
                row.put("leftMemberCode", man.get("memberCode"));
                row.put("leftIsMyMember", isMyMember(man, call.account) ? 1 : 0);
                row.put("leftAvatarUrl", man.get("avatarUrl"));
                row.put("leftNickName", man.get("nickName"));
                row.put("rightId", woman.get("id"));
                row.put("rightMemberCode", woman.get("memberCode"));
                row.put("rightIsMyMember", isMyMember(woman, call.account) ? 1 : 0);
                row.put("rightAvatarUrl", woman.get("avatarUrl"));
                row.put("rightNickName", woman.get("nickName"));
                rows.add(row);
            }
        }
        return StandInServer.page(rows, 1);
    }

    /** The member's membership now: its type, price (empty where none was paid here) and expiry. */
    private Object levelInfo(Call call) {
        Map<String, Object> m = myMember(call);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("price", m.getOrDefault("memberPrice", ""));
        if ((Integer) m.get("memberLevel") > 0) {
            info.put("memberLevel", Map.of("id", m.get("memberTypeId"), "name", m.get("memberName")));
            info.put("expireDate", m.get("memberExpireDate"));
        }
        return info;
    }

    /** Records a membership the member bought from the matchmaker: the type's level and quotas. */
    private Object openPackage(Call call) {
        Map<String, Object> m = myMember(call);
        Object[] type = null;
        for (Object[] t : TYPES) {
            if (t[0].equals(call.params.get("memberTypeId"))) {
                type = t;
            }
        }
        if (type == null) {
            throw new Refusal(-1, "请选择会员等级");
        }
        String price = call.params.getOrDefault("price", "");
        if (!price.matches("\\d+(\\.\\d{1,2})?")) {
            throw new Refusal(-1, "请填写价格");
        }
        String expire = call.params.getOrDefault("expireDate", "");
        if (!expire.matches("\\d{4}-\\d{2}-\\d{2}") || !LocalDate.parse(expire).isAfter(LocalDate.now())) {
            throw new Refusal(-1, "请选择今天以后的到期时间");
        }
        open(m, type, expire);
        m.put("memberPrice", price);
        return StandInServer.NO_DATA;
    }

    private static void open(Map<String, Object> m, Object[] type, String expire) {
        m.put("memberTypeId", type[0]);
        m.put("memberName", type[1]);
        m.put("memberLevel", type[2]);
        m.put("dateSurplusTimes", String.valueOf(type[3]));
        m.put("beckoningSurplusTimes", String.valueOf(type[4]));
        m.put("priorActivitySurplusTimes", type[5]);
        m.put("memberExpireDate", expire);
    }
}
