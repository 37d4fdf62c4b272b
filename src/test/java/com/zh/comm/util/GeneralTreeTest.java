package com.zh.comm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class GeneralTreeTest {

	@Test
	void parentsChildrenAndRelatedNodes() {
		GeneralTree t = new GeneralTree();
		t.addNode("世界", "亚洲");
		t.addNode("亚洲", "中国");
		t.addNode("亚洲", "日本");
		t.addNode("中国", "湖北");
		t.addNode("中国", "北京");
		t.addNode("湖北", "武汉");
		assertEquals("中国", t.getParent("湖北"));
		assertNull(t.getParent("世界"));
		assertEquals(Arrays.asList("武汉", "湖北", "中国", "亚洲", "世界"), t.getAllParent("武汉", true));
		assertEquals(Arrays.asList("湖北", "中国", "亚洲", "世界"), t.getAllParent("武汉", false));
		assertEquals(Arrays.asList("中国", "日本"), t.getChild("亚洲"));
		assertEquals(Arrays.asList("中国", "湖北", "北京", "武汉"), t.getAllChild("中国", true));
		assertEquals(Arrays.asList("湖北", "北京", "武汉"), t.getAllChild("中国", false));
		assertEquals(Arrays.asList("湖北", "中国", "亚洲", "世界", "武汉"), t.getCorrelationNode("湖北"));
	}
}
