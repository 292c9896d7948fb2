/*
 * Forwards to Context.bindService with the given flags and an executor that runs the connection
 * callbacks, returning whether the bind request succeeded.
 */
package service;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBindingCompat {
    public static boolean bindServiceWithFlags(int flags, Context self, Intent service, ServiceConnection conn, Executor executor) {
        return self.bindService(service, flags, executor, conn);
    }
}
