/* Stands in for the shop's backend: news and video channels, lists, articles and videos. */
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static backend.StandInServer.fail;
import static backend.Store.*;

final class ContentRoutes {
    static void add(StandInServer s) {
        Store st = s.store;
        s.on("Content/GetChannel", q -> el(st.channels));
        s.on("Content/GetVideoList", q -> page(list(st, st.videos, q.body, 1, "Video_ClassID", "Video_Title"), q.body, 20));
        s.on("Content/GetArticleList", q -> page(list(st, st.articles, q.body, 2, "Article_ChannelID", "Article_Title"), q.body, 20));
        s.on("Content/GetArticleDetail", q -> hit(find(st.articles, "Article_ID", i(q.body, "Article_ID"), "文章不存在"), "Article_Hits"));
        s.on("Content/GetVideoDetail", q -> hit(find(st.videos, "Video_ID", i(q.body, "Video_ID"), "视频不存在"), "Video_Hits"));
    }

    private static List<JsonObject> list(Store st, List<JsonObject> all, JsonObject body, int type, String key, String title) {
        JsonObject c = find(st.channels, "Channel_ID", i(body, "Channel_ID"), "频道不存在");
        if (i(c, "Channel_Type") != type) throw fail("频道类型不符");
        String w = s(body, "Search_Words").trim();
        return all.stream().filter(x -> i(x, key) == i(c, "Channel_ID") && s(x, title).contains(w)).collect(Collectors.toList());
    }

    private static JsonObject find(List<JsonObject> all, String key, int id, String missing) {
        return all.stream().filter(x -> i(x, key) == id).findFirst().orElseThrow(() -> fail(missing));
    }

    private static JsonObject hit(JsonObject x, String key) {
        x.addProperty(key, i(x, key) + 1);
        return x;
    }
}
