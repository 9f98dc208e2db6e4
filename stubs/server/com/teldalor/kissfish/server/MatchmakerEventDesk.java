// Stand-in backend, the matchmakers' events: the events a matchmaker posted (list, save, delete) and
// the registrants of each, with a few matchmakers, members and events in its seed data.
package com.teldalor.kissfish.server;

import com.teldalor.kissfish.server.StandInServer.Call;
import com.teldalor.kissfish.server.StandInServer.Refusal;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MatchmakerEventDesk {
    private static final int PAGE_SIZE = 10;
    /** The fields a posting sends, as the event keeps them. */
    private static final String[] TEXT_FIELDS = {"title", "image", "beginDate", "endDate", "provinceText", "cityText",
            "areaText", "address", "nickName", "phoneNum"};
    private static final String[] INT_FIELDS = {"manPrice", "womanPrice", "limitManNum", "limitWomanNum"};

    private final StandInServer server;
    /** The events, each with its owner's account id and the ids of the accounts registered. */
    final List<Map<String, Object>> events = new ArrayList<>();
    private int lastId;

    public MatchmakerEventDesk(StandInServer server) {
        this.server = server;
        server.authed.put("date/matchmaker/getIPublishedActivities", this::published);
        server.authed.put("date/matchmaker/saveActivity", this::save);
        server.authed.put("date/matchmaker/deleteActivity", call -> {
            events.remove(ownEvent(call));
            return StandInServer.NO_DATA;
        });
        server.authed.put("date/matchmaker/getRegistrationForm", this::registrationForm);
        server.authed.put("date/matchmaker/generateRegFormExcel", this::regFormFile);
        seed();
    }

    private void seed() {
        Map<String, Object> matchmaker = account("13900100001", "红娘阿芳", 0);
        matchmaker.put("identity", 1);
        Map<String, Object> other = account("13900100002", "红娘老周", 0);
        other.put("identity", 1);
        Map<String, Object> man1 = account("13900100011", "大鹏", 1);
        man1.put("matchmakerId", matchmaker.get("id"));
        man1.put("memberName", "黄金会员");
        Map<String, Object> man2 = account("13900100012", "子豪", 1);
        Map<String, Object> woman = account("13900100021", "思琪", 2);
        LocalDate today = LocalDate.now();
        Map<String, Object> hiking = event(matchmaker, "周末户外徒步交友", today.plusDays(7), 0, 0, "黄岩区", "九峰公园东门");
        ((List<Object>) hiking.get("registrations")).addAll(List.of(man1.get("id"), man2.get("id"), woman.get("id")));
        event(matchmaker, "七夕游船派对", today.minusDays(30), 99, 59, "椒江区", "椒江码头");
        event(other, "读书分享会", today.plusDays(3), 20, 20, "路桥区", "路桥图书馆");
    }

    private Map<String, Object> account(String phone, String nickName, int gender) {
        Map<String, Object> account = server.accounts.computeIfAbsent(phone, server::newAccount);
        account.put("nickName", nickName);
        account.put("gender", gender);
        account.put("memberCode", 10000 + (int) account.get("id"));
        return account;
    }

    private Map<String, Object> event(Map<String, Object> owner, String title, LocalDate day, int manPrice, int womanPrice,
            String area, String address) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", ++lastId);
        event.put("ownerId", owner.get("id"));
        event.put("title", title);
        event.put("image", "");
        event.put("manPrice", manPrice);
        event.put("womanPrice", womanPrice);
        event.put("limitManNum", 10);
        event.put("limitWomanNum", 10);
        event.put("beginDate", day + " 09:00");
        event.put("endDate", day + " 17:00");
        event.put("provinceText", "浙江省");
        event.put("cityText", "台州市");
        event.put("areaText", area);
        event.put("address", address);
        event.put("latitude", 28.6561);
        event.put("longitude", 121.4208);
        event.put("nickName", owner.get("nickName"));
        event.put("phoneNum", owner.get("phoneNum"));
        event.put("detail", new ArrayList<>());
        event.put("registrations", new ArrayList<>());
        events.add(event);
        return event;
    }

    private static void matchmaker(Call call) {
        if (((Number) call.account.get("identity")).intValue() == 0) {
            throw new Refusal(-1, "仅红娘可管理活动");
        }
    }

    /** The caller's own event named by activityId. */
    private Map<String, Object> ownEvent(Call call) {
        matchmaker(call);
        int id = call.getInt("activityId");
        for (Map<String, Object> event : events) {
            if (((Number) event.get("id")).intValue() == id) {
                if (!event.get("ownerId").equals(call.account.get("id"))) {
                    throw new Refusal(-1, "不是您发布的活动");
                }
                return event;
            }
        }
        throw new Refusal(-1, "活动不存在");
    }

    private static Map<String, Object> page(List<?> all, int index) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        page.put("index", index);
        page.put("list", all.subList(Math.min(all.size(), (index - 1) * PAGE_SIZE), Math.min(all.size(), index * PAGE_SIZE)));
        return page;
    }

    /** Open (1) until its end has passed, then ended (2). */
    private static int status(Map<String, Object> event) {
        String end = (String) event.get("endDate");
        return end.compareTo(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))) < 0 ? 2 : 1;
    }

    private List<Map<String, Object>> registrants(Map<String, Object> event) {
        List<Map<String, Object>> registrants = new ArrayList<>();
        for (Object id : (List<?>) event.get("registrations")) {
            registrants.add(server.accountById(id));
        }
        return registrants;
    }

    /** The caller's events, newest first, as the lists show them. */
    private Object published(Call call) {
        matchmaker(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = events.size() - 1; i >= 0; i--) {
            Map<String, Object> event = events.get(i);
            if (!event.get("ownerId").equals(call.account.get("id"))) {
                continue;
            }
            List<Map<String, Object>> registrants = registrants(event);
            List<Object> avatars = new ArrayList<>();
            int men = 0;
            for (Map<String, Object> registrant : registrants) {
                avatars.add(registrant.get("avatarUrl"));
                men += ((Number) registrant.get("gender")).intValue() == 1 ? 1 : 0;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", event.get("id"));
            row.put("title", event.get("title"));
            row.put("bannerImg", event.get("image"));
            row.put("address", event.get("address"));
            row.put("date", ((String) event.get("beginDate")).substring(0, 10));
            row.put("isCharge", (int) event.get("manPrice") + (int) event.get("womanPrice") == 0 ? 0 : 1);
            row.put("status", status(event));
            row.put("manNum", men);
            row.put("womanNum", registrants.size() - men);
            row.put("joinActivityCount", registrants.size());
            row.put("joinActivityAvatarUrls", avatars);
            rows.add(row);
        }
        return page(rows, call.getInt("pageIndex"));
    }

    /** A new event, or the caller's event named by id changed, from the posting's fields. */
    private Object save(Call call) {
        matchmaker(call);
        Map<String, Object> event;
        String id = call.params.get("id");
        if (id == null || id.equals("0")) {
            event = new LinkedHashMap<>();
            event.put("id", ++lastId);
            event.put("ownerId", call.account.get("id"));
            event.put("registrations", new ArrayList<>());
            events.add(event);
        } else {
            call.params.put("activityId", id);
            event = ownEvent(call);
        }
        for (String field : TEXT_FIELDS) {
            if (call.get(field).isBlank()) {
                throw new Refusal(-1, "活动信息不完整");
            }
            event.put(field, call.get(field));
        }
        for (String field : INT_FIELDS) {
            event.put(field, call.getInt(field));
        }
        event.put("latitude", Double.parseDouble(call.get("latitude")));
        event.put("longitude", Double.parseDouble(call.get("longitude")));
        List<Map<String, Object>> detail = new ArrayList<>();
        for (String url : call.get("detailImgPaths").split(",")) {
            if (!url.isBlank()) {
                detail.add(Map.of("imageUrl", url));
            }
        }
        event.put("detail", detail);
        return StandInServer.NO_DATA;
    }

    /** The registrants of the caller's event of one gender (1 men, 2 women). */
    private Object registrationForm(Call call) {
        Map<String, Object> event = ownEvent(call);
        int gender = call.getInt("gender");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> registrant : registrants(event)) {
            if (((Number) registrant.get("gender")).intValue() != gender) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            for (String field : new String[] {"id", "memberCode", "nickName", "avatarUrl", "gender", "realNameAuthType", "status"}) {
                row.put(field, registrant.get(field));
            }
            row.put("memberLevelName", registrant.get("memberName"));
            row.put("showStr", registrant.get("phoneNum"));
            row.put("isMyMember", event.get("ownerId").equals(registrant.get("matchmakerId")) ? 1 : 0);
            rows.add(row);
        }
        return page(rows, call.getInt("pageIndex"));
    }

    /** The registration form as a spreadsheet (CSV), kept with the uploads and served under its path. */
    private Object regFormFile(Call call) {
        Map<String, Object> event = ownEvent(call);
        StringBuilder csv = new StringBuilder("\uFEFF昵称,性别,编号,手机号\n");
        for (Map<String, Object> registrant : registrants(event)) {
            csv.append(registrant.get("nickName")).append(',')
                    .append(((Number) registrant.get("gender")).intValue() == 1 ? "男" : "女").append(',')
                    .append(registrant.get("memberCode")).append(',')
                    .append(registrant.get("phoneNum")).append('\n');
        }
        String path = "forms/activity-" + event.get("id") + ".csv";
        server.uploads.put(path, csv.toString().getBytes(StandardCharsets.UTF_8));
        return server.url() + path;
    }
}
