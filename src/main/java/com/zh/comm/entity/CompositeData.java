/*
 * Message envelope made of a system head, an application paging head and a free-form map body,
 * written to JSON as SYS_HEAD, APP_HEAD and MSG_BODY. NON_NULL inclusion drops any of the three
 * parts that is left unset.
 */
package com.zh.comm.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

@JsonInclude(value=JsonInclude.Include.NON_NULL)  
public class CompositeData {

 
    @JsonProperty(value="SYS_HEAD")  
	private SysHeadData syshead;
    
    @JsonProperty(value="APP_HEAD")
    private AppHeadData apphead;


    /**
     * The map is stored and returned by reference, so changes made through getBody show up in the
     * serialized output.
     */
    @JsonProperty(value="MSG_BODY")
    private HashMap<String, Object> body;

    
	@JsonIgnore
	public SysHeadData getSyshead() {
		return syshead;
	}

	public void setSyshead(SysHeadData syshead) {
		this.syshead = syshead;
	}

	@JsonIgnore
	public HashMap<String, Object> getBody() {
		return body;
	}

	public void setBody(HashMap<String, Object> body) {
		this.body = body;
	}

	
	@JsonIgnore
	public AppHeadData getApphead() {
		return apphead;
	}
    
	

	public void setApphead(AppHeadData apphead) {
		this.apphead = apphead;
	}
}
