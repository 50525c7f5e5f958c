/*
 * Bundles unrelated behaviours behind one class whose integer kind, paired with an untyped target,
 * picks which behaviour applies. Methods that use target cast it to the type they expect without
 * checking, so the kind and target given to a constructor must match the method later called, or a
 * ClassCastException follows. Some members need no target: a static data-URL decoder and a
 * reflective visibility setter whose field lookup is cached in static state. The synchronized
 * members treat target as a HashMap shared between them.
 */
package database;

import accessibility.ViewCommand;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.H1_2;
import androidx.recyclerview.widget.i0_2;

import appevents.DeviceIds;
import appevents.SessionKey;
import appevents.SessionState;

import args.TaskArgs;

import attribution.AttributionIds;

import buffers.BufferPool;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bumptech.glide.manager.l_2;
import com.bumptech.glide.manager.n_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import digest.DigestCache;
import digest.DigestContainer;

import dismiss.DismissListener;

import encoding.EncodeOptions;
import encoding.FileEncoder;

import engine.DecodeTask;
import engine.EngineTask;
import engine.ResourceListener;
import engine.TaskListener;
import engine.TaskSource;

import executor.TaskExecutor;

import holders.Holder;

import insets.InsetsListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import loaders.WrappingLoader;

import model.DataDecoder;
import model.DecodingLoader;
import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;

import pools.Pool;

import providers.Provider;

import validate.SdkChecks;

import viewcompat.ViewSupport;
import viewcompat.ViewSupportState;
import viewcompat.WindowInsetsWrapper;

public class DelegateHolder implements Holder, DataDecoder, LoaderFactory, FileEncoder, n_2, ViewCommand, InsetsListener, Provider {
    /**
     * Real type is set by kind, for example a HashMap for kind 20 or a SwipeDismissBehavior when
     * dismissView is used.
     */
    public Object target;
    public int kind;

    /**
     * Accepts only input shaped like data:image/png;base64,AAAA. The prefix is checked first, then
     * the first comma splits metadata from payload, and the metadata must end in ;base64.
     */
    public static ByteArrayInputStream decodeDataUrl(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = url.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String metadata = url.substring(0, commaIndex);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String base64Data = url.substring(commaIndex + 1);
        // Android's Base64.decode throws IllegalArgumentException on malformed input, so bad
        // payloads fail the same way as bad headers.
        byte[] imageBytes = Base64.decode(base64Data, Base64.DEFAULT);

        return new ByteArrayInputStream(imageBytes);
    }

    @Override
    public final boolean dismissView(View child) {
        // Nothing moves or is reported unless the behaviour allows this child to be dismissed; the
        // method then returns false.
        if (((SwipeDismissBehavior) this.target).canSwipeDismissView(child)) {
            WeakHashMap views = ViewSupportState.views;
            boolean isRtl = ViewSupport.getLayoutDirection(child) == 1;
            int swipeDirection = ((SwipeDismissBehavior) this.target).e;
            // A full-width shift to the left is used when mode 0 meets RTL or mode 1 meets LTR;
            // any other case shifts right, so mode 0 in LTR with width 300 offsets by +300.
            int startToEndRtl = (swipeDirection == 0 && isRtl) ? 1 : 0;
            int endToStartLtr = (swipeDirection == 1 && !isRtl) ? 1 : 0;
            child.offsetLeftAndRight((startToEndRtl != 0 || endToStartLtr != 0) ? -child.getWidth() : child.getWidth());
            child.setAlpha(0.0f);
            DismissListener listener = ((SwipeDismissBehavior) this.target).b;
            if (listener != null) {
                listener.onDismiss(child);
            }
            return true;
        }
        return false;
    }

