/*
 * Immutable record of one instance's state transition: the instance id with the state before and
 * after, as passed to each state handle.
 */
package com.lorravel.oc.state.obj;

/** 实例状态变化数据 */
public class InstanceStateChangeData {
	private final String instanceId;
	private final String oldState;
	private final String newState;

	public InstanceStateChangeData(String instanceId, String oldState, String newState) {
		this.instanceId = instanceId;
		this.oldState = oldState;
		this.newState = newState;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public String getOldState() {
		return oldState;
	}

	public String getNewState() {
		return newState;
	}
}
