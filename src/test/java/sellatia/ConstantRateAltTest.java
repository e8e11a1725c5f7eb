package sellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConstantRateAltTest {
    @Test
    void eachCallWaitsTheDelayOnATimeout() {
        long start = System.nanoTime();
        Object sums = Clj.eval("(require '[sellatia.constant-rate-alt :as alt])"
                + "(let [add (alt/throttle-fn + 20 :second)] (mapv #(add % 1) (range 5)))");
        assertEquals(Clj.eval("[1 2 3 4 5]"), sums);
        assertTrue(Clj.millisSince(start) >= 250);
    }
}
