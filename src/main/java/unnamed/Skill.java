/*
 * Wraps a BrowserSkill as a suggestion whose equality, hash and text form all come from the
 * wrapped skill.
 */
package unnamed;

public final class Skill extends SuggestionBase {
    public final BrowserSkill skill;

    public Skill(BrowserSkill skill) {
        this.skill = skill;
    }

    /**
     * Identity is checked first; otherwise equal exactly when the other is a Skill with an equal
     * skill.
     */
    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Skill) {
                Skill destination = (Skill) o;
                if (skill.equals(destination.skill)) return true;
            }
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return skill.hashCode();
    }

    @Override public final String toString() {
        return "Skill(skill=" + skill + ")";
    }
}
