/*
 * Checks that the processing engine runs processors in ascending order, passes each one the
 * record's own parts, and saves after each step. The processors are lambdas over the Step
 * interface, which records its calls into a shared static list.
 */
package com.lorravel.oc.dataprocess.engine;

import com.lorravel.oc.caplib.resource.ResourceMetricDef;
import com.lorravel.oc.dataprocess.MetricCalculateData;
import com.lorravel.oc.metric.obj.CustomMetric;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.*;

import static org.junit.Assert.*;

public class MetricDataProcessEngineImplTest {

    private static final List<Object> calls = new ArrayList<>();

    /**
     * Supplies process as a default method, so getOrder is the only method a lambda must provide.
     */
    interface Step extends MetricDataProcessor {
        default MetricDataPersistence process(MetricCalculateData mcd, ResourceMetricDef metricDef,
                                              CustomMetric customMetric, Map<String, Object> params) {
            calls.add(getOrder());
            // Records true only if the parts passed in are the record's own instances.
            calls.add(metricDef == mcd.getMetricDef() && customMetric == mcd.getCustomMetric()
                    && params == mcd.getParams());
            return () -> calls.add("saved");
        }
    }

    @Test
    public void processesInOrderAndSavesAfterEachStep() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.registerBean(MetricDataProcessEngineImpl.class);
        // "two" is registered first, so the expected order proves sorting rather than registration
        // order.
        context.registerBean("two", MetricDataProcessor.class, () -> (Step) () -> 2);
        context.registerBean("one", MetricDataProcessor.class, () -> (Step) () -> 1);
        context.refresh();
        context.getBean(MetricDataProcessEngine.class).handle(new MetricCalculateData(1, new ResourceMetricDef("d"),
                new CustomMetric("c"), new HashMap<>()));
        // Expected trace: order 1, the identity check and a save, then the same three entries for
        // order 2.
        assertEquals(Arrays.asList(1, true, "saved", 2, true, "saved"), calls);
    }
}
