// Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
// only the members that this app calls, written from its callers.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

// A form-encoded HTTP POST, sent off the main thread; its answer is handed to the listener on the main thread.
public class ANRequest {

    /**
     * Unlike Fast Android Networking, which runs requests on a bounded thread pool, this cached
     * pool adds a thread whenever none is idle, so nothing limits how many requests run at once.
     */
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool();

    private final String url;
    private final Map<String, String> body;
    private final boolean useCaches;

    private ANRequest(PostRequestBuilder builder) {
        url = builder.url;
        body = builder.body;
        useCaches = builder.useCaches;
    }

    public void getAsString(final StringRequestListener listener) {
        send(new Answer() {
            @Override
            public void deliver(String response) {
                listener.onResponse(response);
            }

            @Override
            public void fail(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        send(new Answer() {
            @Override
            public void deliver(String response) throws JSONException {
                listener.onResponse(new JSONObject(response));
            }

            @Override
            public void fail(ANError error) {
                listener.onError(error);
            }
        });
    }

    private interface Answer {
        void deliver(String response) throws JSONException;

        void fail(ANError error);
    }

    private void send(final Answer answer) {
        final Handler main = new Handler(Looper.getMainLooper());
        NETWORK.execute(new Runnable() {
            @Override
            public void run() {
                String response = null;
                ANError error = null;
                try {
                    response = post();
                } catch (ANError e) {
                    error = e;
                }
                final String text = response;
                final ANError failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure != null) {
                            answer.fail(failure);
                            return;
                        }
                        try {
                            answer.deliver(text);
                        } catch (JSONException e) {
                            answer.fail(new ANError(e));
                        }
                    }
                });
            }
        });
    }

    private String post() throws ANError {
        try {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> field : body.entrySet()) {
                if (form.length() > 0)
                    form.append('&');
                form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(field.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setUseCaches(useCaches);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            String text = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
            if (code >= 400)
                throw new ANError(code, text);
            return text;
        } catch (IOException | RuntimeException e) {
            throw new ANError(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) > 0; )
                    bytes.write(buffer, 0, n);
            }
        }
        return bytes.toString("UTF-8");
    }

    public static class PostRequestBuilder {
        private final String url;
        private final Map<String, String> body = new HashMap<>();
        private boolean useCaches = true;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        // All requests go out at once on their own threads: there is no queue to order.
        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public PostRequestBuilder addBodyParameter(Map<String, String> params) {
            body.putAll(params);
            return this;
        }

        public PostRequestBuilder doNotCacheResponse() {
            useCaches = false;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
