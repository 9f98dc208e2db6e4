// The stand-in server's desk for one's own side of the community: one's posts by day (my releases) and
// the likes and comments others leave on them (gossip messages), both read from TopicDesk's posts and
// GossipDesk's records; seeded with the accounts 1390017xxxx.
package com.teldalor.kissfish.server;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class MyGossipDesk {
    private final StandInServer server;
    private final GossipDesk gossip;

    public MyGossipDesk(StandInServer server) {
        this.server = server;
        gossip = server.gossip;
        seed();
        server.authed.put("date/gossip/getMyReleaseGossip", this::myReleases);
        server.authed.put("date/gossip/getGossipMessage", this::messages);
    }

    /** The caller's posts, newest first, each with its day ("dd M月", as the list shows it) and whether that is today. */
    private Object myReleases(StandInServer.Call call) {
        List<Map<String, Object>> mine = server.topics.posts.stream()
                .filter(p -> p.get("accountId").equals(call.account.get("id")))
                .sorted(Comparator.comparingLong((Map<String, Object> p) -> -(long) p.get("time")))
                .collect(Collectors.toList());
        Map<String, Object> page = StandInServer.page(mine, call.getInt("pageIndex"));
        String today = format("yyyy-MM-dd", System.currentTimeMillis());
        page.put("list", ((List<?>) page.get("list")).stream().map(item -> {
            Map<String, Object> post = (Map<String, Object>) item;
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("id", post.get("id"));
            view.put("content", post.get("content"));
            view.put("images", post.get("images"));
            view.put("date", format("dd M月", (long) post.get("time")));
            view.put("isToday", today.equals(format("yyyy-MM-dd", (long) post.get("time"))) ? 1 : 0);
            return view;
        }).collect(Collectors.toList()));
        return page;
    }

    /**
     * isRead 0: the messages the caller hasn't read, which count as read from now on; index and pages
     * then count the pages of the earlier ones. isRead 1: page pageIndex of the earlier ones, below minId.
     */
    private Object messages(StandInServer.Call call) {
        int read = (int) call.account.getOrDefault("gossipReadSeq", 0);
        List<Map<String, Object>> all = messagesOf(call.account);
        if (call.getInt("isRead") == 0) {
            List<Map<String, Object>> unread = all.stream().filter(m -> (int) m.get("id") > read).collect(Collectors.toList());
            all.stream().mapToInt(m -> (int) m.get("id")).max()
                    .ifPresent(last -> call.account.put("gossipReadSeq", Math.max(read, last)));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("index", 0);
            answer.put("pages", (all.size() - unread.size() + StandInServer.PAGE_SIZE - 1) / StandInServer.PAGE_SIZE);
            answer.put("list", unread);
            return answer;
        }
        String minId = call.params.get("minId");
        return StandInServer.page(all.stream().filter(m -> (int) m.get("id") <= read
                && (minId == null || (int) m.get("id") < Integer.parseInt(minId))).collect(Collectors.toList()),
                call.getInt("pageIndex"));
    }

    /** Others' likes (isThumbsUp 1) and comments on the account's posts, newest first; a message's id is its record's seq. */
    private List<Map<String, Object>> messagesOf(Map<String, Object> account) {
        Map<Object, Map<String, Object>> mine = new LinkedHashMap<>();
        server.topics.posts.stream().filter(p -> p.get("accountId").equals(account.get("id")))
                .forEach(p -> mine.put(p.get("id"), p));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> like : gossip.likes) {
            if ((int) like.get("type") == GossipDesk.LIKE_POST && mine.containsKey(like.get("targetId"))
                    && !like.get("accountId").equals(account.get("id"))) {
                found.add(message(like, like.get("accountId"), mine.get(like.get("targetId")), null));
            }
        }
        for (Map<String, Object> comment : gossip.comments) {
            if (mine.containsKey(comment.get("gossipId")) && !comment.get("authorId").equals(account.get("id"))) {
                found.add(message(comment, comment.get("authorId"), mine.get(comment.get("gossipId")),
                        (String) comment.get("content")));
            }
        }
        found.sort(Comparator.comparingInt((Map<String, Object> m) -> -(int) m.get("id")));
        return found;
    }

    /** A like (content null) or a comment by [actorId] on [post], as GossipMessageVO.Data reads it. */
    private Map<String, Object> message(Map<String, Object> record, Object actorId, Map<String, Object> post, String content) {
        Map<String, Object> actor = server.accountById(actorId);
        List<?> images = (List<?>) post.get("images");
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", record.get("seq"));
        view.put("nickName", actor.get("nickName"));
        view.put("avatarUrl", actor.get("avatarUrl"));
        view.put("isThumbsUp", content == null ? 1 : 0);
        view.put("messageContent", content);
        view.put("relativeContent", post.get("content"));
        view.put("relativeImage", images.isEmpty() ? null : images.get(0));
        view.put("timeOffset", offset((long) record.get("time")));
        return view;
    }

    private static String offset(long time) {
        long minutes = (System.currentTimeMillis() - time) / 60_000;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        return minutes < 24 * 60 ? minutes / 60 + "小时前" : minutes / (24 * 60) + "天前";
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    private Map<String, Object> seedAccount(String phone, String nickName, int gender) {
        Map<String, Object> account = server.accounts.computeIfAbsent(phone, server::newAccount);
        account.put("nickName", nickName);
        account.put("gender", gender);
        return account;
    }

    private void seed() {
        Map<String, Object> ball = seedAccount("13900170003", "鱼丸", 2);
        Map<String, Object> dolphin = seedAccount("13900170004", "小海豚", 1);
        Map<String, Object> cat = seedAccount("13900170005", "隔壁的猫", 2);
        long day = 24 * 3_600_000L;
        // 鱼丸's posts over a few days, with none to five pictures: its my-releases page. The feed's newest
        // post stays GossipDesk's.
        Object[][] seeds = {
                {"周末的花市好热闹", 5, 4 * day},
                {"新买的绿植终于发芽了", 1, 2 * day},
                {"昨晚和朋友聊到很晚", 0, day},
                {"昨天的海边日落", 2, day - 60_000},
                {"今天第一次自己做了蛋糕", 3, 90 * 60_000L},
        };
        long now = System.currentTimeMillis();
        for (Object[] seed : seeds) {
            List<String> images = new ArrayList<>();
            for (int n = 0; n < (int) seed[1]; n++) {
                images.add(gossip.image(90, 90, new Color(0xA5BED9 - 0x101010 * n)));
            }
            server.topics.addPost(ball, (String) seed[0], images, List.of()).put("time", now - (long) seed[2]);
        }
        // 小海豚's post, which 隔壁的猫 liked: its message.
        Map<String, Object> dive = server.topics.addPost(dolphin, "第一次去潜水，看到了海龟", List.of(), List.of());
        dive.put("time", now - 150 * 60_000L);
        gossip.like(GossipDesk.LIKE_POST, dive.get("id"), cat);
        server.topics.posts.sort(Comparator.comparingLong((Map<String, Object> p) -> -(long) p.get("time")));
    }
}
