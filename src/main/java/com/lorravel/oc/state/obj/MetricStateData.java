/*
 * Immutable holder of a metric state string set at construction.
 */
package com.lorravel.oc.state.obj;

/** 计量状态数据 */
public class MetricStateData {
	private final String state;

	public MetricStateData(String state) {
		this.state = state;
	}
}
