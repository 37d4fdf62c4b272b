/*
 * Serializable user-session type that declares no fields of its own.
 */
package com.zh.comm.entity;

import java.io.Serializable;

/**
 * <li>说明：当前线程的用户会话，由SessionThreadLocal持有</li>
 */
public class UserSession implements Serializable {

	private static final long serialVersionUID = 1L;

}
