/*
 * Fixed status values, each pairing a numeric code with a description key, which Response copies
 * into its code and msg.
 */
package com.zh.comm.entity;

public enum StatusCode implements IStatusCode {
	SUCCESS(0, "cc_operate_success"), 
	ERROR(900, "cc_system_exception"),
	FAILED(901, "cc_operate_failed"),
	NEED_LOGIN(101, "cc_need_login"), 
	SUBMITED(102, "cc_duplicate_submitted"), 
	FORBIDDEN(103, "cc_insufficient_privilege"),
	PARAM_ILLEGAL(104, "cc_validate_error"), 
	DATA_EXISTS(105, "cc_data_exist"), 
	/**
	 * Shares code 105 with DATA_EXISTS and differs only in its key, so the code alone cannot tell
	 * the two apart. The two 106 constants below share a code in the same way.
	 */
	DATA_EXISTS_PARAM(105, "cc_data_exist_param"), 
	DATA_NO_EXISTS(106, "cc_data_no_exist"), 
	DATA_NO_EXISTS_PARAM(106, "cc_data_no_exist_param"), 
	TIMEOUT(408, "cc_request_timeout"),
	NO_ACCESS(403, "cc_access_forbidden"), 
	NOT_HANDLER_FOUND(404, "cc_no_handler_found");

	private int code;
	private String desc;
	private String system;

	private StatusCode(int code, String description) {
		this.code = code;
		this.desc = description;
	}

	@Override
	public int getCode() {
		return this.code;
	}

	@Override
	public String getDesc() {
		return this.desc;
	}
}
