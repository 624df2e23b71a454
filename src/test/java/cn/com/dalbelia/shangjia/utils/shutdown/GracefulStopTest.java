/*
 * Checks that closing the application context lets an in-flight request finish. It starts the full
 * application on a random port with an added slow endpoint, and fires a request from another
 * thread. Once the handler signals through a latch that it is running, it closes the context
 * mid-request. The request must still return 200 with its body.
 */
package cn.com.dalbelia.shangjia.utils.shutdown;

import static org.assertj.core.api.Assertions.assertThat;

import cn.com.dalbelia.shangjia.crm.CrmApplication;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.context.ServletWebServerApplicationContext;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

class GracefulStopTest {

    /**
     * Static, since the controller is created by Spring and the test needs no reference to it.
     */
    static final CountDownLatch STARTED = new CountDownLatch(1);

    @RestController
    static class SlowController {
        @GetMapping("/_test/slow")
        String slow() throws InterruptedException {
            STARTED.countDown();
            // The three-second sleep keeps the request running while close() is called.
            Thread.sleep(3000);
            return "slow-done";
        }
    }

    @Test
    void runningRequestFinishesWhenContextCloses() throws Exception {
        // Port 0 asks for a free port, and the real one is read back from the web server.
        ServletWebServerApplicationContext context = (ServletWebServerApplicationContext) new SpringApplicationBuilder(
                CrmApplication.class, SlowController.class).run("--server.port=0");
        String url = "http://127.0.0.1:" + context.getWebServer().getPort() + "/_test/slow";
        CompletableFuture<ResponseEntity<String>> answer =
                CompletableFuture.supplyAsync(() -> new RestTemplate().getForEntity(url, String.class));
        // Closing only after the handler has started ensures the request is in progress, not
        // merely queued.
        assertThat(STARTED.await(10, TimeUnit.SECONDS)).isTrue();
        context.close();
        // The ten-second limit covers the three-second sleep, so a request cut off during shutdown
        // fails here.
        ResponseEntity<String> response = answer.get(10, TimeUnit.SECONDS);
        assertThat(response.getStatusCodeValue()).isEqualTo(200);
        assertThat(response.getBody()).isEqualTo("slow-done");
    }
}
