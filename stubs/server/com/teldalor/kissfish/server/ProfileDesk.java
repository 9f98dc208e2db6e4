// Part of the stand-in backend (see StandInServer): editing one's own profile, a member's and a
// matchmaker's. What is saved is kept on the account, so the next load and the account's home page
// (getMyHomeDetail) show it.
package com.teldalor.kissfish.server;

import com.teldalor.kissfish.server.StandInServer.Call;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProfileDesk {
    /** What saving a profile leaves alone: the phone has its own check, identity and verification theirs. */
    private static final Set<String> FIXED = Set.of("id", "phoneNum", "identity", "realNameAuthType", "authType",
            "memberCode", "memberLevel", "memberName", "status", "bannerImages");

    public ProfileDesk(StandInServer server) {
        Map<String, Object> matchmaker = server.newAccount("13900130001");
        matchmaker.put("identity", 1);
        matchmaker.put("nickName", "红娘小鱼");
        matchmaker.put("memberCode", "HN0001");
        matchmaker.put("realNameAuthType", 1);
        server.accounts.put("13900130001", matchmaker);
        server.authed.put("date/normal/getUserDetailOfEdit", this::memberDetail);
        server.authed.put("date/normal/saveUserInfo", this::saveMember);
        server.authed.put("date/matchmaker/getMatchmakerDetailOfEdit", this::matchmakerDetail);
        server.authed.put("date/matchmaker/saveMatchmakerDetail", call -> {
            save(call);
            return StandInServer.NO_DATA;
        });
    }

    /** The member's details; height and weight "0" and beauty "-1" stand for not given yet. */
    private Object memberDetail(Call call) {
        Map<String, Object> detail = new LinkedHashMap<>(call.account);
        detail.putIfAbsent("gender", 0);
        detail.putIfAbsent("height", "0");
        detail.putIfAbsent("weight", "0");
        detail.putIfAbsent("selfEvaluationBeauty", "-1");
        Map<String, Object> edit = new LinkedHashMap<>();
        edit.put("userDetail", detail);
        edit.put("userBanner", call.account.getOrDefault("userBanner", List.of()));
        return edit;
    }

    /** Keeps the details and the album: the photos' addresses, comma-separated, in their order. */
    private Object saveMember(Call call) {
        save(call);
        List<Map<String, Object>> banners = new ArrayList<>();
        for (String image : call.params.getOrDefault("bannerImages", "").split(",")) {
            if (!image.isEmpty()) {
                banners.add(Map.of("bannerImage", image));
            }
        }
        call.account.put("userBanner", banners);
        return StandInServer.NO_DATA;
    }

    private Object matchmakerDetail(Call call) {
        Map<String, Object> detail = new LinkedHashMap<>(call.account);
        detail.put("authType", call.account.get("realNameAuthType"));
        return detail;
    }

    private static void save(Call call) {
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            if (!FIXED.contains(param.getKey())) {
                call.account.put(param.getKey(),
                        param.getKey().equals("gender") ? (Object) Integer.valueOf(param.getValue()) : param.getValue());
            }
        }
    }
}
