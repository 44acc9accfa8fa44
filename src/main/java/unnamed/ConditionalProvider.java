package unnamed;

/**
 * Creator that ignores the request. It returns CreationSkipped.INSTANCE when the session is
 * enabled, and otherwise CreationItems built from ij1.g.
 */
public final class ConditionalProvider implements Creator {
    public final AgentSession controller;

    public ConditionalProvider(AgentSession session) {
        this.controller = session;
    }

    @Override
    public final CreationResult create(CreationRequest request) {
        return this.controller.isEnabled() ? CreationSkipped.INSTANCE : new CreationItems(ij1.g);
    }
}
