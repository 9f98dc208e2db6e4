// Part of the stand-in backend (see StandInServer): heart signals between members, the lists drawn
// from them (given, received, mutual pairs), the members' matchmakers and the inactivated members.
package com.teldalor.kissfish.server;

import com.teldalor.kissfish.server.StandInServer.Call;
import com.teldalor.kissfish.server.StandInServer.Refusal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class HeartDesk {

    private static final int PAGE_SIZE = 10;

    private final StandInServer server;
    /** Heart signals, oldest first: {id, from, to, date}. */
    private final List<Map<String, Object>> signals = new ArrayList<>();

    public HeartDesk(StandInServer server) {
        this.server = server;
        seed();
        server.authed.put("date/normal/sendSign", call -> {
            sign(call.account, server.accountById(call.get("toUserId")), LocalDate.now().toString());
            return StandInServer.NO_DATA;
        });
        server.authed.put("date/normal/getCrushOnMe", call -> page(senders(id(call.account), call.account), call));
        server.authed.put("date/normal/getCrushOnSomeone", call -> page(receivers(id(call.account), call.account), call));
        server.authed.put("date/matchmaker/getCrushOnTa", call -> page(senders(member(call), call.account), call));
        server.authed.put("date/matchmaker/getTaCrushOnSomeone", call -> page(receivers(member(call), call.account), call));
        server.authed.put("date/normal/getFallInLoveFirst", call -> page(pairs(call.account), call));
        server.authed.put("date/matchmaker/getMemberFallInLoveFirst", call -> page(pairs(matchmaker(call)), call));
        server.authed.put("date/matchmaker/getTaFallInLoveFirst", call -> page(pairs(member(call), call.account), call));
        server.authed.put("date/normal/getMatchmakerDetail", call -> {
            Object matchmakerId = call.account.get("matchmakerId");
            if (matchmakerId == null) {
                throw new Refusal(-1, "您还没有专属红娘");
            }
            return matchmakerCard(server.accountById(matchmakerId));
        });
        server.authed.put("date/public/getMatchmakerList", call -> page(accounts(account ->
                isMatchmaker(account) && account != call.account).stream().map(this::matchmakerCard).toList(), call));
        server.authed.put("date/matchmaker/getUnpaidMemberList", call -> {
            String keyword = call.params.getOrDefault("keyword", "").trim();
            Map<String, Object> viewer = matchmaker(call);
            return page(unpaid().stream().filter(account -> keyword.isEmpty()
                    || String.valueOf(account.get("nickName")).contains(keyword)
                    || String.valueOf(account.get("memberCode")).contains(keyword))
                    .map(account -> memberRow(account, viewer, String.valueOf(account.getOrDefault("loginDate", ""))))
                    .toList(), call);
        });
        // The mine page's counters are counted from the signals and members as they stand.
        StandInServer.Handler home = server.authed.get("date/home/getMyHomeDetail");
        server.authed.put("date/home/getMyHomeDetail", call -> {
            count(call.account);
            return home.handle(call);
        });
    }

    /** Matchmakers, members of theirs and signals between the members (phones 1390012xxxx). */
    private void seed() {
        Map<String, Object> mei = matchmaker("13900120001", "红娘小美", "浙江省", "杭州市", "西湖区", "文三路 100 号");
        matchmaker("13900120002", "红娘阿芳", "浙江省", "宁波市", "鄞州区", "天童南路 8 号");
        matchmaker("13900120003", "红娘老周", "江苏省", "苏州市", "姑苏区", "人民路 66 号");
        Map<String, Object> lin = member("13900120101", "林晓", 2, 27, 163, mei, "白银会员");
        Map<String, Object> chen = member("13900120102", "陈阳", 1, 30, 178, mei, "");
        Map<String, Object> zhao = member("13900120103", "赵雪", 2, 25, 160, mei, "");
        member("13900120104", "王磊", 1, 33, 175, null, "");
        sign(chen, lin, "2025-03-01");
        sign(lin, chen, "2025-03-02");
        sign(chen, zhao, "2025-03-03");
    }

    private Map<String, Object> matchmaker(String phone, String name, String province, String city, String area,
                                           String address) {
        Map<String, Object> account = server.accounts.computeIfAbsent(phone, server::newAccount);
        account.put("identity", 1);
        account.put("nickName", name);
        account.put("province", province);
        account.put("city", city);
        account.put("area", area);
        account.put("address", address);
        account.put("qrCode", "");
        return account;
    }

    private Map<String, Object> member(String phone, String name, int gender, int age, int height,
                                       Map<String, Object> matchmaker, String level) {
        Map<String, Object> account = server.accounts.computeIfAbsent(phone, server::newAccount);
        account.put("nickName", name);
        account.put("gender", gender);
        account.put("age", age);
        account.put("height", height);
        account.put("loginDate", "2025-03-10");
        account.put("memberLevel", level.isEmpty() ? 0 : 1);
        account.put("memberName", level);
        if (matchmaker != null) {
            account.put("matchmakerId", matchmaker.get("id"));
        }
        return account;
    }

    /** Records a signal; each member sends one to another member once. */
    private void sign(Map<String, Object> from, Map<String, Object> to, String date) {
        if (from == to) {
            throw new Refusal(-1, "不能对自己发送心动信号");
        }
        if (signals.stream().anyMatch(s -> s.get("from").equals(id(from)) && s.get("to").equals(id(to)))) {
            throw new Refusal(-1, "已经对TA发送过心动信号");
        }
        Map<String, Object> signal = new LinkedHashMap<>();
        signal.put("id", signals.size() + 1);
        signal.put("from", id(from));
        signal.put("to", id(to));
        signal.put("date", date);
        signals.add(signal);
    }

    private List<Map<String, Object>> newestFirst() {
        List<Map<String, Object>> newest = new ArrayList<>(signals);
        Collections.reverse(newest);
        return newest;
    }

    /** Whoever sent the member a signal, newest first, as the viewer sees them. */
    private List<Object> senders(Object member, Map<String, Object> viewer) {
        return newestFirst().stream().filter(s -> s.get("to").equals(member))
                .map(s -> (Object) memberRow(server.accountById(s.get("from")), viewer, (String) s.get("date"))).toList();
    }

    /** Whomever the member sent a signal, newest first. */
    private List<Object> receivers(Object member, Map<String, Object> viewer) {
        return newestFirst().stream().filter(s -> s.get("from").equals(member))
                .map(s -> (Object) memberRow(server.accountById(s.get("to")), viewer, (String) s.get("date"))).toList();
    }

    /**
     * The mutual signals of the member, each a pair with the member on the left, dated by the signal
     * that made it mutual, newest first. For a matchmaker: the pairs of the matchmaker's members.
     */
    private List<Object> pairs(Map<String, Object> member) {
        if (isMatchmaker(member)) {
            return mutual(s -> mine(member, s.get("from")) || mine(member, s.get("to"))).stream()
                    .map(m -> pair(m, (Map<String, Object>) m.get("first"), (Map<String, Object>) m.get("second"), member))
                    .toList();
        }
        return pairs(member.get("id"), member);
    }

    private List<Object> pairs(Object member, Map<String, Object> viewer) {
        return mutual(s -> s.get("from").equals(member) || s.get("to").equals(member)).stream().map(m -> {
            Map<String, Object> first = (Map<String, Object>) m.get("first");
            Map<String, Object> second = (Map<String, Object>) m.get("second");
            return first.get("id").equals(member) ? pair(m, first, second, viewer) : pair(m, second, first, viewer);
        }).toList();
    }

    /** Each mutual pair once among the signals the filter takes: {id, date, first (sender), second}. */
    private List<Map<String, Object>> mutual(Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> mutual = new ArrayList<>();
        for (Map<String, Object> later : newestFirst()) {
            for (Map<String, Object> earlier : signals) {
                if ((int) earlier.get("id") < (int) later.get("id") && earlier.get("from").equals(later.get("to"))
                        && earlier.get("to").equals(later.get("from")) && filter.test(later)) {
                    mutual.add(Map.of("id", later.get("id"), "date", later.get("date"),
                            "first", server.accountById(earlier.get("from")), "second", server.accountById(later.get("from"))));
                }
            }
        }
        return mutual;
    }

    private Object pair(Map<String, Object> mutual, Map<String, Object> left, Map<String, Object> right,
                        Map<String, Object> viewer) {
        Map<String, Object> pair = new LinkedHashMap<>();
        pair.put("id", mutual.get("id"));
        pair.put("date", mutual.get("date"));
        pair.put("status", 0);
        pair.put("rightId", right.get("id"));
        for (Map.Entry<String, Map<String, Object>> side : Map.of("left", left, "right", right).entrySet()) {
            Map<String, Object> row = memberRow(side.getValue(), viewer, null);
            pair.put(side.getKey() + "Gender", row.get("gender"));
            pair.put(side.getKey() + "MemberCode", String.valueOf(row.get("memberCode")));
            pair.put(side.getKey() + "IsMyMember", row.get("isMyMember"));
            pair.put(side.getKey() + "AvatarUrl", row.get("avatarUrl"));
            pair.put(side.getKey() + "NickName", row.get("nickName"));
            pair.put(side.getKey() + "ShowStr", row.get("showStr"));
        }
        return pair;
    }

    /** A member as a list row sees it; isMyMember where the viewer is the member's matchmaker. */
    static Map<String, Object> memberRow(Map<String, Object> account, Map<String, Object> viewer, String date) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", account.get("id"));
        row.put("memberCode", memberCode(account));
        row.put("nickName", account.get("nickName"));
        row.put("avatarUrl", account.get("avatarUrl"));
        row.put("gender", account.getOrDefault("gender", 0));
        List<String> show = new ArrayList<>();
        if (account.get("age") != null) {
            show.add(account.get("age") + "岁");
        }
        if (account.get("height") != null) {
            show.add(account.get("height") + "cm");
        }
        row.put("showStr", String.join(" · ", show));
        row.put("date", date);
        row.put("memberLevelName", account.getOrDefault("memberName", ""));
        row.put("realNameAuthType", account.get("realNameAuthType"));
        row.put("isMyMember", viewer.get("id").equals(account.get("matchmakerId")) ? 1 : 0);
        return row;
    }

    static int memberCode(Map<String, Object> account) {
        return (int) account.getOrDefault("memberCode", 10000 + (int) account.get("id"));
    }

    /** Whether the member is one of the matchmaker's. */
    private boolean mine(Map<String, Object> matchmaker, Object memberId) {
        return matchmaker.get("id").equals(server.accountById(memberId).get("matchmakerId"));
    }

    private Map<String, Object> matchmakerCard(Map<String, Object> account) {
        Map<String, Object> card = new LinkedHashMap<>();
        for (String key : new String[] {"nickName", "avatarUrl", "phoneNum", "qrCode", "province", "city", "area",
                "address"}) {
            card.put(key, account.getOrDefault(key, ""));
        }
        card.put("membersOwnedNum", accounts(member -> account.get("id").equals(member.get("matchmakerId"))).size());
        return card;
    }

    /** The members (identity 0) without a paid membership, by id. */
    private List<Map<String, Object>> unpaid() {
        return accounts(account -> !isMatchmaker(account) && (int) account.get("memberLevel") == 0);
    }

    private List<Map<String, Object>> accounts(Predicate<Map<String, Object>> filter) {
        return server.accounts.values().stream().filter(filter)
                .sorted(Comparator.comparingInt(account -> (int) account.get("id"))).toList();
    }

    /** The counters the mine page shows, from the signals and the members as they stand. */
    private void count(Map<String, Object> account) {
        account.put("toMeCount", String.valueOf(senders(id(account), account).size()));
        account.put("meToCount", String.valueOf(receivers(id(account), account).size()));
        account.put("eachOtherCount", String.valueOf(pairs(id(account), account).size()));
        if (isMatchmaker(account)) {
            account.put("inactiveMembersCount", String.valueOf(unpaid().size()));
            account.put("activeMembersCount", String.valueOf(accounts(member -> account.get("id")
                    .equals(member.get("matchmakerId")) && (int) member.get("memberLevel") > 0).size()));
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
        return !Objects.equals(account.get("identity"), 0);
    }

    private static Object id(Map<String, Object> account) {
        return account.get("id");
    }

    /** One page (pageIndex from 1) of a list, as the app's ListVO reads it. */
    static Map<String, Object> page(List<?> all, Call call) {
        int index = Math.max(1, call.getInt("pageIndex"));
        int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pages", pages);
        page.put("index", index);
        page.put("list", all.subList(Math.min(all.size(), (index - 1) * PAGE_SIZE),
                Math.min(all.size(), index * PAGE_SIZE)));
        return page;
    }
}
