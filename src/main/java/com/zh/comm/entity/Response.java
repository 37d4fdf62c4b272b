/*
 * Generic result wrapper for controllers: a numeric code and message, the payload under MSG_BODY,
 * a request id, a timestamp, and optional SYS_HEAD and APP_HEAD parts. Most callers use the static
 * success and error factories. These get a Builder from body(), adjust code, msg and time, and
 * finish with build() or build(MSG_BODY). Field initialisers set the SUCCESS code and description,
 * read requestId from the creating thread's logging MDC, and stamp the current time, so these
 * fields are filled even when a factory sets nothing.
 */
package com.zh.comm.entity;

import cn.hutool.core.lang.Assert;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import org.slf4j.MDC;

/**
 * 全局请求返回结果类
 *
 */
@ApiModel(value = "返回对象")
public class Response<T> implements IResponse<T> {
	private static final long serialVersionUID = 2456769413910020995L;
	/**
	 * code
	 */
	@ApiModelProperty(notes = "返回code,0:成功;1:失败;2000:需要登录;9999:账号再其他终端登录;102:重复提交;"
			+ "103:无权限;1001:签名错误;业务code见接口描述")
	private int code = StatusCode.SUCCESS.getCode();
	/**
	 * msg
	 */
	@ApiModelProperty(value = "返回msg")
	private String msg = StatusCode.SUCCESS.getDesc();
	/**
	 * 返回具体数据
	 */
	@ApiModelProperty(value = "返回数据")
	@JsonProperty("MSG_BODY")
	private T MSG_BODY;
	/**
	 * 交易号
	 */
	@ApiModelProperty(value = "交易号")
	private String requestId = MDC.get("requestId");
	/**
	 * 最后修改时间
	 */
	@ApiModelProperty(value = "最后一次修改时间")
	private LocalDateTime lastModifiedTime = LocalDateTime.now();
	
	/**
	 * The two heads are left out of equals, hashCode and toString, so two responses that differ
	 * only in their heads compare equal.
	 */
	@JsonProperty(value = "SYS_HEAD")
	@ApiModelProperty(value = "SYS_HEAD")
	private SysHeadData syshead;
	@JsonProperty(value = "APP_HEAD")
	@ApiModelProperty(value = "APP_HEAD")
	private AppHeadData apphead;
	
	@JsonIgnore
	public SysHeadData getSyshead() {
		return syshead;
	}

	/**
	 * A head that has no return block gets a default RetData, whose "000000" and "Successful" then
	 * appear in the output. A null head throws NullPointerException at getRet.
	 */
	public void setSyshead(SysHeadData syshead) {
		if (syshead.getRet() == null) {
			RetData retData = new RetData();
			syshead.setRet(retData);
		}
		this.syshead = syshead;
	}

	@JsonIgnore
	public AppHeadData getApphead() {
		return apphead;
	}
    
	public void setApphead(AppHeadData apphead) {
		this.apphead = apphead;
	}
	
	public Response() {
	}
	
	/**
	 * A null statusCode keeps the SUCCESS defaults. The given time replaces the construction-time
	 * stamp even when it is null.
	 */
	public Response(T MSG_BODY, IStatusCode statusCode, LocalDateTime lastModifiedTime, Object... params) {
		if(statusCode != null) {
			this.code = statusCode.getCode();
			this.msg = statusCode.getDesc();
		}
		this.MSG_BODY = MSG_BODY;
		this.lastModifiedTime = lastModifiedTime;
	}
	
	public Response(T MSG_BODY, int code, String msg) {
		this.MSG_BODY = MSG_BODY;
		this.code = code;
		this.msg = msg;
	}
	
	/**
	 * The throwable's message becomes msg, and the code is ERROR's 900 whatever the exception
	 * type.
	 */
	public Response(Throwable e, T MSG_BODY) {
		msg = e.getMessage();
		code = StatusCode.ERROR.getCode();
		this.MSG_BODY = MSG_BODY;
	}

	/**
	 * Runs the Builder constructor first for code, msg and time, then sets the payload.
	 */
	private Response(T MSG_BODY, Builder builder) {
		this(builder);
		this.MSG_BODY = MSG_BODY;
	}

	/**
	 * The builder's time is copied only when it was set; otherwise the now() stamp from field
	 * initialisation stays.
	 */
	private Response(Builder builder) {
		code = builder.code;
		msg = builder.msg;
		if (builder.lastModifiedTime != null) {
			lastModifiedTime = builder.lastModifiedTime;
		}
	}

	public static Response success() {
		return body(StatusCode.SUCCESS).build();
	}

