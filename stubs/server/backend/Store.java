/* Stands in for the shop's backend: its in-memory state, loaded from the seed data file backend/seed.txt. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import static backend.StandInServer.fail;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Store {
    static final String[] LICENCES = {"Customer_BusinessLicense", "Customer_DrugBusinessLicense", "Customer_HygieneLicense", "Customer_Qualification"};
    static final String[] NEEDS = {"NeedBusinessLicense", "NeedDrugBusinessLicense", "NeedHygieneLicense", "NeedQualification"};
    final String base;
    final Random random = new Random();
    private int seq = 1000;
    public final Map<String, String> cfg = new HashMap<>();
    public JsonObject version;
    public int agreementVersion = 1;
    public final List<JsonObject> classes = new ArrayList<>(), suppliers = new ArrayList<>(), expresses = new ArrayList<>(),
            promos = new ArrayList<>(), accounts = new ArrayList<>(), channels = new ArrayList<>(), videos = new ArrayList<>(),
            articles = new ArrayList<>(), addresses = new ArrayList<>(), cart = new ArrayList<>(), asks = new ArrayList<>(),
            orders = new ArrayList<>(), consents = new ArrayList<>(),
            cancellations = new ArrayList<>();
    public final JsonArray areas = new JsonArray();
    public final Map<String, JsonObject> products = new LinkedHashMap<>(), customers = new LinkedHashMap<>(), tokens = new HashMap<>();
    public final Map<String, String[]> sms = new HashMap<>(), pages = new HashMap<>();
    public final Map<String, byte[]> uploads = new HashMap<>();

    Store(String base) throws IOException {
        this.base = base;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(Store.class.getResourceAsStream("seed.txt"), UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.replace("\\n", "\n").split("\\|", -1);
                load(f);
            }
        }
    }

    private void load(String[] f) {
        switch (f[0]) {
            case "cfg":
                cfg.put(f[1], f[2]);
                break;
            case "version":
                version = o("AppVersion_VersionCode", f[1], "AppVersion_VersionName", f[2], "AppVersion_DownUrl", url(f[3]), "AppVersion_Content", f[4]);
                break;
            case "agreement":
                agreementVersion = Integer.parseInt(f[1]);
                break;
            case "class":
                classes.add(o("Customer_Class_ID", Integer.parseInt(f[1]), "Customer_Class_Name", f[2], "Customer_Class_Remark", f[7],
                        "Customer_Class_" + NEEDS[0], f[3].equals("1"), "Customer_Class_" + NEEDS[1], f[4].equals("1"),
                        "Customer_Class_" + NEEDS[2], f[5].equals("1"), "Customer_Class_" + NEEDS[3], f[6].equals("1"),
                        "Customer_Class_UpdateTime", "2024-01-01 00:00:00", "Customer_Class_AddTime", "2024-01-01 00:00:00"));
                break;
            case "area": {
                JsonObject p = null;
                for (JsonElement e : areas) if (s(e.getAsJsonObject(), "Province_Name").equals(f[1])) p = e.getAsJsonObject();
                if (p == null) areas.add(p = o("Province_Name", f[1], "Citys", new JsonArray()));
                JsonArray counties = new JsonArray();
                for (String c : f[3].split(",")) counties.add(o("County_Name", c));
                p.getAsJsonArray("Citys").add(o("City_Name", f[2], "Countys", counties));
                break;
            }
            case "supplier":
                suppliers.add(o("Supplier_ID", Integer.parseInt(f[1]), "Supplier_Name", f[2], "Supplier_ShortName", f[3]));
                break;
            case "product":
                products.put(f[1], product(f));
                break;
            case "express":
                expresses.add(o("Expressname", f[1], "Pic", url(f[2]), "_Base", Long.parseLong(f[3]), "_Per", Long.parseLong(f[4]),
                        "_FreeFrom", Long.parseLong(f[5]), "_Excluded", f[6]));
                break;
            case "promo":
                promos.add(o("FP_ID", Integer.parseInt(f[1]), "FP_Code", f[2], "FP_Name", f[3], "FP_Amount", Double.parseDouble(f[4]),
                        "_Discount", Long.parseLong(f[5]), "FP_Intro", f[6], "isselet", 0));
                break;
            case "account":
                accounts.add(o("AccountKey", "AC" + (accounts.size() + 1), "AccountType", Integer.parseInt(f[1]), "AccountName", f[2],
                        "AccountNumber", f[3], "BankName", f[4]));
                break;
            case "channel":
                channels.add(o("Channel_ID", Integer.parseInt(f[1]), "Channel_Name", f[2], "Channel_Type", Integer.parseInt(f[3]),
                        "Channel_Content", "", "Channel_Pic", "", "Channel_Code", "CH" + f[1], "Channel_OrderID", channels.size() + 1,
                        "Channel_UpdateTime", "2024-01-01 00:00:00", "Channel_AddTime", "2024-01-01 00:00:00", "isshow", false));
                break;
            case "video":
                videos.add(o("Video_ID", Integer.parseInt(f[1]), "Video_ClassID", Integer.parseInt(f[2]), "Video_Title", f[3],
                        "Video_Content", f[8], "Video_Photo", url(f[4]), "Video_Url", url(f[5]), "Video_UrlSpare", "",
                        "Video_Hits", Integer.parseInt(f[6]), "Video_Code", "V" + f[1], "Video_OrderID", Integer.parseInt(f[1]),
                        "Video_Deleted", false, "Video_UpdateTime", f[7], "Video_AddTime", f[7]));
                break;
            case "article":
                articles.add(o("Article_ID", Integer.parseInt(f[1]), "Article_ChannelID", Integer.parseInt(f[2]), "Article_Title", f[3],
                        "Article_Photo", url(f[4]), "Article_Intro", f[7], "Article_Content", "<h3>" + f[3] + "</h3><p>" + f[7] + "</p><img src=\"" + url(f[4]) + "\"/>",
                        "Article_Hits", Integer.parseInt(f[5]), "Article_Code", "A" + f[1], "Article_OrderID", Integer.parseInt(f[1]),
                        "Article_Deleted", false, "Article_UpdateTime", f[6], "Article_AddTime", f[6]));
                break;
            case "page":
                pages.put(f[1], new String[]{f[2], f[3]});
                break;
            case "customer": {
                JsonObject c = addCustomer(f[1], f[2]);
                c.addProperty("Customer_Name", f[3]);
                c.add("Customer_Class", cls(Integer.parseInt(f[4])).deepCopy());
                String[] keys = {"Customer_Province", "Customer_City", "Customer_County", "Customer_Address", "Customer_Contacts"};
                for (int i = 0; i < keys.length; i++) c.addProperty(keys[i], f[5 + i]);
                c.addProperty("Customer_ContactsTel", f[1]);
                c.addProperty("Customer_Tel", f[1]);
                setLicence(c, LICENCES[0], f[10].isEmpty() ? new String[0] : f[10].split(","));
                c.addProperty("Customer_ReviewState", Integer.parseInt(f[11]));
                c.addProperty("Customer_UseClassRoom", Integer.parseInt(f[11]) == 10);
                break;
            }
            default:
                throw new IllegalArgumentException("seed: " + String.join("|", f));
        }
    }

    private JsonObject product(String[] f) {
        JsonObject sup = suppliers.stream().filter(x -> i(x, "Supplier_ID") == Integer.parseInt(f[5])).findFirst().orElseThrow();
        double price = Double.parseDouble(f[6]), min = Double.parseDouble(f[7]);
        JsonArray pics = new JsonArray(), attrs = new JsonArray();
        for (String p : f[10].split(",")) pics.add(url(p));
        String[][] kv = {{"规格", f[3]}, {"单位", f[4]}, {"产地", f[11]}, {"等级", f[12]}, {"执行标准", f[13]}, {"生产企业", s(sup, "Supplier_Name")}};
        for (String[] a : kv) attrs.add(o("Key", a[0], "Value", a[1]));
        return o("Product_ID", products.size() + 1, "Product_Code", f[1], "Product_Name", f[2], "Product_AnotherName", f[15],
                "Product_Keyword", f[15], "Product_Manufacturer", s(sup, "Supplier_Name"), "Product_NameIndex", "", "Product_PlaceOfOrigin", f[11],
                "Product_Pecifications", f[3], "Product_Grade", f[12], "Product_DP_Granule", f[14], "Product_Unit", f[4], "Product_Number", min,
                "Product_ApprovalNumber", "", "Product_ImplementationStandards", f[13], "Product_SupplierID", i(sup, "Supplier_ID"),
                "Product_MinBuy", min, "Product_MaxBuy", Double.parseDouble(f[8]), "Product_Stock", 9999.0, "Product_Price", price,
                "Product_Pic", url(f[10].split(",")[0]), "Product_Content", "<p>" + f[2] + "（" + f[3] + "），产地" + f[11] + "。</p>",
                "Product_Remark", "", "Product_Online", f[9].equals("on"), "Product_Deleted", f[9].equals("del"),
                "Product_AddTime", "2024-01-01 00:00:00", "Product_SupplierName", s(sup, "Supplier_Name"), "Product_PriceStr", yuan(price),
                "SalesNumber", 0.0, "Product_Attribute", attrs, "Product_PriceFrom", 0, "Supplier_ShortName", s(sup, "Supplier_ShortName"),
                "Product_Pic_Url", pics, "Product_Simple_Attribute", f[3] + " | " + f[12] + " | " + f[11],
                "Product_Granule_Conversion", f[14], "Product_DP_Pecifications", f[3], "API_ID", 0);
    }

    String url(String name) {
        return name.isEmpty() ? "" : base + "files/" + name;
    }

    int next() {
        return ++seq;
    }

    byte[] file(String name) throws IOException {
        if (uploads.containsKey(name)) return uploads.get(name);
        try (InputStream in = Store.class.getResourceAsStream("files/" + name)) {
            if (in != null) return in.readAllBytes();
        }
        if (!(name.endsWith(".apk") || name.endsWith(".mp4"))) return null;
        byte[] b = new byte[200 * 1024];
        for (int i = 0; i < b.length; i++) b[i] = (byte) (i * 31 + name.hashCode());
        return b;
    }

    byte[] page(String name) {
        String[] p = pages.get(name);
        return p == null ? null : ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p[0] + "</title></head><body><h2>"
                + p[0] + "</h2><p>" + p[1] + "</p></body></html>").getBytes(UTF_8);
    }

    static String type(String path) {
        String[][] t = {{".png", "image/png"}, {".jpg", "image/jpeg"}, {".jpeg", "image/jpeg"}, {".mp4", "video/mp4"},
                {".apk", "application/vnd.android.package-archive"}, {"/AppAgreement/", "text/html;charset=utf-8"}};
        for (String[] a : t) if (path.contains(a[0])) return a[1];
        return "application/octet-stream";
    }

    String save(StandInServer.Part p) {
        String n = p.fileName == null ? "" : p.fileName, ext = n.contains(".") ? n.substring(n.lastIndexOf('.')) : ".jpg";
        String name = "up" + next() + ext.toLowerCase();
        uploads.put(name, p.data);
        return name;
    }

    JsonObject cls(int id) {
        return classes.stream().filter(c -> i(c, "Customer_Class_ID") == id).findFirst().orElse(null);
    }

    public JsonObject addCustomer(String phone, String pwd) {
        int id = next();
        JsonObject c = o("Customer_ID", id, "Customer_UserName", phone, "Customer_UserCode", "C" + id, "Customer_Name", "",
                "Customer_Province", "", "Customer_City", "", "Customer_County", "", "Customer_Address", "", "Customer_Tel", "",
                "Customer_Contacts", "", "Customer_ContactsTel", "", "Customer_Region", "", "Customer_AccountBalance", 0.0,
                "Customer_SalesmanID", 0, "Customer_QualificationAddress", "", "Customer_State", true, "Customer_ReviewState", 0,
                "Customer_UseClassRoom", false, "User_Token", "", "User_TokenValidityPeriod", "",
                "Customer_Class", o("Customer_Class_ID", 0, "Customer_Class_Name", "", "Customer_Class_Remark", "",
                        "Customer_Class_" + NEEDS[0], false, "Customer_Class_" + NEEDS[1], false, "Customer_Class_" + NEEDS[2], false,
                        "Customer_Class_" + NEEDS[3], false, "Customer_Class_UpdateTime", "", "Customer_Class_AddTime", ""), "_pwd", pwd);
        for (String l : LICENCES) setLicence(c, l, new String[0]);
        customers.put(phone, c);
        return c;
    }

    void setLicence(JsonObject c, String key, String[] names) {
        JsonArray a = new JsonArray(), show = new JsonArray();
        for (String n : names) {
            a.add(n);
            show.add(url(n));
        }
        c.add(key, a);
        c.add(key + "_Images", show);
    }

    public String login(JsonObject c) {
        c.remove("_CancelAt");
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, c);
        return t;
    }

    JsonObject user(JsonObject c, String token) {
        JsonObject u = c.deepCopy();
        u.addProperty("User_Token", token);
        u.addProperty("User_TokenValidityPeriod", LocalDateTime.now().plusDays(30).format(TIME));
        return u;
    }

    void removeCustomer(JsonObject c) {
        int id = i(c, "Customer_ID");
        customers.remove(s(c, "Customer_UserName"));
        logout(c);
        addresses.removeIf(a -> i(a, "CCA_CustomerID") == id);
        cart.removeIf(a -> i(a, "MallCart_CustomerID") == id);
        asks.removeIf(a -> i(a, "AP_UserID") == id);
    }

    void logout(JsonObject c) {
        tokens.values().removeIf(x -> x == c);
    }

    /** Removes the customers whose delayed cancellation date has passed. */
    void removeDue() {
        String now = now();
        for (JsonObject c : new ArrayList<>(customers.values()))
            if (!s(c, "_CancelAt").isEmpty() && s(c, "_CancelAt").compareTo(now) <= 0) removeCustomer(c);
    }

    void useCode(String phone, int usein, String code) {
        String[] c = sms.get(phone + "|" + usein);
        if (c == null || code == null || !c[0].equals(code.trim())) throw fail("验证码错误");
        if (System.currentTimeMillis() - Long.parseLong(c[1]) > 10 * 60 * 1000) throw fail("验证码已过期，请重新获取");
        sms.remove(phone + "|" + usein);
    }

    JsonObject sellable(String code) {
        JsonObject p = products.get(code);
        if (p == null || b(p, "Product_Deleted")) throw fail("商品不存在或已删除");
        if (!b(p, "Product_Online")) throw fail("「" + s(p, "Product_Name") + "」已下架");
        return p;
    }

    static void checkCount(JsonObject p, double n) {
        double min = d(p, "Product_MinBuy"), max = d(p, "Product_MaxBuy");
        if (!(n > 0)) throw fail("请输入正确的数量");
        if (min > 0 && Math.abs(n / min - Math.rint(n / min)) > 1e-6) throw fail("请输入数量为" + num(min) + "的倍数");
        if (max > 0 && n > max + 1e-9) throw fail("「" + s(p, "Product_Name") + "」最多购买" + num(max) + s(p, "Product_Unit"));
    }

    boolean matches(JsonObject p, String w) {
        if (w == null || w.trim().isEmpty()) return true;
        String k = w.trim().toLowerCase();
        for (String f : new String[]{"Product_Name", "Product_Pecifications", "Product_Keyword"})
            if (s(p, f).toLowerCase().contains(k)) return true;
        return false;
    }

    List<JsonObject> listed(String w) {
        return products.values().stream().filter(p -> b(p, "Product_Online") && !b(p, "Product_Deleted") && matches(p, w)).collect(Collectors.toList());
    }

    JsonObject address(JsonObject me, String code, String missing) {
        return addresses.stream().filter(a -> i(a, "CCA_CustomerID") == i(me, "Customer_ID") && s(a, "CCA_Code").equals(code)).findFirst()
                .orElseThrow(() -> fail(missing));
    }

    List<JsonObject> mine(List<JsonObject> l, String key, JsonObject me) {
        return l.stream().filter(x -> i(x, key) == i(me, "Customer_ID")).collect(Collectors.toList());
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) j.add((String) kv[k], el(kv[k + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonElement pub(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pub(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject j = new JsonObject();
        for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet())
            if (!m.getKey().startsWith("_")) j.add(m.getKey(), pub(m.getValue()));
        return j;
    }

    static String s(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject j, String k) {
        try {
            return Double.parseDouble(s(j, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject j, String k) {
        return (int) d(j, k);
    }

    static long l(JsonObject j, String k) {
        return Math.round(d(j, k));
    }

    static boolean b(JsonObject j, String k) {
        String v = s(j, k);
        return v.equals("true") || v.equals("1");
    }

    static JsonArray arr(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String yuan(double fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String num(double v) {
        return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject page(List<? extends JsonElement> all, JsonObject body, int size) {
        int idx = Math.max(1, i(body, "PageIndex"));
        if (i(body, "PageSize") > 0) size = i(body, "PageSize");
        int total = all.size(), count = (total + size - 1) / size;
        int from = Math.min(total, (idx - 1) * size), to = Math.min(total, idx * size);
        JsonArray list = new JsonArray();
        all.subList(from, to).forEach(list::add);
        return o("PageNumber", idx, "PageSize", size, "PageCount", count, "TotalItemCount", total, "HasNextPage", idx < count,
                "HasPreviousPage", idx > 1, "IsFirstPage", idx == 1, "IsLastPage", idx >= count,
                "FirstItemOnPage", from < to ? from + 1 : 0, "LastItemOnPage", from < to ? to : 0, "list", list);
    }

    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) if (!e.isJsonNull()) l.add(e.getAsString());
        return l;
    }

    static List<String> split(String s) {
        return s.isEmpty() ? new ArrayList<>() : Arrays.asList(s.split(","));
    }
}
