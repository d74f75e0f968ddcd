/*
 * Checked exception for plugin session run failures, optionally carrying the underlying cause.
 */
package com.lorravel.oc.pluginsession.exception;

/** 插件会话运行异常 */
public class PluginSessionRunException extends Exception {

    public PluginSessionRunException(String message) {
        super(message);
    }

    public PluginSessionRunException(String message, Throwable cause) {
        super(message, cause);
    }
}
