/*
 * Deprecated contract for handling changes in metric state and in instance state.
 */
package com.lorravel.oc.state.engine;

import com.lorravel.oc.state.obj.InstanceStateChangeData;
import com.lorravel.oc.state.obj.MetricStateChangeData;

/**
 * @ClassName StateEngine 用来处理计量状态和实例状态的变化
 */
@Deprecated
public interface StateEngine {

	/**
	 * Receives the data describing a metric state change.
	 */
	public void handleMetricStateChange(MetricStateChangeData metricStateChangeData);
	
	/**
	 * Receives the data describing an instance state change.
	 */
	public void handleInstanceStateChange(InstanceStateChangeData instanceStateChangeData);
	
}
