// Stand-in for kotlin.random.Random under its shortened name: l is Random.Default, d() nextInt(until).
package me;

import kotlin.random.Random;

public final class d_2 extends Random {
    public static final d_2 l = new d_2();

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    public int d(int until) {
        return nextInt(until);
    }
}
