/*
 * Registers the selbera.units namespace and binds its var unit->ms to a map from unit keywords to
 * millisecond factors. The static block first fills the static fields through __init0, because
 * load reads them. It then pushes a namespace and class-loader binding, runs load, and pops that
 * binding in finally so it is removed even when load throws.
 */
package selbera;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class units__init {
	static public Var inNsVar;
	static public AFn nsSymbol;
	static public AFn coreSymbol;
	static public Var unitToMsVar;
	static public AFn unitToMsMeta;
	static public AFn unitFactors;

	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
		(new units$loading__6721__auto____8360()).invoke();
		// Runs the transaction unless the namespace symbol equals clojure.core. Any exception from
		// it is rethrown unchecked through sneakyThrow.
		if (!(((Symbol) nsSymbol).equals(coreSymbol))) {
			try {
				LockingTransaction.runInTransaction(new units$fn__8362());
			} catch (Exception e) {
				throw Util.sneakyThrow(e);
			}
		}
		// Metadata is attached before the root is bound, and it records the source file, line and
		// column of the definition.
		unitToMsVar.setMeta(((IPersistentMap) unitToMsMeta));
		unitToMsVar.bindRoot(unitFactors);
	}

	public static void __init0() {
		inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
		nsSymbol = ((AFn) Symbol.intern(null, "selbera.units"));
		coreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
		unitToMsVar = ((Var) RT.var("selbera.units", "unit->ms"));
		unitToMsMeta = ((AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "selbera/units.cljc"));
		// Singular and plural keys share one factor. For example, :week is 7 × 86400000 =
		// 604800000, and :month is 31 days, or 2678400000. Only the microsecond entries are Double
		// (0.001); all the others are Long.
		unitFactors = ((AFn) RT.map(RT.keyword(null, "day"), Long.valueOf(86400000L), RT.keyword(null, "hour"), Long.valueOf(3600000L), RT.keyword(null, "week"), Long.valueOf(604800000L), RT.keyword(null, "second"), Long.valueOf(1000L), RT.keyword(null, "months"), Long.valueOf(2678400000L), RT.keyword(null, "month"), Long.valueOf(2678400000L), RT.keyword(null, "days"), Long.valueOf(86400000L), RT.keyword(null, "seconds"), Long.valueOf(1000L), RT.keyword(null, "microseconds"), Double.valueOf(0.001), RT.keyword(null, "millisecond"), Long.valueOf(1L), RT.keyword(null, "microsecond"), Double.valueOf(0.001), RT.keyword(null, "hours"), Long.valueOf(3600000L), RT.keyword(null, "milliseconds"), Long.valueOf(1L), RT.keyword(null, "minutes"), Long.valueOf(60000L), RT.keyword(null, "weeks"), Long.valueOf(604800000L), RT.keyword(null, "minute"), Long.valueOf(60000L)));
	}

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("selbera.units__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
}
