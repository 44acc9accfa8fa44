package unnamed

/** Passes the five combined inputs on to [FormPlanner.plan]. */
val formPlanLambda: suspend (FormPlanner, List<Any?>, Map<Any?, Any?>, (Any?, Any?) -> Any?, (Any?, Any?) -> Any?) -> Any? =
  { planner, items, entries, first, second -> planner.plan(items, entries, first, second) }
