// Stand-in for the backend's events: the events members browse, search and register for, with a few
// seed events, their matchmakers and registrants. The event data and its views (listItem, detail, page)
// are public, for the matchmakers' event endpoints to share.
package com.teldalor.kissfish.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class EventDesk {


    private final StandInServer server;
    /**
     * Events by id. Each holds the fields of the app's ActivityDetail (status 1 open, 2 ended), its
     * "areaCode", its "detail" image URLs, the publishing matchmaker's account id "ownerId" and the
     * account ids of its "registrations" in order.
     */
    public final Map<Integer, Map<String, Object>> events = new LinkedHashMap<>();
    private int lastId;

    public EventDesk(StandInServer server) {
        this.server = server;
        seed();
        server.authed.put("date/normal/getActivities", this::activities);
        server.authed.put("date/public/getActivityDetail", call -> detail(event(call.getInt("activityId")), call.account));
        server.authed.put("date/normal/registerActivity", this::register);
        server.authed.put("date/normal/getActivitiesInvolved", call -> page(event -> registrations(event)
                .contains(call.account.get("id")), call.getInt("pageIndex")));
        server.authed.put("date/public/getActivityShareImg", call -> {
            Map<String, Object> event = event(call.getInt("activityId"));
            String path = "share/activity-" + event.get("id") + ".png";
            server.uploads.put(path, NoticeDesk.poster(String.valueOf(event.get("title"))));
            return server.url() + path;
        });
    }

    /** A new event with the next id, open, without registrations. */
    public Map<String, Object> newEvent(Map<String, Object> owner) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", ++lastId);
        event.put("status", 1);
        event.put("ownerId", owner.get("id"));
        event.put("registrations", new ArrayList<Integer>());
        events.put(lastId, event);
        return event;
    }

    public Map<String, Object> event(int id) {
        Map<String, Object> event = events.get(id);
        if (event == null) {
            throw new StandInServer.Refusal(-1, "活动不存在");
        }
        return event;
    }

    @SuppressWarnings("unchecked")
    public static List<Integer> registrations(Map<String, Object> event) {
        return (List<Integer>) event.get("registrations");
    }

    /** One page of the events the filter keeps, newest first, as the app's ListVO of ActivityVO. */
    public Map<String, Object> page(Predicate<Map<String, Object>> filter, int pageIndex) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> event : events.values()) {
            if (filter.test(event)) {
                found.add(0, listItem(event));
            }
        }
        return StandInServer.page(found, pageIndex);
    }

    /** An event as the lists show it (the app's ActivityVO). */
    public Map<String, Object> listItem(Map<String, Object> event) {
        List<String> avatars = new ArrayList<>();
        int men = 0;
        for (Integer id : registrations(event)) {
            Map<String, Object> member = server.accountById(id);
            if (avatars.size() < 4) {
                avatars.add(String.valueOf(member.get("avatarUrl")));
            }
            men += gender(member) == 1 ? 1 : 0;
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", event.get("id"));
        item.put("title", event.get("title"));
        item.put("bannerImg", event.get("image"));
        item.put("address", event.get("areaText") + " " + event.get("address"));
        item.put("date", String.valueOf(event.get("beginDate")).substring(0, 10));
        item.put("isCharge", price(event, "manPrice") + price(event, "womanPrice") > 0 ? 1 : 0);
        item.put("status", event.get("status"));
        item.put("manNum", men);
        item.put("womanNum", registrations(event).size() - men);
        item.put("joinActivityCount", registrations(event).size());
        item.put("joinActivityAvatarUrls", avatars);
        return item;
    }

    /** An event's page for the viewer (the app's ActivityDetailVO): a registrant is "my member" to its matchmaker. */
    public Map<String, Object> detail(Map<String, Object> event, Map<String, Object> viewer) {
        Map<String, Object> owner = server.accountById(event.get("ownerId"));
        Map<String, Object> activity = new LinkedHashMap<>(event);
        activity.remove("registrations");
        activity.put("avatarUrl", owner.get("avatarUrl"));
        activity.put("matchmakerAuthType", owner.getOrDefault("matchmakerAuthType", 0));
        int man = price(event, "manPrice");
        int woman = price(event, "womanPrice");
        activity.put("priceStr", man + woman == 0 ? "免费" : "男士" + man + "元，女士" + woman + "元");
        activity.put("fullAddress", "" + event.get("provinceText") + event.get("cityText") + event.get("areaText")
                + event.get("address"));
        activity.put("shareUrl", server.url() + "share/activity?activityId=" + event.get("id"));
        // The app reads 1 as open, 2 as ended and anything else as registered: 3 for a registrant of an open event.
        if (Integer.valueOf(1).equals(event.get("status")) && registrations(event).contains((Integer) viewer.get("id"))) {
            activity.put("status", 3);
        }
        List<Map<String, Object>> details = new ArrayList<>();
        for (Object url : (List<?>) event.getOrDefault("detail", List.of())) {
            details.add(Map.of("imageUrl", url));
        }
        activity.put("detail", details);
        List<Map<String, Object>> registrationList = new ArrayList<>();
        for (Integer id : registrations(event)) {
            Map<String, Object> member = server.accountById(id);
            Map<String, Object> registration = new LinkedHashMap<>();
            registration.put("id", id);
            registration.put("isMyMember", viewer.get("id").equals(member.get("matchmakerId")) ? 1 : 0);
            registration.put("avatarUrl", member.get("avatarUrl"));
            registration.put("gender", gender(member));
            registrationList.add(registration);
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("activityDetail", activity);
        detail.put("registrationList", registrationList);
        return detail;
    }

    private Object activities(StandInServer.Call call) {
        String keyword = call.params.getOrDefault("keyword", "").trim();
        String areaCode = call.params.getOrDefault("areaCode", "");
        return page(event -> String.valueOf(event.get("title")).contains(keyword)
                && (areaCode.isEmpty() || areaCode.equals(event.get("areaCode"))), call.getInt("pageIndex"));
    }

    /** Registers the caller once, while the event is open and has room for the caller's gender. */
    private Object register(StandInServer.Call call) {
        Map<String, Object> event = event(call.getInt("activityId"));
        int gender = gender(call.account);
        if (gender == 0) {
            throw new StandInServer.Refusal(-10023, "您的资料尚未完善");
        }
        List<Integer> registrations = registrations(event);
        if (registrations.contains((Integer) call.account.get("id"))) {
            throw new StandInServer.Refusal(1, "您已报名该活动");
        }
        if (!Integer.valueOf(1).equals(event.get("status"))) {
            throw new StandInServer.Refusal(1, "活动已结束");
        }
        int same = 0;
        for (Integer id : registrations) {
            same += gender(server.accountById(id)) == gender ? 1 : 0;
        }
        if (same >= price(event, gender == 1 ? "limitManNum" : "limitWomanNum")) {
            throw new StandInServer.Refusal(1, "报名人数已满");
        }
        registrations.add((Integer) call.account.get("id"));
        return StandInServer.NO_DATA;
    }

    /** 1 male, 2 female, 0 where the profile doesn't say. */
    private static int gender(Map<String, Object> account) {
        Object gender = account.get("gender");
        return gender == null ? 0 : Integer.parseInt(String.valueOf(gender));
    }

    private static int price(Map<String, Object> event, String key) {
        Object value = event.get(key);
        return value == null ? 0 : Integer.parseInt(String.valueOf(value));
    }

    private Map<String, Object> account(String phone, String nickName, int identity, int gender, Object matchmakerId) {
        Map<String, Object> account = server.accounts.computeIfAbsent(phone, server::newAccount);
        account.put("nickName", nickName);
        account.put("identity", identity);
        if (gender != 0) {
            account.put("gender", gender);
        }
        if (matchmakerId != null) {
            account.put("matchmakerId", matchmakerId);
        }
        return account;
    }

    private void seed() {
        Map<String, Object> matchmaker = account("13900090001", "红娘阿兰", 1, 2, null);
        matchmaker.put("matchmakerAuthType", 1);
        Object matchmakerId = matchmaker.get("id");
        Map<String, Object> he = account("13900090011", "阿明", 0, 1, matchmakerId);
        Map<String, Object> she = account("13900090012", "小芳", 0, 2, matchmakerId);
        Map<String, Object> other = account("13900090013", "晓峰", 0, 1, null);

        Map<String, Object> picnic = add(matchmaker, "春日草坪相亲野餐会", "331002", "椒江区", "东山湖公园南门",
                "2027-04-18 09:30", "2027-04-18 16:00", 0, 0, 20, 20);
        registrations(picnic).add((Integer) she.get("id"));
        registrations(picnic).add((Integer) other.get("id"));
        add(matchmaker, "周末读书交友会", "331003", "黄岩区", "九峰书院二楼", "2027-05-08 14:00", "2027-05-08 17:00",
                68, 38, 10, 10);
        Map<String, Object> hike = add(matchmaker, "海边徒步联谊", "331004", "路桥区", "金清港海滨栈道",
                "2027-05-22 08:00", "2027-05-22 15:00", 88, 58, 15, 15);
        registrations(hike).add((Integer) he.get("id"));
        Map<String, Object> party = add(matchmaker, "新年单身派对", "331082", "临海市", "古城墙揽胜门广场",
                "2026-01-01 19:00", "2026-01-01 22:00", 128, 98, 30, 30);
        party.put("status", 2);
        registrations(party).add((Integer) he.get("id"));
    }

    /** An open event of the owner's in Taizhou, with no description images yet. */
    public Map<String, Object> add(Map<String, Object> owner, String title, String areaCode, String areaText,
            String address, String begin, String end, int manPrice, int womanPrice, int limitMan, int limitWoman) {
        Map<String, Object> event = newEvent(owner);
        event.put("title", title);
        event.put("image", "");
        event.put("manPrice", manPrice);
        event.put("womanPrice", womanPrice);
        event.put("limitManNum", limitMan);
        event.put("limitWomanNum", limitWoman);
        event.put("beginDate", begin);
        event.put("endDate", end);
        event.put("provinceText", "浙江省");
        event.put("cityText", "台州市");
        event.put("areaText", areaText);
        event.put("areaCode", areaCode);
        event.put("address", address);
        event.put("latitude", 28.656);
        event.put("longitude", 121.42);
        event.put("nickName", owner.get("nickName"));
        event.put("phoneNum", owner.get("phoneNum"));
        event.put("detail", new ArrayList<String>());
        return event;
    }
}
