// The stand-in server's notifications: system and event notices sent to every account, ten a page,
// each marked read for an account once a page holding it has been sent to it; the account's unread
// count goes with its home detail.
package com.teldalor.kissfish.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class NoticeDesk {
    /** The notices, newest first. */
    public final List<Map<String, Object>> notices = new ArrayList<>();
    private final Map<Object, Set<Object>> read = new HashMap<>();

    NoticeDesk(StandInServer server) {
        for (int i = 1; i <= 12; i++) {
            String image = "";
            if (i % 4 == 0) {
                image = "notice/" + i + ".png";
                server.uploads.put(image, poster("第" + i + "期"));
                image = server.url() + image;
            }
            send(i % 3 == 0 ? 2 : 1, "第" + i + "期平台公告", "平台公告正文 " + i, image, server.url() + "notice/" + i);
        }
        StandInServer.Handler home = server.authed.get("date/home/getMyHomeDetail");
        server.authed.put("date/home/getMyHomeDetail", call -> {
            call.account.put("unreadNum", notices.size() - read(call.account).size());
            return home.handle(call);
        });
        server.authed.put("date/public/getMessageList", this::page);
    }

    /** Sends a notice to every account: type 1 is a system notice, 2 an event notice. */
    public void send(int type, String title, String body, String imageUrl, String link) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("id", notices.size() + 1);
        notice.put("type", type);
        notice.put("title", title);
        notice.put("body", body);
        notice.put("imageUrl", imageUrl);
        notice.put("dateStr", LocalDate.now().minusDays(notices.size()).toString());
        notice.put("link", link);
        notices.add(0, notice);
    }

    /** The notices each account has read, by account id. */
    private Set<Object> read(Map<String, Object> account) {
        return read.computeIfAbsent(account.get("id"), key -> new HashSet<>());
    }

    private Object page(StandInServer.Call call) {
        Map<String, Object> page = StandInServer.page(notices, call.getInt("pageIndex"));
        for (Object notice : (List<?>) page.get("list")) {
            read(call.account).add(((Map<?, ?>) notice).get("id"));
        }
        return page;
    }

    /** A picture of the given words, as the server draws its notices' and events' share pictures. */
    public static byte[] poster(String words) {
        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x824765));
        graphics.fillRect(0, 0, 300, 400);
        graphics.setColor(Color.WHITE);
        graphics.drawString(words, 20, 200);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
