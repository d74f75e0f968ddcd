/*
 * Holds lock "a" on a pool thread and checks that a short timed attempt fails. It then checks that
 * a longer timed waiter and a blocking waiter both finish once the holder releases.
 */
package com.lorravel.oc.lock;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.concurrent.*;

import static org.junit.Assert.*;

public class LockServiceImplTest {

	@Test
	public void heldNameRefusesOrWaits() throws Exception {
		LockService locks = new AnnotationConfigApplicationContext(LockServiceImpl.class).getBean(LockService.class);
		// Three threads: the holder, the timed waiter and the greedy waiter.
		ExecutorService pool = Executors.newFixedThreadPool(3);
		CountDownLatch held = new CountDownLatch(1);
		CountDownLatch release = new CountDownLatch(1);
		Lock holder = locks.getlock("a");
		pool.submit(() -> {
			holder.lock();
			held.countDown();
			release.await();
			return holder.unlock();
		});
		held.await();
		// The callback never runs: 100 ms pass with "a" held, so sync throws before calling it.
		assertThrows(IllegalStateException.class, () -> locks.sync("a", () -> {
			throw new AssertionError();
		}, 100));
		Future<String> timed = pool.submit(() -> locks.sync("a", () -> "timed", 60000));
		Future<String> greedy = pool.submit(() -> locks.greedSync("a", () -> "greedy"));
		// The greedy waiter is still blocked after 100 ms.
		assertThrows(TimeoutException.class, () -> greedy.get(100, TimeUnit.MILLISECONDS));
		assertFalse(timed.isDone());
		release.countDown();
		assertEquals("timed", timed.get());
		assertEquals("greedy", greedy.get());
	}
}
