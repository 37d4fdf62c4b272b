package com.zh.comm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zh.comm.entity.CompositeData;
import com.zh.comm.entity.Response;
import com.zh.comm.entity.SysHeadData;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MessageUtilTest {

	private static final String JSON = "{\"MSG_BODY\":{\"USER_NAME\":\"ABC\"},\"SYS_HEAD\":{\"MODULE_ID\":\"AB\",\"ORG_ID\":\"A001\",\"TRAN_DATE\":\"20161229\",\"SEQ_NO\":\"ABA001000001\",\"PROGRAM_ID\":\"AB0001\"}}";

	@SuppressWarnings("unchecked")
	private static Map<String, Object> sysHead(CompositeData cd) {
		return (Map<String, Object>) ((Map<String, Object>) MessageUtil.converObj(MessageUtil.conver(cd))).get("SYS_HEAD");
	}

	@Test
	void converReadsAndWritesTheMessage() {
		CompositeData cd = MessageUtil.conver(JSON);
		assertEquals("ABC", MessageUtil.getFieldValue(cd, "USER_NAME"));
		assertEquals("AB0001", sysHead(cd).get("PROGRAM_ID"));
		assertEquals(MessageUtil.converObj(JSON), MessageUtil.converObj(MessageUtil.conver(cd)));
		assertEquals("A001", sysHead(MessageUtil.conver("{\"SYS_HEAD\":{\"ORG_ID\":\"A001\",\"OTHER\":\"x\"}}")).get("ORG_ID"));
		assertNull(MessageUtil.conver("not json"));
	}

	@Test
	void addSysHeadSetsRetAndClearsUserFields() {
		SysHeadData head = new SysHeadData();
		head.setAPPR_USER_ID("a1");
		head.setORG_ID("A001");
		head.setSOURCE_TYPE("1");
		head.setUSER_ID("u1");
		head.setUSER_LANG("zh");
		head.setMODULE_ID("AB");
		head.setSEQ_NO("S1");
		CompositeData cd = new CompositeData();
		cd.setSyshead(head);
		Map<String, Object> out = sysHead(MessageUtil.addSysHead("100001", "参数错误", cd));
		assertEquals("{RET_CODE=100001, RET_MSG=参数错误}", out.get("RET").toString());
		assertEquals("{SEQ_NO=S1, RET={RET_CODE=100001, RET_MSG=参数错误}}", out.toString());
		assertEquals("200001", MessageUtil.getRetCode(MessageUtil.addSysHead("200001", "x", null)));
	}

	@Test
	void getRetCodeAnswersMissingParts() {
		assertEquals("999999", MessageUtil.getRetCode(null));
		CompositeData cd = new CompositeData();
		assertEquals("999998", MessageUtil.getRetCode(cd));
		cd.setSyshead(new SysHeadData());
		assertEquals("999997", MessageUtil.getRetCode(cd));
	}

	@Test
	void addSysHeadResponseKeepsGivenCodeInEveryBranch() {
		Response<Object> withHead = new Response<Object>();
		withHead.setSyshead(new SysHeadData());
		for (Response<?> r : new Response<?>[] { null, new Response<Object>(), withHead }) {
			Response<?> out = MessageUtil.addSysHeadResponse("100001", "参数错误", r);
			assertEquals("100001", out.getSyshead().getRet().getRET_CODE());
			assertEquals("参数错误", out.getSyshead().getRet().getRET_MSG());
		}
	}

	@Test
	void bodyFieldsAreSetAndRead() throws Exception {
		assertNull(MessageUtil.getFieldValue(null, "A"));
		assertNull(MessageUtil.getFieldValue(new CompositeData(), "A"));
		CompositeData cd = new CompositeData();
		MessageUtil.setFieldVaule(cd, "A", 1);
		assertEquals(1, MessageUtil.getFieldValue(cd, "A"));
		HashMap<String, Object> body = new HashMap<String, Object>();
		body.put("B", "2");
		MessageUtil.setFieldVaule(MessageUtil.setMsgBody(body, cd), "C", "3");
		assertEquals("{B=2, C=3}", cd.getBody().toString());
		assertEquals("ABC", MessageUtil.setMsgBody(MessageUtil.conver(JSON).getBody(), null).getBody().get("USER_NAME"));
	}

	@Test
	void getSerarchParamDecodesBodyAndAddsOrgId() throws Exception {
		HashMap<String, Object> param = MessageUtil.getSerarchParam(URLEncoder.encode(JSON, "utf-8"), "ORG1");
		assertEquals("ABC", param.get("USER_NAME"));
		assertEquals("ORG1", param.get("orgId"));
		assertEquals("{orgId=ORG1}", MessageUtil.getSerarchParam("%7B%7D", "ORG1").toString());
		assertNull(MessageUtil.getSerarchParam("", "ORG1"));
	}
}
