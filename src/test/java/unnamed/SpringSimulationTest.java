package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpringSimulationTest {
    private static float position(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float velocity(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Test
    public void everyDampingStartsFromTheGivenStateAndSettlesOnTheTarget() {
        SpringSimulation spring = new SpringSimulation();
        spring.targetPosition = 100f;
        spring.angularFrequency = 20;
        for (float damping : new float[]{0.3f, 1f, 1.5f}) {
            spring.dampingRatio = damping;
            long start = spring.step(0f, -50f, 0);
            assertEquals(0f, position(start), 1e-3f);
            assertEquals(-50f, velocity(start), 1e-3f);
            long later = spring.step(0f, -50f, 5_000);
            assertEquals(100f, position(later), 0.01f);
            assertEquals(0f, velocity(later), 0.01f);
        }
        // Only the underdamped spring overshoots its target on the way.
        spring.dampingRatio = 0.3f;
        float max = 0;
        for (long t = 0; t < 1_000; t += 10) {
            max = Math.max(max, position(spring.step(0f, 0f, t)));
        }
        assertTrue(max > 100f);
        spring.dampingRatio = 1.5f;
        for (long t = 0; t < 1_000; t += 10) {
            assertTrue(position(spring.step(0f, 0f, t)) <= 100f);
        }
    }
}
