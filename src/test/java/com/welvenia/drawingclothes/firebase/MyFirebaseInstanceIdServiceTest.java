/*
 * Checks that the service the manifest registers for the instance-ID event logs the current token
 * when started with that event. The service class is found through the package manager, as the
 * system would find it, then run through create and one start command.
 */
package com.welvenia.drawingclothes.firebase;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIdServiceTest {

    @Test
    public void tokenRefreshEventLogsTheCurrentToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
        Robolectric.buildService(Class.forName(name).asSubclass(Service.class), event).create().startCommand(0, 1);

        // getToken returns the same token on every call after the first, so this matches whatever
        // the service logged.
        String expected = "Refreshed token: " + FirebaseInstanceId.getInstance().getToken();
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseIIDService").stream().anyMatch(log -> log.msg.equals(expected)));
    }
}
