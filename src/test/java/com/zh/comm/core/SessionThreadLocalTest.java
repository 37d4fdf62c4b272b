package com.zh.comm.core;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zh.comm.entity.UserSession;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class SessionThreadLocalTest {

	@Test
	void sessionBelongsToItsThreadUntilRemoved() throws Exception {
		UserSession session = new UserSession();
		SessionThreadLocal.setSession(session);
		assertSame(session, SessionThreadLocal.getSession());
		AtomicReference<UserSession> seen = new AtomicReference<UserSession>(session);
		Thread other = new Thread(() -> seen.set(SessionThreadLocal.getSession()));
		other.start();
		other.join();
		assertNull(seen.get());
		SessionThreadLocal.remove();
		assertNull(SessionThreadLocal.getSession());
	}
}
