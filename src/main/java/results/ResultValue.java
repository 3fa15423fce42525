package results;

/** Value that HashCodes.applyAndGet reads back from a result. */
public interface ResultValue {
}
