/*
 * Returns a random integer from 0 to 9999 as four digits, left-padded with zeros, so 42 becomes
 * "0042".
 */
package com.zh.comm.util;

import java.util.Random;

/**
 *  <li>说明：获取4位随机数的值</li>
 */
public class RandomNumber {
		public static String getRandom() {
			Random random = new Random();
			// 产生4位随机数
			String fourRandom = random.nextInt(10000) + "";
			int randLength = fourRandom.length();
			if (randLength < 4) {
				for (int i = 1; i <= 4 - randLength; i++)
					fourRandom = "0" + fourRandom;
			}
			return fourRandom;
		}
}
