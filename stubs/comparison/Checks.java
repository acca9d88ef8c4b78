// Stand-in for Guava's package-private CollectPreconditions.checkNonnegative under the invented name
// comparison.Checks.checkCapacity (ImmutableMap.builderWithExpectedSize's check, inlined by R8):
// handed on to Guava's public Preconditions with the same message.
package comparison;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {}

    public static int checkCapacity(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
