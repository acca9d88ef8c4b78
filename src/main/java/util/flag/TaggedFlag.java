/*
 * Immutable pair of a label and a boolean, plus an int kind. The two-argument constructor always
 * sets kind to 0, the only kind that toString formats itself.
 */
package util.flag;

public final class TaggedFlag {

	public final int kind;
	public final boolean flag;

	public final String label;

	public TaggedFlag(final String label, final boolean bl) {
		kind = 0;
		this.label = label;
		flag = bl;
	}
	public TaggedFlag(final int kind, final String label, final boolean flag) {
		this.kind = kind;
		this.flag = flag;
		this.label = label;
	}

	public boolean isFlag() {
		return flag;
	}

	@Override
	public String toString() {
		final boolean value = flag;
		// Kind 0 prints as {label} followed by the value, so label "a" with true gives "{a}true".
		// Any other kind falls back to Object.toString.
		switch(kind) {
			case 0:
				final String label = this.label;
				return "{" + label + "}" + value;
		}
		return super.toString();
	}
}
