/*
 * Unchecked business error carrying a return code and message; the message also goes to the
 * superclass, so getMessage matches getMsg.
 */
package com.zh.comm.exception;

/**
 * <li>说明：业务异常，携带返回码和返回消息</li>
 */
public class BusinessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private String code;

	private String msg;

	public BusinessException(String code, String msg) {
		super(msg);
		this.code = code;
		this.msg = msg;
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
