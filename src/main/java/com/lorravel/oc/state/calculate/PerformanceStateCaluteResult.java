/*
 * Deprecated immutable holder of a performance evaluation state string.
 */
package com.lorravel.oc.state.calculate;

/** 性能评估结果 */
@Deprecated
public class PerformanceStateCaluteResult {
	private final String state;

	public PerformanceStateCaluteResult(String state) {
		this.state = state;
	}
}
