package app.style;

import graphics.ColorMath;

/**
 * Holds a circle's background and stroke colours as long values with value semantics. equals
 * compares both through ColorMath.areEqual, hashCode folds them by 31, and toString labels the
 * output Player.
 */
public final class PlayerColors {
    public final long circleBg;
    public final long circleStroke;

    public PlayerColors(
            long circleBg,
            long circleStroke
    ) {
        this.circleBg = circleBg;
        this.circleStroke = circleStroke;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerColors)) return false;
        PlayerColors that = (PlayerColors) o;
        return ColorMath.areEqual(this.circleBg, that.circleBg) &&
                ColorMath.areEqual(this.circleStroke, that.circleStroke);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * Long.hashCode(circleBg) + Long.hashCode(circleStroke). Values 2 and 1
        // give 63.
        int result = Long.hashCode(this.circleBg);
        result = 31 * result + Long.hashCode(this.circleStroke);
        return result;
    }

    @Override
    public String toString() {
        return "Player(" +
                "circleBg=" + ColorMath.describe(this.circleBg) +
                ", circleStroke=" + ColorMath.describe(this.circleStroke) +
                ")";
    }
}
