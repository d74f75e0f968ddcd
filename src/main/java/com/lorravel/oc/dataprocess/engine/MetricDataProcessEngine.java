package com.lorravel.oc.dataprocess.engine;

import com.lorravel.oc.dataprocess.MetricCalculateData;

/**
 * 指标计算数据处理引擎
 */
public interface MetricDataProcessEngine {

    /**
     * 计算规则处理逻辑入口
     *
     * @param metricAdjunct 规则参数
     */
    void handle(MetricCalculateData metricAdjunct);
}
