/*
 * Deprecated contract that evaluates metric calculation data into a metric state result describing
 * availability.
 */
package com.lorravel.oc.state.calculate;

import com.lorravel.oc.dataprocess.MetricCalculateData;
import com.lorravel.oc.state.obj.MetricStateData;

/**
 * @ClassName AvailableStateCalculateService 用于评估计量的可用性结果
 */
@Deprecated
public interface AvailableStateCalculateService {

	/**
	 * Maps one calculation data object to its resulting state data.
	 */
	public MetricStateData calculate(MetricCalculateData metricCalculateData);
}
