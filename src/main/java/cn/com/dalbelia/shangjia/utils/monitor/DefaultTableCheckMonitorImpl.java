/*
 * Health check that passes when a query against the configured table runs without error. The data
 * source, context and properties come in through setters, and any exception is logged and turned
 * into false.
 */
package cn.com.dalbelia.shangjia.utils.monitor;

import java.sql.Connection;
import java.sql.Statement;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

/**
 * 默认健康检查: 经 DataSource 查询配置的表, 查询成功即可用
 */
public class DefaultTableCheckMonitorImpl implements CheckMonitor {

    private static final Logger log = LoggerFactory.getLogger(DefaultTableCheckMonitorImpl.class);

    private ApplicationContext context;

    private DataSource dataSource;

    private MonitorProperties monitorProperties;

    @Override
    public boolean monitor() {
        // 未注入 DataSource 时从容器中取
        DataSource ds = dataSource != null ? dataSource : context.getBean(DataSource.class);
        // Try-with-resources closes both the statement and the connection on success and on
        // failure, so repeated checks return pooled connections.
        try (Connection connection = ds.getConnection(); Statement statement = connection.createStatement()) {
            // An empty table still passes, since LIMIT 1 only caps the row count; a missing table
            // or an unreachable database throws, and the method reports false.
            statement.executeQuery("SELECT 1 FROM " + monitorProperties.getTable() + " LIMIT 1").close();
            return true;
        } catch (Exception e) {
            // The table name is logged with the exception so a failing check shows which table was
            // queried.
            log.error(">> DefaultTableCheckMonitorImpl monitor table:{} error", monitorProperties.getTable(), e);
            return false;
        }
    }

    public void setContext(ApplicationContext context) {
        this.context = context;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setMonitorProperties(MonitorProperties monitorProperties) {
        this.monitorProperties = monitorProperties;
    }
}
