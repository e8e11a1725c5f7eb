/*
 * Checks the selbera.units conversion and that every namespace of the library loads through
 * require.
 */
package sellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class UnitsTest {
    @Test
    void unitToMsGivesMilliseconds() {
        // The namespace is required through the Clojure Java API so that the unit->ms var can be
        // looked up.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("selbera.units"));
        IFn unitToMs = Clojure.var("selbera.units", "unit->ms");
        assertEquals(60000L, unitToMs.invoke(Clojure.read(":minutes")));
        // Sub-millisecond units come back as a Double, with one microsecond giving 0.001, while
        // minutes give the Long 60000.
        assertEquals(0.001, unitToMs.invoke(Clojure.read(":microsecond")));
    }

    @Test
    void everyNamespaceLoadsWithRequire() {
        String[] namespaces = {"selbera.units", "sellatia.constant-rate", "sellatia.constant-rate-alt",
                "sellatia.eric-normand", "sellatia.memoize-ttl", "sellatia.token-bucket"};
        for (String ns : namespaces) {
            // The alias swaps dots for dashes, so sellatia.token-bucket becomes
            // sellatia-token-bucket. loaded-libs then confirms the namespace was registered.
            Clj.eval("(require '[" + ns + " :as " + ns.replace('.', '-') + "])");
            assertTrue((Boolean) Clj.eval("(contains? (loaded-libs) '" + ns + ")"), ns);
        }
    }
}
