/*
 * Runs a metric calculation record through every registered processor in ascending getOrder, and
 * each processor's output is saved before the next processor starts.
 */
package com.lorravel.oc.dataprocess.engine;

import com.lorravel.oc.dataprocess.MetricCalculateData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** 指标计算数据处理引擎实现 */
@Component
public class MetricDataProcessEngineImpl implements MetricDataProcessEngine {

    private List<MetricDataProcessor> processors = new ArrayList<>();

    /**
     * Not called when no processor beans exist, which leaves the empty list; otherwise the
     * injected list is sorted in place, so orders 2 and 1 run as 1 then 2.
     */
    @Autowired(required = false)
    public void setProcessors(List<MetricDataProcessor> processors) {
        processors.sort(Comparator.comparingInt(MetricDataProcessor::getOrder));
        this.processors = processors;
    }

    @Override
    public void handle(MetricCalculateData metricAdjunct) {
        // Any exception stops the remaining processors and is rethrown wrapped in
        // IllegalStateException.
        try {
            for (MetricDataProcessor processor : processors) {
                processor.process(metricAdjunct, metricAdjunct.getMetricDef(), metricAdjunct.getCustomMetric(),
                        metricAdjunct.getParams()).saveData();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
