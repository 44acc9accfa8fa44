package unnamed;

/**
 * Three fixed levels, each pairing a weight with a capacity; current and pool are static, shared
 * by all levels.
 */
public enum PriorityLevel {
    LOW(2, 4),
    MID(3, 12),
    HIGH(5, 40);

    public static volatile PriorityLevel current;
    public static final AgentHelper pool = new AgentHelper(8);
    public final int weight;
    public final int capacity;

    private PriorityLevel(int weight, int capacity) {
        this.weight = weight;
        this.capacity = capacity;
    }
}
