// Stand-in backend, the matchmakers' events: the events a matchmaker posted (list, save, delete) and
// the registrants of each, kept in the event desk's store.
package com.teldalor.kissfish.server;

import com.teldalor.kissfish.server.StandInServer.Call;
import com.teldalor.kissfish.server.StandInServer.Refusal;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MatchmakerEventDesk {
    /** The fields a posting sends, as the event keeps them. */
    private static final String[] TEXT_FIELDS = {"title", "image", "beginDate", "endDate", "provinceText", "cityText",
            "areaText", "areaCode", "address", "nickName", "phoneNum"};
    private static final String[] INT_FIELDS = {"manPrice", "womanPrice", "limitManNum", "limitWomanNum"};

    private final StandInServer server;
    private final EventDesk events;

    public MatchmakerEventDesk(StandInServer server) {
        this.server = server;
        this.events = server.events;
        server.authed.put("date/matchmaker/getIPublishedActivities", call -> {
            matchmaker(call);
            return events.page(event -> event.get("ownerId").equals(call.account.get("id")), call.getInt("pageIndex"));
        });
        server.authed.put("date/matchmaker/saveActivity", this::save);
        server.authed.put("date/matchmaker/deleteActivity", call -> {
            events.events.remove(ownEvent(call).get("id"));
            return StandInServer.NO_DATA;
        });
        server.authed.put("date/matchmaker/getRegistrationForm", this::registrationForm);
        server.authed.put("date/matchmaker/generateRegFormExcel", this::regFormFile);
    }

    private static void matchmaker(Call call) {
        if (((Number) call.account.get("identity")).intValue() == 0) {
            throw new Refusal(-1, "仅红娘可管理活动");
        }
    }

    /** The caller's own event named by activityId. */
    private Map<String, Object> ownEvent(Call call) {
        matchmaker(call);
        Map<String, Object> event = events.event(call.getInt("activityId"));
        if (!event.get("ownerId").equals(call.account.get("id"))) {
            throw new Refusal(-1, "不是您发布的活动");
        }
        return event;
    }

    /** A new event, or the caller's event named by id changed, from the posting's fields. */
    private Object save(Call call) {
        matchmaker(call);
        for (String field : TEXT_FIELDS) {
            if (call.get(field).isBlank()) {
                throw new Refusal(-1, "活动信息不完整");
            }
        }
        String id = call.params.get("id");
        Map<String, Object> event;
        if (id == null || id.equals("0")) {
            event = events.newEvent(call.account);
        } else {
            call.params.put("activityId", id);
            event = ownEvent(call);
        }
        for (String field : TEXT_FIELDS) {
            event.put(field, call.get(field));
        }
        for (String field : INT_FIELDS) {
            event.put(field, call.getInt(field));
        }
        event.put("latitude", Double.parseDouble(call.get("latitude")));
        event.put("longitude", Double.parseDouble(call.get("longitude")));
        List<String> detail = new ArrayList<>();
        for (String url : call.get("detailImgPaths").split(",")) {
            if (!url.isBlank()) {
                detail.add(url);
            }
        }
        event.put("detail", detail);
        return StandInServer.NO_DATA;
    }

    private List<Map<String, Object>> registrants(Map<String, Object> event) {
        List<Map<String, Object>> registrants = new ArrayList<>();
        for (Integer id : EventDesk.registrations(event)) {
            registrants.add(server.accountById(id));
        }
        return registrants;
    }

    /** The registrants of the caller's event of one gender (1 men, 2 women), a page at a time. */
    private Object registrationForm(Call call) {
        Map<String, Object> event = ownEvent(call);
        int gender = call.getInt("gender");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> registrant : registrants(event)) {
            if (!String.valueOf(gender).equals(String.valueOf(registrant.get("gender")))) {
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
        return StandInServer.page(rows, call.getInt("pageIndex"));
    }

    /** The registration form as a spreadsheet (CSV), kept with the uploads and served under its path. */
    private Object regFormFile(Call call) {
        Map<String, Object> event = ownEvent(call);
        StringBuilder csv = new StringBuilder("\uFEFF昵称,性别,编号,手机号\n");
        for (Map<String, Object> registrant : registrants(event)) {
            csv.append(registrant.get("nickName")).append(',')
                    .append("1".equals(String.valueOf(registrant.get("gender"))) ? "男" : "女").append(',')
                    .append(registrant.get("memberCode")).append(',')
                    .append(registrant.get("phoneNum")).append('\n');
        }
        String path = "forms/activity-" + event.get("id") + ".csv";
        server.uploads.put(path, csv.toString().getBytes(StandardCharsets.UTF_8));
        return server.url() + path;
    }
}
