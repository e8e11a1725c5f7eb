/*
 * Defines the macro var defn-ttl in a Clojure namespace when this class is first initialized. The
 * static initializer fills the static fields in __init0, pushes namespace and class-loader thread
 * bindings, runs load, and pops the bindings in a finally block. load enters the namespace, runs
 * its loading function and, outside clojure.core, a further function in an STM transaction. It
 * then sets the var's metadata, root and macro flag.
 */
package sellatia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class memoize_ttl__init {
    public static Var inNsVar;
    public static Var defnTtlVar;
    public static AFn defnTtlMeta;
    public static AFn currentNsSymbol;
    public static AFn clojureCoreSymbol;
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("sellatia.memoize_ttl__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(currentNsSymbol);
        new memoize_ttl$loading__6721__auto____8671().invoke();
        if(!currentNsSymbol.equals(clojureCoreSymbol))
            try {
                LockingTransaction.runInTransaction((Callable)new memoize_ttl$fn__8673());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        // setMeta replaces the whole metadata map, while setMacro only adds a macro flag to it, so
        // the flag has to be set after setMeta or it would be lost.
        defnTtlVar.setMeta((IPersistentMap) defnTtlMeta);
        defnTtlVar.bindRoot(new memoize_ttl$defn_ttl());
        defnTtlVar.setMacro();
    }
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        currentNsSymbol = Symbol.intern(null, "sellatia.memoize-ttl");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        defnTtlVar = (Var) RT.var("sellatia.memoize-ttl","defn-ttl");
        // One signature, (duration unit name & body), where everything after name is collected
        // into body.
        defnTtlMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"duration"), Symbol.intern((String)null,"unit"), Symbol.intern((String)null,"name"), Symbol.intern((String)null,"&"), Symbol.intern((String)null,"body")))), RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "sellatia/memoize_ttl.clj");
    }
}
