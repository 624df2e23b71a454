package cn.com.dalbelia.shangjia.utils.monitor;

/**
 * 健康检查, 由监控 servlet 调用
 */
public interface CheckMonitor {

    /**
     * @return true 服务可用
     */
    boolean monitor();
}
