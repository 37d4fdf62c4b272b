package com.zh.comm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

class MapOptionTest {

	@Test
	void readsTypedValues() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("name", "abc");
		map.put("num", "12");
		assertEquals("abc", MapOption.getValue("name", map));
		assertEquals(12.0, MapOption.getNumber("num", map));
		assertEquals(12, MapOption.getInt("num", map));
		assertTrue(MapOption.checkExist("name", map));
	}

	@Test
	void answersDefaultsForMissingEmptyOrWrongValues() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("name", "abc");
		map.put("int", 5);
		map.put("empty", "");
		assertEquals("", MapOption.getValue("", map));
		assertEquals("", MapOption.getValue("int", map));
		assertEquals("", MapOption.getValue("name", null));
		assertNull(MapOption.getNumber("name", map));
		assertNull(MapOption.getNumber("missing", map));
		assertEquals(-1, MapOption.getInt("name", map));
		assertEquals(-1, MapOption.getInt("int", map));
		assertEquals(-1, MapOption.getInt(null, map));
		assertFalse(MapOption.checkExist("missing", map));
		assertFalse(MapOption.checkExist("empty", map));
	}
}
