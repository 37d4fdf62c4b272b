package com.zh.comm.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RandomNumberTest {

	@Test
	void fourDigitsZeroPadded() {
		for (int i = 0; i < 500; i++) {
			String code = RandomNumber.getRandom();
			assertTrue(code.matches("\\d{4}"), code);
		}
	}
}
