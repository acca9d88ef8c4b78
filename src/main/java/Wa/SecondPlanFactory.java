package Wa;

/**
 * PlanFactory subtype that adds nothing of its own; concrete subclasses supply create.
 */
public abstract class SecondPlanFactory extends PlanFactory {
}
