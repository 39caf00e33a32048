/*
 * Checks the spring duration and the vector converters with fixed inputs and exact expected
 * values.
 */
package app.player.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import units.IntExtent;
import units.IntPoint;

public class AnimationMathTest {
    @Test
    public void defaultSpringSettlesInAbout171msAndRejectsNegativeDamping() {
        // Damping 1, stiffness 1500 and threshold 0.01, moving from 0 to 1 at rest, must settle in
        // 171 ms after integer division of the nanoseconds.
        SpringAnimationSpec spring = new SpringAnimationSpec(1f, 1500f, 0.01f);
        assertEquals(171L, spring.getDurationNanos(0f, 1f, 0f) / 1000000L);
        assertThrows(IllegalArgumentException.class, () -> new SpringAnimationSpec(-0.1f, 1500f, 0.01f));
    }

    @Test
    public void convertersRoundAndPackAsWritten() {
        IntPoint offset = (IntPoint) new TwoWayConverters(7).invoke(new AnimationVector2(2.5f, -2.5f));
        // 2.5 rounds to 3 in the high 32 bits and -2.5 rounds to -2 in the low 32 bits. The mask
        // keeps the low half from sign-extending over the high half.
        assertEquals(3L << 32 | 0xffffffffL & -2, offset.packedValue);
        AnimationVector2 back = (AnimationVector2) new TwoWayConverters(6).invoke(offset);
        assertEquals(-2f, back.v2, 0f);
        IntExtent size = (IntExtent) new TwoWayConverters(9).invoke(new AnimationVector2(-3.4f, 7.6f));
        // A packed value of 8 has a zero high half, so -3.4 ends as 0 while 7.6 rounds to 8.
        assertEquals(8L, size.packedValue);
        geometry.FloatPoint unspecified = new geometry.FloatPoint(0x7fc000007fc00000L);
        assertEquals(presets.VectorPresets.unspecifiedVector, new TwoWayConverters(26).invoke(unspecified));
    }
}
