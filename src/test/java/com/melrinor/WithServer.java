/*
 * Base for Robolectric tests that run app screens against a MockWebServer, started before each
 * test and shut down after it. A test queues responses, triggers the screen, then calls request to
 * collect the outgoing request and run the callback its response produces. The remaining helpers
 * read form fields, views, preferences and the next started activity.
 */
package com.melrinor;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.Utills.Support_class;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Screens under test talk to a local server: the app's base URL is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WithServer {
    protected final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws IOException {
        server.start();
        // Must follow start, because url needs the bound port.
        Support_class.project_root = server.url("/dashboard/").toString();
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    /** Queues the server's next answer. */
    protected void answer(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    /** Waits for the next request, then runs the callback that its answer posts to the main thread. */
    protected RecordedRequest request() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs work already posted to the main thread first, so that a request the test triggered
        // is actually sent before waiting for it.
        looper.idle();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request", request);
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to 5 seconds until the response's callback is queued on the main looper,
        // then runs it; a timeout here does not fail the test.
        while (looper.isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        looper.idle();
        return request;
    }

    /** A form field of a request. */
    protected static String field(RecordedRequest request, String name) {
        // Reads the form body as a query string under a throwaway host; clone leaves the recorded
        // body readable for later calls. An absent name gives null.
        return HttpUrl.get("http://x/?" + request.getBody().clone().readUtf8()).queryParameter(name);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Lays a list out so that its rows exist as children. */
    protected static RecyclerView laidOut(RecyclerView list) {
        // Zero specs mean UNSPECIFIED; the fixed 1000x2000 layout lets the adapter bind rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Support_class.prefs, MODE_PRIVATE);
    }

    protected static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started.
        return intent == null ? null : intent.getComponent().getShortClassName();
    }
}
