/*
 * Tests sellatia.token-bucket, where a bucket is a core.async channel of :token values that
 * throttle-chan and throttle-fn draw from.
 */
package sellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class TokenBucketTest {
    @Test
    void bucketHoldsAtMostItsBurstinessInTokens() {
        // The bucket is given 100 ms to refill, yet closing and draining it yields only three
        // tokens, so it never holds more than its burstiness of 3.
        Object tokens = Clj.eval("(require '[sellatia.token-bucket :as tb] '[clojure.core.async :as a])"
                + "(let [b (tb/bucket 3 10)] (Thread/sleep 100) (a/close! b) (a/<!! (a/into [] b)))");
        assertEquals(Clj.eval("[:token :token :token]"), tokens);
    }

    @Test
    void throttleChanPassesValuesInOrderAtTheTokenRateAndClosesWithItsInput() {
        // The bucket starts empty and each token releases two values, so six values need three
        // tokens. The final put! returns false because closing the input c also closed the bucket.
        List<?> got = (List<?>) Clj.eval("(require '[sellatia.token-bucket :as tb] '[clojure.core.async :as a])"
                + "(let [c (a/chan 10) b (tb/bucket 0 50) out (tb/throttle-chan c b 2) t0 (System/nanoTime)]"
                + "  (a/onto-chan!! c (range 6))"
                + "  [(a/<!! (a/into [] out)) (quot (- (System/nanoTime) t0) 1000000) (a/put! b :token)])");
        assertEquals(Clj.eval("[0 1 2 3 4 5]"), got.get(0));
        assertTrue((Long) got.get(1) >= 90, "6 values at 2 a token took " + got.get(1));
        assertEquals(false, got.get(2));
    }

    @Test
    void throttledCallsKeepToTheRateAboveAndBelowTheTenMillisecondTick() {
        // 20 a second spaces calls 50 ms apart, above a 10 ms tick, while 500 a second spaces them
        // 2 ms apart, below it.
        Clj.assertCallsReturnTheirSumsNoFaster("(require '[sellatia.token-bucket :as tb])", "(tb/throttle-fn + 20 :second)", 5, 150);
        long start = System.nanoTime();
        Clj.eval("(let [add (tb/throttle-fn + 500 :second)] (dotimes [i 100] (add i 1)))");
        // 100 calls at 500 a second need about 200 ms, and the 180 ms floor leaves slack.
        assertTrue(Clj.millisSince(start) >= 180);
    }
}
