// Part of the stand-in backend: members' date applications as matchmakers answer them (refused, or an
// appointment made from them), the appointments matchmakers make and edit, checked member codes,
// each side's records and deleting a record from one's list. Seed accounts use 1390014xxxx.
package com.teldalor.kissfish.server;

import com.teldalor.kissfish.server.StandInServer.Call;
import com.teldalor.kissfish.server.StandInServer.Refusal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class AppointmentDesk {

    private final StandInServer server;
    private int lastAppointmentId;

    AppointmentDesk(StandInServer server) {
        this.server = server;
        seed();
        server.authed.put("date/normal/getMyDateApplication", this::myApplications);
        server.authed.put("date/matchmaker/getAppointmentApplicationList", this::requests);
        server.authed.put("date/matchmaker/refuseAppointmentApplication", this::refuse);
        server.authed.put("date/matchmaker/inspectMemberId", this::inspect);
        server.authed.put("date/matchmaker/saveAppointment", this::save);
        server.authed.put("date/normal/getAppointmentLogList", call -> records(call, a -> a.get("manId").equals(call.account.get("id"))
                || a.get("womanId").equals(call.account.get("id"))));
        server.authed.put("date/matchmaker/getMatchmarkeAppointmentLog", call -> records(call,
                a -> a.get("matchmakerId").equals(call.account.get("id"))));
        server.authed.put("date/matchmaker/deleteAppointmentLog", this::delete);
    }

    /** A matchmaker with three members (one with dates left), and a member without a matchmaker. */
    private void seed() {
        Map<String, Object> matchmaker = account("13900140001", "红娘阿月", 0, 0, 0, 0);
        matchmaker.put("identity", 1);
        int mm = (Integer) matchmaker.get("id");
        account("13900140002", "阿诚", 1, 31, 176, mm).put("dateSurplusTimes", "2");
        account("13900140003", "小雅", 2, 27, 162, mm);
        account("13900140004", "思思", 2, 29, 165, 0);
        account("13900140005", "大伟", 1, 33, 180, mm);
    }

    private Map<String, Object> account(String phone, String name, int gender, int age, int height, int matchmakerId) {
        Map<String, Object> account = server.newAccount(phone);
        account.put("nickName", name);
        account.put("gender", gender);
        account.put("birthday", (java.time.LocalDate.now().getYear() - age) + "-01-01");
        account.put("height", height);
        account.put("matchmakerId", matchmakerId);
        server.accounts.put(phone, account);
        return account;
    }

    /** The caller's date applications, newest first: the member applied for, and the answer. */
    private Object myApplications(Call call) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> a : server.dateApplications) {
            if (a.get("fromId").equals(call.account.get("id"))) {
                Map<String, Object> to = server.accountById(a.get("toId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", to.get("id"));
                row.put("memberCode", Integer.parseInt((String) to.get("memberCode")));
                row.put("nickName", to.get("nickName"));
                row.put("avatarUrl", to.get("avatarUrl"));
                row.put("gender", to.get("gender"));
                row.put("showStr", showStr(to));
                row.put("date", a.get("date"));
                row.put("status", a.get("status"));
                rows.add(0, row);
            }
        }
        return page(rows, call);
    }

    /** The applications from or to the calling matchmaker's members, newest first, applicant on the left. */
    private Object requests(Call call) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> a : server.dateApplications) {
            Map<String, Object> from = server.accountById(a.get("fromId"));
            Map<String, Object> to = server.accountById(a.get("toId"));
            if (isMine(from, call) || isMine(to, call)) {
                Map<String, Object> row = pair(from, to, call);
                row.put("id", a.get("id"));
                row.put("status", a.get("status"));
                row.put("date", a.get("date"));
                rows.add(0, row);
            }
        }
        return page(rows, call);
    }

    private Object refuse(Call call) {
        Map<String, Object> application = waiting(call, call.get("appApplicationId"));
        application.put("status", 2);
        return StandInServer.NO_DATA;
    }

    /** An unanswered application, or mutual pair, that reaches the calling matchmaker. */
    private Map<String, Object> waiting(Call call, String id) {
        for (Map<String, Object> a : server.requests()) {
            if (String.valueOf(a.get("id")).equals(id)) {
                if (!isMine(server.accountById(a.get("fromId")), call) && !isMine(server.accountById(a.get("toId")), call)) {
                    throw new Refusal(-1, "该申请不属于您的会员");
                }
                if (!Integer.valueOf(0).equals(a.get("status"))) {
                    throw new Refusal(-1, "该申请已处理");
                }
                return a;
            }
        }
        throw new Refusal(-1, "申请不存在");
    }

    /** A member code of the given gender: whether the member is the caller's, and their dates left. */
    private Object inspect(Call call) {
        Map<String, Object> member = member(call.get("memberCode"), call.getInt("gender"), "会员编码错误");
        boolean mine = isMine(member, call);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("isMyMember", mine ? 1 : 0);
        answer.put("dateSurplusTimes", mine ? Integer.parseInt(String.valueOf(member.get("dateSurplusTimes"))) : 0);
        return answer;
    }

    private Map<String, Object> member(String code, int gender, String refusal) {
        for (Map<String, Object> m : server.accounts.values()) {
            if (code.equals(m.get("memberCode")) && Integer.valueOf(0).equals(m.get("identity"))
                    && Integer.valueOf(gender).equals(m.get("gender"))) {
                return m;
            }
        }
        throw new Refusal(-1, refusal);
    }

    /**
     * A new appointment (from an application where applicationId is given; a date deducted from each of
     * the caller's members ticked), or new details for one the caller made (id).
     */
    private Object save(Call call) {
        if (Integer.valueOf(0).equals(call.account.get("identity"))) {
            throw new Refusal(-1, "只有红娘可以安排约会");
        }
        Map<String, Object> man = member(call.get("manMemberCode"), 1, "男编号不是男会员的编号");
        Map<String, Object> woman = member(call.get("womanMemberCode"), 2, "女编号不是女会员的编号");
        if (!call.get("dateTime").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) {
            throw new Refusal(-1, "请选择约会时间");
        }
        if (call.get("address").trim().isEmpty()) {
            throw new Refusal(-1, "请填写约会地点");
        }
        Map<String, Object> appointment;
        if (call.params.get("id") != null) {
            appointment = made(call, call.get("id"));
        } else {
            Map<String, Object> application = call.params.get("applicationId") == null ? null
                    : waiting(call, call.get("applicationId"));
            List<Map<String, Object>> deducted = new ArrayList<>();
            if ("1".equals(call.params.get("isManReduce"))) {
                deducted.add(man);
            }
            if ("1".equals(call.params.get("isWomanReduce"))) {
                deducted.add(woman);
            }
            for (Map<String, Object> m : deducted) {
                if (!isMine(m, call)) {
                    throw new Refusal(-1, "只能扣除您的会员的约会次数");
                }
                if (Integer.parseInt(String.valueOf(m.get("dateSurplusTimes"))) <= 0) {
                    throw new Refusal(-1, m.get("nickName") + "的约会次数不足");
                }
            }
            for (Map<String, Object> m : deducted) {
                m.put("dateSurplusTimes", String.valueOf(Integer.parseInt(String.valueOf(m.get("dateSurplusTimes"))) - 1));
            }
            if (application != null) {
                application.put("status", 1);
            }
            appointment = new LinkedHashMap<>();
            appointment.put("id", ++lastAppointmentId);
            appointment.put("matchmakerId", call.account.get("id"));
            appointment.put("status", 0);
            appointment.put("hiddenFor", new ArrayList<>());
            server.appointments.add(appointment);
        }
        appointment.put("manId", man.get("id"));
        appointment.put("womanId", woman.get("id"));
        appointment.put("dateTime", call.get("dateTime"));
        appointment.put("address", call.get("address").trim());
        appointment.put("remark", call.params.getOrDefault("remark", "").trim());
        return StandInServer.NO_DATA;
    }

    /** An appointment the caller made. */
    private Map<String, Object> made(Call call, String id) {
        for (Map<String, Object> a : server.appointments) {
            if (String.valueOf(a.get("id")).equals(id) && a.get("matchmakerId").equals(call.account.get("id"))) {
                return a;
            }
        }
        throw new Refusal(-1, "约会不存在");
    }

    /** The appointments the rule picks that the caller hasn't deleted, newest first, the man on the left. */
    private Object records(Call call, Predicate<Map<String, Object>> rule) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> a : server.appointments) {
            if (rule.test(a) && !hidden(a).contains(call.account.get("id"))) {
                Map<String, Object> row = pair(server.accountById(a.get("manId")), server.accountById(a.get("womanId")), call);
                row.put("id", a.get("id"));
                row.put("status", a.get("status"));
                row.put("date", a.get("dateTime"));
                row.put("address", a.get("address"));
                row.put("remark", a.get("remark"));
                row.put("matchmakerName", server.accountById(a.get("matchmakerId")).get("nickName"));
                rows.add(0, row);
            }
        }
        return page(rows, call);
    }

    /** Takes an appointment off the caller's list (the man's, the woman's or the matchmaker's). */
    private Object delete(Call call) {
        for (Map<String, Object> a : server.appointments) {
            if (String.valueOf(a.get("id")).equals(call.get("appointmentId"))) {
                Object me = call.account.get("id");
                if (!me.equals(a.get("manId")) && !me.equals(a.get("womanId")) && !me.equals(a.get("matchmakerId"))) {
                    throw new Refusal(-1, "无权删除该约会");
                }
                hidden(a).add(me);
                return StandInServer.NO_DATA;
            }
        }
        throw new Refusal(-1, "约会不存在");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> hidden(Map<String, Object> appointment) {
        return (List<Object>) appointment.computeIfAbsent("hiddenFor", key -> new ArrayList<>());
    }

    private Map<String, Object> pair(Map<String, Object> left, Map<String, Object> right, Call call) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("leftGender", left.get("gender"));
        row.put("leftMemberCode", left.get("memberCode"));
        row.put("leftIsMyMember", isMine(left, call) ? 1 : 0);
        row.put("leftAvatarUrl", left.get("avatarUrl"));
        row.put("leftNickName", left.get("nickName"));
        row.put("leftShowStr", showStr(left));
        row.put("rightId", right.get("id"));
        row.put("rightMemberCode", right.get("memberCode"));
        row.put("rightIsMyMember", isMine(right, call) ? 1 : 0);
        row.put("rightAvatarUrl", right.get("avatarUrl"));
        row.put("rightNickName", right.get("nickName"));
        row.put("rightShowStr", showStr(right));
        return row;
    }

    private static String showStr(Map<String, Object> m) {
        return (MemberDesk.age(m) == null ? "" : MemberDesk.age(m) + "岁 | ") + m.get("height") + "cm";
    }

    private static boolean isMine(Map<String, Object> member, Call call) {
        return call.account.get("id").equals(member.get("matchmakerId"));
    }

    private static Map<String, Object> page(List<?> all, Call call) {
        return StandInServer.page(all, Integer.parseInt(call.params.getOrDefault("pageIndex", "1")));
    }
}
