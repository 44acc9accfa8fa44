/*
 * Regroups six fields of a VpnController under new names and narrower types; the names do not
 * follow the source fields, for example cacheSource comes from client.
 */
package unnamed;

public final class SourceBundle {
    public final PrimarySource primarySource;
    public final SecondarySource secondarySource;
    public final ScheduleSettings cacheSource;
    public final ModelStatus indexSource;
    public final PolicySource policySource;
    public final ConfigHolder queueSource;

    /**
     * Each cast throws ClassCastException if the controller's field holds another type; a null
     * field passes its cast and stays null.
     */
    public SourceBundle(VpnController responder) {
        this.primarySource = (PrimarySource) responder.settings;
        this.secondarySource = (SecondarySource) responder.state;
        this.cacheSource = (ScheduleSettings) responder.client;
        this.indexSource = (ModelStatus) responder.preferences;
        this.policySource = (PolicySource) responder.loggedInCheck;
        this.queueSource = (ConfigHolder) responder.autoMetadata;
    }
}
