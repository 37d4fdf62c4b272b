/*
 * Deduplicates a list through a LinkedHashSet, keeping each element's first occurrence by equals
 * and hashCode.
 */
package com.zh.comm.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ListUtil {

	/**
	 * <li>说明：去除重复元素，保持首次出现的顺序</li>
	 * @param list 集合
	 * @return 不含重复元素的新集合
	 */
	public static <T> List<T> removeDuplicate(List<T> list) {
		return new ArrayList<T>(new LinkedHashSet<T>(list));
	}
}
