/*
 * Applies a caller-supplied update to the stored profile for one fixed id, records the change,
 * then saves it. invoke reads the profile and passes it through update. It records a
 * ProfileRuleChangedEvent built from the updated profile's category, the given mode and
 * ruleCheck's verdict on that profile, and only afterwards calls updateProfile.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ProfileEditorChange extends FunctionReferenceImpl implements Function3 {
   public final PrivateTabProfiles editor;
   public final UUID profileId;

   public ProfileEditorChange(PrivateTabProfiles editor, UUID id) {
      super(3, ShieldsComposables.class, "change", "ProfileEditor$change(Lcom/alvidex/naka/browser/BrowserProfiles;Ljava/util/UUID;Lcom/alvidex/naka/usage/UsageEvent$ProfileRule;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
      this.editor = editor;
      this.profileId = id;
   }

   @Override
   public final Object invoke(Object modeArg, Object updateArg, Object checkArg) {
      BrowserMode mode = (BrowserMode) modeArg;
      Function1 update = (Function1) updateArg;
      Function1 ruleCheck = (Function1) checkArg;
      UUID id = this.profileId;
      PrivateTabProfiles profiles = this.editor;
      BrowserProfile profile = (BrowserProfile) update.invoke(profiles.getProfile(id));
      // ruleCheck must return a Boolean, and the event is recorded before updateProfile runs.
      TabLocals.recordAppEvent(new ProfileRuleChangedEvent(new BucketKey(profile.resolveCategory()), mode, (Boolean) ruleCheck.invoke(profile)), false, 6);
      profiles.updateProfile(profile);
      return Unit.INSTANCE;
   }
}
