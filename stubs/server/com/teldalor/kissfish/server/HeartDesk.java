// Part of the stand-in backend (see StandInServer): the lists drawn from the heart signals (received,
// given, the mutual ones as pairs), the mine page's counters, the matchmakers' cards and the inactivated
// members. Seed accounts use 1390012xxxx.
package com.teldalor.kissfish.server;

import com.teldalor.kissfish.server.StandInServer.Call;
import com.teldalor.kissfish.server.StandInServer.Refusal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class HeartDesk {

    private final StandInServer server;

    HeartDesk(StandInServer server) {
        this.server = server;
        seed();
        server.authed.put("date/normal/getCrushOnMe", call -> page(signals("toId", id(call.account), "fromId", call.account), call));
        server.authed.put("date/normal/getCrushOnSomeone", call -> page(signals("fromId", id(call.account), "toId", call.account), call));
        server.authed.put("date/matchmaker/getCrushOnTa", call -> page(signals("toId", member(call), "fromId", call.account), call));
        server.authed.put("date/matchmaker/getTaCrushOnSomeone", call -> page(signals("fromId", member(call), "toId", call.account), call));
        server.authed.put("date/normal/getFallInLoveFirst", call -> page(pairs(call.account), call));
        server.authed.put("date/matchmaker/getMemberFallInLoveFirst", call -> page(pairs(matchmaker(call)), call));
        server.authed.put("date/matchmaker/getTaFallInLoveFirst", call -> page(pairs(member(call), call.account), call));
        server.authed.put("date/normal/getMatchmakerDetail", call -> {
            Object matchmakerId = call.account.get("matchmakerId");
            if (matchmakerId == null || Integer.valueOf(0).equals(matchmakerId)) {
                throw new Refusal(-1, "您还没有专属红娘");
            }
            return card(server.accountById(matchmakerId));
        });
        server.authed.put("date/public/getMatchmakerList", call -> page(accounts(account ->
                isMatchmaker(account) && account != call.account).stream().map(this::card).toList(), call));
        server.authed.put("date/matchmaker/getUnpaidMemberList", call -> members(call, unpaid()));
        server.authed.put("date/matchmaker/getPaidMemberList", call -> members(call, paid(call.account)));
        // The mine page's counters, counted from the signals and the members as they stand.
        StandInServer.Handler home = server.authed.get("date/home/getMyHomeDetail");
        server.authed.put("date/home/getMyHomeDetail", call -> {
            count(call.account);
            return home.handle(call);
        });
    }

    /** Two more matchmakers, and the cards of all of them (where they work; the others' in Taizhou). */
    private void seed() {
        card(server.account("13900110001"), "浙江省", "杭州市", "西湖区", "文三路 100 号");
        card(matchmaker("13900120001", "红娘阿芳"), "浙江省", "宁波市", "鄞州区", "天童南路 8 号");
        card(matchmaker("13900120002", "红娘老周"), "江苏省", "苏州市", "姑苏区", "人民路 66 号");
        for (Map<String, Object> account : server.accounts.values()) {
            account.putIfAbsent("loginDate", "2025-03-10");
            if (isMatchmaker(account) && !account.containsKey("provinceText")) {
                card(account, "浙江省", "台州市", "椒江区", "市府大道 1 号");
            }
        }
    }

    private Map<String, Object> matchmaker(String phone, String name) {
        Map<String, Object> account = server.accounts.computeIfAbsent(phone, server::newAccount);
        account.put("identity", 1);
        account.put("nickName", name);
        return account;
    }

    /** The matchmaker's region and address, kept as the profile editor saves them. */
    private static void card(Map<String, Object> matchmaker, String province, String city, String area, String address) {
        matchmaker.put("provinceText", province);
        matchmaker.put("cityText", city);
        matchmaker.put("areaText", area);
        matchmaker.put("address", address);
        matchmaker.put("qrCode", "");
    }

    /** The signals whose [side] is the member, newest first, each as the member at the other side. */
    private List<Object> signals(String side, Object member, String other, Map<String, Object> viewer) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> signal : server.signals) {
            if (signal.get(side).equals(member)) {
                rows.add(0, row(server.accountById(signal.get(other)), viewer, (String) signal.get("date")));
            }
        }
        return rows;
    }

    /**
     * The mutual signals of the member, each a pair with the member on the left, dated by the signal
     * that made it mutual, newest first. For a matchmaker: the pairs of the matchmaker's members.
     */
    private List<Object> pairs(Map<String, Object> member) {
        if (isMatchmaker(member)) {
            return mutual(s -> mine(member, s.get("fromId")) || mine(member, s.get("toId"))).stream()
                    .map(m -> pair(m, (Map<String, Object>) m.get("first"), (Map<String, Object>) m.get("second"), member))
                    .toList();
        }
        return pairs(member.get("id"), member);
    }

    private List<Object> pairs(Object member, Map<String, Object> viewer) {
        return mutual(s -> s.get("fromId").equals(member) || s.get("toId").equals(member)).stream().map(m -> {
            Map<String, Object> first = (Map<String, Object>) m.get("first");
            Map<String, Object> second = (Map<String, Object>) m.get("second");
            return first.get("id").equals(member) ? pair(m, first, second, viewer) : pair(m, second, first, viewer);
        }).toList();
    }

    /** Each mutual pair once among the signals the filter takes: {id, date, first (sender), second}. */
    private List<Map<String, Object>> mutual(Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> mutual = new ArrayList<>();
        List<Map<String, Object>> signals = server.signals;
        for (int later = signals.size() - 1; later >= 0; later--) {
            for (int earlier = 0; earlier < later; earlier++) {
                Map<String, Object> back = signals.get(later);
                Map<String, Object> first = signals.get(earlier);
                if (first.get("fromId").equals(back.get("toId")) && first.get("toId").equals(back.get("fromId")) && filter.test(back)) {
                    mutual.add(Map.of("id", record(first.get("fromId"), back.get("fromId")).get("id"), "date", back.get("date"),
                            "first", server.accountById(first.get("fromId")), "second", server.accountById(back.get("fromId"))));
                }
            }
        }
        return mutual;
    }

    /** The pair's record, made when it is first listed, which a matchmaker's date from the pair answers. */
    private Map<String, Object> record(Object fromId, Object toId) {
        for (Map<String, Object> pair : server.pairs) {
            if (pair.get("fromId").equals(fromId) && pair.get("toId").equals(toId)) {
                return pair;
            }
        }
        Map<String, Object> pair = new LinkedHashMap<>();
        pair.put("id", server.nextApplicationId());
        pair.put("fromId", fromId);
        pair.put("toId", toId);
        pair.put("status", 0);
        server.pairs.add(pair);
        return pair;
    }

    private Object pair(Map<String, Object> mutual, Map<String, Object> left, Map<String, Object> right,
                        Map<String, Object> viewer) {
        Map<String, Object> pair = new LinkedHashMap<>();
        pair.put("id", mutual.get("id"));
        pair.put("date", mutual.get("date"));
        // 1 once the left member applied for a date with the right one: the pair's date button is then off.
        pair.put("status", server.dateApplications.stream().anyMatch(a -> a.get("fromId").equals(left.get("id"))
                && a.get("toId").equals(right.get("id"))) ? 1 : 0);
        pair.put("rightId", right.get("id"));
        for (Map.Entry<String, Map<String, Object>> side : Map.of("left", left, "right", right).entrySet()) {
            Map<String, Object> row = row(side.getValue(), viewer, null);
            pair.put(side.getKey() + "Gender", row.get("gender"));
            pair.put(side.getKey() + "MemberCode", String.valueOf(row.get("memberCode")));
            pair.put(side.getKey() + "IsMyMember", row.get("isMyMember"));
            pair.put(side.getKey() + "AvatarUrl", row.get("avatarUrl"));
            pair.put(side.getKey() + "NickName", row.get("nickName"));
            pair.put(side.getKey() + "ShowStr", row.get("showStr"));
        }
        return pair;
    }

    /** A member as a list row shows them; isMyMember where the viewer is the member's matchmaker. */
    private static Map<String, Object> row(Map<String, Object> account, Map<String, Object> viewer, String date) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", account.get("id"));
        row.put("memberCode", Integer.parseInt(String.valueOf(account.get("memberCode"))));
        row.put("nickName", account.get("nickName"));
        row.put("avatarUrl", account.get("avatarUrl"));
        row.put("gender", account.getOrDefault("gender", 0));
        row.put("showStr", MemberDesk.age(account) == null ? "" : MemberDesk.age(account) + "岁 | " + account.get("height")
                + "cm | " + account.getOrDefault("educationText", ""));
        row.put("date", date);
        row.put("memberLevelName", account.get("memberName"));
        row.put("realNameAuthType", account.get("realNameAuthType"));
        row.put("isMyMember", viewer.get("id").equals(account.get("matchmakerId")) ? 1 : 0);
        return row;
    }

    /** Whether the member is one of the matchmaker's. */
    private boolean mine(Map<String, Object> matchmaker, Object memberId) {
        return matchmaker.get("id").equals(server.accountById(memberId).get("matchmakerId"));
    }

    private Map<String, Object> card(Map<String, Object> account) {
        Map<String, Object> card = new LinkedHashMap<>();
        for (String key : new String[] {"nickName", "avatarUrl", "phoneNum", "qrCode", "province", "city", "area",
                "address"}) {
            card.put(key, account.getOrDefault(key.matches("province|city|area") ? key + "Text" : key, ""));
        }
        card.put("membersOwnedNum", accounts(member -> account.get("id").equals(member.get("matchmakerId"))).size());
        return card;
    }

    /** A page of a matchmaker's list of [members], narrowed by the keyword (part of a name, or a member code). */
    private Object members(Call call, List<Map<String, Object>> members) {
        Map<String, Object> viewer = matchmaker(call);
        String keyword = call.params.getOrDefault("keyword", "").trim();
        return page(members.stream().filter(account -> String.valueOf(account.get("nickName")).contains(keyword)
                || String.valueOf(account.get("memberCode")).equals(keyword))
                .map(account -> row(account, viewer, String.valueOf(account.getOrDefault("loginDate", "")))).toList(), call);
    }

    /** The matchmaker's members with a paid membership, by id. */
    private List<Map<String, Object>> paid(Map<String, Object> matchmaker) {
        return accounts(member -> matchmaker.get("id").equals(member.get("matchmakerId")) && (int) member.get("memberLevel") > 0);
    }

    /** The members (identity 0) without a paid membership, by id. */
    private List<Map<String, Object>> unpaid() {
        return accounts(account -> !isMatchmaker(account) && (int) account.get("memberLevel") == 0);
    }

    private List<Map<String, Object>> accounts(Predicate<Map<String, Object>> filter) {
        return server.accounts.values().stream().filter(filter)
                .sorted(Comparator.comparingInt(account -> (int) account.get("id"))).toList();
    }

    private void count(Map<String, Object> account) {
        account.put("toMeCount", String.valueOf(signals("toId", id(account), "fromId", account).size()));
        account.put("meToCount", String.valueOf(signals("fromId", id(account), "toId", account).size()));
        account.put("eachOtherCount", String.valueOf(pairs(id(account), account).size()));
        if (isMatchmaker(account)) {
            account.put("inactiveMembersCount", String.valueOf(unpaid().size()));
            account.put("activeMembersCount", String.valueOf(paid(account).size()));
            account.put("eachOtherOfMatchmaker", String.valueOf(pairs(account).size()));
        }
    }

    private Map<String, Object> matchmaker(Call call) {
        if (!isMatchmaker(call.account)) {
            throw new Refusal(-1, "仅红娘可查看");
        }
        return call.account;
    }

    /** The member a matchmaker asks about (uId). */
    private Object member(Call call) {
        matchmaker(call);
        return server.accountById(call.get("uId")).get("id");
    }

    private static boolean isMatchmaker(Map<String, Object> account) {
        return !Integer.valueOf(0).equals(account.get("identity"));
    }

    private static Object id(Map<String, Object> account) {
        return account.get("id");
    }

    private static Object page(List<?> all, Call call) {
        return StandInServer.page(all, Math.max(1, call.getInt("pageIndex")));
    }
}