	public static Response success(LocalDateTime lastModifiedTime) {
		return body(StatusCode.SUCCESS).lastModifiedTime(lastModifiedTime).build();
	}

	public static <T> Response<T> success(T MSG_BODY) {
		return body(StatusCode.SUCCESS).build(MSG_BODY);
	}

	/**
	 * body() already starts from SUCCESS's code and description, so no status has to be passed
	 * here.
	 */
	public static <T> Response<T> success(T MSG_BODY, LocalDateTime lastModifiedTime) {
		return body().lastModifiedTime(lastModifiedTime).build(MSG_BODY);
	}

	/**
	 * Returns the raw Response type, so callers lose the payload's type parameter.
	 */
	public static <T> Response success(T MSG_BODY, String msg) {
		return body().code(StatusCode.SUCCESS.getCode()).msg(msg).build(MSG_BODY);
	}

	public static <T> Response<T> success(T MSG_BODY, String msg, LocalDateTime lastModifiedTime) {
		return body().code(StatusCode.SUCCESS.getCode()).msg(msg).lastModifiedTime(lastModifiedTime).build(MSG_BODY);
	}

	/**
	 * The caller's code is used as given, so this factory can produce any code, not just SUCCESS's
	 * 0.
	 */
	public static <T> Response<T> success(T MSG_BODY, int code, String msg) {
		return body().code(code).msg(msg).build(MSG_BODY);
	}

	public static <T> Response<T> success(T MSG_BODY, int code, String msg, LocalDateTime lastModifiedTime) {
		return body().code(code).msg(msg).lastModifiedTime(lastModifiedTime).build(MSG_BODY);
	}

	public static <T> Response<T> success(T MSG_BODY, IStatusCode statusCode) {
		return body(statusCode).build(MSG_BODY);
	}

	public static <T> Response<T> success(T MSG_BODY, IStatusCode statusCode, LocalDateTime lastModifiedTime) {
		return body(statusCode).lastModifiedTime(lastModifiedTime).build(MSG_BODY);
	}

	/**
	 * For example, error() yields code 900 and msg "cc_system_exception" with a null payload.
	 */
	public static <T> Response<T> error() {
		return body(StatusCode.ERROR).build();
	}

	public static <T> Response<T> error(IStatusCode statusCode) {
		return body(statusCode).build();
	}

	public static <T> Response<T> error(IStatusCode statusCode, Object... params) {
		return body().statusCode(statusCode, params).build();
	}

	/**
	 * Only the message is the caller's; the code is fixed to ERROR's 900.
	 */
	public static <T> Response<T> error(String msg) {
		return body().code(StatusCode.ERROR.getCode()).msg(msg).build();
	}

	public static <T> Response<T> error(int code, String msg) {
		return body().code(code).msg(msg).build();
	}

	public static <T> Response<T> error(T MSG_BODY, IStatusCode statusCode) {
		return body(statusCode).build(MSG_BODY);
	}

	public static <T> Response<T> error(T MSG_BODY, IStatusCode statusCode, LocalDateTime lastModifiedTime) {
		return body(statusCode).lastModifiedTime(lastModifiedTime).build(MSG_BODY);
	}

	public static <T> Response<T> error(T MSG_BODY, String msg) {
		return body().code(StatusCode.ERROR.getCode()).msg(msg).build(MSG_BODY);
	}

	public static <T> Response<T> error(T MSG_BODY, String msg, LocalDateTime lastModifiedTime) {
		return body().code(StatusCode.ERROR.getCode()).msg(msg).lastModifiedTime(lastModifiedTime).build(MSG_BODY);
	}

	public static <T> Response<T> error(T MSG_BODY, int code, String msg) {
		return body().code(code).msg(msg).build(MSG_BODY);
	}

	public static <T> Response<T> error(T MSG_BODY, int code, String msg, String details) {
		return body().code(code).msg(msg).details(details).build(MSG_BODY);
	}

	public static <T> Response<T> error(T MSG_BODY, int code, String msg, LocalDateTime lastModifiedTime) {
		return body().code(code).msg(msg).lastModifiedTime(lastModifiedTime).build(MSG_BODY);
	}

	/**
	 * The new Builder starts at SUCCESS's code and description with no time set.
	 */
	public static Builder body() {
		return new Builder();
	}

