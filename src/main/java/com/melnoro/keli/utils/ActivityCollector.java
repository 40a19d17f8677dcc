package com.melnoro.keli.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps static lists of open pages so a group can be closed at once. A page leaves both lists when
 * it is destroyed.
 */
public class ActivityCollector {
    public static List<Activity> allActivies;// 所有Activity
    static {
        allActivies = new ArrayList<>();
    }
    // 添加Activity到allActivies中
    public static void addActivity(Activity activity) {
        allActivies.add(activity);
    }

    // 页面销毁时从两个列表中移除
    public static void removeActivity(Activity activity) {
        allActivies.removeIf(a -> a == activity);
        orderAct.removeIf(a -> a == activity);
    }

    // 关闭所有Activity
    public static void finishall() {
        // finish() only starts closing a page, so the isFinishing check skips pages already
        // closing from an earlier call.
        for (Activity activity : allActivies) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }


    public static List<Activity> orderAct;//生成订单所使用到的activity集合
    static {
        orderAct = new ArrayList<>();
    }
    /**
     * 将需要关闭的页面添加至orderAct，同时添加至allActivies中
     * @param activity
     */
    public static void addOrderAct(Activity activity) {
        orderAct.add(activity);
        // Also added to allActivies so finishall closes order pages too. Calling addActivity as
        // well would list the page twice.
        allActivies.add(activity);
    }

    // 关闭orderAct中所有Activity
    public static void finishOrder() {
        for (Activity activity : orderAct) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
