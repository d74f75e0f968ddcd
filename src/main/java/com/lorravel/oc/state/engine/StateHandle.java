/*
 * Callback contract for metric and instance state changes, where each implementer also supplies an
 * order value used to rank handlers.
 */
package com.lorravel.oc.state.engine;

import com.lorravel.oc.state.obj.InstanceStateChangeData;
import com.lorravel.oc.state.obj.MetricStateChangeData;

/**
 * @ClassName StateHandle<br>
 * 响应计量状态和实例状态的变化，需要实现这个接口，并通过getOrder提供排序
 */
public interface StateHandle {
	
	/**
	 * Takes the data of a metric state change.
	 */
	public void onMetricStateChange(MetricStateChangeData metricStateChangeData);
	
	/**
	 * Takes the data of an instance state change.
	 */
	public void onInstanceStateChange(InstanceStateChangeData instanceStateChangeData);
	
	/**
	 * 排序
	 */
	public int getOrder();

}
