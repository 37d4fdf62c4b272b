/*
 * Converts between JSON text and objects through one shared ObjectMapper, turning Jackson failures
 * into null results instead of exceptions.
 */
package com.zh.comm.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JacksonUtil {

	/**
	 * Unknown JSON keys are skipped, so extra input fields do not make readValue fail.
	 */
	private static final ObjectMapper mapper = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * <li>说明：json转换为对象</li>
	 * @param json 字符串
	 * @param valueType 对象类型
	 * @return 对象，无法转换时返回null
	 */
	public static <T> T readValue(String json, Class<T> valueType) {
		try {
			return mapper.readValue(json, valueType);
		} catch (IOException e) {
			// A null result covers malformed JSON and type mismatches alike, as well as a JSON
			// null literal.
			return null;
		}
	}

	/**
	 * <li>说明：对象转换为json</li>
	 * @param object 对象
	 * @return json，无法转换时返回null
	 */
	public static String toJSon(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (JsonProcessingException e) {
			return null;
		}
	}
}
