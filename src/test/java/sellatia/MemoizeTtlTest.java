/*
 * Checks defn-ttl from sellatia.memoize-ttl, using the runs atom to count how many times the body
 * actually executes.
 */
package sellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MemoizeTtlTest {
    @Test
    void resultsAreCachedForTheDuration() {
        // The expected [10 10 1 20 2 10 3] shows the second (lookup 1) reused the cached value and
        // key 2 ran once. After 400 ms the 300 ms entry for 1 has expired, so the body runs a
        // third time.
        Object seen = Clj.eval("(require '[sellatia.memoize-ttl :refer [defn-ttl]])"
                + "(def runs (atom 0))"
                + "(defn-ttl 300 :milliseconds lookup [id] (swap! runs inc) (* id 10))"
                + "(let [a [(lookup 1) (lookup 1) @runs (lookup 2) @runs]]"
                + "  (Thread/sleep 400)"
                + "  (conj a (lookup 1) @runs))");
        assertEquals(Clj.eval("[10 10 1 20 2 10 3]"), seen);
    }
}
