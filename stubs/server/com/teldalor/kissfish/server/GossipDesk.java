// The stand-in server's gossip desk: the feed and a post's detail over the posts and topics TopicDesk
// keeps, with comments, replies and likes, seeded with posts by the accounts 1390015xxxx. Likes are
// records, counted for each answer, as are comments; the public store and views serve the other
// community endpoints.
package com.teldalor.kissfish.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class GossipDesk {
    /** thumbsUp's types: a post, or a comment (a reply is a comment too). */
    public static final int LIKE_POST = 1;
    public static final int LIKE_COMMENT = 2;

    private final StandInServer server;
    /** TopicDesk's posts, newest first: id, accountId, content, images (urls), topicIds, time, readCount. */
    private final List<Map<String, Object>> posts;
    /** Comments in the order written: id, gossipId, authorId, parentId and replyToId (replies), content, time, seq. */
    public final List<Map<String, Object>> comments = new ArrayList<>();
    /** Likes: type, targetId, accountId, seq, time. */
    public final List<Map<String, Object>> likes = new ArrayList<>();
    private int lastId;
    private int seq;

    public GossipDesk(StandInServer server) {
        this.server = server;
        posts = server.topics.posts;
        seed();
        server.authed.put("date/gossip/getRecommendedTopic", this::recommended);
        server.authed.put("date/gossip/getGossipList", this::gossipList);
        server.authed.put("date/gossip/getGossipDetail", call -> {
            Map<String, Object> post = post(call.getInt("id"));
            post.merge("readCount", 1, (a, b) -> (int) a + (int) b);
            return postView(post, call.account);
        });
        server.authed.put("date/gossip/thumbsUp", this::thumbsUp);
        server.authed.put("date/gossip/addComment", this::addComment);
        server.authed.put("date/gossip/getGossipCommentList", this::commentList);
        server.authed.put("date/gossip/deleteGossip", this::deleteGossip);
    }

    public Map<String, Object> post(int id) {
        return posts.stream().filter(p -> (int) p.get("id") == id).findFirst()
                .orElseThrow(() -> new StandInServer.Refusal(-1, "帖子不存在"));
    }

    public int likeCount(int type, Object targetId) {
        return (int) likes.stream().filter(l -> isLike(l, type, targetId)).count();
    }

    public boolean liked(int type, Object targetId, Map<String, Object> account) {
        return likes.stream().anyMatch(l -> isLike(l, type, targetId) && l.get("accountId").equals(account.get("id")));
    }

    private static boolean isLike(Map<String, Object> like, int type, Object targetId) {
        return (int) like.get("type") == type && like.get("targetId").equals(targetId);
    }

    public List<Map<String, Object>> commentsOf(Object postId) {
        return comments.stream().filter(c -> c.get("gossipId").equals(postId)).collect(Collectors.toList());
    }

    /** Likes and comments by others on the account's posts since it last read its messages. */
    public int unreadMessages(Map<String, Object> account) {
        int read = (int) account.getOrDefault("gossipReadSeq", 0);
        List<Object> mine = posts.stream().filter(p -> p.get("accountId").equals(account.get("id")))
                .map(p -> p.get("id")).collect(Collectors.toList());
        long liked = likes.stream().filter(l -> (int) l.get("type") == LIKE_POST && mine.contains(l.get("targetId"))
                && !l.get("accountId").equals(account.get("id")) && (int) l.get("seq") > read).count();
        long commented = comments.stream().filter(c -> mine.contains(c.get("gossipId"))
                && !c.get("authorId").equals(account.get("id")) && (int) c.get("seq") > read).count();
        return (int) (liked + commented);
    }

    /** A post as GossipVO reads it, for the account that asks. */
    public Map<String, Object> postView(Map<String, Object> post, Map<String, Object> viewer) {
        Map<String, Object> author = server.accountById(post.get("accountId"));
        List<Map<String, Object>> postComments = commentsOf(post.get("id"));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", post.get("id"));
        view.put("nickName", author.get("nickName"));
        view.put("avatarUrl", author.get("avatarUrl"));
        view.put("gender", author.getOrDefault("gender", 0));
        view.put("areaName", author.getOrDefault("areaName", ""));
        view.put("date", date(post));
        view.put("content", post.get("content"));
        view.put("shareUrl", server.url() + "share/gossip/" + post.get("id"));
        view.put("isMine", author.get("id").equals(viewer.get("id")) ? 1 : 0);
        view.put("isThumbsUp", liked(LIKE_POST, post.get("id"), viewer) ? 1 : 0);
        view.put("thumbsUpNum", likeCount(LIKE_POST, post.get("id")));
        view.put("readCount", post.get("readCount"));
        view.put("commentCount", String.valueOf(postComments.size()));
        view.put("imageList", ((List<?>) post.get("images")).stream().map(this::imageView).collect(Collectors.toList()));
        List<Map<String, Object>> topicList = new ArrayList<>();
        for (Object id : (List<?>) post.get("topicIds")) {
            Map<String, Object> topic = server.topics.topicById((int) id);
            topicList.add(Map.of("id", id, "title", topic.get("title")));
        }
        view.put("topicList", topicList);
        List<Map<String, Object>> preview = new ArrayList<>();
        for (Map<String, Object> comment : postComments.subList(Math.max(0, postComments.size() - 3), postComments.size())) {
            Object replyTo = comment.get("replyToId");
            preview.add(Map.of("uName", authorName(comment), "content", comment.get("content"),
                    "tName", replyTo == null ? "" : authorName(comment(replyTo))));
        }
        view.put("commentList", preview);
        return view;
    }

    private Object recommended(StandInServer.Call call) {
        Map<String, Object> recommend = new LinkedHashMap<>();
        recommend.put("topicList", server.topics.topics.stream()
                .sorted(Comparator.comparingInt((Map<String, Object> t) -> -server.topics.postsOf(t).size()))
                .limit(3).collect(Collectors.toList()));
        recommend.put("messageCount", unreadMessages(call.account));
        return recommend;
    }

    /** The feed, or a topic's posts: newest first, or by likes (sort 2). */
    private Object gossipList(StandInServer.Call call) {
        String topicId = call.params.get("topicId");
        List<Map<String, Object>> list = posts.stream()
                .filter(p -> topicId == null || ((List<?>) p.get("topicIds")).contains(Integer.parseInt(topicId)))
                .collect(Collectors.toList());
        if ("2".equals(call.params.get("sort"))) {
            list.sort(Comparator.comparingInt((Map<String, Object> p) -> -likeCount(LIKE_POST, p.get("id"))));
        }
        Map<String, Object> page = StandInServer.page(list, call.getInt("pageIndex"));
        page.put("list", ((List<?>) page.get("list")).stream()
                .map(p -> postView((Map<String, Object>) p, call.account)).collect(Collectors.toList()));
        return page;
    }

    /** Likes the post or comment, or takes the caller's like back. */
    private Object thumbsUp(StandInServer.Call call) {
        int type = call.getInt("type");
        int id = call.getInt("id");
        if (type == LIKE_POST) {
            post(id);
        } else if (type == LIKE_COMMENT) {
            comment(id);
        } else {
            throw new StandInServer.Refusal(-1, "点赞类型不正确");
        }
        if (!likes.removeIf(l -> isLike(l, type, id) && l.get("accountId").equals(call.account.get("id")))) {
            like(type, id, call.account);
        }
        return StandInServer.NO_DATA;
    }

    /** A comment on the post, or a reply (commentId) to one of its comments or replies. */
    private Object addComment(StandInServer.Call call) {
        Map<String, Object> post = post(call.getInt("gossipId"));
        String content = call.get("content").trim();
        if (content.isEmpty()) {
            throw new StandInServer.Refusal(-1, "评论内容不能为空");
        }
        String replyTo = call.params.get("commentId");
        Map<String, Object> target = replyTo == null ? null : comment(Integer.parseInt(replyTo));
        if (target != null && !target.get("gossipId").equals(post.get("id"))) {
            throw new StandInServer.Refusal(-1, "评论不存在");
        }
        addComment(post, call.account, target, content);
        return StandInServer.NO_DATA;
    }

    /** The account's comment on the post, or its reply to the comment or reply [replyTo]. */
    public Map<String, Object> addComment(Map<String, Object> post, Map<String, Object> author,
                                          Map<String, Object> replyTo, String content) {
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", ++lastId);
        comment.put("gossipId", post.get("id"));
        comment.put("authorId", author.get("id"));
        if (replyTo != null) {
            comment.put("parentId", replyTo.getOrDefault("parentId", replyTo.get("id")));
            comment.put("replyToId", replyTo.get("id"));
        }
        comment.put("content", content);
        comment.put("time", System.currentTimeMillis());
        comment.put("seq", ++seq);
        comments.add(comment);
        return comment;
    }

    /** A post's comments with their replies: newest first (sort 1), or by likes (sort 2, the default). */
    private Object commentList(StandInServer.Call call) {
        Map<String, Object> post = post(call.getInt("id"));
        List<Map<String, Object>> all = commentsOf(post.get("id"));
        List<Map<String, Object>> top = all.stream().filter(c -> c.get("parentId") == null)
                .sorted(Comparator.comparingInt((Map<String, Object> c) -> -(int) c.get("seq")))
                .collect(Collectors.toList());
        if (!"1".equals(call.params.get("sort"))) {
            top.sort(Comparator.comparingInt((Map<String, Object> c) -> -likeCount(LIKE_COMMENT, c.get("id"))));
        }
        Map<String, Object> page = StandInServer.page(top, call.getInt("pageIndex"));
        List<Map<String, Object>> views = new ArrayList<>();
        for (Object item : (List<?>) page.get("list")) {
            Map<String, Object> comment = commentView((Map<String, Object>) item, post, call.account);
            comment.put("commentList", all.stream().filter(c -> comment.get("id").equals(c.get("parentId")))
                    .map(reply -> {
                        Map<String, Object> view = commentView(reply, post, call.account);
                        view.put("uName", view.remove("nickName"));
                        view.put("tName", reply.get("replyToId").equals(reply.get("parentId")) ? ""
                                : authorName(comment(reply.get("replyToId"))));
                        view.put("isDel", 0);
                        return view;
                    }).collect(Collectors.toList()));
            views.add(comment);
        }
        page.put("list", views);
        return page;
    }

    private Map<String, Object> commentView(Map<String, Object> comment, Map<String, Object> post,
                                            Map<String, Object> viewer) {
        Map<String, Object> author = server.accountById(comment.get("authorId"));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", comment.get("id"));
        view.put("nickName", author.get("nickName"));
        view.put("avatarUrl", author.get("avatarUrl"));
        view.put("gender", author.getOrDefault("gender", 0));
        view.put("isMaster", author.get("id").equals(post.get("accountId")) ? 1 : 0);
        view.put("isThumbsUp", liked(LIKE_COMMENT, comment.get("id"), viewer) ? 1 : 0);
        view.put("thumbsUpNum", likeCount(LIKE_COMMENT, comment.get("id")));
        view.put("content", comment.get("content"));
        view.put("date", date(comment));
        return view;
    }

    /** The author deletes the post, and with it its comments and the likes on both. */
    private Object deleteGossip(StandInServer.Call call) {
        Map<String, Object> post = post(call.getInt("id"));
        if (!post.get("accountId").equals(call.account.get("id"))) {
            throw new StandInServer.Refusal(-1, "只能删除自己的帖子");
        }
        List<Object> commentIds = commentsOf(post.get("id")).stream().map(c -> c.get("id")).collect(Collectors.toList());
        likes.removeIf(l -> (int) l.get("type") == LIKE_POST ? l.get("targetId").equals(post.get("id"))
                : commentIds.contains(l.get("targetId")));
        comments.removeIf(c -> c.get("gossipId").equals(post.get("id")));
        posts.remove(post);
        return StandInServer.NO_DATA;
    }

    private Map<String, Object> comment(Object id) {
        return comments.stream().filter(c -> c.get("id").equals(id)).findFirst()
                .orElseThrow(() -> new StandInServer.Refusal(-1, "评论不存在"));
    }

    private String authorName(Map<String, Object> comment) {
        return String.valueOf(server.accountById(comment.get("authorId")).get("nickName"));
    }

    private static String date(Map<String, Object> record) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date((long) record.get("time")));
    }

    /** A post's picture as GossipVO reads it; the size is the served picture's own, where it has one. */
    private Map<String, Object> imageView(Object url) {
        String path = String.valueOf(url).replace(server.url(), "");
        BufferedImage picture = null;
        try {
            picture = server.uploads.containsKey(path) ? ImageIO.read(new ByteArrayInputStream(server.uploads.get(path))) : null;
        } catch (IOException ignored) {
            // Not a picture the server can read: shown at the app's own size.
        }
        return Map.of("image", url, "width", picture == null ? 0 : picture.getWidth(),
                "height", picture == null ? 0 : picture.getHeight());
    }

    /** A picture the server serves, one colour: its url. */
    public String image(int width, int height, Color color) {
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                picture.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String path = "uploads/gossip-" + (server.uploads.size() + 1) + ".png";
        server.uploads.put(path, png.toByteArray());
        return server.url() + path;
    }

    private Map<String, Object> seedAccount(String phone, String nickName, int gender, String areaName) {
        Map<String, Object> account = server.accounts.computeIfAbsent(phone, server::newAccount);
        account.put("nickName", nickName);
        account.put("gender", gender);
        account.put("areaName", areaName);
        return account;
    }

    private void seed() {
        Map<String, Object> fish = seedAccount("13900150001", "八卦小鱼", 2, "杭州市");
        Map<String, Object> whale = seedAccount("13900150002", "路过的鲸", 1, "上海市");
        Map<String, Object> donut = seedAccount("13900150003", "甜甜圈", 2, "南京市");
        // TopicDesk's topics: 1 恋爱日常, 2 相亲经历, 3 婚后生活, 4 周末去哪儿, 5 美食分享.
        Object[][] seeds = {
                {whale, "第一次相亲就遇到了高中同桌，缘分真奇妙", List.of(2), 0},
                {donut, "婚纱照选了海边，风大到头纱飞走了", List.of(3), 3},
                {fish, "异地恋第三年，终于要结束异地了", List.of(1), 0},
                {whale, "相亲对象迟到了一个小时，还要不要继续？", List.of(2), 0},
                {donut, "他记得我随口说过的每一件小事", List.of(1), 1},
                {fish, "周末去了山里的民宿，安静得只听见鸟叫", List.of(4), 0},
                {whale, "求婚戒指藏在蛋糕里，差点被她吃掉", List.of(3, 1), 2},
                {donut, "相亲时聊到同一部电影，一下就熟了", List.of(2), 0},
                {fish, "周末一起做饭，厨房差点着火", List.of(5), 0},
                {whale, "该不该告诉她我其实不喜欢猫？", List.of(1), 0},
                {donut, "今天收到了一束没有署名的花", List.of(), 1},
                {fish, "今天的晚霞好美，想和喜欢的人一起看", List.of(1), 1},
        };
        long now = System.currentTimeMillis();
        for (int i = 0; i < seeds.length; i++) {
            List<String> images = new ArrayList<>();
            for (int n = 0; n < (int) seeds[i][3]; n++) {
                images.add(image(120 + 40 * n, 90, new Color(0xD9A5BE - 0x101010 * n)));
            }
            Map<String, Object> post = server.topics.addPost((Map<String, Object>) seeds[i][0], (String) seeds[i][1],
                    images, (List<Integer>) seeds[i][2]);
            post.put("time", now - (seeds.length - i) * 3_600_000L);
            post.put("readCount", 3 * i);
        }
        like(LIKE_POST, lastPostOf(fish), whale);
        like(LIKE_POST, lastPostOf(fish), donut);
        Map<String, Object> ring = posts.stream().filter(p -> ((String) p.get("content")).startsWith("求婚戒指"))
                .findFirst().orElseThrow();
        Map<String, Object> first = addComment(ring, donut, null, "太有画面感了哈哈哈");
        addComment(ring, whale, first, "她最后还是发现了");
        addComment(ring, fish, null, "好浪漫，祝福你们");
        like(LIKE_COMMENT, first.get("id"), fish);
    }

    private int lastPostOf(Map<String, Object> author) {
        return (int) posts.stream().filter(p -> p.get("accountId").equals(author.get("id"))).findFirst().orElseThrow()
                .get("id");
    }

    public void like(int type, Object targetId, Map<String, Object> account) {
        likes.add(new LinkedHashMap<>(Map.of("type", type, "targetId", targetId, "accountId", account.get("id"),
                "seq", ++seq, "time", System.currentTimeMillis())));
    }
}
