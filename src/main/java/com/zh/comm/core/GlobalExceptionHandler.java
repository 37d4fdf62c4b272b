/*
 * Turns exceptions thrown from Spring MVC handlers into JSON response bodies. Each CompositeData
 * handler logs the message, creates an empty CompositeData and lets MessageUtil.addSysHead fill
 * its system head with a code and text. The ServiceException handler instead returns a Response
 * built from the exception's data, code and message. When an exception matches several handlers,
 * Spring uses the one declared for the closest supertype, so RuntimeException only catches what
 * the more specific handlers do not.
 */
package com.zh.comm.core;

import com.zh.comm.entity.CompositeData;
import com.zh.comm.entity.Response;
import com.zh.comm.exception.BusinessException;
import com.zh.comm.exception.CriteriaBusinessException;
import com.zh.comm.exception.DatabaseApplicationException;
import com.zh.comm.exception.LogicBusnessException;
import com.zh.comm.exception.ServiceException;
import com.zh.comm.exception.UnknownApplicationException;
import com.zh.comm.util.MessageUtil;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ControllerAdvice
public class GlobalExceptionHandler {
	private static Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

	/**
	 * Catch-all for unchecked exceptions. The caller gets only the fixed code "999999" and a
	 * generic text, while the actual message goes to the log.
	 */
	@ExceptionHandler(RuntimeException.class)
	@ResponseBody
	public CompositeData handRuntimeException(HttpServletRequest request, Exception ex) {
		// Sends the stack trace to standard error, because the log line below records only the
		// message and not the trace.
		ex.printStackTrace();
		log.error("RuntimeException " + ex.getMessage());
		CompositeData cd = new CompositeData();

		// The object returned by addSysHead is kept and returned, rather than assuming cd was
		// filled in place.
		cd = MessageUtil.addSysHead("999999", "系统异常，请 联系管理员！", cd);

		return cd;

	}

	@ExceptionHandler(BusinessException.class)
	@ResponseBody
	public CompositeData handleBusinessException(HttpServletRequest request, BusinessException ex) {

		log.error("BusinessException " + ex.getMessage());

		CompositeData cd = new CompositeData();

		// The exception's own code and text become the system head, so the caller sees that
		// business error unchanged.
		cd = MessageUtil.addSysHead(ex.getCode(), ex.getMsg(), cd);

		return cd;

	}

	/**
	 * Returns a Response rather than a CompositeData, so the JSON carries code, msg and MSG_BODY
	 * taken from the exception instead of a bare SYS_HEAD. This handler logs nothing.
	 */
	@ExceptionHandler(ServiceException.class)
	@ResponseBody
	public Response serviceException(ServiceException e) {
		return Response.error(e.getData(), e.getCode(), e.getMessage());
	}

	/**
	 * The criteria, database, logic and unknown-application handlers below follow the same steps:
	 * log the message, then copy the exception's code and text into a fresh system head.
	 */
	@ExceptionHandler(CriteriaBusinessException.class)
	@ResponseBody
	public CompositeData handleCriteriaBusinessException(HttpServletRequest request, CriteriaBusinessException ex) {

		log.error("CriteriaBusinessException " + ex.getMessage());

		CompositeData cd = new CompositeData();

		cd = MessageUtil.addSysHead(ex.getCode(), ex.getMsg(), cd);

		return cd;

	}

	@ExceptionHandler(DatabaseApplicationException.class)
	@ResponseBody
	public CompositeData handleDatabaseApplicationException(HttpServletRequest request, DatabaseApplicationException ex) {

		log.error("DatabaseApplicationException " + ex.getMessage());

		CompositeData cd = new CompositeData();

		cd = MessageUtil.addSysHead(ex.getCode(), ex.getMsg(), cd);

		return cd;

	}

	@ExceptionHandler(LogicBusnessException.class)
	@ResponseBody
	public CompositeData handleLogicBusnessException(HttpServletRequest request, LogicBusnessException ex) {

		log.error("LogicBusnessException " + ex.getMessage());

		CompositeData cd = new CompositeData();

		cd = MessageUtil.addSysHead(ex.getCode(), ex.getMsg(), cd);

		return cd;

	}

	@ExceptionHandler(UnknownApplicationException.class)
	@ResponseBody
	public CompositeData handleUnknownApplicationException(HttpServletRequest request, UnknownApplicationException ex) {

		log.error("UnknownApplicationException " + ex.getMessage());

		CompositeData cd = new CompositeData();

		cd = MessageUtil.addSysHead(ex.getCode(), ex.getMsg(), cd);

		return cd;

	}
}
