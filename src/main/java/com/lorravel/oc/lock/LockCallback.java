/*
 * Carries the work given to sync; doAction's type T is what sync returns.
 */
package com.lorravel.oc.lock;

public interface LockCallback<T> {

	public T  doAction();
}
