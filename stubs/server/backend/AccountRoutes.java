/* Stands in for the shop's backend: SMS codes, accounts, agreement, version, config, profile, areas, uploads, addresses, cancellation. */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static backend.StandInServer.fail;
import static backend.Store.*;

final class AccountRoutes {
    private static final String PHONE = "1\\d{10}";

    static void add(StandInServer s) {
        Store st = s.store;
        s.on("Base/SendSMS", q -> {
            String phone = s(q.body, "Mobile").trim();
            int use = i(q.body, "Usein");
            if (!phone.matches(PHONE)) throw fail("请输入正确的手机号");
            if (!Arrays.asList(1, 2, 3, 99).contains(use)) throw fail("验证码用途错误");
            boolean known = st.customers.containsKey(phone);
            if (use == 1 && known) throw fail("该手机号已注册");
            if (use != 1 && !known) throw fail("该手机号未注册");
            String code = String.format("%06d", st.random.nextInt(1000000));
            st.sms.put(phone + "|" + use, new String[]{code, String.valueOf(System.currentTimeMillis())});
            // The code is only printed to the server console here, whereas the shop's backend
            // would send it to the phone by SMS.
            System.out.println("SMS " + phone + " (Usein " + use + "): " + code);
            q.msg = "验证码已发送";
            return null;
        });
        s.on("Customer/Reg", q -> {
            String phone = s(q.body, "Customer_UserName").trim(), pwd = s(q.body, "Customer_Password");
            if (!phone.matches(PHONE)) throw fail("请输入正确的手机号");
            if (st.customers.containsKey(phone)) throw fail("该手机号已注册");
            if (pwd.isEmpty()) throw fail("请输入密码");
            st.useCode(phone, 1, s(q.body, "Verify_Code"));
            JsonObject c = st.addCustomer(phone, pwd);
            q.msg = "注册成功";
            return st.user(c, st.login(c));
        });
        s.on("Customer/Login", q -> {
            JsonObject c = st.customers.get(s(q.body, "Customer_UserName").trim());
            if (c == null || !s(c, "_pwd").equalsIgnoreCase(s(q.body, "Customer_Password"))) throw fail("账号或密码错误");
            q.msg = "登录成功";
            return st.user(c, st.login(c));
        });
        s.on("Customer/LoginByCode", q -> {
            String phone = s(q.body, "Customer_UserName").trim();
            JsonObject c = st.customers.get(phone);
            if (c == null) throw fail("该手机号未注册");
            st.useCode(phone, 3, s(q.body, "Verify_Code"));
            q.msg = "登录成功";
            return st.user(c, st.login(c));
        });
        s.on("Customer/FindPwd", q -> {
            String phone = s(q.body, "Customer_UserName").trim(), pwd = s(q.body, "Customer_Password");
            JsonObject c = st.customers.get(phone);
            if (c == null) throw fail("该手机号未注册");
            if (pwd.isEmpty()) throw fail("请输入新密码");
            if (!pwd.equals(s(q.body, "Customer_RePassword"))) throw fail("两次输入的密码不一致");
            st.useCode(phone, 2, s(q.body, "Verify_Code"));
            c.addProperty("_pwd", pwd);
            q.msg = "密码已重置";
            return null;
        });
        s.on("Customer/GetUserInfo", q -> st.user(q.me, q.token));
        s.on("Base/app_ver", q -> o("NewVersion", st.version));
        s.on("Base/get_AgreementVersion", q -> {
            if (!s(q.body, "AV_Type").equals("1")) throw fail("协议类型错误");
            return o("NewVersion", o("AV_VersionCode", st.agreementVersion, "PrivacyPolicy", st.base + "AppAgreement/PrivacyPolicy",
                    "UserAgreement", st.base + "AppAgreement/UserAgreement"));
        });
        s.on("Base/AddAgreementRecord", q -> {
            if (i(q.body, "AR_Version") != st.agreementVersion) throw fail("协议已更新，请重新确认");
            if (s(q.body, "AR_Device").isEmpty()) throw fail("设备标识为空");
            JsonObject r = q.body.deepCopy();
            r.addProperty("AR_Time", now());
            st.consents.add(r);
            q.msg = "已同意";
            return null;
        });
        s.on("Base/GetCfgInfo", q -> {
            JsonObject r = new JsonObject();
            for (String k : new String[]{"ServiceWeixin", "ServiceMobile", "SiteUrl", "CorporateName", "LogoUrl", "ServiceTel", "Product", "Edition", "AskPriceIntro", "UseClassRoom_Tips"})
                r.addProperty(k, st.cfg.getOrDefault(k, ""));
            r.addProperty("LogoUrl", st.url(s(r, "LogoUrl")));
            return r;
        });
        s.on("CustomerClass/GetList", q -> el(st.classes));
        s.on("Base/AreaInfo", q -> st.areas);
        s.on("Base/Upload", q -> {
            if (q.file == null || q.file.data.length == 0) throw fail("请选择要上传的文件");
            String action = s(q.body, "ActionName");
            if (!Arrays.asList(LICENCES).contains(action) && !action.equals("Order_PayPhoto")) throw fail("上传类型错误");
            String name = action.equals("Order_PayPhoto") ? OrderRoutes.voucher(st, q.me, s(q.body, "Order_OrderNum"), q.file) : st.save(q.file);
            q.msg = "上传成功";
            return o("Url", name, "PhotoShow", st.url(name));
        });
        s.on("Customer/Edit", q -> {
            JsonObject c = q.me, b = q.body;
            JsonObject cls = st.cls(i(b, "Customer_CCID"));
            if (i(b, "Customer_CCID") != 0 && cls == null) throw fail("客户类型不存在");
            String[][] lic = new String[4][];
            for (int k = 0; k < 4; k++) {
                List<String> names = strings(arr(b, LICENCES[k] + "_Photo")).stream().map(n -> n.substring(n.lastIndexOf('/') + 1)).collect(Collectors.toList());
                for (String n : names) if (st.file(n) == null) throw fail("图片不存在，请重新上传");
                lic[k] = names.toArray(new String[0]);
            }
            for (String k : new String[]{"Customer_Name", "Customer_Province", "Customer_City", "Customer_County", "Customer_Address", "Customer_QualificationAddress", "Customer_Contacts", "Customer_Tel"})
                c.addProperty(k, s(b, k).trim());
            if (cls != null) c.add("Customer_Class", cls.deepCopy());
            boolean complete = cls != null && !s(c, "Customer_Name").isEmpty() && !s(c, "Customer_Province").isEmpty() && !s(c, "Customer_Address").isEmpty();
            boolean any = false;
            for (int k = 0; k < 4; k++) {
                st.setLicence(c, LICENCES[k], lic[k]);
                any |= lic[k].length > 0;
                if (cls != null && b(cls, "Customer_Class_" + NEEDS[k]) && lic[k].length == 0) complete = false;
            }
            complete &= any;
            c.addProperty("Customer_ReviewState", complete ? 10 : 0);
            if (complete) c.addProperty("Customer_UseClassRoom", true);
            q.msg = complete ? "提交成功，审核已通过" : "提交成功，资料不完整，暂未通过审核";
            return null;
        });
        s.on("ConsigneeAddress/GetList", q -> {
            List<JsonObject> l = st.mine(st.addresses, "CCA_CustomerID", q.me);
            l.sort((x, y) -> Boolean.compare(b(y, "CCA_IsDefault"), b(x, "CCA_IsDefault")));
            return el(l);
        });
        s.on("ConsigneeAddress/Add", q -> {
            int id = st.next();
            JsonObject a = o("CCA_Code", "CA" + id, "CCA_ID", id, "CCA_CustomerID", i(q.me, "Customer_ID"));
            fill(st, q.me, a, q.body);
            st.addresses.add(a);
            q.msg = "添加成功";
            return a;
        });
        s.on("ConsigneeAddress/Edit", q -> {
            fill(st, q.me, st.address(q.me, s(q.body, "CCA_Code"), "地址不存在"), q.body);
            q.msg = "修改成功";
            return null;
        });
        s.on("ConsigneeAddress/Delete", q -> {
            st.addresses.remove(st.address(q.me, s(q.body, "CCA_Code"), "地址不存在"));
            List<JsonObject> l = st.mine(st.addresses, "CCA_CustomerID", q.me);
            if (!l.isEmpty() && l.stream().noneMatch(a -> b(a, "CCA_IsDefault"))) l.get(0).addProperty("CCA_IsDefault", true);
            q.msg = "删除成功";
            return null;
        });
        s.on("Customer/Cancellation", q -> {
            st.useCode(s(q.me, "Customer_UserName"), 99, s(q.body, "sms_code"));
            JsonObject r = o("Customer_UserName", s(q.me, "Customer_UserName"), "remark", s(q.body, "remark"),
                    "immediately", b(q.body, "immediately"), "time", now());
            st.cancellations.add(r);
            if (b(r, "immediately")) {
                st.removeCustomer(q.me);
            } else {
                q.me.addProperty("_CancelAt", LocalDateTime.now().plusDays(7).format(TIME));
                st.logout(q.me);
            }
            q.msg = b(r, "immediately") ? "账号已注销" : "注销申请已提交，7天后注销，期间登录可撤销";
            return null;
        });
    }

    private static void fill(Store st, JsonObject me, JsonObject a, JsonObject b) {
        String[] keys = {"CCA_Province", "CCA_City", "CCA_County", "CCA_ReceiptAddress", "CCA_Consignee", "CCA_ReceiptContactPhone"};
        for (String k : keys) if (s(b, k).trim().isEmpty()) throw fail("请填写完整的收货信息");
        for (String k : keys) a.addProperty(k, s(b, k).trim());
        List<JsonObject> l = st.mine(st.addresses, "CCA_CustomerID", me);
        boolean def = b(b, "CCA_IsDefault") || l.isEmpty() || l.size() == 1 && l.get(0) == a;
        if (def) for (JsonObject x : l) x.addProperty("CCA_IsDefault", false);
        a.addProperty("CCA_IsDefault", def);
    }
}
