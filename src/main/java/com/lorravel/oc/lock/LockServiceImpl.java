/*
 * Hands out named locks backed by one ReentrantLock per name, created on the first request and
 * shared by every later request for that name. The timeout given when a handle is made decides how
 * lock() waits: a negative value blocks, and any other value is a tryLock wait in milliseconds.
 * sync and greedSync run a callback between lock and unlock.
 */
package com.lorravel.oc.lock;

import org.springframework.stereotype.Component;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/** 命名锁服务实现 */
@Component
public class LockServiceImpl implements LockService {

	private final ConcurrentMap<String, ReentrantLock> locks = new ConcurrentHashMap<>();

	@Override
	public Lock getlock(String lockName) {
		// A timeout of 0 makes lock() a single immediate attempt.
		return getlock(lockName, 0);
	}

	/** timeout为lock()等待的毫秒数 */
	@Override
	public Lock getlock(String lockName, int timeout) {
		return new LockImpl(locks.computeIfAbsent(lockName, name -> new ReentrantLock()), timeout);
	}

	@Override
	public Lock getGreedlock(String lockName) {
		return getlock(lockName, -1);
	}

	@Override
	public <T> T sync(String lockName, LockCallback<T> callback, int timeout) {
		return getlock(lockName, timeout).sync(callback);
	}

	@Override
	public <T> T greedSync(String lockName, LockCallback<T> callback) {
		return getGreedlock(lockName).sync(callback);
	}

	private static class LockImpl implements Lock {
		private final ReentrantLock lock;
		private final int timeout;

		LockImpl(ReentrantLock lock, int timeout) {
			this.lock = lock;
			this.timeout = timeout;
		}

		@Override
		public boolean lock() {
			if (timeout < 0) {
				lock.lock();
				return true;
			}
			try {
				return lock.tryLock(timeout, TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				// Interruption while waiting surfaces as IllegalStateException.
				throw new IllegalStateException(e);
			}
		}

		@Override
		public boolean unlock() {
			// A call from a thread that does not hold the lock does nothing and returns false.
			if (!lock.isHeldByCurrentThread()) {
				return false;
			}
			lock.unlock();
			return true;
		}

		@Override
		public <T> T sync(LockCallback<T> callback) {
			// Failing to acquire within the timeout throws before the callback runs.
			if (!lock()) {
				throw new IllegalStateException("Lock not acquired");
			}
			try {
				return callback.doAction();
			} finally {
				unlock();
			}
		}
	}
}
