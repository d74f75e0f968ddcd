/*
 * Deprecated contract that evaluates metric calculation data into a performance state result.
 */
package com.lorravel.oc.state.calculate;

import com.lorravel.oc.dataprocess.MetricCalculateData;

@Deprecated
public interface PerformanceStateCaluteService {
	
	public PerformanceStateCaluteResult calculate(MetricCalculateData metricCalculateData);

}
