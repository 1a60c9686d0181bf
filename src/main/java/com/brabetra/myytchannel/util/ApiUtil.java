package com.brabetra.myytchannel.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain GET requests to the YouTube Data API; must run off the main thread.
 */
public class ApiUtil {

    /** The response body; an error status throws IOException, as HttpURLConnection does. */
    public static String fetchData(String url) throws IOException {
        // openConnection sends nothing yet; the request goes out in getInputStream, which is also
        // where an error status throws.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the server declares.
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
