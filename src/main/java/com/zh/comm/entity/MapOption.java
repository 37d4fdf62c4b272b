/*
 * Static readers that look up a key in a String-to-Object map and convert the value, returning a
 * fallback instead of throwing. A null map or a null or empty key returns the fallback straight
 * away: "" for text, null for numbers, -1 for ints and false for presence.
 */
package com.zh.comm.entity;

import java.util.HashMap;

public class MapOption {
	
	public static String getValue(String key,HashMap<String, Object> geneMap) {
		
		if(geneMap == null) {
			return "" ;
		}
		
		if(key == null || key.equals("")) {
			return "";
		}
		String value = "";
		try {
			// A non-String value makes the cast throw, which ends in "". A missing key, however,
			// returns null rather than "".
			value =(String) geneMap.get(key);

		}catch (Exception  e) {
			value= "";
		}
		
		return value;
		
	};
	
	public static Double getNumber(String key,HashMap<String, Object> geneMap) {
		
		if(geneMap == null) {
			return null ;
		}
		
		if(key == null || key.equals("")) {
			return null;
		}
		Double value = 0.0;
		try {
			// Missing keys and non-numeric text both land in the catch. For example, "3.5" gives
			// 3.5, while "abc" or an absent key gives null.
			value =Double.parseDouble((String) geneMap.get(key));

		}catch (Exception  e) {
			value= null;
		}
		
		return value;
		
	};
	
	public static int getInt(String key,HashMap<String, Object> geneMap) {
		
		if(geneMap == null) {
			return -1 ;
		}
		
		if(key == null || key.equals("")) {
			return -1;
		}
		int value = -1;
		try {
			// -1 marks failure, so a stored "-1" looks the same as a missing key or unparsable
			// text such as "1.5".
			value = Integer.parseInt((String)geneMap.get(key));

		}catch (Exception  e) {
			value= -1;
		}
		
		return value;
		
	};
	
	public static boolean checkExist(String key,HashMap<String, Object> geneMap) {
		
		if(geneMap == null) {
			return false ;
		}
		
		if(key == null || key.equals("")) {
			return false;
		}
		
		
		boolean exist = false;
		
		// Any non-null value counts as present except the empty string, so "0" or a non-String
		// object returns true.
		if(null != geneMap.get(key) && !"".equals(geneMap.get(key))) {
			exist = true;
		}
		
		return exist;
		
	};

	
	public static void main(String[] params) {
	}
}
