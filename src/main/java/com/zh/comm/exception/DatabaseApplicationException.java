/*
 * BusinessException subtype for database errors; it adds nothing beyond its type.
 */
package com.zh.comm.exception;

/**
 * <li>说明：数据库应用异常</li>
 */
public class DatabaseApplicationException extends BusinessException {

	private static final long serialVersionUID = 1L;

	public DatabaseApplicationException(String code, String msg) {
		super(code, msg);
	}
}
