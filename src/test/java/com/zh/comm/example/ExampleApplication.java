package com.zh.comm.example;

import com.zh.comm.entity.CompositeData;
import com.zh.comm.exception.BusinessException;
import com.zh.comm.exception.CriteriaBusinessException;
import com.zh.comm.exception.DatabaseApplicationException;
import com.zh.comm.exception.LogicBusnessException;
import com.zh.comm.exception.ServiceException;
import com.zh.comm.exception.UnknownApplicationException;
import com.zh.comm.util.MessageUtil;

import java.util.Collections;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <li>说明：示例应用，如调用方服务一样启动GlobalExceptionHandler</li>
 */
@SpringBootApplication(scanBasePackages = "com.zh.comm")
@RestController
@RequestMapping("/example")
public class ExampleApplication {

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}

	/**
	 * <li>说明：原样应答消息，消息体为空时抛出业务异常</li>
	 */
	@PostMapping("/echo")
	public CompositeData echo(@RequestBody CompositeData cd) {
		if (cd.getBody() == null || cd.getBody().isEmpty()) {
			throw new BusinessException("100001", "消息体不能为空");
		}
		return MessageUtil.addSysHead("000000", "成功", cd);
	}

	/**
	 * <li>说明：按类型抛出异常</li>
	 */
	@GetMapping("/fail/{type}")
	public CompositeData fail(@PathVariable String type) {
		switch (type) {
		case "business":
			throw new BusinessException("100002", "业务异常");
		case "criteria":
			throw new CriteriaBusinessException("100003", "校验异常");
		case "database":
			throw new DatabaseApplicationException("100004", "数据库异常");
		case "logic":
			throw new LogicBusnessException("100005", "逻辑异常");
		case "unknown":
			throw new UnknownApplicationException("100006", "未知异常");
		case "service":
			throw new ServiceException(Collections.singletonMap("ID", "1"), 901, "服务异常");
		default:
			throw new RuntimeException("运行时异常");
		}
	}
}
