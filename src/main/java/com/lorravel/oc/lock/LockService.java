/*
 * Hands out locks by name, with an optional int timeout or a greedy variant, and name-based sync
 * helpers.
 */
package com.lorravel.oc.lock;

public interface LockService {

	Lock getlock(String lockName);
	Lock getlock(String lockName, int timeout);
	/**
	 * 饿汉锁 拿不到则一直重试，直到拿到为止。
	 */
	Lock getGreedlock(String lockName);
	<T >T sync(String lockName, LockCallback<T> callback, int timeout);

	<T> T greedSync(String lockName, LockCallback<T> callback);

}
