/*
 * Checks that metric and instance state changes reach both registered handles in ascending order.
 * Each handle records its order and the data object it received.
 */
package com.lorravel.oc.state.engine;

import com.lorravel.oc.state.obj.*;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.*;

import static org.junit.Assert.assertEquals;

public class StateEngineImplTest {

	private static final List<Object> calls = new ArrayList<>();

	/**
	 * Supplies both callbacks as default methods, so a lambda only gives getOrder.
	 */
	interface Handle extends StateHandle {
		default void onMetricStateChange(MetricStateChangeData metricStateChangeData) {
			calls.addAll(Arrays.asList(getOrder(), metricStateChangeData));
		}
		default void onInstanceStateChange(InstanceStateChangeData instanceStateChangeData) {
			calls.addAll(Arrays.asList(getOrder(), instanceStateChangeData));
		}
	}

	@Test
	public void changesReachEveryHandleInOrder() {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBean(StateEngineImpl.class);
		// "two" is registered before "one", so the expected trace proves sorting.
		context.registerBean("two", StateHandle.class, () -> (Handle) () -> 2);
		context.registerBean("one", StateHandle.class, () -> (Handle) () -> 1);
		context.refresh();
		StateEngine engine = context.getBean(StateEngine.class);
		MetricStateChangeData metric = new MetricStateChangeData("m", "up", "down");
		InstanceStateChangeData instance = new InstanceStateChangeData("i", "up", "down");
		engine.handleMetricStateChange(metric);
		engine.handleInstanceStateChange(instance);
		// Each event reaches order 1 and then order 2 with the same data instance.
		assertEquals(Arrays.asList(1, metric, 2, metric, 1, instance, 2, instance), calls);
	}
}