	/**
	 * Seeds code and msg from the status. A null status fails hutool's Assert with an
	 * IllegalArgumentException.
	 */
	public static Builder body(IStatusCode statusCode) {
		return new Builder(statusCode);
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public T getMSG_BODY() {
		return MSG_BODY;
	}

	public String getRequestId() {
		return requestId;
	}

	public LocalDateTime getLastModifiedTime() {
		return lastModifiedTime;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setMSG_BODY(T MSG_BODY) {
		this.MSG_BODY = MSG_BODY;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setLastModifiedTime(LocalDateTime lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}

	/**
	 * Compares code, msg, payload, requestId and time. canEqual lets a subclass refuse equality
	 * with a plain Response, which keeps the relation symmetric.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Response)) {
			return false;
		}
		Response<?> other = (Response<?>) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (getCode() != other.getCode()) {
			return false;
		}
		Object thisMsg = getMsg();
		Object otherMsg = other.getMsg();
		if (thisMsg == null ? otherMsg != null : !thisMsg.equals(otherMsg)) {
			return false;
		}
		Object thisBody = getMSG_BODY();
		Object otherBody = other.getMSG_BODY();
		if (thisBody == null ? otherBody != null : !thisBody.equals(otherBody)) {
			return false;
		}
		Object thisRequestId = getRequestId();
		Object otherRequestId = other.getRequestId();
		if (thisRequestId == null ? otherRequestId != null : !thisRequestId.equals(otherRequestId)) {
			return false;
		}
		Object thisLastModifiedTime = getLastModifiedTime();
		Object otherLastModifiedTime = other.getLastModifiedTime();
		if (thisLastModifiedTime == null ? otherLastModifiedTime != null
				: !thisLastModifiedTime.equals(otherLastModifiedTime)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof Response;
	}

	/**
	 * Folds the same five fields that equals compares, using multiplier 59 and 43 for a null
	 * field, so equal responses hash alike. For example, code 0 with every other field null gives
	 * (((59*59+43)*59+43)*59+43)*59+43.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + getCode();
		Object msgValue = getMsg();
		result = result * PRIME + (msgValue == null ? 43 : msgValue.hashCode());
		Object bodyValue = getMSG_BODY();
		result = result * PRIME + (bodyValue == null ? 43 : bodyValue.hashCode());
		Object requestIdValue = getRequestId();
		result = result * PRIME + (requestIdValue == null ? 43 : requestIdValue.hashCode());
		Object lastModifiedTimeValue = getLastModifiedTime();
		result = result * PRIME + (lastModifiedTimeValue == null ? 43 : lastModifiedTimeValue.hashCode());
		return result;
	}

	/**
	 * Prints the same five fields; the heads are omitted.
	 */
	@Override
	public String toString() {
		return "Response(code=" + getCode() + ", msg=" + getMsg() + ", MSG_BODY=" + getMSG_BODY() + ", requestId="
				+ getRequestId() + ", lastModifiedTime=" + getLastModifiedTime() + ")";
	}

	/**
	 * Collects settings until build creates a Response. Because build reads the builder without
	 * resetting it, a later setter call does not affect a Response that was already built.
	 */
	public static final class Builder {
		private int code = StatusCode.SUCCESS.getCode();
		private String msg = StatusCode.SUCCESS.getDesc();
		private LocalDateTime lastModifiedTime;
		private Object[] params;
		private String details;

		Builder() {
		}

		Builder(IStatusCode statusCode) {
			Assert.notNull(statusCode, "statusCode can't null");
			this.code = statusCode.getCode();
			this.msg = statusCode.getDesc();
		}

		public Builder statusCode(IStatusCode statusCode) {
			Assert.notNull(statusCode, "statusCode can't null");
			this.code = statusCode.getCode();
			this.msg = statusCode.getDesc();
			return this;
		}

		/**
		 * Like statusCode(IStatusCode), but also stores params, replacing any set earlier.
		 */
		public Builder statusCode(IStatusCode statusCode, Object[] params) {
			Assert.notNull(statusCode, "statusCode can't null");
			this.code = statusCode.getCode();
			this.msg = statusCode.getDesc();
			this.params = params;
			return this;
		}

		public Builder code(int code) {
			this.code = code;
			return this;
		}

		public Builder msg(String msg) {
			this.msg = msg;
			return this;
		}

		public Builder params(Object[] params) {
			this.params = params;
			return this;
		}

		public Builder msg(String msg, Object[] params) {
			this.msg = msg;
			this.params = params;
			return this;
		}

		public Builder details(String details) {
			this.details = details;
			return this;
		}

		public Builder lastModifiedTime(LocalDateTime lastModifiedTime) {
			this.lastModifiedTime = lastModifiedTime;
			return this;
		}

		/**
		 * T is inferred at the call site, and the payload stays null.
		 */
		public <T> Response<T> build() {
			return new Response<T>(this);
		}

		public <T> Response<T> build(T MSG_BODY) {
			return new Response<T>(MSG_BODY, this);
		}

	}
}
