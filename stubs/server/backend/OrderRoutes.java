/* Stands in for the shop's backend: promotions, logistics, orders and payment. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Collections;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static backend.StandInServer.fail;
import static backend.Store.*;

final class OrderRoutes {
    private static final String[] STATES = {"待付款", "待确认收款", "待发货", "已发货", "已完成"};

    static void add(StandInServer s) {
        Store st = s.store;
        s.on("Preferential/GetList", q -> el(st.promos));
        s.on("Order/GetExpressList", q -> {
            JsonObject a = st.address(q.me, s(q.body, "CCA_Code"), "请选择收货地址");
            List<JsonObject> rows = ShopRoutes.rows(st, q.me, codes(q.body));
            long goods = 0;
            double units = 0;
            for (JsonObject r : rows) {
                goods += Math.round(d(r, "MallCart_BuyCount") * d(st.products.get(s(r, "_Code")), "Product_Price"));
                units += d(r, "MallCart_BuyCount");
            }
            long disc = discount(st, s(q.body, "FP_Code"), goods);
            JsonArray out = new JsonArray();
            for (JsonObject e : st.expresses) {
                long f = freight(e, units, goods), after = Math.max(0, f - disc);
                out.add(o("Expressname", s(e, "Expressname"), "Pic", s(e, "Pic"), "FreightAmountStr", yuan(f), "ActualAmountStr", yuan(after),
                        "ActualAmount", after, "IsUsable", usable(e, s(a, "CCA_Province")), "isflag", false));
            }
            return out;
        });
        s.on("Order/Add", q -> {
            JsonObject a = st.address(q.me, s(q.body, "CCA_Code"), "请选择收货地址");
            JsonObject e = express(st, s(q.body, "ExpressName"));
            if (!usable(e, s(a, "CCA_Province"))) throw fail(s(e, "Expressname") + "不配送到" + s(a, "CCA_Province"));
            List<JsonObject> rows = ShopRoutes.rows(st, q.me, codes(q.body));
            int id = st.next();
            JsonArray lines = new JsonArray();
            for (JsonObject r : rows) {
                if (!b(r, "MallCart_Checked")) throw fail("购物车商品已变化，请刷新后重试");
                lines.add(line(st, st.sellable(s(r, "_Code")), d(r, "MallCart_BuyCount"), id));
            }
            String fp = s(q.body, "FP_Code");
            String num = "DD" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
            boolean first = st.mine(st.orders, "Order_CustomerID", q.me).isEmpty();
            List<Integer> sups = rows.stream().map(r -> i(st.products.get(s(r, "_Code")), "Product_SupplierID")).distinct().collect(Collectors.toList());
            JsonObject sup = sups.size() > 1 ? null : st.suppliers.stream().filter(x -> i(x, "Supplier_ID") == sups.get(0)).findFirst().orElse(null);
            JsonObject ord = o("Order_ID", id, "Order_SupplierID", sup == null ? 0 : sups.get(0),
                    "Supplier_Name", sup == null ? st.cfg.getOrDefault("CorporateName", "") : s(sup, "Supplier_Name"),
                    "Order_CustomerID", i(q.me, "Customer_ID"), "Order_CustomerName", s(q.me, "Customer_Name"), "Order_IsFirst", first,
                    "Order_OrderNum", num, "Order_From", 2, "Order_SalesmanID", 0, "Order_UserRemark", s(q.body, "Order_UserRemark").trim(),
                    "Order_IntoTime", now(), "Order_AddTime", now(), "Order_SubmitTime", now(), "Order_Submit_Time", now(),
                    "Order_Submit_State", 10, "Order_Submit_StateStr", "已提交", "Order_Audit_State", 0, "Order_Audit_StateStr", "待审核",
                    "Order_DeliverState", 0, "Order_DeliverStateStr", "未发货", "Order_DeliverTime", "", "Order_ExpressCo", s(e, "Expressname"),
                    "Order_ExpressNum", "", "Order_DeliverRemark", "", "Items", lines, "Order_Process", new JsonArray(), "_FP_Code", fp);
            address(ord, a);
            amounts(st, ord);
            if (q.body.has("Order_FreightAmount") && l(q.body, "Order_FreightAmount") != l(ord, "Order_FreightAmount"))
                throw fail("运费已变化，请重新选择物流");
            state(st, ord, 0, "提交订单", "订单已提交，等待付款");
            st.orders.add(ord);
            st.cart.removeAll(rows);
            q.msg = "下单成功";
            return o("Order_OrderNum", num);
        });
        s.on("Order/GetList", q -> {
            int f = i(q.body, "Order_Filter");
            List<JsonObject> l = st.mine(st.orders, "Order_CustomerID", q.me).stream()
                    .filter(x -> f == 0 || f == 1 && i(x, "Order_State") == 0 || f == -1 && i(x, "Order_State") > 0)
                    .map(x -> out(st, x)).collect(Collectors.toList());
            Collections.reverse(l);
            return page(l, q.body, 5);
        });
        s.on("Order/Details", q -> out(st, order(st, q.me, s(q.body, "Order_OrderNum"))));
        s.on("WeChat/AppPay", q -> {
            JsonObject ord = order(st, q.me, s(q.body, "Order_OrderNum"));
            if (i(ord, "Order_State") != 0) throw fail("订单当前状态无需支付");
            String nonce = UUID.randomUUID().toString().replace("-", ""), ts = String.valueOf(System.currentTimeMillis() / 1000);
            // The prepay id is made up locally here, whereas a real WeChat Pay prepay id is issued
            // by WeChat through its unified order call.
            String prepay = "wx" + ts + st.next(), app = st.cfg.getOrDefault("WxAppId", ""), partner = st.cfg.getOrDefault("WxPartnerId", "");
            String sign = md5("appid=" + app + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner + "&prepayid=" + prepay
                    + "&timestamp=" + ts + "&key=" + st.cfg.getOrDefault("WxKey", "")).toUpperCase();
            ord.addProperty("_PrepayId", prepay);
            JsonObject r = payTypes(st);
            r.addProperty("Order_OrderNum", s(ord, "Order_OrderNum"));
            r.addProperty("Order_PayAmountStr", yuan(d(ord, "Order_PayableAmount") - d(ord, "Order_PayAmount")));
            r.add("FrontParam", o("appid", app, "partnerid", partner, "prepayid", prepay, "package", "Sign=WXPay", "noncestr", nonce,
                    "timestamp", ts, "sign", sign));
            return r;
        });
        s.on("Order/GetPayTypeList", q -> payTypes(st));
        s.on("Order/GetPayAccountList", q -> o("WeixinAccount", st.cfg.getOrDefault("WeixinAccount", ""),
                "PersonalAccount", st.accounts.stream().filter(x -> i(x, "AccountType") == 2).collect(Collectors.toList()),
                "CompanyAccount", st.accounts.stream().filter(x -> i(x, "AccountType") == 1).collect(Collectors.toList())));
    }

    static String voucher(Store st, JsonObject me, String num, StandInServer.Part file) {
        JsonObject ord = order(st, me, num);
        if (i(ord, "Order_State") != 0) throw fail("订单当前状态不能上传汇款凭证");
        String name = st.save(file);
        ord.addProperty("Order_PayPhoto", st.url(name));
        state(st, ord, 1, "上传汇款凭证", "汇款凭证已上传，等待财务确认收款");
        return name;
    }

    static JsonObject order(Store st, JsonObject me, String num) {
        return st.mine(st.orders, "Order_CustomerID", me).stream().filter(x -> s(x, "Order_OrderNum").equals(num)).findFirst()
                .orElseThrow(() -> fail("订单不存在"));
    }

    static void state(Store st, JsonObject ord, int state, String step, String text) {
        ord.addProperty("Order_State", state);
        ord.addProperty("Order_StateStr", STATES[state]);
        ord.add("ButtonState", o("PayOrder", state == 0, "BuyAgain", true, "CancelOrder", state == 0, "ModifyOrder", state == 0,
                "ConfirmOrder", state == 3, "Link", true));
        JsonArray p = new JsonArray();
        p.add(o("Process_ID", st.next(), "Process_Time", now(), "Process_Name", step, "Process_Content", text));
        p.addAll(ord.getAsJsonArray("Order_Process"));
        ord.add("Order_Process", p);
    }

    private static JsonArray codes(JsonObject body) {
        JsonArray a = new JsonArray();
        for (JsonElement it : arr(body, "Items")) a.add(s(it.getAsJsonObject(), "MallCart_Code"));
        return a;
    }

    private static JsonObject express(Store st, String name) {
        if (name.isEmpty()) throw fail("请选择物流");
        return st.expresses.stream().filter(x -> s(x, "Expressname").equals(name)).findFirst().orElseThrow(() -> fail("请选择物流"));
    }

    private static boolean usable(JsonObject e, String province) {
        return !split(s(e, "_Excluded")).contains(province);
    }

    private static long freight(JsonObject e, double units, long goods) {
        if (l(e, "_FreeFrom") > 0 && goods >= l(e, "_FreeFrom")) return 0;
        return l(e, "_Base") + l(e, "_Per") * Math.max(0, (long) Math.ceil(units - 1e-9) - 1);
    }

    private static long discount(Store st, String code, long goods) {
        if (code.isEmpty()) return 0;
        JsonObject p = st.promos.stream().filter(x -> s(x, "FP_Code").equals(code)).findFirst().orElseThrow(() -> fail("活动不存在"));
        if (goods >= Math.round(d(p, "FP_Amount") * 100)) return l(p, "_Discount");
        throw fail("订单金额未达到活动「" + s(p, "FP_Name") + "」的门槛");
    }

    private static JsonObject line(Store st, JsonObject p, double n, int orderId) {
        long amount = Math.round(n * d(p, "Product_Price"));
        return o("OI_ID", st.next(), "OI_OrderID", orderId, "OI_ProductID", i(p, "Product_ID"), "OI_ProductName", s(p, "Product_Name"),
                "OI_PlaceOfOrigin", s(p, "Product_PlaceOfOrigin"), "OI_Pecifications", s(p, "Product_Pecifications"), "OI_Grade", s(p, "Product_Grade"),
                "OI_DP_Pecifications", s(p, "Product_DP_Pecifications"), "OI_DP_Granule", s(p, "Product_DP_Granule"), "OI_Unit", s(p, "Product_Unit"),
                "OI_ProductAttr", s(p, "Product_Simple_Attribute"), "OI_ProductPrice", d(p, "Product_Price"), "OI_PriceFrom", 0,
                "OI_ProductNumber", n, "OI_ProductUnit", s(p, "Product_Unit"), "OI_ProductAmount", (double) amount, "OI_RefundNumber", 0.0,
                "OI_RefundAmount", 0.0, "OI_ReturnableNumber", n, "OI_ProductPriceStr", s(p, "Product_PriceStr"), "OI_ProductAmountStr", yuan(amount),
                "OI_Product_Granule_Conversion", s(p, "Product_Granule_Conversion"), "OI_ImplementationStandards", s(p, "Product_ImplementationStandards"),
                "OI_Product_Simple_Attribute", s(p, "Product_Simple_Attribute"), "_Code", s(p, "Product_Code"));
    }

    private static void address(JsonObject ord, JsonObject a) {
        String[][] m = {{"Order_Consignee", "CCA_Consignee"}, {"Order_ReceiptAddress_Province", "CCA_Province"}, {"Order_ReceiptAddress_City", "CCA_City"},
                {"Order_ReceiptAddress_County", "CCA_County"}, {"Order_ReceiptAddress", "CCA_ReceiptAddress"}, {"Order_ReceiptContactPhone", "CCA_ReceiptContactPhone"}};
        for (String[] k : m) ord.addProperty(k[0], s(a, k[1]));
    }

    private static void amounts(Store st, JsonObject ord) {
        long goods = 0;
        double units = 0;
        for (JsonElement it : arr(ord, "Items")) {
            goods += l(it.getAsJsonObject(), "OI_ProductAmount");
            units += d(it.getAsJsonObject(), "OI_ProductNumber");
        }
        long disc = discount(st, s(ord, "_FP_Code"), goods);
        long full = freight(express(st, s(ord, "Order_ExpressCo")), units, goods);
        disc = Math.min(disc, full);
        long freight = full - disc, total = goods + freight;
        Object[] kv = {"Order_CommodityAmount", goods, "Order_CommodityAmountStr", yuan(goods), "Order_DiscountAmount", (double) disc,
                "Order_FreightAmount", (double) freight, "Order_FreightAmountStr", yuan(freight), "Order_Amount", (double) total,
                "Order_AmountStr", yuan(total), "Order_PayableAmount", (double) total, "Order_PayAmount", 0.0, "Order_UseBalanceAmount", 0.0};
        for (int k = 0; k < kv.length; k += 2) ord.add((String) kv[k], el(kv[k + 1]));
    }

    private static JsonObject payTypes(Store st) {
        return o("TransferAccounts", "true".equals(st.cfg.get("TransferAccounts")), "WxPay", "true".equals(st.cfg.get("WxPay")));
    }

    private static JsonObject out(Store st, JsonObject ord) {
        JsonObject r = ord.deepCopy();
        for (JsonElement it : arr(r, "Items")) it.getAsJsonObject().add("product", st.products.get(s(it.getAsJsonObject(), "_Code")));
        return r;
    }
}
