package com.welvenia.drawingclothes.json;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

/**
 * Reads JSON documents from a URL.
 */
public class JsonUtils {

    public JsonUtils(Context context) {
    }

    /**
     * Returns the body at url, or null when it cannot be read.
     */
    public static String getJSONString(String url) {
        StringBuilder body = new StringBuilder();
        try {
            // Decoded as UTF-8 whatever the server declares.
            Reader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8");
            try {
                char[] buffer = new char[4096];
                int count;
                while ((count = reader.read(buffer)) != -1) {
                    body.append(buffer, 0, count);
                }
            } finally {
                // Closed even when a read fails part way.
                reader.close();
            }
        } catch (IOException e) {
            // A malformed URL also ends here, as MalformedURLException is an IOException; a partly
            // read body is dropped.
            return null;
        }
        return body.toString();
    }
}
