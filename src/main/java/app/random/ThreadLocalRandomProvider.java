/*
 * Supplies the calling thread's ThreadLocalRandom as the RandomSource generator, and checks that
 * it is non-null before returning it.
 */
package app.random;

import app.shop.ui.NullChecks;
import platform.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomSource {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.requireValue(current, "current(...)");
        return current;
    }
}
