/*
 * Immutable record of one metric's state transition: the metric id with its old and new state, for
 * the state handles.
 */
package com.lorravel.oc.state.obj;

/** 计量状态变化数据 */
public class MetricStateChangeData {
	private final String metricId;
	private final String oldState;
	private final String newState;

	public MetricStateChangeData(String metricId, String oldState, String newState) {
		this.metricId = metricId;
		this.oldState = oldState;
		this.newState = newState;
	}

	public String getMetricId() {
		return metricId;
	}

	public String getOldState() {
		return oldState;
	}

	public String getNewState() {
		return newState;
	}
}
