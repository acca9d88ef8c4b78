package Wa;

import java.util.List;

/**
 * Base for factories that turn an argument list into a Pa.b_2 through the single abstract method
 * create.
 */
public abstract class PlanFactory {
	public abstract kotlinx.serialization.KSerializer create(List args);
}
