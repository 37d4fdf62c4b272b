package com.zh.comm.example;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(classes = ExampleApplication.class)
@AutoConfigureMockMvc
class ExampleApplicationTest {

	@Autowired
	private MockMvc mvc;

	@Test
	void echoAnswersBodyWithSuccessCode() throws Exception {
		mvc.perform(post("/example/echo").contentType(MediaType.APPLICATION_JSON)
				.content("{\"SYS_HEAD\":{\"ORG_ID\":\"A001\",\"SEQ_NO\":\"1\"},\"MSG_BODY\":{\"USER_NAME\":\"ABC\"}}"))
				.andExpect(jsonPath("$.SYS_HEAD.RET.RET_CODE").value("000000"))
				.andExpect(jsonPath("$.SYS_HEAD.SEQ_NO").value("1"))
				.andExpect(jsonPath("$.SYS_HEAD.ORG_ID").doesNotExist())
				.andExpect(jsonPath("$.MSG_BODY.USER_NAME").value("ABC"));
		mvc.perform(post("/example/echo").contentType(MediaType.APPLICATION_JSON).content("{\"MSG_BODY\":{}}"))
				.andExpect(jsonPath("$.SYS_HEAD.RET.RET_CODE").value("100001"))
				.andExpect(jsonPath("$.SYS_HEAD.RET.RET_MSG").value("消息体不能为空"));
	}

	@Test
	void eachExceptionAnswersItsCodeAndMessage() throws Exception {
		String[][] cases = { { "business", "100002", "业务异常" }, { "criteria", "100003", "校验异常" },
				{ "database", "100004", "数据库异常" }, { "logic", "100005", "逻辑异常" },
				{ "unknown", "100006", "未知异常" }, { "runtime", "999999", "系统异常，请 联系管理员！" } };
		for (String[] c : cases) {
			mvc.perform(get("/example/fail/" + c[0]))
					.andExpect(jsonPath("$.SYS_HEAD.RET.RET_CODE").value(c[1]))
					.andExpect(jsonPath("$.SYS_HEAD.RET.RET_MSG").value(c[2]));
		}
		mvc.perform(get("/example/fail/service"))
				.andExpect(jsonPath("$.code").value(901))
				.andExpect(jsonPath("$.msg").value("服务异常"))
				.andExpect(jsonPath("$.MSG_BODY.ID").value("1"));
	}
}
