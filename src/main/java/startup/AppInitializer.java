/*
 * Starts app components that implement the androidx.startup Initializer. A single shared instance,
 * created lazily, reads a metadata Bundle and collects the classes whose metadata value equals a
 * string resource, then initializes each one. initializeComponent initializes a component's
 * dependencies depth-first, calls its create once and caches the result, so later requests get the
 * same object. All initialization runs while holding the class-wide lock.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import kotlin.NoWhenBranchMatchedException;
import androidx.startup.Initializer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
        /**
         * volatile so that the double-checked locking in getInstance sees a fully built instance
         * from other threads.
         */
        public static volatile AppInitializer instance;
        public final Context context;
        public final HashSet discovered;
        public final HashMap initialized;
        public static final Object lock = new Object();

        public AppInitializer(Context context) {
                // Only the application context is kept, so the singleton holds no reference to an
                // activity or other short-lived context.
                this.context = context.getApplicationContext();
                this.discovered = new HashSet();
                this.initialized = new HashMap();
        }

        public static AppInitializer getInstance(Context context) {
                if (instance == null) {
                        synchronized (lock) {
                                if (instance == null) {
                                        instance = new AppInitializer(context);
                                }
                        }
                }

                return instance;
        }

        public final void discoverComponents(Bundle metadata) {
                String conf = context.getString(2132017201);
                if (metadata != null) {
                        try {
                                HashSet initializing = new HashSet();
                                Iterator keys = metadata.keySet().iterator();

                                while (keys.hasNext()) {
                                        String key = (String) keys.next();
                                        // Keys are class names. Only those whose value matches the
                                        // resource string are loaded, and a matching class that is
                                        // not an Initializer is skipped without error.
                                        if (conf.equals(metadata.getString(key, null))) {
                                                Class clazz = Class.forName(key);
                                                if (Initializer.class.isAssignableFrom(clazz)) {
                                                        discovered.add(clazz);
                                                }
                                        }
                                }

                                Iterator components = discovered.iterator();

                                while (components.hasNext()) {
                                        Class component = (Class) components.next();
                                        initializeComponent(component, initializing);
                                }
                        } catch (ClassNotFoundException e) {
                                // A listed class that cannot be found aborts discovery with an
                                // unchecked exception.
                                throw new NoWhenBranchMatchedException(e);
                        }
                }
        }

        public final Object initializeComponent(Class component, HashSet parentSet) {
                boolean tracing = androidx.tracing.Trace.isEnabled();
                try {
                        if (tracing) {
                                Trace.beginSection(component.getSimpleName());
                        }
                        // parentSet holds the components on the current dependency path. Example:
                        // if A depends on B and B depends on A, initializing A adds A and recurses
                        // into B, B recurses into A, and A is found here, so an
                        // IllegalStateException is thrown.
                        if (parentSet.contains(component)) {
                                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
                        }

                        Object result;
                        // The lock is reentrant for the same thread, so the recursive calls for
                        // dependencies can enter it again.
                        synchronized (lock) {
                        if (!initialized.containsKey(component)) {
                                parentSet.add(component);

                                try {
                                        Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                                        List dependencies = initializer.dependencies();
                                        if (!dependencies.isEmpty()) {
                                                Iterator dependencyIterator = dependencies.iterator();

                                                while (dependencyIterator.hasNext()) {
                                                        Class dependency = (Class) dependencyIterator.next();
                                                        if (!initialized.containsKey(dependency)) {
                                                                initializeComponent(dependency, parentSet);
                                                        }
                                                }
                                        }

                                        // create runs only after every dependency is in
                                        // initialized, and the component leaves parentSet before
                                        // its result is cached.
                                        result = initializer.create(context);
                                        parentSet.remove(component);
                                        initialized.put(component, result);
                                } catch (Throwable t) {
                                        // Any failure is rethrown wrapped in
                                        // NoWhenBranchMatchedException, including reflection
                                        // errors and a cycle found deeper in the chain.
                                        throw new NoWhenBranchMatchedException(t);
                                }
                        } else {
                                // An already initialized component returns its cached object
                                // without calling create again.
                                result = initialized.get(component);
                        }
                        }

                        return result;
                } finally {
                        Trace.endSection();
                }
        }
}
