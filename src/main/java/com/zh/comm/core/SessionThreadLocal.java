/*
 * Keeps one UserSession per thread in a static ThreadLocal, so code running later on the same
 * thread can read the session without it being passed along.
 */
package com.zh.comm.core;

import com.zh.comm.entity.UserSession;

import java.io.Serializable;

public class SessionThreadLocal implements Serializable {

    private static final long serialVersionUID = -8457501293970917407L;
    private static ThreadLocal<UserSession> threadLocal = new ThreadLocal<>();

    public static void setSession(UserSession userSession) {
        threadLocal.set(userSession);
    }

    public static UserSession getSession() {
        return threadLocal.get();
    }

    /**
     * 每次使用完毕之后，清理数据，避免内存泄露
     */
    public static void remove() {
        // Call this when the thread's work ends; otherwise a pooled thread hands the previous
        // session to the next task it runs.
        threadLocal.remove();
    }


}
