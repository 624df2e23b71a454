package cn.com.dalbelia.shangjia.crm;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Starts stubs/stub.py for the tests when nothing listens on its port yet.
 */
public final class Stub {

    public static final String ROOT = "http://127.0.0.1:18090";

    private Stub() {
    }

    /**
     * Synchronized, so concurrent callers cannot launch a second process while the first one is
     * still starting.
     */
    public static synchronized void ensureRunning() {
        if (listening()) {
            return;
        }
        try {
            Process process = new ProcessBuilder("python3", "stubs/stub.py")
                    .redirectErrorStream(true).redirectOutput(new File("target/stub.log")).start();
            // The hook kills the child when the test JVM exits, so one stub serves the whole run.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            // Polls up to 100 times, 100 ms apart, giving the port about ten seconds to open.
            for (int i = 0; i < 100 && !listening(); i++) {
                Thread.sleep(100);
            }
        } catch (Exception e) {
            throw new IllegalStateException("stub did not start", e);
        }
        if (!listening()) {
            throw new IllegalStateException("stub did not start, see target/stub.log");
        }
    }

    private static boolean listening() {
        // A connect with a 200 ms timeout; any failure, refusal included, counts as not listening.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 18090), 200);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
