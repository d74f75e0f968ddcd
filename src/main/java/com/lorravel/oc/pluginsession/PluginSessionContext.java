package com.lorravel.oc.pluginsession;

import java.util.HashMap;

/** 插件会话环境 */
public class PluginSessionContext extends HashMap<String, Object> {
}
