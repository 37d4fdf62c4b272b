/*
 * BusinessException subtype for validation failures; only its type sets it apart.
 */
package com.zh.comm.exception;

/**
 * <li>说明：校验业务异常</li>
 */
public class CriteriaBusinessException extends BusinessException {

	private static final long serialVersionUID = 1L;

	public CriteriaBusinessException(String code, String msg) {
		super(code, msg);
	}
}