    @Override
    public final WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets, i0_2 padding) {
        // Padding is updated in place, so each call adds on top of earlier values. The start inset
        // goes into a and the end inset into c, swapping left and right under RTL; with left 10
        // and right 20, LTR adds 10 to a and 20 to c, RTL adds 20 to a and 10 to c.
        padding.d = insets.getSystemWindowInsetBottom() + padding.d;
        WeakHashMap views = ViewSupportState.views;
        boolean z = ViewSupport.getLayoutDirection(view) == 1;
        int systemWindowInsetLeft = insets.getSystemWindowInsetLeft();
        int systemWindowInsetRight = insets.getSystemWindowInsetRight();
        padding.a += z ? systemWindowInsetRight : systemWindowInsetLeft;
        i0_2 ownPadding = padding;
        i0_2 ownPadding2 = padding;
        if (!z) {
            systemWindowInsetLeft = systemWindowInsetRight;
        }
        ownPadding2.c = ownPadding2.c + systemWindowInsetLeft;
        ViewSupport.setPaddingRelative(view, ownPadding.a, ownPadding.b, ownPadding2.c, ownPadding.d);
        return insets;
    }

    @Override
    public final Loader createEncoder(LoaderRegistry options) {
        // Both branches cast target to DelegateHolder; only kind 13 builds a DecodingLoader, and
        // every other kind wraps it.
        switch(this.kind){
            case 13:
                DelegateHolder decoder = (DelegateHolder) this.target;
                return new DecodingLoader(decoder, 1);
            default:
                DelegateHolder delegate = (DelegateHolder) this.target;
                return new WrappingLoader(delegate);
        }
    }

    @Override
    public final boolean encodeToFile(Object data, File file, EncodeOptions options) {
        boolean success = false;
        InputStream is = (InputStream) data;
        // Borrows a 64 KiB buffer from the pool held in target; the finally block hands it back
        // even when copying fails.
        byte[] buffer = (byte[]) ((BufferPool) this.target).get(65536, byte[].class);
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            while (true) {
                // A read of -1 means end of stream; shorter reads are written as-is, so the last
                // partial chunk is kept.
                int len = is.read(buffer);
                if (len == -1) {
                    break;
                }
                os.write(buffer, 0, len);
            }
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closing again after the normal close is harmless for FileOutputStream; the input
            // stream is never closed here, so it stays with the caller.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
            ((BufferPool) this.target).put(buffer);
        }
        return success;
    }

    @Override
    public final Object createHelper() {
        // Kind 6 needs a TaskArgs target and kind 7 an H1_2 whose seven fields feed the task; any
        // other kind ignores target and returns a fresh SHA-256 holder.
        switch (this.kind) {
            case 6: {
                TaskArgs args = (TaskArgs) this.target;
                return new DecodeTask((TaskSource) args.source, (Pool) args.pool);
            }
            case 7: {
                H1_2 factories = (H1_2) this.target;
                return new EngineTask((TaskExecutor) factories.a, (TaskExecutor) factories.b, (TaskExecutor) factories.c, (TaskExecutor) factories.d, (TaskListener) factories.e, (ResourceListener) factories.f, (Pool) factories.g);
            }
            default:
                try {
                    return new DigestContainer(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // Every Java platform must provide SHA-256, so this wrap is not expected to
                    // run.
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Set after the first lookup even when it fails, so reflection is attempted at most once per
     * process.
     */
    public static boolean viewFlagsFieldFetched;
    /**
     * Stays null when the lookup failed, which makes setViewVisibility a no-op.
     */
    public static Field viewFlagsField;

    /**
     * Returns the map's live key view; the lock covers only fetching it, not later iteration.
     */
    public final synchronized Set getKeys() {
        return ((HashMap)this.target).keySet();
    }

    public DelegateHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public DelegateHolder() {
        // Kind 14 with a DigestCache that keeps a back-reference to this holder.
        this.kind = 14;
        this.target = new DigestCache(this);
    }

    public DelegateHolder(MaterialButtonToggleGroup group) {
        this(group, 26);
    }

    public DelegateHolder(int i) {
        // Kinds other than those listed leave target null. Kind 13 builds a kind-12 holder
        // pointing back at this one, and kind 20 gets the empty map used by getKeys and
        // getOrCreateSession.
        switch (kind = i) {
            case 13:
                target = new DelegateHolder(this, 12);
                break;
            case 16:
                target = new DelegateHolder();
                break;
            case 23:
                target = null;
                break;
            case 19:
                HashSet sdkState = com.facebook.n_2.a;
                // SDK initialization is checked before its context is read to open the shared
                // preferences.
                SdkChecks.ensureInitialized();
                target = com.facebook.n_2.h.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences",0);
                break;
            case 20:
                target = new HashMap();
                break;
        }
    }

    /**
     * Writes straight into View's private flag field, skipping setVisibility and its side effects;
     * i is expected to be a visibility constant inside the 0xC mask, e.g. flags 0x1D with i 0
     * become 0x11.
     */
    public void setViewVisibility(View view, int i) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            }
            catch (NoSuchFieldException e) {
                // Logged at info level; the field stays null and later calls do nothing.
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                int anInt = viewFlagsField.getInt(view);
                // Replace the visibility bits (0xC) of the view's flags with the given value
                viewFlagsField.setInt(view, (anInt & -13) | i);
            }
            catch (IllegalAccessException e2) {}
        }
    }

    @Override
    public final String toString() {
        switch(this.kind){
            case 17:
                // Kinds 17 and 18 append the fragment held in target; every other kind gives the
                // default Object text.
                return super.toString() + "{fragment=" + ((l_2) this.target) + "}";
            case 18:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.target) + "}";
            default:
                return super.toString();

        }
    }

    public final synchronized SessionState getOrCreateSession(SessionKey key) {
        // The method lock guards the shared map, so two threads asking for the same key get one
        // state.
        SessionState state = (SessionState) ((HashMap) target).get(key);

        if (state == null) {
            HashSet sdkState = com.facebook.n_2.a;
            SdkChecks.ensureInitialized();
            Context context = com.facebook.n_2.h;
            AttributionIds identifiers = AttributionIds.fromContext(context);
            String deviceId = DeviceIds.anonymousId(context);
            // A new state starts with empty pending and in-flight lists plus the context's
            // attribution ids and anonymous device id.
            state = new SessionState();
            state.pendingEvents = new ArrayList();
            state.inFlightEvents = new ArrayList();
            state.identifiers = identifiers;
            state.deviceId = deviceId;
        }
        ((HashMap) target).put(key, state);
        return state;
    }
}
