package app.analytics;

import com.segment.analytics.ConnectionFactory;

import java.io.IOException;
import java.net.HttpURLConnection;

import app.config.AppConfig;

/**
 * Segment's connections (project settings, uploads) sent to the local host of the app.host setting instead of
 * Segment's servers, so a local run sends nothing out of the machine.
 */
public final class LoopbackConnectionFactory extends ConnectionFactory {

    @Override
    protected HttpURLConnection openConnection(String url) throws IOException {
        return super.openConnection(url.replaceFirst("^https?://[^/]+/", AppConfig.BASE_URL));
    }
}
