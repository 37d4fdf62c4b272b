package com.zh.comm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class ResponseTest {

	private static final LocalDateTime TIME = LocalDateTime.of(2020, 1, 1, 0, 0);

	@Test
	void factoriesKeepWhatTheyAreGiven() {
		Response<String> r = Response.success("body", 7, "ok", TIME);
		assertEquals(7, r.getCode());
		assertEquals("ok", r.getMsg());
		assertEquals("body", r.getMSG_BODY());
		assertEquals(TIME, r.getLastModifiedTime());
		assertEquals(TIME, Response.success(TIME).getLastModifiedTime());
		assertNotNull(Response.success("body").getLastModifiedTime());
		Response<String> e = Response.error(StatusCode.DATA_NO_EXISTS);
		assertEquals(106, e.getCode());
		assertEquals("cc_data_no_exist", e.getMsg());
		assertThrows(IllegalArgumentException.class, () -> Response.body(null));
	}
}
