/*
 * Holds the system head block of a message as a Jackson bean whose JSON keys are the upper-case
 * names in each field's @JsonProperty. Callers fill it through the setters, and Jackson reads and
 * writes the annotated private fields directly. Under the NON_NULL rule, any field left null is
 * dropped from the output, so only the values that were set appear. Only the nested return block
 * has a getter.
 */
package com.zh.comm.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <li>说明：系统头 SYS_HEAD</li>
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SysHeadData {

	@JsonProperty(value = "APPR_USER_ID")
	private String APPR_USER_ID;

	@JsonProperty(value = "ORG_ID")
	private String ORG_ID;

	@JsonProperty(value = "SOURCE_TYPE")
	private String SOURCE_TYPE;

	@JsonProperty(value = "USER_ID")
	private String USER_ID;

	@JsonProperty(value = "USER_LANG")
	private String USER_LANG;

	@JsonProperty(value = "MODULE_ID")
	private String MODULE_ID;

	@JsonProperty(value = "PROGRAM_ID")
	private String PROGRAM_ID;

	@JsonProperty(value = "SEQ_NO")
	private String SEQ_NO;

	@JsonProperty(value = "SERVICE_CODE")
	private String SERVICE_CODE;

	@JsonProperty(value = "TRAN_DATE")
	private String TRAN_DATE;

	@JsonProperty(value = "RET")
	private RetData RET;

	/**
	 * Marked ignored so this accessor adds no property of its own; the return block is mapped
	 * through the annotated field under the key RET.
	 */
	@JsonIgnore
	public RetData getRet() {
		return RET;
	}

	public void setRet(RetData ret) {
		RET = ret;
	}

	public void setAPPR_USER_ID(String aPPR_USER_ID) {
		APPR_USER_ID = aPPR_USER_ID;
	}

	public void setORG_ID(String oRG_ID) {
		ORG_ID = oRG_ID;
	}

	public void setSOURCE_TYPE(String sOURCE_TYPE) {
		SOURCE_TYPE = sOURCE_TYPE;
	}

	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}

	public void setUSER_LANG(String uSER_LANG) {
		USER_LANG = uSER_LANG;
	}

	public void setMODULE_ID(String mODULE_ID) {
		MODULE_ID = mODULE_ID;
	}

	public void setPROGRAM_ID(String pROGRAM_ID) {
		PROGRAM_ID = pROGRAM_ID;
	}

	public void setSEQ_NO(String sEQ_NO) {
		SEQ_NO = sEQ_NO;
	}

	public void setSERVICE_CODE(String sERVICE_CODE) {
		SERVICE_CODE = sERVICE_CODE;
	}

	public void setTRAN_DATE(String tRAN_DATE) {
		TRAN_DATE = tRAN_DATE;
	}

}
