/*
 * Paging header, serialized under APP_HEAD, holding page size, total count and start row under
 * upper-case property names.
 */
package com.zh.comm.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AppHeadData {

	@JsonProperty(value = "PAGE_SIZE")
	private int PAGE_SIZE = 20;

	@JsonProperty(value = "TOTAL_COUNT")
	private int TOTAL_COUNT;

	@JsonProperty(value = "START_ROW")
	private int START_ROW = 1;

	@JsonIgnore
	public int getPAGE_SIZE() {
		return PAGE_SIZE;
	}

	public void setPAGE_SIZE(int pAGE_SIZE) {
		PAGE_SIZE = pAGE_SIZE;
	}

	@JsonIgnore
	public int getTOTAL_COUNT() {
		return TOTAL_COUNT;
	}

	public void setTOTAL_COUNT(int tOTAL_COUNT) {
		TOTAL_COUNT = tOTAL_COUNT;
	}

	@JsonIgnore
	public int getSTART_ROW() {
		return START_ROW;
	}

	public void setSTART_ROW(int sTART_ROW) {
		START_ROW = sTART_ROW;
	}

}
