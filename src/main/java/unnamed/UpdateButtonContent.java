/*
 * Renders the update button as a composable. The label text is chosen from the update manager's
 * current phase. Button content is built from the enabled flag, the manager and the colors. When
 * the composer reports nothing changed, the group is skipped instead of rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.animation.CrossfadeKt;

public final class UpdateButtonContent implements FlowCollectAction {
        public final UpdateManager $manager;
        public final boolean $compact;
        public final boolean $enabled;
        public final UpdateMode $colors;

        public UpdateButtonContent(UpdateManager updateManager, boolean compact, boolean enabled,
                                   UpdateMode colors) {
                this.$manager = updateManager;
                this.$compact = compact;
                this.$enabled = enabled;
                this.$colors = colors;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The body runs only when `shouldExecute` allows it based on the changed flags.
                // Otherwise `skipToGroupEnd` keeps the previous output.
                if (composer.shouldExecute(true ^ ((intValue & 17) == 16), intValue & 1)) {
                        UpdateManager manager = this.$manager;
                        // Phase ordinal 3 shows `Update`, ordinal 6 shows `Try again`, and every
                        // other ordinal shows `Download update`. Each branch uses its own group
                        // key so the composer can tell the branches apart.
                        int phase = manager.getPhase().ordinal();
                        String stringResource;
                        if (phase == 3) {
                                composer.startReplaceableGroup(500176486);
                                stringResource = StringResources.stringResource("Update", new Object[0], composer);
                                composer.endReplaceableGroup();
                        } else if (phase == 6) {
                                composer.startReplaceableGroup(500174377);
                                stringResource = StringResources.stringResource("Try again", new Object[0], composer);
                                composer.endReplaceableGroup();
                        } else {
                                composer.startReplaceableGroup(500177935);
                                stringResource = StringResources.stringResource("Download update", new Object[0], composer);
                                composer.endReplaceableGroup();
                        }
                        // The tween lasts 0 when compact, so there is no animation, and 200
                        // otherwise. The `update-button` string is passed through unchanged.
                        CrossfadeKt.Crossfade(stringResource, null, DelayFactory.tween(this.$compact ? 0 : 200, 0, null, 6), "update-button", TabSidebarUi.composableLambda(-338969360, new ComposeLambda(this.$enabled, manager, this.$colors, 4), composer), composer, 27648, 2);
                } else {
                        composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
}
