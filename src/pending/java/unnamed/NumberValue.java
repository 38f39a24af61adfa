/*
 * Numeric value held as a boxed Double plus a ValueContext; it supplies its hash string, ordering,
 * equality and a copy bound to another context.
 */
package unnamed;

public class NumberValue extends DeferredValue<NumberValue> {

	public final Double number;

	public NumberValue(Double value, ValueContext context) {
		super(context);
		this.number = value;
	}

	@Override
	public ValueType getValueType() {
		return ValueType.Number;
	}

	@Override
	public String getHashRepresentation(ValueContext.HashVersion version) {
		// The context hash comes first, then the tag "number:" and then doubleToHashString of the
		// number.
		String prefix = (getContextHash(version) + "number:");
		return prefix + Utilities.doubleToHashString(this.number);
	}

	@Override
	public NumberValue withContext(ValueContext other) {
		// The new context must pass ContextValidator.isValid; the same Double is reused in the
		// copy.
		Utilities.hardAssert(ContextValidator.isValid(other));

		return new NumberValue(number, other);
	}

	@Override
	public int compareValues(NumberValue other) {
		// Double.compareTo gives a total order: -0.0 sorts before 0.0 and NaN after every other
		// value, including positive infinity.
		return this.number.compareTo(other.number);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof NumberValue)) {
			return false;
		}

		NumberValue otherNum = (NumberValue) other;

		// Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; the
		// contexts must match too.
		return this.number.equals(otherNum.number) && this.context.equals(otherNum.context);
	}

	@Override
	public int hashCode() {
		// Sums the two hashes, which stays consistent with equals since both parts are compared
		// there.
		return this.number.hashCode() + this.context.hashCode();
	}

	@Override
	public Object getValue() {
		return this.number;
	}
}
