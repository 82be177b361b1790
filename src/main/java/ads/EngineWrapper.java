/*
 * Adapts whichever objects a constructor supplies into three untyped slots, and each callback
 * casts them to the types it needs. In the string-based role, d registers a track of type 5 on the
 * output and announces the built i8_2 on it. After that, c turns each incoming ad1 into one
 * sample, rebuilding and re-announcing the i8_2 whenever the adjuster's offset changes. In the
 * role built from ts, ss and xg1, a_5 marks a failed load on the shared ts state. d must run
 * before c, because c casts sink and listener to the types d stores.
 */
package ads;

import util.g1_2;

import c5.s_2;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import app.ads.di.ad1;
import app.ads.di.dh1;
import app.ads.di.f7_2;
import app.ads.di.hl;
import app.ads.di.i8_2;
import app.ads.di.lg1;
import app.ads.di.q30;
import app.ads.di.s0_2;
import app.ads.di.s6_2;
import app.ads.di.ss;
import app.ads.di.ts;
import app.ads.di.v6_2;
import app.ads.di.x_2;
import app.ads.di.xg1;

public final class EngineWrapper implements Listener, v6_2, q30 {
    public Object player;
    public Object sink;
    public Object listener;

    /**
     * Builds the first i8_2 with only field j set from the given string; player keeps it until c
     * replaces it.
     */
    public EngineWrapper(String str) {
        s6_2 builder = new s6_2();
        builder.j = str;
        this.player = new i8_2(builder);
    }

    @Override
    public final void a_5() {
        // The state change, the call on ss and the optional report all happen while holding the ts
        // object's a_4 lock.
        synchronized (((ts) this.sink).a_4) {
            ((ts) this.sink).h = 1;
            g1_2.k("Failed loading new engine. Marking new engine destroyable.");
            ((ss) this.player).k();
            if (((Boolean) hl.d.h()).booleanValue()) {
                dh1 reporter = ((ts) this.sink).e;
                if (reporter != null) {
                    xg1 event = (xg1) this.listener;
                    event.L("Failed loading new engine");
                    event.o0(false);
                    reporter.b(event.l());
                }
            }
        }
    }

    @Override
    public final void c(ad1 data) {
        a.c_2.M((lg1) this.listener);
        lg1 adjuster = (lg1) this.listener;
        long timestamp;
        synchronized (adjuster) {
            long last = adjuster.c;
            timestamp = last != -9223372036854775807L ? last + adjuster.b : adjuster.c();
        }
        long offset = ((lg1) this.listener).d();
        // If either value still equals the marker, nothing is written and the stored i8_2 is left
        // unchanged.
        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            i8_2 format = (i8_2) this.player;
            if (offset != format.o) {
                s6_2 builder = format.a();
                builder.n = offset;
                i8_2 updated = new i8_2(builder);
                this.player = updated;
                ((s0_2) this.sink).b(updated);
            }
            // Size is the readable span of data: b=4 and c=20 give 16, passed both as the payload
            // length and as the sample size.
            int size = data.c - data.b;
            ((s0_2) this.sink).a(data, size);
            ((s0_2) this.sink).c(timestamp, 1, size, 0, null);
        }
    }

    @Override
    public final void d(lg1 adjuster, x_2 output, f7_2 idGenerator) {
        this.listener = adjuster;
        idGenerator.c();
        s0_2 track = output.d(idGenerator.a(), 5);
        this.sink = track;
        track.b((i8_2) this.player);
    }

    public EngineWrapper(CustomEventAdapter customEventAdapter, CustomEventAdapter customEventAdapter2, s_2 s_2Var) {
        this.listener = customEventAdapter;
        this.player = customEventAdapter2;
        this.sink = s_2Var;
    }

    public EngineWrapper(ts tsVar, ss ssVar, xg1 xg1Var) {
        this.sink = tsVar;
        this.player = ssVar;
        this.listener = xg1Var;
    }

    public EngineWrapper() {

    }
}
