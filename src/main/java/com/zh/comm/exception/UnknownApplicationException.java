/*
 * BusinessException subtype for unclassified errors, carrying only the inherited code and message.
 */
package com.zh.comm.exception;

/**
 * <li>说明：未知应用异常</li>
 */
public class UnknownApplicationException extends BusinessException {

	private static final long serialVersionUID = 1L;

	public UnknownApplicationException(String code, String msg) {
		super(code, msg);
	}
}
