/*
 * Holds the debug endpoint settings: an enable flag, and a map from DebugIntf method name to uri
 * that defaults to a shared static map. checkInit must run before the uris are used, because it
 * adds a leading slash to any uri that lacks one.
 */
package cn.com.dalbelia.shangjia.utils.debug;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Data;

@Data
public class DebugIntfProperties {

    private static final Map<String, String> DEFAULT_INTF_MAP = new ConcurrentHashMap<String, String>() {
        private static final long serialVersionUID = 1L;

        {
            put("headerDebug", "/_debug/header");
            put("headerDebug2", "/_debug/header2");
        }
    };

    boolean enable = true;

    // 映射接口方法以及Url
    private Map<String, String> intfMap = DEFAULT_INTF_MAP;

    public void checkInit() {
        for (Map.Entry<String, String> entry : intfMap.entrySet()) {
            // An empty uri throws StringIndexOutOfBoundsException here. As an example, _debug/x is
            // rewritten in place to /_debug/x.
            if (entry.getValue().charAt(0) != '/') {
                intfMap.put(entry.getKey(), '/' + entry.getValue());
            }
        }
    }
}
