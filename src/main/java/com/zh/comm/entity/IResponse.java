/*
 * Marker interface with no methods, typed by the payload; Response implements it.
 */
package com.zh.comm.entity;

public interface IResponse<T> {
}
