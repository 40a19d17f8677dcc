package com.melnoro.keli.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 只处理最新一次请求的回复：列表换了标签、关键字或频道后，之前发出的请求晚到的回复被丢弃
 */
public class LatestReply {
    private int sent;

    /** Drops the replies of every request sent so far. */
    public void drop() {
        sent++;
    }

    /** The handler for the next request: it passes the reply on to target unless a later request was sent, or drop called, since. */
    public Handler to(Handler target) {
        drop();
        int request = sent;
        return new Handler(Looper.getMainLooper(), msg -> {
            if (request == sent) target.handleMessage(msg);
            return true;
        });
    }
}
