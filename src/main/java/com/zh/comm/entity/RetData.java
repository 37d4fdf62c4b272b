/*
 * Return block of the system head, serialized as RET_CODE and RET_MSG. A new instance holds
 * "000000" and "Successful", and Response.setSyshead relies on these when a head lacks a return
 * block.
 */
package com.zh.comm.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class RetData {
	@JsonProperty(value = "RET_CODE")
	private String RET_CODE = "000000";

	@JsonProperty(value = "RET_MSG")
	private String RET_MSG = "Successful";

	@JsonIgnore
	public String getRET_CODE() {
		return RET_CODE;
	}

	public void setRET_CODE(String rET_CODE) {
		RET_CODE = rET_CODE;
	}

	@JsonIgnore
	public String getRET_MSG() {
		return RET_MSG;
	}

	public void setRET_MSG(String rET_MSG) {
		RET_MSG = rET_MSG;
	}

}
