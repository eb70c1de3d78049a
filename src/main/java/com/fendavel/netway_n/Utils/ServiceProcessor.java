/*
 * Performs one blocking HTTP POST per call, with a JSON body. The calling thread waits until the
 * whole reply is read. On Android, running it on the main thread throws
 * NetworkOnMainThreadException.
 */
package com.fendavel.netway_n.Utils;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a JSON object to a URL and returns the reply body, or null when the status is not 2xx.
 * Network errors are thrown to the caller.
 */
public class ServiceProcessor {

    public static String postService(Context context, JSONObject jsonObject, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            // Without doOutput the connection refuses to give an output stream for the body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(jsonObject.toString().getBytes("UTF-8"));
            out.close();
            // Integer division keeps only the hundreds digit: 201 / 100 is 2, so the body is read,
            // while 404 / 100 is 4, so the result is null. getResponseCode is also what sends the
            // request.
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Only the n bytes just read are copied, so a short final chunk adds no stale buffer
            // bytes.
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            // The reply is decoded as UTF-8 whatever charset the server declares.
            return body.toString("UTF-8");
        } finally {
            // Runs on every exit, including the early null return and any thrown IOException.
            connection.disconnect();
        }
    }
}
