package com.zh.comm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CoordinateTransformationTest {

	@Test
	void bd09ToGcj02() {
		Map<String, Double> gd = CoordinateTransformation.bd2gd(116.404, 39.915);
		assertEquals(116.39762729119315, gd.get("gpsX"), 1e-4);
		assertEquals(39.90865673957631, gd.get("gpxY"), 1e-4);
	}
}
