/*
 * A request that a skill carries out; TicketsKey asks for tickets matching a shopping query.
 */
package unnamed;

public interface SkillAction {
}
