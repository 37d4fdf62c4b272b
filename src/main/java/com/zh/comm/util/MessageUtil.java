/*
 * Builds and inspects CompositeData messages, which carry a system head with a return block and a
 * body map, and converts them to and from JSON through JacksonUtil. addSysHead and
 * addSysHeadResponse set the return code and message, create the message or head when absent, and
 * clear the user, organisation, source, language and module fields of the head. Body helpers read
 * and write single fields. getSerarchParam URL-decodes a JSON request, takes its body and adds the
 * organisation ID under "orgId".
 */
package com.zh.comm.util;

import com.zh.comm.entity.CompositeData;
import com.zh.comm.entity.Response;
import com.zh.comm.entity.RetData;
import com.zh.comm.entity.SysHeadData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class MessageUtil {

	
	/**
	 * <li>说明：字符串转换成CompositeData </li>
	 * @param json 字符串
	 * @return CompositeData
	 */
	public static CompositeData conver(String json) {
		return JacksonUtil.readValue(json, CompositeData.class);
	}
	
	/**
	 * <li>说明：json转对象实体 </li>
	 * @param json 字符串
	 * @return Object
	 */
	public static Object converObj(String json) {
		return JacksonUtil.readValue(json, Object.class);
	}
	
	
	/**
	 * <li>说明：CompositeData转换为json</li>
	 * @param cd CompositeData对象
	 * @return json
	 */
	public static String conver(CompositeData cd) {
		return JacksonUtil.toJSon(cd);
	}

	/**
	 * <li>说明：添加返回头数据</li>
	 * @param retCode 返回码
	 * @param retMsg 返回消息
	 * @param cd CompositeData对象
	 * @return CompositeData对象
	 */
	public static CompositeData addSysHead(String retCode,String retMsg,CompositeData cd) {
		RetData ret = new RetData();
		ret.setRET_CODE(retCode);
		ret.setRET_MSG(retMsg);
		// A null cd gets a new message and head here. The check that follows then finds that head
		// and sets the same RetData again, so the return block ends up set on either path.
		if(cd == null){
			 cd = new CompositeData();
			 SysHeadData syshead = new SysHeadData();
			 syshead.setRet(ret);
			 cd.setSyshead(syshead);
		}
		if(null==cd.getSyshead()){
			SysHeadData syshead = new SysHeadData();
			syshead.setRet(ret);
			cd.setSyshead(syshead);
		}else{
			cd.getSyshead().setRet(ret);
		}
		// These head fields are cleared on every call, so a message passed through here carries
		// none of those values back. Other head fields, such as SEQ_NO and PROGRAM_ID, keep their
		// values.
		cd.getSyshead().setAPPR_USER_ID(null);
		cd.getSyshead().setORG_ID(null);
		cd.getSyshead().setSOURCE_TYPE(null);
		cd.getSyshead().setUSER_ID(null);
		cd.getSyshead().setUSER_LANG(null);
		cd.getSyshead().setMODULE_ID(null);
		return cd;
	}

	/**
	 * <li>说明：添加Response返回头</li>
	 * @param retCode 返回码
	 * @param retMsg 返回消息
	 * @param response Response对象
	 * @return Response对象
	 */
	public static Response addSysHeadResponse(String retCode,String retMsg, Response response) {
		// Same steps as addSysHead, applied to a Response instead of a CompositeData.
		RetData ret = new RetData();
		ret.setRET_CODE(retCode);
		ret.setRET_MSG(retMsg);
		if(response == null){
			response = new Response();
			SysHeadData syshead = new SysHeadData();
			syshead.setRet(ret);
			response.setSyshead(syshead);
		}
		if(null==response.getSyshead()){
			SysHeadData syshead = new SysHeadData();
			syshead.setRet(ret);
			response.setSyshead(syshead);
		}else{
			response.getSyshead().setRet(ret);
		}
		response.getSyshead().setAPPR_USER_ID(null);
		response.getSyshead().setORG_ID(null);
		response.getSyshead().setSOURCE_TYPE(null);
		response.getSyshead().setUSER_ID(null);
		response.getSyshead().setUSER_LANG(null);
		response.getSyshead().setMODULE_ID(null);
		return response;
	}
	
	/**
	 * <li>说明：CompositeData设置消息体</li>
	 * @param body Mesgae Map
	 * @param cd CompositeData对象
	 * @return CompositeData对象
	 */
	public static CompositeData setMsgBody(HashMap<String, Object> body,CompositeData cd) {
		if(cd == null){
			 cd = new CompositeData();
		}
		// Replaces the whole body map rather than merging, so any earlier fields are dropped.
		cd.setBody(body);
		return cd;
	}
	
	/**
	 * <li>说明：CompositeData获取消息体字段值</li>
	 * @param cd CompositeData对象
	 * @param fieldName 字段名
	 * @return 字段值
	 */
	public static Object getFieldValue(CompositeData cd,String fieldName) {
		if(cd == null){
			return null;
		}
		if(null==cd.getBody()){
			 return null;
		}
		HashMap<String, Object> map = cd.getBody();
		return map.get(fieldName);
	}
	
	/**
	 * <li>说明：CompositeData设置消息体字段值</li>
	 * @param cd CompositeData对象
	 * @param fieldName 字段名
	 * @param fieldValue 字段值
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void setFieldVaule(CompositeData cd,String fieldName,Object fieldValue) {
		// A null cd is ignored without error. When the body is absent, a new map is created so the
		// field can be stored.
		if(cd == null){
			return;
		}
		HashMap map;
		if(null==cd.getBody()){
			map = new HashMap();
		}else{
			map = cd.getBody();
		}
		map.put(fieldName, fieldValue);
		cd.setBody(map);	
	}
	
	/**
	 * <li>说明：获取返回码</li>
	 * @param cd CompositeData对象
	 * @return 返回码
	 */
	public static String getRetCode(CompositeData cd){
		// Each missing level returns its own fixed code, so callers can tell a null message, a
		// missing head and a missing return block apart. Otherwise the stored code is returned as
		// is, which may be null.
		if(cd == null){
			return "999999";
		}
		if(null==cd.getSyshead()){
			return "999998";
		}
		if(null==cd.getSyshead().getRet()){
			return "999997";
		}
		return cd.getSyshead().getRet().getRET_CODE();
	}
	
	/**
	 * <li>说明：测试</li>
	 */
	public static void main(String[] args) {
		SysHeadData syshead = new SysHeadData();
		syshead.setAPPR_USER_ID("a1");
		syshead.setMODULE_ID("AB");
		syshead.setORG_ID("A001");
		syshead.setPROGRAM_ID("AB0001");
		syshead.setSEQ_NO("ABA001000001");
		syshead.setSERVICE_CODE("put");
		syshead.setTRAN_DATE("20161229");
		
		@SuppressWarnings({ "rawtypes", "unchecked" })
		HashMap body = new HashMap();
		body.put("USER_NAME", "ABC");
		CompositeData cd = new CompositeData();
		cd.setSyshead(syshead);
		cd.setBody(body);
		String json = "{\"MSG_BODY\":{\"USER_NAME\":\"ABC\"},\"SYS_HEAD\":{\"MODULE_ID\":\"AB\",\"ORG_ID\":\"A001\",\"TRAN_DATE\":\"20161229\",\"SEQ_NO\":\"ABA001000001\",\"PROGRAM_ID\":\"AB0001\"}}";
		CompositeData cdjson = conver(json);
		CompositeData cdhead = addSysHead("000000", "成功", cdjson);
		setFieldVaule(cdhead, "PASSWORD", "");
	}
	
	/**
	 * <li>说明：URL解码json并取出消息体，加入机构号</li>
	 * @param json URL编码的json字符串
	 * @param orgId 机构号
	 * @return 消息体，json为空时返回null
	 */
	public static HashMap<String, Object> getSerarchParam(String json,String orgId) throws UnsupportedEncodingException {
 		String jsonData = URLDecoder.decode(json,"utf-8");
        HashMap<String, Object> MsgBodyMap=new HashMap<String, Object>();
		// Empty input after decoding returns null. If conver returns null or a message without a
		// body, the result is a new map holding only orgId.
		if (null==jsonData || jsonData.equals("")) {
			return null;
		}else {
			CompositeData DataMap = conver(jsonData);
			if (null!=DataMap && null!=DataMap.getBody()) {
				MsgBodyMap=DataMap.getBody();
			}
			// The body map taken from the message is changed in place, so DataMap's body also
			// gains orgId.
			MsgBodyMap.put("orgId", orgId);
			return MsgBodyMap;
		}
    }
}
