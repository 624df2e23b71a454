package cn.com.dalbelia.shangjia.utils.base;

/**
 * Supplies the application's name to whoever implements or consumes it.
 */
public interface AppInfo {

    /**
     * @return app name.
     */
    String getName();
}
