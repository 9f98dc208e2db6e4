// Part of the stand-in backend (see StandInServer): the community's topics and posting. Topic groups,
// the topic search, a topic's detail (its counts follow its posts) and releasing a post, whose topics
// that don't exist yet are added.
package com.teldalor.kissfish.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class TopicDesk {


    private final StandInServer server;
    /** Topics: id, title, groupId, image, bannerImage, description, isHot. */
    public final List<Map<String, Object>> topics = new ArrayList<>();
    /** Posts, newest first: id, accountId, content, images (urls), topicIds, time, readCount. */
    public final List<Map<String, Object>> posts = new ArrayList<>();
    private int lastTopicId;
    private int lastPostId;

    public TopicDesk(StandInServer server) {
        this.server = server;
        topic("恋爱日常", "1", 1, "记录恋爱里的小事");
        topic("相亲经历", "1", 1, "聊聊你遇到的相亲对象");
        topic("婚后生活", "2", 0, "柴米油盐也有诗意");
        topic("周末去哪儿", "3", 0, "约会地点推荐");
        topic("美食分享", "3", 0, "好吃的值得分享");
        server.authed.put("date/gossip/getTopicGroup", call -> page(call,
                topic -> blank(call.params.get("groupId")) || call.params.get("groupId").equals(topic.get("groupId"))));
        server.authed.put("date/gossip/getTopicList", call -> page(call,
                topic -> blank(call.params.get("keyword")) || ((String) topic.get("title")).contains(call.params.get("keyword").trim())));
        server.authed.put("date/gossip/getTopicDetail", call -> detail(topicById(call.getInt("id"))));
        server.authed.put("date/gossip/releaseGossip", this::release);
    }

    private Map<String, Object> topic(String title, String groupId, int isHot, String description) {
        Map<String, Object> topic = new LinkedHashMap<>();
        topic.put("id", ++lastTopicId);
        topic.put("title", title);
        topic.put("groupId", groupId);
        topic.put("image", "");
        topic.put("bannerImage", "");
        topic.put("description", description);
        topic.put("isHot", isHot);
        topics.add(topic);
        return topic;
    }

    public Map<String, Object> topicById(int id) {
        return topics.stream().filter(topic -> topic.get("id").equals(id)).findFirst()
                .orElseThrow(() -> new StandInServer.Refusal(-1, "话题不存在"));
    }

    /** The posts that carry the topic. */
    public List<Map<String, Object>> postsOf(Map<String, Object> topic) {
        return posts.stream().filter(post -> ((List<?>) post.get("topicIds")).contains(topic.get("id")))
                .collect(Collectors.toList());
    }

    /** A page of the topics that [filter] keeps, the most discussed first, as the app's TopicVO. */
    private Object page(StandInServer.Call call, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> topic : topics) {
            if (filter.test(topic)) {
                Map<String, Object> vo = new LinkedHashMap<>();
                vo.put("id", topic.get("id"));
                vo.put("title", topic.get("title"));
                vo.put("image", topic.get("image"));
                vo.put("count", postsOf(topic).size());
                vo.put("isHot", topic.get("isHot"));
                found.add(vo);
            }
        }
        found.sort(Comparator.comparing(vo -> -(int) vo.get("count")));
        return StandInServer.page(found, call.getInt("pageIndex"));
    }

    /** The topic's header: its posts give the post count, the authors taking part and the views. */
    private Object detail(Map<String, Object> topic) {
        List<Map<String, Object>> its = postsOf(topic);
        Set<Object> people = new HashSet<>();
        int reads = 0;
        for (Map<String, Object> post : its) {
            people.add(post.get("accountId"));
            reads += (int) post.get("readCount");
        }
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("title", topic.get("title"));
        vo.put("description", topic.get("description"));
        vo.put("bannerImage", topic.get("bannerImage"));
        vo.put("shareUrl", server.url() + "share/topic/" + topic.get("id"));
        vo.put("isHot", topic.get("isHot"));
        vo.put("readCount", reads);
        vo.put("peopleNum", people.size());
        vo.put("contentCount", its.size());
        return vo;
    }

    /**
     * A new post by the caller: text (required), image urls joined by commas, and its topics as a JSON
     * list of {id, title}; a topic with no id is found by its title or added.
     */
    private Object release(StandInServer.Call call) {
        String content = call.get("content").trim();
        if (content.isEmpty()) {
            throw new StandInServer.Refusal(-1, "请输入内容");
        }
        List<Integer> topicIds = new ArrayList<>();
        String json = call.params.get("topics");
        List<Map<String, Object>> chosen = blank(json) ? List.of()
                : new Gson().fromJson(json, new TypeToken<List<Map<String, Object>>>() { }.getType());
        for (Map<String, Object> choice : chosen) {
            Number id = (Number) choice.get("id");
            String title = String.valueOf(choice.get("title")).trim();
            Map<String, Object> topic = id != null && id.intValue() != 0 ? topicById(id.intValue())
                    : topics.stream().filter(t -> t.get("title").equals(title)).findFirst()
                            .orElseGet(() -> title.isEmpty() ? null : topic(title, "", 0, ""));
            if (topic != null && !topicIds.contains((Integer) topic.get("id"))) {
                topicIds.add((Integer) topic.get("id"));
            }
        }
        String images = call.params.get("images");
        addPost(call.account, content, blank(images) ? List.of() : Arrays.asList(images.split(",")), topicIds);
        return StandInServer.NO_DATA;
    }

    /** A new post by the account, at the top of the feed. */
    public Map<String, Object> addPost(Map<String, Object> account, String content, List<String> images,
                                       List<Integer> topicIds) {
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("id", ++lastPostId);
        post.put("accountId", account.get("id"));
        post.put("content", content);
        post.put("images", images);
        post.put("topicIds", topicIds);
        post.put("time", System.currentTimeMillis());
        post.put("readCount", 0);
        posts.add(0, post);
        return post;
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
