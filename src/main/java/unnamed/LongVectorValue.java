/*
 * Snapshot record holding one long. copyAt creates a record for another snapshot id with the same
 * value, and copyFrom takes the value from another record.
 */
package unnamed;

public final class LongVectorValue extends SnapshotRecord {
    public long value;

    public LongVectorValue(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        this.value = ((LongVectorValue) other).value;
    }

    @Override
    public final SnapshotRecord copyAt(long snapshotId) {
        return new LongVectorValue(snapshotId, this.value);
    }
}
