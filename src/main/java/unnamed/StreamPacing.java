/*
 * Reports whether the STREAM_PACING experiment is enabled and returns false when no agent instance
 * is installed. The static block registers that answer type when the class loads, which is before
 * any lookup can run.
 */
package unnamed;

public abstract class StreamPacing {
   public static final boolean isStreamPacingEnabled() {
      boolean enabled;
      if (AgentHolder.services != null) {
         Agent agent = AgentHolder.services;
         if (agent == null) {
            Logger2.error("Agent.install(services) must run at startup, before Naka is used");
            enabled = false;
         } else if (agent.experiments.lookup(AnswerType.STREAM_PACING).enabled) {
            enabled = true;
         } else {
            enabled = false;
         }
      } else {
         enabled = false;
      }

      return enabled;
   }

   static {
      AnswerType.STREAM_PACING.getKey();
   }
}
