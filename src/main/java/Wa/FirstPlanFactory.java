/*
 * PlanFactory subtype that adds nothing of its own; concrete subclasses supply create.
 */
package Wa;

public abstract class FirstPlanFactory extends PlanFactory {
}
