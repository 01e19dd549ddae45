/*
 * Checks ConnectivityChecker.isOnline against the active network reported by Robolectric's
 * ConnectivityManager shadow. onlineWith replaces that network and then asks the checker. Each
 * assertion therefore sees only the network it set, and only a connected, available network may
 * count as online.
 */
package com.pelrovan.learnschoolwords;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityCheckerTest {

    /**
     * getInstance takes the application, and the shadow's active network is overwritten on every
     * call.
     */
    private boolean onlineWith(NetworkInfo network) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(network);
        return ConnectivityChecker.getInstance(app).isOnline(app);
    }

    @Test
    public void onlineOnlyWithAnAvailableConnectedActiveNetwork() {
        assertTrue(onlineWith(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
        // A null active network means there is no network at all, which must count as offline.
        assertFalse(onlineWith(null));
        // The network is available but disconnected, which must count as offline.
        assertFalse(onlineWith(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)));
        // The fourth argument, false, marks the network as unavailable even though it is
        // connected; that must also count as offline.
        assertFalse(onlineWith(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.CONNECTED)));
    }
}
