// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: subscribing to a topic needs Google
// Play services on the device and Google's servers, which no machine here has. A subscription
// completes at once, so the listeners added to it run as they do on a phone.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    /**
     * Needs no initialized FirebaseApp here, unlike Firebase, whose getInstance throws
     * IllegalStateException without one.
     */
    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
