/*
 * Pauses Tomcat's connector when the Spring context closes, then waits up to 30 seconds for the
 * connector's worker pool to finish. The same instance must act as both the connector customizer
 * and the close listener, because customize stores the connector that onApplicationEvent later
 * uses.
 */
package cn.com.dalbelia.shangjia.utils.shutdown;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.catalina.connector.Connector;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.web.embedded.tomcat.TomcatConnectorCustomizer;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextClosedEvent;

/**
 * 优雅停机: 容器关闭时先暂停连接器不再接收请求, 再等待执行中的请求处理完
 */
public class GracefulShutdownTomcat implements TomcatConnectorCustomizer, ApplicationListener<ContextClosedEvent> {

    private static final Logger log = LoggerFactory.getLogger(GracefulShutdownTomcat.class);

    /**
     * 等待执行中请求的最长时间(秒)
     */
    private static final int WAIT_SECONDS = 30;

    /**
     * volatile makes the connector written during server setup visible to the thread that delivers
     * the close event.
     */
    private volatile Connector connector;

    @Override
    public void customize(Connector connector) {
        this.connector = connector;
    }

    @Override
    public void onApplicationEvent(ContextClosedEvent event) {
        if (connector == null) {
            // When customize was never called there is nothing to pause, so closing the context
            // does nothing here.
            return;
        }
        connector.pause();
        Executor executor = connector.getProtocolHandler().getExecutor();
        // Only an ExecutorService can be shut down and awaited; with any other executor the wait
        // is skipped.
        if (executor instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) executor;
            executorService.shutdown();
            try {
                if (!executorService.awaitTermination(WAIT_SECONDS, TimeUnit.SECONDS)) {
                    log.warn(">> Tomcat thread pool did not shut down gracefully within {}s", WAIT_SECONDS);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag so code running after this listener can still see
                // the interruption.
                Thread.currentThread().interrupt();
            }
        }
    }
}
