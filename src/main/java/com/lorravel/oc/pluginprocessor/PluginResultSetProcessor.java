package com.lorravel.oc.pluginprocessor;

import com.lorravel.oc.pluginsession.PluginSessionContext;
import com.lorravel.oc.pluginsession.exception.PluginSessionRunException;

/**
 * 处理数据的处理器<p/>
 * 对结果集{@link ResultSet}进行处理
 */
public interface PluginResultSetProcessor {

    /**
     * 对转换后的结果集进行处理
     *
     * @param rs  转换后的结果集
     * @param param      处理参数
     * @param context   会话环境
     * @throws PluginSessionRunException 处理失败时抛此异常
     */
    void process(ResultSet rs, ProcessParameter param, PluginSessionContext context) throws PluginSessionRunException;
}
