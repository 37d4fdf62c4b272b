/*
 * Stores parent–child links between string IDs as a flat list of edges and answers ancestor,
 * descendant and related-node queries by scanning that list. addNode appends one edge, and
 * getParent and getChild each do one linear scan. The multi-level queries repeat those scans level
 * by level, so a full walk costs one pass over the list per level.
 */
package com.zh.comm.util;

import java.util.ArrayList;
import java.util.List;

/**
 *  <li>说明：普通树</li>
 */
public class GeneralTree {
	/**
	 * Edges in insertion order. When a child was added more than once, getParent returns the
	 * parent from the first matching edge.
	 */
	private List<Node> lst = new ArrayList<Node>();
	/**
	 * <li>说明：内部类——节点，用于添加数据</li>
	 */
	public class Node{
		public String data;//dataID
		public String parent;//parentID
	}

	/**
	 * <li>说明：添加节点</li>
	 * @param parent 父节点ID
	 * @param child 当前节点ID
	 */
	public void addNode(String parent, String child){
		Node t = new Node();
		t.data = child;
		t.parent = parent;
		lst.add(t);
	}

	/**
	 * <li>说明：根据节点Id获取父节点</li>
	 * @param x 节点Id
	 * @return 父节点Id
	 */
	public String getParent(String x) {
		for (int i = 0; i < lst.size(); i++) {
			if(lst.get(i).data.equals(x)){
				return lst.get(i).parent;
			}
		}
		return null;
	}
	/**
	 * <li>说明：根据节点Id获取所有的父节点</li>
	 * @param x 节点Id
	 * @param self 是否包含自己
	 * @return 所有父节点Id集合
	 */
	public List<String> getAllParent(String x,boolean self) {
		// For the tree built in main, getAllParent("中国", true) yields 中国, 亚洲 and then 世界, after
		// which getParent returns null and the loop stops. A node that never appears as a child
		// gives an empty list, even when self is true.
		List<String> t = new ArrayList<String>();
		boolean is = true;
		String p = getParent(x);
		if(p != null){
			if(self)
				t.add(x);
			t.add(p);
		}
		while(is){
			if(p != null){
				p = getParent(p);
				if(p != null)
					t.add(p);
			}else{
				is = false;
			}
		}
		return t;
	}
	/**
	 * <li>说明：根据节点Id获取直接子节点</li>
	 * @param x 节点Id
	 * @return 直接子节点Id集合
	 */
	public List<String> getChild(String x) {
		List<String> t = new ArrayList<String>();
		for (int i = 0; i < lst.size(); i++) {
			if(lst.get(i).parent.equals(x)){
				t.add(lst.get(i).data);
			}
		}
		return t;
	}
	/**
	 * <li>说明：根据集合获取所有的子节点</li>
	 * @param x  节点Id集合
	 * @return 返回所有子节点
	 */
	public List<String> getListChild(List<String> x){
		List<String> t = new ArrayList<String>();
		for (int i = 0; i < x.size(); i++) {
			List<String> c = getChild(x.get(i));
			if(c.size() > 0)
				t.addAll(c);
		}
		return t;
	}
	/**
	 * <li>说明：根据节点Id逐层获取所有子节点</li>
	 * @param x 节点Id
	 * @param self 是否包含自己
	 * @return 返回所有子节点
	 */
	public List<String> getAllChild(String x,boolean self) {
		List<String> t = new ArrayList<String>();
		boolean is = true;
		// Breadth-first walk: each round replaces child with the next level through getListChild,
		// so results come level by level. A leaf gives an empty list, even when self is true.
		List<String> child = getChild(x);
		if(child.size() > 0){
			if(self)
				t.add(x);
			t.addAll(child);
		}
		while(is){
			if(child.size() > 0){
				child = getListChild(child);
				if(child.size() > 0)
					t.addAll(child);
			}else{
				is = false;
			}
		}
		return t;
	}
	/**
	 * <li>说明：返回所有的相关节点</li>
	 * @param x 节点Id
	 * @return 返回所有的相关节点
	 */
	public List<String> getCorrelationNode(String x){
		// When x has both a parent and children, both lists start with x, so removeDuplicate is
		// needed to drop the repeated entry.
		List<String> parent = getAllParent(x,true);
		List<String> child = getAllChild(x,true);
		parent.addAll(child);
		return ListUtil.removeDuplicate(parent);
	}

	public static void main(String[] args) {
		GeneralTree t = new GeneralTree();
		t.addNode("世界", "亚洲");
		t.addNode("世界", "欧洲");
		t.addNode("世界", "美洲");
		t.addNode("亚洲", "中国");
		t.addNode("亚洲", "日本");
		t.addNode("亚洲", "韩国");
		t.addNode("中国", "湖北");
		t.addNode("中国", "北京");
		t.addNode("中国", "上海");
		t.addNode("湖北", "武汉");
		t.addNode("武汉", "江汉区");
	}

}
