/*
 * Unchecked error carrying an int code and an arbitrary payload object beside the message, so a
 * handler can answer with all three.
 */
package com.zh.comm.exception;

/**
 * <li>说明：服务异常，以Response返回码、消息和数据应答</li>
 */
public class ServiceException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private int code;

	private Object data;

	public ServiceException(Object data, int code, String message) {
		super(message);
		this.data = data;
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	public Object getData() {
		return data;
	}
}
