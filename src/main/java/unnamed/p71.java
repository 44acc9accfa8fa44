/*
 * Caches the result of calculation h in an o71 snapshot record and recomputes it only when
 * record.c rejects that record for the current snapshot. getValue reports itself to the read
 * observer and then evaluates with forceDependencyReads true, so a cached record replays its
 * dependencies to the observer; i() evaluates without that replay. On recomputation, h67.f runs
 * the calculation with an n71 that receives a fresh h63 and the thread-local IntRef nesting counter.
 * The policy i may keep the old record when it accepts the new value as matching the previous one.
 * Every evaluation brackets its work with b() and a() on each observer from x65.a().
 */
package unnamed;

public final class p71 extends e95 implements v85 {
    public final uy1 h;
    public final w65 i;
    public o71 j;

    public p71(uy1 calculation, w65 policy) {
        this.h = calculation;
        this.i = policy;
        // The first record is stamped with o65.h().g(), taken from the snapshot current at
        // construction.
        j = new o71(o65.h().g());
    }

    @Override
    public final f95 a() {
        return j;
    }

    @Override
    public final void d(f95 record) {
        j = (o71) record;
    }

    @Override
    public final Object getValue() {
        fz1 readObserver = o65.h().e();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        i65 snapshot = o65.h();
        // Passing true lets a still-valid record replay its dependencies to the observer; only the
        // record's f is returned.
        return h((o71) o65.g(j, snapshot), snapshot, true, h).f;
    }

    public final o71 h(o71 record, i65 snapshot, boolean forceDependencyReads, uy1 calculation) {
        o71 result = record;
        // A record that c() accepts for this snapshot is returned as it is. Its dependencies are
        // replayed only when forceDependencyReads is set.
        if (record.c(this, snapshot)) {
            if (forceDependencyReads) {
                a73 observers = x65.a();
                Object[] content = observers.g;
                int size = observers.i;
                // Every observer gets b() here and a() in the finally block, so the pair stays
                // balanced even if a read observer throws.
                for (int index = 0; index < size; index++) {
                    ((c02) content[index]).b();
                }
                try {
                    h63 dependencies = record.e;
                    h75 nestingLocal = x65.a;
                    IntRef nesting = (IntRef) nestingLocal.get();
                    if (nesting == null) {
                        nesting = new IntRef();
                        nestingLocal.m(nesting);
                    }
                    // Each dependency is reported at baseNesting plus its stored depth, and
                    // nesting is reset to baseNesting afterwards.
                    int baseNesting = nesting.element;
                    Object[] keys = dependencies.b;
                    int[] values = dependencies.c;
                    long[] metadata = dependencies.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups whose slots are all empty or deleted
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group scans 7 slots and every other group scans 8,
                                // because the shifted term is 0 for group < lastGroup and 1 for
                                // group == lastGroup. For example, with lastGroup 2, groups 0 and
                                // 1 scan 8 slots and group 2 scans 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int offset = 0; offset < count; offset++) {
                                    // The low byte of slots describes the current slot, and a
                                    // value below 128 marks it as occupied. position is group·8 +
                                    // offset; for example, group 1 with offset 3 gives 11.
                                    if ((slots & 0xffL) < 128L) {
                                        int position = (group << 3) + offset;
                                        Object key = keys[position];
                                        int depth = values[position];
                                        d95 dependency = (d95) key;
                                        nesting.element = baseNesting + depth;
                                        fz1 readObserver = snapshot.e();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    nesting.element = baseNesting;
                } finally {
                    Object[] finalContent = observers.g;
                    int finalSize = observers.i;
                    for (int index = 0; index < finalSize; index++) {
                        ((c02) finalContent[index]).a();
                    }
                }
            }
            return record;
        }
        h63 newDependencies = new h63();
        h75 nestingLocal = x65.a;
        IntRef nesting = (IntRef) nestingLocal.get();
        if (nesting == null) {
            nesting = new IntRef();
            nestingLocal.m(nesting);
        }
        int baseNesting = nesting.element;
        a73 observers = x65.a();
        Object[] content = observers.g;
        int size = observers.i;
        for (int index = 0; index < size; index++) {
            ((c02) content[index]).b();
        }
        // Nesting is raised by one during the calculation, so reads made inside it are recorded
        // one level deeper than this state.
        int nextNesting = baseNesting + 1;
        Object value;
        try {
            nesting.element = nextNesting;
            value = h67.f(new n71(this, nesting, newDependencies, baseNesting, 0), calculation);
            nesting.element = baseNesting;
        } finally {
            Object[] finalContent = observers.g;
            int finalSize = observers.i;
            for (int index = 0; index < finalSize; index++) {
                ((c02) finalContent[index]).a();
            }
        }
        Object lock = o65.c;
        synchronized (lock) {
            i65 current = o65.h();
            Object previous = record.f;
            w65 policy;
            // The old record is kept, with only its dependencies and g refreshed, when a previous
            // value exists (not o71.h), a policy is set and policy.e accepts the new value against
            // the old one. Otherwise o65.k produces a new record that holds value.
            if (previous != o71.h && (policy = this.i) != null && policy.e(value, previous)) {
                record.e = newDependencies;
                record.g = record.d(this, current);
            } else {
                o71 first = this.j;
                f95 created;
                // Locking the same monitor again is allowed because Java monitors are reentrant.
                synchronized (lock) {
                    created = o65.k(first, this);
                    created.a(first);
                    created.a = current.g();
                }
                result = (o71) created;
                result.e = newDependencies;
                result.g = result.d(this, current);
                result.f = value;
            }
        }
        IntRef outerNesting = (IntRef) x65.a.get();
        // Only at nesting depth 0, the outermost evaluation, is m() called on the current snapshot
        // and are the record's c and d refreshed from the latest snapshot.
        if (outerNesting != null && outerNesting.element == 0) {
            o65.h().m();
            synchronized (lock) {
                i65 latest = o65.h();
                result.c = latest.g();
                result.d = latest.h();
            }
            return result;
        }
        return result;
    }

    public final o71 i() {
        i65 snapshot = o65.h();
        // Works like getValue but without the observer call or the dependency replay, and it
        // returns the whole record.
        return h((o71) o65.g(j, snapshot), snapshot, false, h);
    }

    @Override
    public final String toString() {
        o71 firstRead = (o71) o65.f(j);
        StringBuilder builder = new StringBuilder("DerivedState(value=");
        o71 current = (o71) o65.f(j);
        // Reads the record without triggering a calculation, and prints "<Not calculated>" when
        // c() rejects it for the current snapshot.
        return builder.append(current.c(this, o65.h()) ? String.valueOf(current.f) : "<Not calculated>").append(")@")
                .append(hashCode()).toString();
    }
}
