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
        if (process != null || running()) {
            // Test classes in another Robolectric sandbox load this class again: the server they started serves.
            return;
        }
        BufferedReader out = null;
        String line = null;
        // The port may still be held by the server of a JVM that is ending: try again for a while.
        for (int attempt = 0; attempt < 30 && (line == null || !line.startsWith("listening")); attempt++) {
            if (attempt > 0) {
                Thread.sleep(2000);
            }
            process = new ProcessBuilder("python3", "stubs/server/server.py", "--port", "8080", "--host", "127.0.0.1")
                    .redirectErrorStream(true).start();
            out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            line = out.readLine();
        }
        if (line == null || !line.startsWith("listening")) {
            throw new IllegalStateException("server did not start: " + line);
        }
        BufferedReader output = out;
        Thread drain = new Thread(() -> {
            try {
                while (output.readLine() != null) { }
            } catch (Exception ignored) {
            }
        });
        drain.setDaemon(true);
        drain.start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
    }

    /**
     * Before the application starts (tests run with a lazily created application): grants the INTERNET permission the
     * manifest asks for (Robolectric denies every permission until granted; the analytics library checks it) and clears
     * the analytics singleton a previous test's application installed in this JVM.
     */
    public static void beforeApp() throws Exception {
        Object shadow = org.robolectric.shadow.api.Shadow.extract(org.robolectric.shadows.ShadowInstrumentation.getInstrumentation());
        java.lang.reflect.Method grant = shadow.getClass().getDeclaredMethod("grantPermissions", String[].class);
        grant.setAccessible(true);
        grant.invoke(shadow, (Object) new String[] {android.Manifest.permission.INTERNET});
        java.lang.reflect.Field singleton = com.segment.analytics.Analytics.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        java.lang.reflect.Field tags = com.segment.analytics.Analytics.class.getDeclaredField("INSTANCES");
        tags.setAccessible(true);
        ((java.util.Collection<?>) tags.get(null)).clear();
    }

    private static boolean running() {
        try (java.net.Socket socket = new java.net.Socket("127.0.0.1", 8080)) {
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * The screens bind the session service: Robolectric connects every binding to the real service, built here.
     */
    public static app.zalvano.coach.session.service.SessionService bindSessionService() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.zalvano.coach.session.service.SessionService service = org.robolectric.Robolectric
                .buildService(app.zalvano.coach.session.service.SessionService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, app.zalvano.coach.session.service.SessionService.class),
                service.onBind(new android.content.Intent(app, app.zalvano.coach.session.service.SessionService.class)));
        return service;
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

    /** Signs in at the server as the backend sign-in does and keeps the session where the app keeps it. */
    public static void signIn(android.content.Context context) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/auth/").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write("{\"ssotoken\":\"test\",\"type\":\"GOOGLE\"}".getBytes(StandardCharsets.UTF_8));
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        org.json.JSONObject login = new org.json.JSONObject(body);
        auth.AuthStorage storage = new auth.AuthStorage(context);
        storage.saveToken(login.getString("token"));
        storage.saveId(login.getString("id"));
        storage.saveType("GOOGLE");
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

    /** GETs a path from the server with the session stored by signIn (to read what the server keeps). */
    public static org.json.JSONObject get(android.content.Context context, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + path).openConnection();
        connection.setRequestProperty("Authorization", new auth.AuthStorage(context).getClientId());
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new org.json.JSONObject(body.startsWith("[") ? "{\"items\":" + body + "}" : body);
    }

    /** PUTs a JSON body with the session stored by signIn (to put back server state a test changed). */
    public static int put(android.content.Context context, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + path).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", new auth.AuthStorage(context).getClientId());
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return connection.getResponseCode();
    }

    /** Stops the server (to test the app with the backend unreachable); start() brings up a fresh one. */
    public static synchronized void stop() throws Exception {
        process.destroy();
        process.waitFor();
        process = null;
    }

    /** POSTs a JSON body with the session stored by signIn (to set up server state such as saved sessions). */
    public static int post(android.content.Context context, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", new auth.AuthStorage(context).getClientId());
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return connection.getResponseCode();
    }

    /** As waitFor, with its own time limit (work that WorkManager retries after its real-time backoff). */
    public static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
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
