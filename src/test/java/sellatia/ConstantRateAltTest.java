/*
 * Drives throttle-fn from sellatia.constant-rate-alt, wrapping + at 20 calls a second, through the
 * shared Clj timing helper.
 */
package sellatia;

import org.junit.jupiter.api.Test;

class ConstantRateAltTest {
    @Test
    void eachCallWaitsTheDelayOnATimeout() {
        Clj.assertCallsReturnTheirSumsNoFaster("(require '[sellatia.constant-rate-alt :as alt])", "(alt/throttle-fn + 20 :second)", 5, 250);
    }
}
