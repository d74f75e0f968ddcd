/*
 * Single-method result saver that MetricDataProcessor.process returns after processing.
 */
package com.lorravel.oc.dataprocess.engine;

/**
 * 指标数据结果持久化操作
 */
public interface MetricDataPersistence {

    void saveData();
}
