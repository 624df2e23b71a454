package cn.com.dalbelia.shangjia.crm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The started program (one context for all subclasses) with the stub running; tables are named
 * with their database.
 */
@SpringBootTest(classes = CrmApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "partnerConfig.geome_days_status_query=30", "partnerConfig.geome_minutes_status_query=5"})
public abstract class CrmAppTest {

    static {
        // Runs on first class initialization, before the Spring context for any subclass starts,
        // so the stub is up when beans start.
        Stub.ensureRunning();
    }

    // A random port, fixed for the shared context.
    @LocalServerPort
    protected int port;

    @Autowired
    protected JdbcTemplate jdbc;

    protected String url(String path) {
        return "http://127.0.0.1:" + port + path;
    }
}
