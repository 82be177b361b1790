/*
 * Packs several unrelated helpers into one class: the type code and the two Object slots mean
 * different things depending on which constructor ran. Each method casts the slots to the types it
 * needs, so it may only be called on an instance built for it. One role holds a cross-process file
 * lock. Another loads an extension constructor and remembers a missing class. A third keeps a
 * checked copy of entries keyed by a flag set, and a fourth reads strings from a content provider
 * through a shared, token-guarded cache. The rest forward callbacks to the stored objects.
 */
package ads;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import f6.n4_2;
import f6.p4_2;
import f6.w4_2;
import f6.z4_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import x4.r_2;

import app.ads.di.c41;
import app.ads.di.d50;
import app.ads.di.do0;
import app.ads.di.k4_2;
import app.ads.di.ke2;
import app.ads.di.le2;
import app.ads.di.rs1;
import app.ads.di.sh1;
import app.ads.di.t70;
import app.ads.di.v_2;
import app.ads.di.ym0;

public final class MultiHolder implements Callback, rs1, t70, c41, w4_2 {
    public final int type;
    public Object first;
    public Object second;

    public MultiHolder() {
        this.type = 5;
    }

    public MultiHolder(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    public MultiHolder(z5.r_2 loader) {
        this.type = 1;
        this.first = loader;
        // Starts false and becomes true once the loader reports a missing class; see
        // createExtractor.
        this.second = new AtomicBoolean(false);
    }

    public MultiHolder(k4_2 flags, SparseArray entries) {
        this.type = 6;
        this.first = flags;
        // Copies only the keys listed by flags, in their order; a key with no entry makes
        // requireNonNull throw, so construction fails instead of storing a gap.
        SparseArray sparseArray2 = new SparseArray(flags.b());
        for (int i = 0; i < flags.b(); i++) {
            int key = flags.a(i);
            ke2 entry = (ke2) entries.get(key);
            Objects.requireNonNull(entry);
            sparseArray2.append(key, entry);
        }
        this.second = sparseArray2;
    }

    public MultiHolder(ym0 owner, View view) {
        this.type = 3;
        this.second = owner;
        this.first = view;
    }

    public static MultiHolder acquireFidLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // lock() blocks until no other process holds the file, so callers wait here rather
            // than fail.
            lock = channel.lock();
            return new MultiHolder(channel, lock, 10);
        } catch (IOException | Error | OverlappingFileLockException th) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException unused) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }

    /**
     * Releases the lock before closing its channel; valid only on an instance returned by
     * acquireFidLock.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public final Object a_7() {
        z4_2 source = (z4_2) this.first;
        String str = (String) this.second;
        ContentResolver contentResolver = source.a.getContentResolver();
        Object obj;
        // The first call creates the cache, a fresh token and a content observer. Later calls wipe
        // all five caches and replace the token only when flag d was set, and getAndSet clears
        // that flag in the same step.
        synchronized (p4_2.class) {
            if (p4_2.e == null) {
                p4_2.d.set(false);
                p4_2.e = new HashMap<>(16, 1.0f);
                p4_2.j = new Object();
                contentResolver.registerContentObserver(p4_2.a, true, new n4_2());
            } else if (p4_2.d.getAndSet(false)) {
                p4_2.e.clear();
                p4_2.f.clear();
                p4_2.g.clear();
                p4_2.h.clear();
                p4_2.i.clear();
                p4_2.j = new Object();
            }
            obj = p4_2.j;
            // A cached key returns at once, including a cached null, so a key known to be absent
            // is not queried again.
            if (p4_2.e.containsKey(str)) {
                String str2 = (String) p4_2.e.get(str);
                if (str2 != null) {
                    return str2;
                }
                return null;
            }
        }
        // The query runs outside the lock and passes the key as the only selection argument;
        // column 1 of the first row is the value.
        Cursor cursorQuery = contentResolver.query(p4_2.a, null, null, new String[]{str}, null);
        if (cursorQuery != null) {
            try {
                if (cursorQuery.moveToFirst()) {
                    String string = cursorQuery.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    synchronized (p4_2.class) {
                        // A changed token means the cache was wiped during the query, so the value
                        // is returned but not stored.
                        if (obj == p4_2.j) {
                            p4_2.e.put(str, string);
                        }
                    }
                    return string;
                }
                // No row caches null for the key; a null cursor returns null without caching
                // anything.
                synchronized (p4_2.class) {
                    if (obj == p4_2.j) {
                        p4_2.e.put(str, null);
                    }
                }
            } finally {
                cursorQuery.close();
            }
        }
        return null;
    }

    public final v_2 createExtractor(Object... objArr) {
        Constructor constructor;
        // The AtomicBoolean doubles as the lock, so only one thread at a time asks the loader for
        // the constructor.
        synchronized (this.second) {
            if (((AtomicBoolean) this.second).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((z5.r_2) this.first).a_6();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.second).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (v_2) constructor.newInstance(objArr);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    @Override
    public final void e(Object obj) {
        switch (this.type) {
            case 7:
                ((le2) obj).l((d50) this.second);
                return;
            default:
                le2 listener = (le2) obj;
                return;
        }
    }

    /**
     * Throws NullPointerException when the key has no entry rather than returning null.
     */
    public final ke2 getEntry(int i) {
        ke2 entry = (ke2) ((SparseArray) this.second).get(i);
        Objects.requireNonNull(entry);
        return entry;
    }

    public final boolean isFlagSet(int i) {
        return ((k4_2) this.first).a_4.get(i);
    }

    @Override
    public final void v(Throwable th) {
        r_2.C.g.g(th, "omid native display exp");
    }

    @Override
    public final void h(Object obj) {
        ym0 owner = (ym0) this.second;
        View view = (View) this.first;
        sh1 result = (sh1) obj;
        owner.q(view, result);
    }

    @Override
    public final void j(boolean z, int i, String str, String str2) {
        do0 validator = (do0) this.first;
        Map map = (Map) this.second;
        Objects.requireNonNull(validator);
        HashMap map2 = new HashMap();
        map2.put("messageType", "validatorHtmlLoaded");
        // The reply carries the id from the stored map; the callback's own arguments are not used.
        map2.put("id", (String) map.get("id"));
        validator.b.b(map2);
    }
}
