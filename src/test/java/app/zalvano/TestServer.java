package app.zalvano;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Runs the replacement backend (stubs/server) on loopback port 8080 for the tests (the build points the app at it
 * with -Dapp.host=127.0.0.1), and waits for the app's background work while running the main looper.
 */
public final class TestServer {
    private static Process process;

    public static synchronized void start() throws Exception {
        if (process != null) {
            return;
        }
        process = new ProcessBuilder("python3", "stubs/server/server.py", "--port", "8080", "--host", "127.0.0.1")
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        if (line == null || !line.startsWith("listening")) {
            throw new IllegalStateException("server did not start: " + line);
        }
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) { }
            } catch (Exception ignored) {
            }
        });
        drain.setDaemon(true);
        drain.start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
    }

    /** Posts a JSON body to the server (test hooks such as the device-code confirmation). */
    public static int post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return connection.getResponseCode();
    }

    /** Runs the main looper until the condition holds (background threads answer in the meantime). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private TestServer() {
    }
}
