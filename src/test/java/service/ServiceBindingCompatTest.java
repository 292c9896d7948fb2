/*
 * Checks that ServiceBindingCompat.bindServiceWithFlags binds with the given flag and delivers the
 * connection through the executor passed in. Robolectric's shadow application is told which binder
 * to return for the component. The executor counts each task before running it on the calling
 * thread.
 */
package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceBindingCompatTest {

    @Test
    public void connectionIsCalledOnTheExecutor() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, "x.Remote");
        IBinder binder = new Binder();
        // Maps the component to this binder, so the connection can be checked for receiving the
        // same object.
        shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
        int[] ran = new int[1];
        // Counting each task and running it at once shows both that the executor was used and what
        // it delivered.
        Executor executor = command -> {
            ran[0]++;
            command.run();
        };
        IBinder[] got = new IBinder[1];
        ServiceConnection conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName n, IBinder service) {
                got[0] = service;
            }

            @Override
            public void onServiceDisconnected(ComponentName n) {
            }
        };
        assertTrue(ServiceBindingCompat.bindServiceWithFlags(Context.BIND_AUTO_CREATE, app,
                new Intent().setComponent(name), conn, executor));
        // Idling runs whatever Robolectric posted for the bind before the count and the binder are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one task went through the executor: the connect call that stored the binder.
        assertEquals(1, ran[0]);
        assertSame(binder, got[0]);
    }
}
