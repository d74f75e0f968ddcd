package com.lorravel.oc.pluginprocessor;

import com.lorravel.oc.pluginsession.exception.PluginSessionRunException;

/**
 * 针对{@link ResultSet},对其进行转换
 */
public interface PluginResultSetConverter {

    /**
     * 转换一个对象{@link ResultSet}为另外一个对象
     */
    ConverterResult[] convert(ResultSet rs, ProcessParameter param) throws PluginSessionRunException;

}
