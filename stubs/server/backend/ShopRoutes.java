/* Stands in for the shop's backend: catalogue, cart, price enquiries and often-bought products. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.StandInServer.fail;
import static backend.Store.*;

final class ShopRoutes {
    static void add(StandInServer s) {
        Store st = s.store;
        s.on("Product/GetList", q -> page(st.listed(s(q.body, "Search_Words")), q.body, 20));
        s.on("Product/Details", q -> {
            JsonObject p = st.products.get(s(q.body, "Product_Code"));
            if (p == null || b(p, "Product_Deleted")) throw fail("商品不存在或已删除");
            return p;
        });
        s.on("MallCart/AddItem", q -> {
            JsonArray codes = arr(q.body, "Product_Codes");
            if (codes.size() == 0) throw fail("请选择商品");
            Map<String, Double> counts = new LinkedHashMap<>();
            Map<String, Integer> asked = new LinkedHashMap<>();
            for (JsonElement e : codes) {
                String code = s(e.getAsJsonObject(), "ProductCode");
                JsonObject p = st.sellable(code), row = row(st, q.me, code);
                double n = counts.getOrDefault(code, row == null ? 0 : d(row, "MallCart_BuyCount")) + Math.max(d(p, "Product_MinBuy"), 0.01);
                checkCount(p, n);
                counts.put(code, n);
                asked.put(code, i(e.getAsJsonObject(), "AskPriceItem_ID"));
            }
            for (Map.Entry<String, Double> c : counts.entrySet()) {
                JsonObject row = row(st, q.me, c.getKey());
                if (row == null) {
                    int id = st.next();
                    st.cart.add(row = o("MallCart_ID", id, "MallCart_CustomerID", i(q.me, "Customer_ID"), "MallCart_Code", "MC" + id,
                            "MallCart_ProductID", i(st.products.get(c.getKey()), "Product_ID"), "MallCart_Checked", true,
                            "MallCart_AddTime", now(), "_Code", c.getKey()));
                }
                row.addProperty("MallCart_BuyCount", c.getValue());
                row.addProperty("MallCart_UpdateTime", now());
                if (asked.get(c.getKey()) != 0) row.addProperty("_API_ID", asked.get(c.getKey()));
            }
            q.msg = "已加入购物车";
            return null;
        });
        s.on("MallCart/GetInfo", q -> {
            JsonArray items = new JsonArray();
            long total = 0;
            for (JsonObject r : st.mine(st.cart, "MallCart_CustomerID", q.me)) {
                JsonObject p = st.products.get(s(r, "_Code")).deepCopy(), it = r.deepCopy();
                p.addProperty("API_ID", i(r, "_API_ID"));
                long sum = Math.round(d(r, "MallCart_BuyCount") * d(p, "Product_Price"));
                it.add("Product", p);
                it.addProperty("ProductTotalPrice", sum);
                it.addProperty("ProductTotalPriceStr", yuan(sum));
                items.add(it);
                if (b(r, "MallCart_Checked") && b(p, "Product_Online") && !b(p, "Product_Deleted")) total += sum;
            }
            return o("TotalPrice", total, "TotalPriceStr", yuan(total), "Items", items);
        });
        s.on("MallCart/SetCount", q -> {
            JsonObject row = row(st, q.me, s(q.body, "Product_Code"));
            if (row == null) throw fail("购物车中没有该商品");
            double n = d(q.body, "BuyCount");
            checkCount(st.sellable(s(row, "_Code")), n);
            row.addProperty("MallCart_BuyCount", n);
            row.addProperty("MallCart_UpdateTime", now());
            q.msg = "修改成功";
            return null;
        });
        s.on("MallCart/Check", q -> {
            for (JsonObject r : rows(st, q.me, arr(q.body, "MallCart_Codes"))) r.addProperty("MallCart_Checked", b(q.body, "IsChecked"));
            q.msg = "操作成功";
            return null;
        });
        s.on("MallCart/DeleteItem", q -> {
            st.cart.removeAll(rows(st, q.me, arr(q.body, "MallCart_Codes")));
            q.msg = "删除成功";
            return null;
        });
        s.on("AskPrice/Match", q -> {
            String w = s(q.body, "KeyWord").trim();
            return el(w.isEmpty() ? new ArrayList<>() : st.listed(w).stream().map(p -> s(p, "Product_Name")).distinct().limit(10).collect(Collectors.toList()));
        });
        s.on("AskPrice/Add", q -> {
            Set<String> words = new LinkedHashSet<>();
            for (String w : strings(arr(q.body, "KeyWords"))) if (!w.trim().isEmpty()) words.add(w.trim());
            if (words.isEmpty()) throw fail("请添加要询价的商品");
            int id = st.next();
            JsonArray items = new JsonArray();
            for (String w : words) {
                JsonArray found = new JsonArray();
                for (JsonObject p : st.products.values())
                    if (!b(p, "Product_Deleted") && st.matches(p, w)) found.add(o("API_ID", st.next(), "Product_Code", s(p, "Product_Code")));
                items.add(o("word", w, "productList", found));
            }
            st.asks.add(o("AP_ID", id, "AP_UserID", i(q.me, "Customer_ID"), "AP_Code", "AP" + id, "AP_Time", now(), "AP_From", 2,
                    "AP_AddTime", now(), "AskPriceItems", items));
            q.msg = "询价已提交";
            return null;
        });
        s.on("AskPrice/GetList", q -> {
            int f = i(q.body, "Filter");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : st.mine(st.asks, "AP_UserID", q.me)) {
                boolean answered = true;
                JsonObject r = a.deepCopy();
                for (JsonElement it : arr(r, "AskPriceItems")) {
                    JsonArray list = new JsonArray();
                    for (JsonElement x : arr(it.getAsJsonObject(), "productList")) {
                        JsonObject p = st.products.get(s(x.getAsJsonObject(), "Product_Code"));
                        if (b(p, "Product_Deleted")) continue;
                        p = p.deepCopy();
                        p.addProperty("API_ID", i(x.getAsJsonObject(), "API_ID"));
                        list.add(p);
                    }
                    it.getAsJsonObject().add("productList", list);
                    answered &= list.size() > 0;
                }
                if (f == 0 || f == 1 && answered || f == 2 && !answered) l.add(0, r);
            }
            return page(l, q.body, 5);
        });
        s.on("Customer/CommonBuyProduct", q -> {
            Map<String, JsonObject> m = new LinkedHashMap<>();
            for (JsonObject a : st.mine(st.asks, "AP_UserID", q.me))
                for (JsonElement it : arr(a, "AskPriceItems"))
                    for (JsonElement x : arr(it.getAsJsonObject(), "productList"))
                        m.put(s(x.getAsJsonObject(), "Product_Code"), o("Product", st.products.get(s(x.getAsJsonObject(), "Product_Code")), "BuyCount", 0.0, "LastBuyTime", s(a, "AP_AddTime")));
            for (JsonObject ord : st.mine(st.orders, "Order_CustomerID", q.me)) {
                if (i(ord, "Order_State") < 0) continue;
                for (JsonElement it : arr(ord, "Items")) {
                    String code = s(it.getAsJsonObject(), "_Code");
                    JsonObject e = m.get(code);
                    double n = (e == null ? 0 : d(e, "BuyCount")) + d(it.getAsJsonObject(), "OI_ProductNumber");
                    m.remove(code);
                    m.put(code, o("Product", st.products.get(code), "BuyCount", n, "LastBuyTime", s(ord, "Order_AddTime")));
                }
            }
            List<JsonObject> l = new ArrayList<>(m.values());
            l.sort((x, y) -> s(y, "LastBuyTime").compareTo(s(x, "LastBuyTime")));
            return el(l);
        });
    }

    static JsonObject row(Store st, JsonObject me, String code) {
        return st.mine(st.cart, "MallCart_CustomerID", me).stream().filter(r -> s(r, "_Code").equals(code)).findFirst().orElse(null);
    }

    static List<JsonObject> rows(Store st, JsonObject me, JsonArray codes) {
        List<JsonObject> l = new ArrayList<>();
        for (String c : strings(codes)) {
            JsonObject r = st.mine(st.cart, "MallCart_CustomerID", me).stream().filter(x -> s(x, "MallCart_Code").equals(c)).findFirst().orElse(null);
            if (r == null) throw fail("购物车商品已变化，请刷新后重试");
            l.add(r);
        }
        if (l.isEmpty()) throw fail("请选择商品");
        return l;
    }
}
