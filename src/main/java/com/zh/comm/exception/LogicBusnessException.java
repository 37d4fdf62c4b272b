/*
 * BusinessException subtype for logic errors, told apart from its siblings by type.
 */
package com.zh.comm.exception;

/**
 * <li>说明：逻辑业务异常</li>
 */
public class LogicBusnessException extends BusinessException {

	private static final long serialVersionUID = 1L;

	public LogicBusnessException(String code, String msg) {
		super(code, msg);
	}
}
