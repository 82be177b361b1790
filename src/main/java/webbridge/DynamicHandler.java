/*
 * One class plays several roles, chosen by kind and by the constructor used: SQL argument binder,
 * task or event observer, image encoder wrapper, renderer attachment, view factory and lazy map
 * snapshot. owner and payload are untyped, and each method casts them to the types its role needs,
 * so it works only on an instance built for that role. Of the methods, only onNext and onError
 * branch on kind.
 */
package webbridge;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import java.io.File;
import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.AdHolder;
import ads.AdSession;
import ads.Event;
import ads.JsonSource;
import ads.NativeView;
import ads.NativeViewImpl;
import ads.Observer;
import ads.RenderOptions;
import ads.RenderTarget;
import ads.Renderer;
import ads.Task;
import ads.TaskQueue;
import ads.TouchListener;
import ads.Tracker;
import ads.ViewProvider;
import ads.ViewProviderImpl;

import com.bumptech.glide.load.EncodeStrategy;
import imageoptions.Options;
import imageoptions.ResourceEncoder;

import markers.ArgumentOrder;
import androidx.sqlite.db.SupportSQLiteProgram;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class DynamicHandler implements Bindable, ResourceEncoder, Observer, JsonSource, ViewProvider, TouchListener {
    public int kind;
    public Object owner;
    public Object payload;

    public DynamicHandler(int kind) {
        this.kind = kind;
        // Any kind but 7 starts with owner BigInteger.ONE and payload "0"; kind 7 leaves owner
        // null, which getUnmodifiableMap treats as not yet built.
        if (kind != 7) {
            this.owner = BigInteger.ONE;
            this.payload = "0";
            return;
        }
        this.payload = new HashMap();
    }

    public DynamicHandler(Context context) {
        this.kind = 6;
        ViewProviderImpl viewProvider = new ViewProviderImpl();
        // The application context is kept rather than the given one, and createView reads it back
        // as payload.
        this.payload = context.getApplicationContext();
        this.owner = viewProvider;
    }

    public DynamicHandler(Object payload, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    // takes the owner first, unlike the constructor above
    public DynamicHandler(Object owner, Object payload, int kind, ArgumentOrder order) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public DynamicHandler(String text) {
        // Kind 0 with the text as payload and a null owner, so getText returns the text and
        // bindArgs binds nothing.
        this(text, null, 0);
    }

    public DynamicHandler(AdHolder adHolder) {
        this.kind = 3;
        this.owner = adHolder;
        this.payload = "_videoMediaView";
    }

    @Override
    public final void onComplete() {
        AdSession adSession = ((AdHolder) this.owner).session;
        if (adSession != null) {
            String str = (String) this.payload;
            synchronized (adSession) {
                // Unregisters the payload name, "_videoMediaView" from the AdHolder constructor,
                // while holding the session's lock.
                adSession.manager.unregister(str);
            }
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            // Kind 4 marks the event handled and logs the payload text through the owner's
            // Tracker.
            case 4:
                ((Event) obj).handled = true;
                ((Tracker) this.owner).logger.log((String) this.payload);
                return;
            default:
                // Other kinds treat owner as a TaskQueue: under its lock, running is cleared and
                // the payload task goes back to the front of pending, dispatched at once only when
                // state is 1.
                synchronized (((TaskQueue) this.owner)) {
                    ((TaskQueue) this.owner).running = null;
                    ((TaskQueue) this.owner).pending.addFirst((Task) this.payload);
                    if (((TaskQueue) this.owner).state == 1) {
                        ((TaskQueue) this.owner).dispatch();
                    }
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 4:
                return;
            default:
                // Clears running without putting the payload task back, unlike onNext.
                synchronized (((TaskQueue) this.owner)) {
                    ((TaskQueue) this.owner).running = null;
                }
                return;
        }
    }

    @Override
    public final void bindArgs(SupportSQLiteProgram binder) {
        // owner holds the arguments in order, and a null array binds nothing.
        Object[] objArr = (Object[]) this.owner;
        if (objArr != null) {
            int length = objArr.length;
            int i = 0;
            while (i < length) {
                Object obj = objArr[i];
                // bind positions start at 1
                int position = i + 1;
                if (obj == null) {
                    binder.bindNull(position);
                } else if (obj instanceof byte[]) {
                    binder.bindBlob(position, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // Float is widened to double; Integer, Short and Byte are widened to long, and
                    // Boolean becomes 1 or 0. E.g. {"a", null, 7} binds a string at 1, null at 2
                    // and a long at 3.
                    binder.bindDouble(position, ((Float) obj).floatValue());
                } else if (obj instanceof Double) {
                    binder.bindDouble(position, ((Double) obj).doubleValue());
                } else if (obj instanceof Long) {
                    binder.bindLong(position, ((Long) obj).longValue());
                } else if (obj instanceof Integer) {
                    binder.bindLong(position, ((Integer) obj).intValue());
                } else if (obj instanceof Short) {
                    binder.bindLong(position, ((Short) obj).shortValue());
                } else if (obj instanceof Byte) {
                    binder.bindLong(position, ((Byte) obj).byteValue());
                } else if (obj instanceof String) {
                    binder.bindString(position, (String) obj);
                } else if (obj instanceof Boolean) {
                    binder.bindLong(position, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type, such as a Date, stops binding with this exception, and
                    // earlier positions stay bound.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + position + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
                i = position;
            }
        }
    }

    @Override
    public final String getText() {
        return (String) this.payload;
    }

    @Override
    public final JSONObject getRequestJson() {
        return null;
    }

    @Override
    public final JSONObject getResponseJson() {
        return null;
    }

    /**
     * payload is the target and owner the options passed to the given Renderer.
     */
    @Override
    public final void attach(Object obj) {
        ((Renderer) obj).render((RenderTarget) this.payload, (RenderOptions) this.owner);
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        // The Resource must hold a BitmapDrawable, whose bitmap is rewrapped as a BitmapResource
        // with the payload BitmapPool and passed to the owner encoder.
        obj = ((Resource) obj).get();
        return ((ResourceEncoder) this.owner).encode(new BitmapResource(((BitmapDrawable) obj).getBitmap(), (BitmapPool) this.payload), file, options);
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        // The strategy comes from the same owner encoder that encode delegates to.
        return ((ResourceEncoder) this.owner).getEncodeStrategy(options);
    }

    @Override
    public final NativeView createView() {
        // Pairs the stored application context with the view that the owner ViewProviderImpl
        // creates.
        return new NativeViewImpl((Context) this.payload, ((ViewProviderImpl) ((ViewProvider) this.owner)).createView());
    }

    public final synchronized Map getUnmodifiableMap() {
        // Built once from the payload map and cached in owner, so later changes to payload are not
        // reflected; synchronized stops two first calls from building separate copies.
        if (this.owner == null) {
            this.owner = Collections.unmodifiableMap(new HashMap((Map) this.payload));
        }
        return (Map) this.owner;
    }
}
