/*
 * Declares a named-independent lock contract: boolean acquire and release, plus a callback-based
 * sync.
 */
package com.lorravel.oc.lock;

public interface Lock {

	public boolean lock();

	public boolean unlock();

	public <T> T sync(LockCallback<T> callback);

}
