/*
 * Tests the sellatia.eric-normand throttle, whose fn-throttle takes a third argument that lets an
 * idle function save tokens and spend them in a quick burst.
 */
package sellatia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class EricNormandTest {
    @Test
    void callsAverageTheRate() {
        Clj.assertCallsReturnTheirSumsNoFaster("(require '[sellatia.eric-normand :as en])", "(en/throttle-fn + 20 :second)", 6, 200);
    }

    @Test
    void savedTokensLetABurstThroughAndTheNextCallWaits() {
        // At 2 a second, the 1200 ms sleep lets the saved tokens fill to 3, so three calls pass in
        // under 250 ms. The remaining two must wait for new tokens, which pushes the total to at
        // least 490 ms.
        List<?> millis = (List<?>) Clj.eval("(require '[sellatia.eric-normand :as en])"
                + "(let [f ((en/fn-throttle 2 :second 3) identity)]"
                + "  (Thread/sleep 1200)"
                + "  (let [t0 (System/nanoTime) _ (dotimes [_ 3] (f 1)) t1 (System/nanoTime) _ (dotimes [_ 2] (f 1))]"
                + "    [(quot (- t1 t0) 1000000) (quot (- (System/nanoTime) t0) 1000000)]))");
        assertTrue((Long) millis.get(0) < 250, "burst of 3 took " + millis.get(0));
        assertTrue((Long) millis.get(1) >= 490, "5 calls took " + millis.get(1));
    }
}
