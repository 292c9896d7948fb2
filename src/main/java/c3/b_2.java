/*
 * Finds or starts a thread named "GmsDynamite" in a "dynamiteLoader" thread group under the main
 * thread's group, and hands out that thread's context class loader. d() caches the loader in a,
 * f() caches the thread in b and reads its loader, and g() searches for or creates the group and
 * the thread. Failures return null without being cached, so a later call tries again. e() turns an
 * optional JSON array into an unmodifiable list of strings, and the two interface methods do
 * nothing.
 */
package c3;

import android.os.Looper;
import android.util.Log;
import android.view.View;

import service.s2_2;

import d3.hh0;
import d3.mo1;
import d3.p11;
import d3.wl0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 implements s2_2 {

    public static final wl0 d = new wl0(0);
    public static final mo1 f = new mo1(1);
    public static final p11 e = new p11(0);
    public static final hh0 c = new hh0(0);

    public static volatile ClassLoader a;
    public static volatile Thread b;

    public b_2() {
    }

    public b_2(int i) {
    }

    public static synchronized ClassLoader d() {
        // Only a non-null result is kept, so a failed lookup is retried on the next call.
        if (a == null) {
            a = f();
        }
        return a;
    }

    public static final List e(String key, JSONObject object) throws JSONException {
        // optJSONArray gives null for a missing key and for a value that is not an array, so both
        // return null rather than an empty list; for {"k":["x","y"]} and key "k" the result is [x,
        // y].
        JSONArray array = object.optJSONArray(key);
        List result;
        if (array != null) {
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); ++i) {
                list.add(array.getString(i));
            }
            result = Collections.unmodifiableList(list);
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public void b(View view) {
    }

    @Override
    public void c() {
    }

    public static synchronized ClassLoader f() {
        if(b == null) {
            b = g();
            // b stays null here, so the next call repeats the search.
            if(b == null) {
                return null;
            }
        }
        synchronized(b) {
            ClassLoader classLoader;
            try {
                classLoader = b.getContextClassLoader();
            }
            catch(SecurityException exception) {
                String s = String.valueOf(exception.getMessage());
                // String.valueOf turns a null message into "null", so the shorter text is logged
                // only for an empty message.
                Log.w("DynamiteLoaderV2CL", s.length() == 0 ? "Failed to get thread context classloader " : "Failed to get thread context classloader " + s);
                return null;
            }
            return classLoader;
        }
    }

    // Reuses the "GmsDynamite" thread of the "dynamiteLoader" group, starting a new one if none exists.
    public static synchronized Thread g() {
        ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if(mainGroup == null) {
            return null;
        }
        // Void.class is a single monitor for the whole process, so this search is also serialized
        // against any other code that locks it, beyond the b_2.class lock the method already
        // holds.
        synchronized(Void.class) {
            Thread thread = null;
            try {
                int groupCount = mainGroup.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[groupCount];
                // enumerate recurses into nested groups, so a "dynamiteLoader" group at any depth
                // under the main group can be found.
                mainGroup.enumerate(groups);
                ThreadGroup loaderGroup = null;
                int i = 0;
                while(i < groupCount) {
                    ThreadGroup group = groups[i];
                    if(!"dynamiteLoader".equals(group.getName())) {
                        ++i;
                        continue;
                    }
                    loaderGroup = group;
                    break;
                }
                // The new group is a child of the main thread's group, so the next search finds
                // it.
                if(loaderGroup == null) {
                    loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                }
                int threadCount = loaderGroup.activeCount();
                Thread[] threads = new Thread[threadCount];
                loaderGroup.enumerate(threads);
                for(int j = 0; j < threadCount; ++j) {
                    Thread candidate = threads[j];
                    if("GmsDynamite".equals(candidate.getName())) {
                        thread = candidate;
                        break;
                    }
                }
                if(thread == null) {
                    thread = new a_2(loaderGroup);
                    // f() later reads this context loader, which is null when the thread starts.
                    thread.setContextClassLoader(null);
                    thread.start();
                }
            }
            catch(SecurityException exception) {
                String s = String.valueOf(exception.getMessage());
                Log.w("DynamiteLoaderV2CL", s.length() == 0 ? "Failed to enumerate thread/threadgroup " : "Failed to enumerate thread/threadgroup " + s);
            }
            return thread;
        }
    }
}
