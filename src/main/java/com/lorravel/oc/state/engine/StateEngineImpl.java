/*
 * Broadcasts metric and instance state changes to every registered handle in ascending getOrder,
 * one handle at a time on the caller's thread.
 */
package com.lorravel.oc.state.engine;

import com.lorravel.oc.state.obj.InstanceStateChangeData;
import com.lorravel.oc.state.obj.MetricStateChangeData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** 状态引擎实现 */
@Component
public class StateEngineImpl implements StateEngine {

	private List<StateHandle> handles = new ArrayList<>();

	/**
	 * Not called when no handle beans exist; otherwise the injected list is sorted in place.
	 */
	@Autowired(required = false)
	public void setHandles(List<StateHandle> handles) {
		handles.sort(Comparator.comparingInt(StateHandle::getOrder));
		this.handles = handles;
	}

	@Override
	public void handleMetricStateChange(MetricStateChangeData metricStateChangeData) {
		// An exception from a handle propagates, and the later handles are not called.
		for (StateHandle handle : handles) {
			handle.onMetricStateChange(metricStateChangeData);
		}
	}

	@Override
	public void handleInstanceStateChange(InstanceStateChangeData instanceStateChangeData) {
		for (StateHandle handle : handles) {
			handle.onInstanceStateChange(instanceStateChangeData);
		}
	}
}
