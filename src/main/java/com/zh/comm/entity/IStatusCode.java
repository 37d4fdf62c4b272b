/*
 * Contract for status values: a numeric code and a description text, which Response and its
 * Builder copy.
 */
package com.zh.comm.entity;

public interface IStatusCode {
	int getCode();

	String getDesc();
}
