/*
 * Exercises sellatia.constant-rate from Java by evaluating Clojure source through Clj.eval, then
 * checking the returned values and the elapsed wall time. The tests cover throttling one function,
 * one throttler shared by several functions and concurrent futures, the delayed elements held in a
 * java.util.concurrent.DelayQueue, and protocol dispatch on DelayedElement.
 */
package sellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConstantRateTest {
    @Test
    void throttleFnSpacesCallsAtTheRate() {
        // This is the same check as in the alternate namespace, but with a 240 ms floor instead of
        // 250.
        Clj.assertCallsReturnTheirSumsNoFaster("(require '[sellatia.constant-rate :as cr])", "(cr/throttle-fn + 20 :second)", 5, 240);
    }

    @Test
    void oneThrottlerHoldsConcurrentCallersOfSeveralFunctionsToOneRate() {
        long start = System.nanoTime();
        // Six futures call add on even inputs (n + 1) and mul on odd ones (n * 2), which gives [1
        // 2 3 6 5 10]. Both functions come from the one throttler t, so all six calls share a
        // single rate.
        Object results = Clj.eval("(require '[sellatia.constant-rate :as cr])"
                + "(let [t (cr/fn-throttle 20 :second) add (t +) mul (t *)]"
                + "  (mapv deref (mapv #(future (if (even? %) (add % 1) (mul % 2))) (range 6))))");
        assertEquals(Clj.eval("[1 2 3 6 5 10]"), results);
        // At 20 a second each call takes a 50 ms slot, and the 290 ms floor sits just under six
        // such slots.
        assertTrue(Clj.millisSince(start) >= 290);
    }

    @Test
    void delayedElementsLeaveTheQueueInExpiryOrderAndRunTheirFunction() {
        // The expected 30 ms gap between the expiry times of a and b means b is scheduled one
        // delay after a, which is already queued, rather than 30 ms after its own creation. c is
        // never queued and is used only for the function comparison.
        List<?> checks = (List<?>) Clj.eval("(require '[sellatia.constant-rate :as cr])"
                + "(defn slow-add [a b] (+ a b))"
                + "(let [q (java.util.concurrent.DelayQueue.)"
                + "      a (cr/new-delayed-fn q 30 slow-add 1 2) _ (.put q a)"
                + "      b (cr/new-delayed-fn q 30 slow-add 3 4) _ (.put q b)"
                + "      c (cr/new-delayed-fn q 30 str \"x\")]"
                + "  [(- (cr/get-expiry-time b) (cr/get-expiry-time a)) (= a (.take q)) (= b (.take q))"
                + "   (cr/get-name a) (cr/equal-fn? a b) (cr/equal-fn? a c) (cr/run b)])");
        assertEquals(30L, checks.get(0));
        assertEquals(true, checks.get(1));
        assertEquals(true, checks.get(2));
        // The name is the qualified function name followed by @, so slow-add defined in user shows
        // as user/slow-add@.
        assertTrue(((String) checks.get(3)).startsWith("user/slow-add@"));
        assertEquals(true, checks.get(4));
        assertEquals(false, checks.get(5));
        // Calling run on b applies slow-add to 3 and 4, and the result comes back as a Long.
        assertEquals(7L, checks.get(6));
    }

    @Test
    void protocolDispatchesToExtensionsAndRefusesOtherTypes() {
        // Only get-id is implemented for UUID, which is enough to show that the protocol accepts
        // extensions from outside its namespace.
        Clj.eval("(require '[sellatia.constant-rate :as cr])"
                + "(extend-type java.util.UUID cr/DelayedElement (get-id [u] (str \"uuid \" u)))");
        assertEquals("uuid 00000000-0000-0000-0000-000000000000", Clj.eval("(cr/get-id (java.util.UUID. 0 0))"));
        IFn getId = Clojure.var("sellatia.constant-rate", "get-id");
        // Long has no DelayedElement extension, so Clojure's protocol dispatch throws
        // IllegalArgumentException with its standard "No implementation of method" message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> getId.invoke(42L));
        assertTrue(e.getMessage().startsWith("No implementation of method: :get-id"));
    }
}
