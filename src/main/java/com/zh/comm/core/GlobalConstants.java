/*
 * Holds fixed user defaults (a tenant id, a user id and a user type) and the string flag values
 * "1" and "0".
 */
package com.zh.comm.core;

public final class GlobalConstants {
    /**
     * 用户相关静态变量
     */
    public final static class User {
        //默认租户
        public static final String ORG_ID="SYMBOL";

        //默认用户
        public static final String USER_ID="demo";

        //默认用户类型
        public static final String USER_TYPE="Provisional";

        public static final String TRUE="1";

        public static final String FALSE="0";
    }
}
