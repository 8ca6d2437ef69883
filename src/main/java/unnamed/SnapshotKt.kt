/*
 * Reads and updates a bq2's kt2 records while holding lock. observeRead reads fields d and c under
 * the lock and runs the callback on the builder from c.e(). If the builder's c() differs, it tries
 * to store it with trySetRecord and repeats the whole read if d has moved since.
 */
package unnamed

@JvmField
val lock = Any()

fun trySetRecord(kt2: kt2, i: Int, newSnapshotId: q0, z: Boolean): Boolean {
    return synchronized(lock) {
        // Acts as a compare-and-set on d: it succeeds only if d still equals the value the caller
        // read. On success d always advances by one, and e advances only when z is true.
        if (kt2.d == i) {
            kt2.c = newSnapshotId
            if (z) {
                kt2.e++
            }
            kt2.d = (kt2.d + 1)
            return@synchronized true
        }
        false
    }
}

fun readableRecord(bq2: bq2): kt2 {
    val any = bq2.a
    val record = lp2.s(any, bq2) as kt2
    return record
}

fun getCurrentVersion(bq2: bq2): Int {
    val any = bq2.a
    val record = lp2.f(any) as kt2
    return record.e
}

fun observeRead(bq2: bq2, function1: Function1<y02, Boolean>): Boolean {
    while (true) {
        val version: Int
        val snapshotId: q0
        synchronized(lock) {
            val any = bq2.a
            val record = lp2.f(any) as kt2
            version = record.d
            snapshotId = record.c
        }

        val builder = snapshotId.e()
        val result = function1.invoke(builder)
        val updated = builder.c()
        if (updated != snapshotId) {
            val any2 = bq2.a
            val dp: dp2
            val applied: Boolean
            // Lookup and write happen under lp2.c, and lp2.l runs after that lock is released.
            synchronized(lp2.c) {
                dp = lp2.h()
                val base = lp2.w(any2, bq2, dp) as kt2
                applied = trySetRecord(base, version, updated, true)
            }

            lp2.l(dp, bq2)
            if (!applied) continue
        }
        return result
    }
}

/**
 * Accepts 0 through i2 - 1; with i2 = 3, both 3 and -1 throw.
 */
fun checkIndex(i: Int, i2: Int) {
    if (i < 0 || i >= i2) {
        throw IndexOutOfBoundsException("index ($i) is out of bound of [0, $i2)")
    }
}
