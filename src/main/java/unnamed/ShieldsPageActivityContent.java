/*
 * Composes the shields activity rows for a page. First comes an ads-and-trackers row, whose
 * subtitle is chosen from the blocking switch, the blocked count and the filter-list load state. A
 * connection row follows when the connection info asks for it. Each branch opens its own composer
 * group through c0 with a distinct key and closes it with q(false), so the branches must stay
 * paired when edited.
 */
package unnamed;

public final class ShieldsPageActivityContent implements kz1 {
    public final Integer blockedCount;

    public final boolean blockingEnabled;

    public final ConnectionInfo connectionInfo;

    public final boolean hasClickHandler;

    public final v85 filterListState;

    public final y63 onToggle;

    public ShieldsPageActivityContent(boolean hasClickHandler, boolean blockingEnabled, Integer blockedCount, ConnectionInfo connectionInfo, y63 onToggle, y63 filterListState) {
        this.hasClickHandler = hasClickHandler;
        this.blockingEnabled = blockingEnabled;
        this.blockedCount = blockedCount;
        this.connectionInfo = connectionInfo;
        this.onToggle = onToggle;
        this.filterListState = filterListState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d02 composer = (d02) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            c43 modifier = z33.a;
            // The click modifier is created once, keyed only on the empty-slot marker vt0.a, so it
            // keeps the onToggle that was seen when it was first stored.
            if (this.hasClickHandler) {
                composer.c0(1930324562);
                Object onClick = composer.Q();
                if (onClick == vt0.a) {
                    onClick = new StateUpdater(this.onToggle, 8);
                    composer.l0(onClick);
                }
                modifier = q57.b(modifier, (fz1) onClick);
            } else {
                composer.c0(1930326529);
            }
            composer.q(false);
            String title = FlowCollectAction.localized("Ads & trackers", new Object[0], composer);
            String subtitle;
            // Subtitle order is: blocking off, then a positive count, then a failed filter list,
            // then loading, then a count of exactly 0, and last a null count. For example, a count
            // of 0 while the lists load shows Preparing filter lists.
            if (!this.blockingEnabled) {
                composer.c0(1930331236);
                subtitle = FlowCollectAction.localized("Blocking is off for this site", new Object[0], composer);
                composer.q(false);
            } else {
                Integer num = this.blockedCount;
                if (num == null || num.intValue() <= 0) {
                    v85 filterState = this.filterListState;
                    if (filterState.getValue() instanceof Failed2) {
                        composer.c0(1930338536);
                        subtitle = FlowCollectAction.localized("Built-in filter lists unavailable", new Object[0], composer);
                        composer.q(false);
                    } else if (filterState.getValue() instanceof FilterListLoading) {
                        composer.c0(1930342493);
                        subtitle = FlowCollectAction.localized("Preparing filter lists", new Object[0], composer);
                        composer.q(false);
                    } else if (num != null && num.intValue() == 0) {
                        composer.c0(1930345102);
                        subtitle = FlowCollectAction.localized("No ads or trackers blocked on this page", new Object[0], composer);
                        composer.q(false);
                    } else {
                        composer.c0(1930347961);
                        subtitle = FlowCollectAction.localized("Checking this page", new Object[0], composer);
                        composer.q(false);
                    }
                } else {
                    composer.c0(1930334633);
                    subtitle = FlowCollectAction.localized("%lld blocked on this page", new Object[]{num}, composer);
                    composer.q(false);
                }
            }
            ShieldsUiKt.infoRow(title, subtitle, "shields-page-activity", false, modifier, composer, 384, 8);
            ConnectionInfo connection = this.connectionInfo;
            ConnectionSecurity connectionSecurity = connection.security;
            if (connection.showConnection) {
                composer.c0(-288547868);
                String title2 = FlowCollectAction.localized("Connection", new Object[0], composer);
                // Ordinal 0 yields Local or Encrypted depending on the url test, ordinal 1 yields
                // Not secure, and any other ordinal throws through Strings.noWhenBranch.
                int ordinal = connectionSecurity.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw Strings.noWhenBranch(1930358850, composer, false);
                    }
                    composer.c0(1930372305);
                    subtitle = FlowCollectAction.localized("Not secure", new Object[0], composer);
                    composer.q(false);
                } else {
                    composer.c0(1930361712);
                    String subtitle2 = connection.url;
                    // A null url, or one that nb5.D does not match against https:, is shown as
                    // Local connection.
                    if (subtitle2 == null || !nb5.D(subtitle2, "https:", true)) {
                        composer.c0(-288158973);
                        subtitle2 = FlowCollectAction.localized("Local connection", new Object[0], composer);
                        composer.q(false);
                    } else {
                        composer.c0(-288269953);
                        subtitle2 = FlowCollectAction.localized("Encrypted connection", new Object[0], composer);
                        composer.q(false);
                    }
                    // Closes the ordinal-0 group opened with key 1930361712, after the inner url
                    // group has already been closed.
                    composer.q(false);
                    subtitle = subtitle2;
                }
                // The fourth argument is true for every security value except SECURE.
                ShieldsUiKt.infoRow(title2, subtitle, "shields-connection-status", connectionSecurity != ConnectionSecurity.SECURE, null, composer, 384, 16);
                composer.q(false);
            } else {
                // An empty group is still opened and closed when the row is hidden, so both sides
                // of the branch keep a matching group structure.
                composer.c0(-287743511);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return tw5.a;
    }
}
